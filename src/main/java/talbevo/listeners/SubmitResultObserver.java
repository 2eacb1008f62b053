/*
 * Handles the Resources from the homework check upload that UploadImagesCoroutine starts. Status
 * ordinal 2 hides progress and shows the exception message. Ordinal 1 with data hides progress,
 * then either goes back with a success message or shows the server message through the
 * context-level error helper. Other emissions, and ordinal 1 without data, leave the progress
 * indicator visible.
 */
package talbevo.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.maps.listeners.UiExtensionsKt;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultObserver implements Observer {

    public final TalbeVoFragment fragment;

    public SubmitResultObserver(TalbeVoFragment talbeVoFragment) {
        this.fragment = talbeVoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        TalbeVoFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        int defaultIndex = TalbeVoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Progress is hidden only inside the two handled branches, unlike CheckResultObserver,
        // which hides it after every emission.
        if (ordinal != 1) {
            if (ordinal == 2) {
                fragment.hideProgress();
                AppException exception = resource.getException();
                // A missing exception or message is shown as the text "null".
                fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            if (apiCommonResponseModel != null) {
                fragment.hideProgress();
                if (apiCommonResponseModel.isSuccess()) {
                    // The screen is left before the success message is shown; the return skips the
                    // error path below.
                    fragment.requireActivity().onBackPressed();
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UiExtensionsKt.showSuccessMessage(requireContext, apiCommonResponseModel.getMsg(), false, 2);
                    return;
                }
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                UiExtensionsKt.showErrorMessage(requireContext2, apiCommonResponseModel.getMsg(), false, 2);
            }
        }
    }
}
