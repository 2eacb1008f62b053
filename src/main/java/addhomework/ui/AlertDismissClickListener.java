/*
 * Dismisses the dialog held in the fragment's alertDialog field when the view it is attached to is
 * clicked.
 */
package addhomework.ui;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

public final class AlertDismissClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;

    public AlertDismissClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // The field is read at click time, so whichever dialog the fragment holds then is closed;
        // a null field makes the click do nothing.
        AlertDialog alertDialog = addHomeworkFragment.alertDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
