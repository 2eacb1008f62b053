/*
 * Handles a tap on the attach-file option of the teacher profile screen. If the app can already
 * read external storage, it opens the system picker limited to images. Otherwise it asks for that
 * permission and shows a rationale text. In both cases it then dismisses the dialog held in the
 * shared reference, which its creator can fill in after building this listener.
 */
package app.teacher.profile.edit;

import pub.devrel.easypermissions.EasyPermissions;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AttachFileClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final Ref.ObjectRef alertDialogRef;

    public AttachFileClickListener(TeacherProfileFragment teacherProfileFragment, Ref.ObjectRef objectRef) {
        this.fragment = teacherProfileFragment;
        this.alertDialogRef = objectRef;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Ref.ObjectRef alertDialogRef = this.alertDialogRef;
        int i = TeacherProfileFragment.classInitTrigger;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(alertDialogRef, "$alertDialog");
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            // Request code 102 lets the fragment's activity-result callback tell this image pick
            // apart from other results.
            fragment.startActivityForResult(intent, 102);
        } else {
            // Request code 101 identifies this request in the permission result callback; no
            // picker is opened on this path.
            EasyPermissions.requestPermissions(fragment, "You need to grant read permission for attaching file", 101, "android.permission.READ_EXTERNAL_STORAGE");
        }
        // The reference may still be empty when the click arrives, so a null element is skipped
        // rather than dismissed.
        AlertDialog alertDialog = (AlertDialog) alertDialogRef.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
