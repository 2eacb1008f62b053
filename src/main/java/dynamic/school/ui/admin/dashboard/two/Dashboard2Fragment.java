/*
 * Inflates the second dashboard layout. onViewCreated gives its two recyclers a
 * RecentActivitiesAdapter and a TransportRenewalAdapter, both built with
 * DashboardNoOpCallback.INSTANCE, and puts a Dashboard2NavClickListener holding this fragment on
 * the next-dashboard button.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.admin.dashboard.ui.DashboardNoOpCallback;
import app.binding.FragmentAdminDashboard2Binding;
import app.ui.media.BaseFragment;
import dashboard.navigation.Dashboard2NavClickListener;
import dashboard.navigation.RecentActivitiesAdapter;
import dashboard.navigation.TransportRenewalAdapter;
import dynamic.school.aksraPth.R;


/** The second admin dashboard: recent activities and transport renewals; "next" opens the third. */
public final class Dashboard2Fragment extends BaseFragment {
    public FragmentAdminDashboard2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has assigned binding, so both recyclers exist
        // here; each rebuilt view gets new adapters and a new listener.
        binding.rvRecentActivities.setAdapter(new RecentActivitiesAdapter(DashboardNoOpCallback.INSTANCE));
        binding.rvTransportRenewal.setAdapter(new TransportRenewalAdapter(DashboardNoOpCallback.INSTANCE));
        binding.btnNextDashboard.setOnClickListener(new Dashboard2NavClickListener(this));
    }
}
