/*
 * Shows the outcome of a request as a message: hides loading on every emission, shows the server's
 * message as a success when it reports success, and as an error when it reports failure or when
 * the request itself failed.
 */
package addhomework.ui;

import android.content.Context;

import app.maps.listeners.UiExtensionsKt;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ToastResponseObserver implements Observer {
    public final AddHomeworkFragment fragment;

    public ToastResponseObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Context context;
        String msg;
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        Resource resource = (Resource) obj;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        addHomeworkFragment.hideLoading();
        // ordinal 1: success, 2: error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            // A success with no body throws a NullPointerException here instead of being skipped.
            Intrinsics.checkNotNull(apiCommonResponseModel);
            boolean isSuccess = apiCommonResponseModel.isSuccess();
            context = addHomeworkFragment.requireContext();
            msg = ((ApiCommonResponseModel) resource.getData()).getMsg();
            // A reply with isSuccess false skips this return and falls through to the error
            // message with the server's text.
            if (isSuccess) {
                UiExtensionsKt.showSuccessMessage(context, msg, false, 2);
                return;
            }
        } else if (ordinal != 2) {
            return;
        } else {
            context = addHomeworkFragment.requireContext();
            AppException exception = resource.getException();
            // A missing exception or message shows as the text "null"; emissions with other
            // statuses returned earlier without any message.
            msg = String.valueOf(exception == null ? null : exception.getMessage());
        }
        UiExtensionsKt.showErrorMessage(context, msg, false, 2);
    }
}
