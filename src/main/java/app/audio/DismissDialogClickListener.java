/*
 * Closes an AlertDialog that is held in a shared ObjectRef box when the attached view is clicked.
 */
package app.audio;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final  Ref.ObjectRef alertDialog;

    public DismissDialogClickListener(Ref.ObjectRef alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef alertDialog = this.alertDialog;
        // The box is read at click time, so a dialog stored after this listener was made is still
        // found. If nothing is stored yet, the click does nothing.
        AlertDialog alertDialog2 = (AlertDialog) alertDialog.element;
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
        }
    }
}
