/*
 * Logs failures from a Resource stream and does nothing else. When the status has ordinal 2 it
 * writes the exception message to the error log; other statuses pass silently. The stateless
 * INSTANCE is shared, and the save action uses it for the permanent address request.
 */
package app.teacher.profile.edit;

import timber.log.Timber;
import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogObserverTwo implements Observer {
    public static final ErrorLogObserverTwo INSTANCE = new ErrorLogObserverTwo();

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = EditTeacherProfileFragment.classInitTrigger;
        if (resource.getStatus().ordinal() == 2) {
            Timber.Forest logger = Timber.Forest;
            AppException exception = resource.getException();
            String message = null;
            if (exception != null) {
                message = exception.getMessage();
            }
            // A null exception or message is written as err: null, because stringPlus appends the
            // text null.
            logger.e(Intrinsics.stringPlus("err: ", message));
        }
    }
}
