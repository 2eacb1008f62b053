/*
 * Reacts to the result of saving a homework: hides the loading indicator on every emission, then
 * on success either leaves the screen and shows the server's success message or shows the server's
 * error message, and on failure shows the exception's message through the fragment.
 */
package addhomework.ui;

import android.content.Context;

import app.maps.listeners.UiExtensionsKt;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import androidx.lifecycle.Observer;

public final class SaveHomeworkObserver implements Observer {
    public final AddHomeworkFragment fragment;

    public SaveHomeworkObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        Resource resource = (Resource) obj;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // Runs before the status check, so even a loading emission hides the indicator.
        addHomeworkFragment.hideLoading();
        // ordinal 1: success, 2: error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            // A success without a body does nothing further.
            if (apiCommonResponseModel == null) {
                return;
            }
            if (apiCommonResponseModel.isSuccess()) {
                // Goes back first, then shows the message; e.g. a reply with isSuccess true and
                // msg "Saved" closes this screen and shows "Saved".
                addHomeworkFragment.requireActivity().onBackPressed();
                Context context = addHomeworkFragment.requireContext();
                UiExtensionsKt.showSuccessMessage(context, apiCommonResponseModel.getMsg(), false, 2);
                return;
            }
            Context context = addHomeworkFragment.requireContext();
            UiExtensionsKt.showErrorMessage(context, apiCommonResponseModel.getMsg(), false, 2);
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // A missing exception or message becomes the text "null".
            addHomeworkFragment.showMessage(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
