package app.onlineexam.questionnaire;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Observes one answer submission. showResult decides whether a failure is shown to the user.
 */
public final class SubmitResultObserver implements Observer {
    public final QuestionnaireFragment fragment;
    public final boolean showResult;

    public SubmitResultObserver(QuestionnaireFragment fragment, boolean showResult) {
        this.fragment = fragment;
        this.showResult = showResult;
    }

    @Override
    public final void onChanged(Object obj) {
        QuestionnaireFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // status ordinal 1: request succeeded, 2: request failed
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Progress is hidden on failure whatever showResult is, and the error is always
                // logged. Loading and other states leave the progress visible.
                fragment.hideProgress();
                if (showResult) {
                    AppException exception = resource.getException();
                    fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
                }
                AppException exception = resource.getException();
                Timber.e("submit answer error: " + (exception != null ? exception.getMessage() : null) + ' ');
            }
        } else {
            fragment.hideProgress();
            if (showResult) {
                ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                // On success with showResult set, the response body must be non-null or this
                // throws.
                Intrinsics.checkNotNull(data);
                if (!data.isSuccess()) {
                    fragment.showError(data.getMsg());
                }
            }
        }
    }
}
