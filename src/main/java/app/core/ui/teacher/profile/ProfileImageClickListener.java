/*
 * Click listener for the profile photo that offers a choice of source in a dialog. Camera hands
 * over to the fragment's launchCamera. Gallery first checks storage read permission through
 * EasyPermissions, then either opens a content picker or requests the permission.
 */
package app.core.ui.teacher.profile;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import pub.devrel.easypermissions.EasyPermissions;

/** "Change photo": asks camera or gallery; the gallery pick comes back as request 102, its permission as 101. */
public final class ProfileImageClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public ProfileImageClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The order of the choices matters: index 0 is camera, and any other index is treated as
        // gallery by the check below.
        String[] choices = {fragment.getString(R.string.camera), fragment.getString(R.string.gallery)};
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.change_photo)
                .setItems(choices, (dialog, which) -> {
                    if (which == 0) {
                        fragment.launchCamera();
                    } else if (EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        // Starting the picker from the fragment sends its result to the fragment's
                        // onActivityResult.
                        fragment.startActivityForResult(intent, 102);
                    } else {
                        // No picker opens in this call. EasyPermissions shows the rationale text
                        // when the system asks for one, and the grant or denial comes back under
                        // the same request code.
                        EasyPermissions.requestPermissions(fragment, "You need to grant read permission for attaching file", 101, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                })
                .show();
    }
}
