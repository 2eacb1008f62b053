package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentAdminAllowOrBlockIpBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;

/** The allow-or-block form of the IP list: an address, allowed or blocked (nothing in the app stores it). */
public final class AllowOrBlockIpFragment extends BaseFragment {
    public FragmentAdminAllowOrBlockIpBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allow_or_block_ip, container, false);
        return binding.getRoot();
    }
}
