package app.onlineexam.questionnaire;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

/**
 * Attaches a file if read-storage permission is already held. Otherwise it asks for the permission
 * with request code 101.
 */
public final class StoragePermissionListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final Ref.ObjectRef alertDialog;

    public StoragePermissionListener(VpQuestionFragment fragment, Ref.ObjectRef alertDialog) {
        this.fragment = fragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Timber.d("has read permission");
            fragment.openFilePicker();
        } else {
            EasyPermissions.requestPermissions(fragment, "You need to grant read permission for attaching file", 101,
                    "android.permission.READ_EXTERNAL_STORAGE");
        }
        // The dialog is dismissed in both branches. Its reference is read at click time, and a
        // null element is skipped.
        AlertDialog dialog = (AlertDialog) alertDialog.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
