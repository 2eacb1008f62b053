package dynamic.school.ui.admin.activitylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentAdminActivityLogBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;

/** The user and activity log, opened from the admin home's User Log label: its list (nothing in the app loads rows for it). */
public final class ActivityLogFragment extends BaseFragment {
    public FragmentAdminActivityLogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_activity_log, container, false);
        return binding.getRoot();
    }
}
