/*
 * Handles the result of starting an online exam. It first hides the fragment's progress indicator.
 * On status ordinal 1 it navigates to the questionnaire destination, carrying the current exam
 * model, only if the response reports success, and shows the response message either way. On
 * ordinal 2 it shows the exception message, and any other status just returns.
 */
package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.lifecycle.Observer;

public final class ExamStartObserver implements Observer<Resource<? extends StartOnlineExamResponseModel>> {
    public final ExamDetailsFragment fragment;
    @Override
    public final void onChanged(Resource<? extends StartOnlineExamResponseModel> resource) {
        ExamDetailsFragment this$0 = this.fragment;
        int i = ExamDetailsFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This runs before the status check, so every status, including one that is otherwise
        // ignored, clears the progress indicator.
        this$0.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        String message;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = resource.getException();
            message = String.valueOf(exception != null ? exception.getMessage() : null);
        }
        else {
            StartOnlineExamResponseModel data = (StartOnlineExamResponseModel) resource.getData();
            // A success status with no data throws here and never reaches navigation.
            Intrinsics.checkNotNull(data);
            if (data.isSuccess()) {
                Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(this$0);
                Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                OnlineExamModel examModel = this$0.getArgs().examModel;
                Intrinsics.checkNotNullParameter(examModel, "examModel");
                Intrinsics.checkNotNullParameter(examModel, "examModel");
                Bundle bundle = new Bundle();
                // Stores the model under the key examModel, the same key and type rule that
                // ExamDetailsArgs.fromBundle checks. Parcelable is chosen first when the type
                // supports both.
                if (Parcelable.class.isAssignableFrom(OnlineExamModel.class)) {
                    bundle.putParcelable("examModel", (Parcelable) (Object) examModel);
                }
                else {
                    if (!Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
                        // The type test is on the class, so an OnlineExamModel that is neither
                        // Parcelable nor Serializable throws on every successful start.
                        throw new UnsupportedOperationException(OnlineExamModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("examModel", (Serializable) (Object) examModel);
                }
                controller.navigate(R.id.action_examDetailsFragment_to_questionnaireFragment, bundle, null);
            }
            StartOnlineExamResponseModel data2 = (StartOnlineExamResponseModel) resource.getData();
            // The message is read again from the resource. A null data or null response message
            // makes this toString call throw before showMessage is reached.
            message = (data2 != null ? data2.getResponseMSG() : null).toString();
        }
        this$0.showMessage(message);
    }
    public ExamStartObserver(ExamDetailsFragment examDetailsFragment) {
        super();
        this.fragment = examDetailsFragment;
    }
}
