package student.profile.listeners;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final f0.q.c.s_2 alertDialogRef;

    public ConfirmDialogClickListener(StudentProfileFragment studentProfileFragment, f0.q.c.s_2 alertDialogRef) {
        this.fragment = studentProfileFragment;
        this.alertDialogRef = alertDialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        f0.q.c.s_2 alertDialogRef = this.alertDialogRef;
        int i = StudentProfileFragment.REQUEST_NONE;
        studentProfileFragment.openCamera();
        AlertDialog alertDialog = (AlertDialog) alertDialogRef.e;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
