/*
 * Handles notification-count results on the teacher home screen. When the status ordinal is 1 and
 * data is present, it shows the count badge and writes the unread count into it. When the ordinal
 * is 2, it logs the exception message through Timber. Any other status leaves the screen
 * unchanged. It reads the fragment's binding field directly, so it must only get updates while
 * that binding is set.
 */
package app.teacher.home;

import android.view.View;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding.TeacherHomeBinding;

public final class NotificationCountObserver implements Observer<Resource> {
    public final TeacherHomeFragment fragment;

    public NotificationCountObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource resource) {
        TeacherHomeFragment this_with = this.fragment;
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
        // Branches on the enum position of the status, so reordering the status constants would
        // change which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            NotificationCountResponseModel data = (NotificationCountResponseModel) resource.getData();
            // A status-1 result with null data changes nothing, so the badge keeps whatever it
            // showed before.
            if (data != null) {
                TeacherHomeBinding teacherHomeBinding = this_with.binding;
                if (teacherHomeBinding != null) {
                    teacherHomeBinding.notificationCount.setVisibility(View.VISIBLE);
                    // The binding is read and null-checked again before setting the text. Either
                    // check throws UninitializedPropertyAccessException naming "binding" when it
                    // is null.
                    TeacherHomeBinding teacherHomeBinding2 = this_with.binding;
                    if (teacherHomeBinding2 != null) {
                        // For example, an unread value of 5 shows "5". Converting to a String
                        // selects the CharSequence overload of setText, whereas an int would be
                        // treated as a string resource id.
                        teacherHomeBinding2.notificationCount.setText(String.valueOf(data.getUnRead()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (ordinal == 2) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            AppException exception = resource.getException();
            // When no exception is attached, the logged line reads "notification count error null"
            // rather than crashing.
            logger.e("notification count error " + (exception != null ? exception.getMessage() : null));
        }
    }
}
