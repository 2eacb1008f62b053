/*
 * Handles the file option of the file chooser dialog: opens the fragment's file picker when read
 * storage permission is already granted, otherwise asks for it through EasyPermissions, then
 * dismisses the chooser dialog in either case.
 */
package addhomework.ui;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.internal.Ref;

public final class ReadPermissionClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;
    /**
     * Filled by ShowFileChooserClickListener after the dialog is created, so it holds the dialog
     * by the time a click can arrive.
     */
    public final Ref.ObjectRef<AlertDialog> alertDialogRef;

    public ReadPermissionClickListener(AddHomeworkFragment addHomeworkFragment, Ref.ObjectRef<AlertDialog> alertDialogRef) {
        this.fragment = addHomeworkFragment;
        this.alertDialogRef = alertDialogRef;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        Ref.ObjectRef<AlertDialog> alertDialogRef = this.alertDialogRef;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(addHomeworkFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            timber.log.Timber.d("has read permission");
            addHomeworkFragment.openFilePicker();
        } else {
            // Request code 101 and the rationale text go to EasyPermissions; the file picker is
            // not opened on this path.
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(addHomeworkFragment, "You need to grant read permission for attaching file", 101,
                    "android.permission.READ_EXTERNAL_STORAGE");
        }
        AlertDialog alertDialog = (AlertDialog) alertDialogRef.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
