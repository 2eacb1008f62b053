/*
 * Observer that only logs. When a resource's status ordinal is 2, it writes "error is " plus the
 * exception's message at Timber's error level. Every other status is ignored, and since it keeps
 * no state, the static instance can be shared.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class ResourceErrorLogObserver implements Observer<Resource> {
    public static final ResourceErrorLogObserver instance = new ResourceErrorLogObserver();

    public ResourceErrorLogObserver() {
    }

    @Override
    public final void onChanged(Resource resource) {
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
        if (resource.getStatus().ordinal() == 2) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            AppException exception = resource.getException();
            // A missing exception yields the text "error is null" instead of a
            // NullPointerException.
            logger.e("error is " + (exception == null ? null : exception.getMessage()));
        }
    }
}
