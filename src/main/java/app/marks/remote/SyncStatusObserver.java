/*
 * Observer for the response that decides whether marks may be edited on the fragment. On success
 * it sets the adapter's canEdit from the response's success flag, redraws every row, shows or
 * hides the save menu item, and opens a dialog with the server message when editing is refused.
 * Errors are shown as a message, and loading states are ignored. The adapter must be assigned
 * before a success arrives, or UninitializedPropertyAccessException is thrown.
 */
package app.marks.remote;

import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SyncStatusObserver implements Observer {

    public final /* synthetic */ MarkEntryFragment fragment;

    public /* synthetic */ SyncStatusObserver(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource<ApiCommonResponseModel> resource = (Resource<ApiCommonResponseModel>) value;
        MarkEntryFragment fragment = this.fragment;
        boolean isMarksEditable = MarkEntryFragment.isMarksEditable;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // LOADING leaves the current edit state untouched until a result arrives.
        switch (resource.getStatus()) {
            case ERROR:
                AppException exception = resource.getException();
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            case LOADING:
                break;
            case SUCCESS:
                ApiCommonResponseModel response = resource.getData();
                // A success without a body changes neither the adapter nor the menu.
                if (response != null) {
                    MarkEntryAdapter adapter = fragment.markEntryAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("markEntryAdapter");
                        throw null;
                    }
                    // Rows already on screen are refreshed so they pick up the new enabled state.
                    adapter.canEdit = response.isSuccess();
                    adapter.notifyDataSetChanged();

                    // The menu item can still be null if the menu has not been created; the
                    // visibility update is then skipped.
                    MenuItem saveMenuItem = fragment.saveMenuItem;
                    if (saveMenuItem != null) {
                        saveMenuItem.setVisible(response.isSuccess());
                    }

                    // The dialog has a single button with no handler, so tapping it only dismisses
                    // the dialog.
                    if (!response.isSuccess()) {
                        new AlertDialog.Builder(fragment.requireContext())
                                .setMessage(response.getMsg())
                                .setPositiveButton("Okay", null)
                                .show();
                    }
                }
                break;
        }
    }
}
