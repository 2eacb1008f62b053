/*
 * Checks what location verification needs on the face verification screen, then opens the location
 * dialog. A photo must come first: if the fragment has no image URI, the user is told to take one.
 * With a photo, the dialog opens only if location permission is already granted.
 */
package app.student.faceverification;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.audio.AnswerConstants;
import app.student.onlineexam.LocationDialog;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class VerifyLocationClickListener implements View.OnClickListener {
    public VerifyLocationClickListener(FaceVerificationFragment faceVerificationFragment) {
        this.fragment = faceVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        FaceVerificationFragment faceVerificationFragment = this.fragment;
        Timber.d("file uri is " + faceVerificationFragment.imageUri);
        if (faceVerificationFragment.imageUri == null) {
            faceVerificationFragment.showMessage("you need to click your photo for verification");
            return;
        }
        FragmentActivity activity = faceVerificationFragment.requireActivity();
        Timber.d("location permission " + AnswerConstants.hasLocationPermission(activity));
        FragmentActivity checkedActivity = faceVerificationFragment.requireActivity();
        // Without location permission nothing more happens, and no permission request is made
        // here.
        if (AnswerConstants.hasLocationPermission(checkedActivity)) {
            LocationDialog locationDialog = new LocationDialog();
            // The face fragment becomes the dialog's target with request code 1, so the dialog can
            // deliver its result to it.
            locationDialog.setTargetFragment(faceVerificationFragment, 1);
            // A fragment that is no longer added has no parent manager to use, so the dialog is
            // skipped.
            FragmentManager fragmentManager = faceVerificationFragment.isAdded() ? faceVerificationFragment.getParentFragmentManager() : null;
            if (fragmentManager != null) {
                // shown with the dialog's class name as tag
                locationDialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(LocationDialog.class).getSimpleName());
            }
        }
    }

    public final FaceVerificationFragment fragment;
}
