/*
 * Handles each resource update of an absentee request: data is written into the view model list
 * picked by listType, and an error is shown as a toast with the exception message. Other statuses
 * are ignored.
 */
package dynamic.school.ui.teacher.absent.pager;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import app.maps.listeners.UiExtensionsKt;

public final class ResourceObserver implements Observer {
    public final int listType;
    public final AbsenteeFragment absenteeFragment;

    public ResourceObserver(int listType, AbsenteeFragment absenteeFragment) {
        this.listType = listType;
        this.absenteeFragment = absenteeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Status ordinal 1 delivers data, ordinal 2 reports an error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Context context = this.absenteeFragment.requireContext();
                AppException exception = resource.getException();
                // When the resource has no exception, String.valueOf(null) makes the toast read
                // "null".
                UiExtensionsKt.showToast(context, String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            // listType 1 fills the primary list, listType 2 the secondary one
            MutableLiveData liveData;
            if (this.listType != 1) {
                if (this.listType != 2) {
                    // A listType other than 1 or 2 drops the data without touching either list.
                    return;
                }
                liveData = this.absenteeFragment.viewModel.secondaryList;
            } else {
                liveData = this.absenteeFragment.viewModel.primaryList;
            }
            // Setting the value notifies observers such as ClassListObserver, which refill their
            // adapters; setValue must be called on the main thread.
            liveData.setValue(resource.getData());
        }
    }
}
