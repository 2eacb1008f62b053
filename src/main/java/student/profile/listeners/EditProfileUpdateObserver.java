/*
 * Observes the result of a profile update and reports it to the user on the edit-profile fragment.
 * Status ordinal 1 hides the progress indicator and shows a success toast. Ordinal 2 hides
 * progress, logs the exception message and shows it in an error toast. Other ordinals change
 * nothing, so the progress indicator stays as it was while they arrive.
 */
package student.profile.listeners;

import android.content.Context;

import app.maps.listeners.UiExtensionsKt;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

public final class EditProfileUpdateObserver implements androidx.lifecycle.Observer {
    public final EditStudentProfileFragment fragment;

    public EditProfileUpdateObserver(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = EditStudentProfileFragment.initialSelection;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            editStudentProfileFragment.hideProgress();
            Context context = editStudentProfileFragment.requireContext();
            UiExtensionsKt.showToast(context, "Student Profile Update successful");
        } else if (ordinal != 2) {
        } else {
            editStudentProfileFragment.hideProgress();
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            AppException exception = resource.getException();
            // Logging and the toast each read the exception separately, and both fall back to null
            // when it is absent.
            logger.e("err: " + (exception == null ? null : exception.getMessage()));
            Context context = editStudentProfileFragment.requireContext();
            AppException exception2 = resource.getException();
            // String.valueOf turns a missing message into the text "null" for the toast; the false
            // flag is passed unchanged to showErrorToast.
            UiExtensionsKt.showErrorToast(context, String.valueOf(exception2 != null ? exception2.getMessage() : null), false);
        }
    }
}
