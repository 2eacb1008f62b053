/*
 * Shows the unread notification count on the admin home once the count request succeeds, and logs
 * the failure otherwise. It writes straight into the fragment's binding, so it must only observe
 * while that binding is set.
 */
package app.admin.home.task;

import android.view.View;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import timber.log.Timber;

/** The unread notification count on the admin home's bell. */
public final class MenuLiveDataObserver implements Observer<Resource> {
    public final AdminHomeFragment fragment;

    public MenuLiveDataObserver(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource resource) {
        // The status is matched by its enum position: position 1 with data shows the count,
        // position 2 logs the message, and any other position leaves the badge as it is.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1 && resource.getData() != null) {
            NotificationCountResponseModel data = (NotificationCountResponseModel) resource.getData();
            fragment.binding.notificationCount.setVisibility(View.VISIBLE);
            fragment.binding.notificationCount.setText(String.valueOf(data.getUnRead()));
        } else if (ordinal == 2) {
            Timber.e("notification count error " + resource.getMessage());
        }
    }
}
