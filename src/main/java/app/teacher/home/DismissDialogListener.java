/*
 * Dialog button listener that closes the dialog whichever button was pressed. It keeps no state,
 * so the one shared instance can serve any number of dialogs.
 */
package app.teacher.home;

import android.content.DialogInterface;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
        // The which argument is ignored, so positive, negative and neutral buttons behave the
        // same.
        dialog.dismiss();
    }
}
