/*
 * Turns each Resource emitted by the assignment check request into UI feedback;
 * SubmitClickListener attaches it. Status ordinal 1 with data either navigates back and shows the
 * server message as a success, or shows that message as an error. Ordinal 2 shows the exception
 * message. Progress is hidden after every emission, whatever its status, so any other status also
 * clears the progress indicator.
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

public final class CheckResultObserver implements Observer {

    public final TalbeVoFragment fragment;

    public CheckResultObserver(TalbeVoFragment talbeVoFragment) {
        this.fragment = talbeVoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        TalbeVoFragment fragment = this.fragment;
        Resource<ApiCommonResponseModel> resource = (Resource) value;
        int defaultIndex = TalbeVoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The branches are chosen by the enum position of the status, so reordering that enum
        // changes which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null" rather
                // than failing.
                fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            ApiCommonResponseModel data = resource.getData();
            if (data != null) {
                if (data.isSuccess()) {
                    // The screen is left first and the success message is shown afterwards, using
                    // the fragment's context.
                    fragment.requireActivity().onBackPressed();
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UiExtensionsKt.showSuccessMessage(requireContext, data.getMsg(), false, 2);
                } else {
                    fragment.showErrorMessage(data.getMsg().toString());
                }
            }
        }
        // Sits outside every branch, so even a ordinal 1 emission with null data hides progress.
        fragment.hideProgress();
    }
}
