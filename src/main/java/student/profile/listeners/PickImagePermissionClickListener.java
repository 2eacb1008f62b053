/*
 * Click handler in the file-choose dialog for picking an image from storage. With read-storage
 * permission it launches a system content picker for any image type and waits for the result under
 * request code 102. Without that permission it asks for it with an explanation under request code
 * 101. The dialog is dismissed in both cases.
 */
package student.profile.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class PickImagePermissionClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;
    public final AlertDialog alertDialogRef;

    public PickImagePermissionClickListener(StudentProfileFragment studentProfileFragment, AlertDialog alertDialogRef) {
        this.fragment = studentProfileFragment;
        this.alertDialogRef = alertDialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        AlertDialog alertDialogRef = this.alertDialogRef;
        int i = StudentProfileFragment.REQUEST_NONE;
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(studentProfileFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            // The picked image comes back through the fragment's activity-result callback, keyed
            // by 102.
            studentProfileFragment.startActivityForResult(intent, 102);
        } else {
            // The picker is not opened on this path; the outcome of the permission request is
            // reported to the fragment under code 101.
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(studentProfileFragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
        // Runs after either branch, so the dialog closes whether or not permission was already
        // held.
        AlertDialog alertDialog = alertDialogRef;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
