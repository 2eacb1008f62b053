package student.profile.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class PickImagePermissionClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final f0.q.c.s_2 alertDialogRef;

    public PickImagePermissionClickListener(StudentProfileFragment studentProfileFragment, f0.q.c.s_2 alertDialogRef) {
        this.fragment = studentProfileFragment;
        this.alertDialogRef = alertDialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        f0.q.c.s_2 alertDialogRef = this.alertDialogRef;
        int i = StudentProfileFragment.REQUEST_NONE;
        if (i0.a.a.a.a.i(studentProfileFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            studentProfileFragment.startActivityForResult(intent, 102);
        } else {
            i0.a.a.a.a.B(studentProfileFragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
        // The dialog held in alertDialogRef is dismissed on both branches; a null dialog is
        // skipped.
        AlertDialog alertDialog = (AlertDialog) alertDialogRef.e;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
