/*
 * Observes a Resource and, when its status ordinal is 2, logs the exception's message with Timber
 * after the prefix "err: ". Any other status is ignored.
 */
package app.teacher.profile.edit;

import timber.log.Timber;
import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared observer for the temporary address update. It only logs and never shows anything to
 * the user.
 */
public final class TemporaryAddressObserver implements Observer {
    /**
     * One shared instance serves every registration, since onChanged reads no fields of its own.
     */
    public static final TemporaryAddressObserver INSTANCE = new TemporaryAddressObserver();

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = EditTeacherProfileFragment.classInitTrigger;
        if (resource.getStatus().ordinal() == 2) {
            Timber.Forest logger = Timber.Forest;
            AppException exception = resource.getException();
            // With no exception the message stays null, and stringPlus turns it into the text
            // "null", so the log reads "err: null".
            String message = null;
            if (exception != null) {
                message = exception.getMessage();
            }
            logger.e(Intrinsics.stringPlus("err: ", message));
        }
    }
}
