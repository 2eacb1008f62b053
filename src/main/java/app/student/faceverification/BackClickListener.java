/*
 * Returns the user to the previous screen when the clicked view is tapped. The listener holds the
 * face verification fragment and asks that fragment's navigation controller to move up one level
 * in its back stack.
 */
package app.student.faceverification;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

public final class BackClickListener implements View.OnClickListener {
    public BackClickListener(FaceVerificationFragment faceVerificationFragment) {
        this.fragment = faceVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        FaceVerificationFragment faceVerificationFragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(faceVerificationFragment);
        navController.navigateUp();
    }

    public final FaceVerificationFragment fragment;
}
