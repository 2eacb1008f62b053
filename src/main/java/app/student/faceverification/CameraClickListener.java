/*
 * Starts a photo capture from the face verification screen. On each click it first checks camera
 * and storage permissions; if either is missing, it asks for them with request code 601 and stops.
 * With both granted, it has the fragment create an image file and wraps that file in a
 * FileProvider content URI. It then launches the camera for result code 605, passing the URI as
 * the output target so the photo is written into that file.
 */
package app.student.faceverification;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public final class CameraClickListener implements View.OnClickListener {
    public CameraClickListener(FaceVerificationFragment faceVerificationFragment) {
        this.fragment = faceVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        File file;
        FaceVerificationFragment faceVerificationFragment = this.fragment;
        // without camera and storage permissions, ask for them with a rationale
        if (!EasyPermissions.hasPermissions(faceVerificationFragment.requireContext(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            EasyPermissions.requestPermissions(faceVerificationFragment, "You need to grant camera permission for verification", 601,
                    "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera is launched only if some installed activity can handle the capture intent;
        // otherwise the click does nothing.
        if (intent.resolveActivity(faceVerificationFragment.requireActivity().getPackageManager()) != null) {
            try {
                file = faceVerificationFragment.createImageFile();
            } catch (Exception e) {
                Timber.e("file creation exception " + e.getMessage());
                file = null;
            }
            // A failed file creation is logged and leaves file null, so no camera is started.
            if (file != null) {
                Uri uri = FileProvider.getUriForFile(faceVerificationFragment.requireContext(), "dynamic.school.aksraPth.fileprovider", file);
                intent.putExtra("output", uri);
                faceVerificationFragment.startActivityForResult(intent, 605);
            }
        }
    }

    public final FaceVerificationFragment fragment;
}
