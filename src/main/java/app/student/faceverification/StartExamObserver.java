/*
 * Reacts to the result of the start-exam request on the face verification screen. Every emitted
 * resource first hides the progress indicator and then branches on its status. An error shows the
 * exception's message. A response navigates to the questionnaire screen when it reports success,
 * passing on the exam model this screen received, and then shows the server's response message.
 * Any other status only hides the progress.
 */
package app.student.faceverification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import java.io.Serializable;

public final class StartExamObserver implements Observer {
    public StartExamObserver(FaceVerificationFragment faceVerificationFragment) {
        this.fragment = faceVerificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FaceVerificationFragment faceVerificationFragment = this.fragment;
        Resource resource = (Resource) obj;
        faceVerificationFragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        // ordinal 1 carries the response data, ordinal 2 an exception
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A null exception shows the text "null", because String.valueOf turns a null
                // reference into that word.
                String message = String.valueOf(exception != null ? exception.getMessage() : str);
                faceVerificationFragment.showMessage(message);
            }
        } else {
            if (((StartOnlineExamResponseModel) resource.getData()).isSuccess()) {
                NavController navController = NavHostFragment.findNavController(faceVerificationFragment);
                // navArgs supplies this screen's FaceVerificationArgs, and its exam model is
                // forwarded unchanged.
                OnlineExamModel onlineExamModel = ((FaceVerificationArgs) faceVerificationFragment.navArgs.getValue()).examModel;
                Bundle bundle = new Bundle();
                // The model goes under the key "examModel", the same key
                // FaceVerificationArgs.fromBundle requires. It is stored as a parcelable when
                // possible and as a serializable otherwise.
                if (Parcelable.class.isAssignableFrom(OnlineExamModel.class)) {
                    bundle.putParcelable("examModel", (Parcelable) (Object) onlineExamModel);
                } else if (Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
                    bundle.putSerializable("examModel", (Serializable) (Object) onlineExamModel);
                } else {
                    throw new UnsupportedOperationException(OnlineExamModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                navController.navigate(R.id.action_faceVerificationFragment_to_questionnaireFragment, bundle, null);
            }
            // The response message is shown both after a successful navigation and when the start
            // was not successful. Null data gives the text "null".
            String message2;
            StartOnlineExamResponseModel startOnlineExamResponseModel = (StartOnlineExamResponseModel) resource.getData();
            if (startOnlineExamResponseModel != null) {
                str = startOnlineExamResponseModel.getResponseMSG();
            }
            message2 = String.valueOf(str);
            faceVerificationFragment.showMessage(message2);
        }
    }

    public final FaceVerificationFragment fragment;
}
