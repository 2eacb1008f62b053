/*
 * Inflates the online-class summary layout and, once the view exists, gives its recycler an
 * OnlineClassSummaryAdapter built with DashboardNoOpCallback.INSTANCE. The fragment reads no
 * arguments, so it passes no class to the adapter.
 */
package dynamic.school.ui.admin.onlineclass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.admin.dashboard.ui.DashboardNoOpCallback;
import app.binding.FragmentAdminOnlineClassSummaryBinding;
import app.ui.media.BaseFragment;
import app.ui.onlineclass.list.OnlineClassSummaryAdapter;
import dynamic.school.aksraPth.R;

/** The summary of one online class: its attendees. */
public final class OnlineClassSummaryFragment extends BaseFragment {
    public FragmentAdminOnlineClassSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_class_summary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has assigned binding, so recyclerView is ready
        // here.
        binding.recyclerView.setAdapter(new OnlineClassSummaryAdapter(DashboardNoOpCallback.INSTANCE));
    }
}
