/*
 * Click handler that starts the fragment's camera flow and then closes the dialog it was created
 * with; when the dialog reference is null only the camera is opened.
 */
package student.profile.listeners;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final AlertDialog alertDialogRef;

    public ConfirmDialogClickListener(StudentProfileFragment studentProfileFragment, AlertDialog alertDialogRef) {
        this.fragment = studentProfileFragment;
        this.alertDialogRef = alertDialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        AlertDialog alertDialogRef = this.alertDialogRef;
        int i = StudentProfileFragment.REQUEST_NONE;
        // Runs before the dismiss, so the dialog is closed only after openCamera returns.
        studentProfileFragment.openCamera();
        AlertDialog alertDialog = alertDialogRef;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
