/*
 * Handles the result of submitting the answers. On success it hides progress, and if the response
 * reports success it navigates to the exam summary with the current exam model packed in a Bundle.
 * It then shows the response message, whether or not the submission succeeded. On error it hides
 * progress and logs the exception message.
 */
package app.onlineexam.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.io.Serializable;

import timber.log.Timber;

public final class SubmitAnswerObserver implements Observer<Resource> {

    public final QuestionnaireFragment fragment;

    public SubmitAnswerObserver(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource it) {
        // Status ordinal 1 is success, 2 is error; other states are ignored.
        int ordinal = it.getStatus().ordinal();
        if (ordinal == 1) {
            fragment.hideProgress();
            ApiCommonResponseModel data = (ApiCommonResponseModel) it.getData();
            if (data.isSuccess()) {

                NavController navController = NavHostFragment.findNavController(fragment);
                // The exam model comes from the questionnaire's own arguments and is passed on
                // unchanged.
                OnlineExamModel examModel = fragment.getArgs().examModel;
                Bundle bundle = new Bundle();
                // This type check runs against the class itself, so the same branch is taken every
                // time. The key "examModel" is the one ExamSummaryFragmentArgs.fromBundle reads,
                // so the two must stay in sync.
                if (Parcelable.class.isAssignableFrom(OnlineExamModel.class)) {
                    bundle.putParcelable("examModel", (Parcelable) (Object) examModel);
                } else {
                    if (!Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
                        throw new UnsupportedOperationException(OnlineExamModel.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("examModel", (Serializable) (Object) examModel);
                }
                navController.navigate(R.id.action_questionnaireFragment_to_examSummaryFragment, bundle, null);

            }

            ApiCommonResponseModel response = (ApiCommonResponseModel) it.getData();
            // The message is shown after the navigation request too, so the user sees the server's
            // message in both the success and failure cases.
            fragment.showMessage(String.valueOf(response != null ? response.getMsg() : null));
        } else if (ordinal == 2) {
            fragment.hideProgress();
            AppException exception = it.getException();
            // The error branch only hides progress and logs; no message is shown to the user.
            Timber.e("submit answer error: " + (exception != null ? exception.getMessage() : null) + ' ');
        }
    }
}
