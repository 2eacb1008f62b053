/*
 * Reports the result of saving marks. On success it shows the server's message only when the
 * response is flagged as successful. On error it shows the exception message. After any status it
 * dismisses the fragment's loading indicator.
 */
package app.marks.remote;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import app.maps.listeners.UiExtensionsKt;

/*回传数据*/
public final class SaveResultObserver implements Observer<Resource<ApiCommonResponseModel>> {
    public final MarkEntryFragment fragment;

    public SaveResultObserver(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<ApiCommonResponseModel> resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel data = resource.getData();
                // A success whose body is not flagged as successful shows no message at all, but
                // still reaches the dismissal below.
                if (data.isSuccess()) {
                    Context context = fragment.requireContext();
                    UiExtensionsKt.showSuccessMessage(context, resource.getData().getMsg(), false, 2);
                }
                break;
            }
            case ERROR: {
                Context context = fragment.requireContext();
                AppException exception = resource.getException();
                UiExtensionsKt.showErrorMessage(context,
                        String.valueOf(exception == null ? null : exception.getMessage()), false, 2);
                break;
            }
        }
        // This runs after every emission, including statuses the switch does not handle.
        fragment.dismissLoading();
    }
}
