/*
 * Handles the result of the personal-info update that SaveProfileClickListener starts. It is the
 * only observer of that save action's four requests that hides the progress dialog. For a status
 * with ordinal 1 it hides progress and shows a success message. For ordinal 2 it hides progress,
 * logs the error and shows its message to the user. Any other status changes nothing, so the
 * dialog stays as it is.
 */
package app.teacher.profile.edit;

import timber.log.Timber;
import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.maps.listeners.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateObserver implements Observer {
    public final EditTeacherProfileFragment fragment;

    public ProfileUpdateObserver(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = EditTeacherProfileFragment.classInitTrigger;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Only ordinals 1 and 2 act; any other status falls through both branches.
        if (ordinal != 1) {
            if (ordinal == 2) {
                editTeacherProfileFragment.hideProgress();
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                String message = null;
                if (exception != null) {
                    message = exception.getMessage();
                }
                logger.e(Intrinsics.stringPlus("err: ", message));
                Context context = editTeacherProfileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppException exception2 = resource.getException();
                // String.valueOf turns a missing exception or message into the text null, and that
                // text is what the user sees.
                UiExtensionsKt.showErrorMessage(context, String.valueOf(exception2 != null ? exception2.getMessage() : null), false, 2);
            }
        } else {
            editTeacherProfileFragment.hideProgress();
            Context context = editTeacherProfileFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // This fixed text is the only success feedback for a save, even though the save action
            // starts three more requests.
            UiExtensionsKt.showSuccessMessage(context, "Teacher Profile Update successful", false, 2);
        }
    }
}
