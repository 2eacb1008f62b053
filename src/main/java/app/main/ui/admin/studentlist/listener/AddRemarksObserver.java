/*
 * Observer for the add-remarks result on StdList2Fragment. Each result first hides the fragment's
 * loading indicator and then shows a toast.
 */
package app.main.ui.admin.studentlist.listener;

import androidx.lifecycle.Observer;

import app.maps.listeners.UiExtensionsKt;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** Ends the loading and shows the server's answer, or the failure. */
public final class AddRemarksObserver implements Observer<Resource<?>> {
    private final StdList2Fragment fragment;

    public AddRemarksObserver(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        // Loading is hidden first, for every status, before any message is shown.
        fragment.hideLoading();
        // A success whose data is null or is not an ApiCommonResponseModel falls through to the
        // failure toast too.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof ApiCommonResponseModel) {
            UiExtensionsKt.showToast(fragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg());
        } else {
            UiExtensionsKt.showToast(fragment.requireContext(), "Failed: " + resource.getMessage());
        }
    }
}
