/*
 * Inflates the IP list layout. In onViewCreated it gives the recycler an IpListAdapter whose
 * callback does nothing but return Unit, and gives the add button an AllowOrBlockIpClickListener
 * holding this fragment.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentAdminAllowedOrBlockedIpListBinding;
import app.ip.AllowOrBlockIpClickListener;
import app.ip.IpListAdapter;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;
import kotlin.Unit;

/** The allowed and blocked IP addresses (sample rows); the add button opens the allow-or-block form. */
public final class AllowedOrBlockedIpListFragment extends BaseFragment {
    private FragmentAdminAllowedOrBlockedIpListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter takes a Kotlin function type that must return Unit, so a Java lambda has to
        // return Unit.INSTANCE even when it does nothing else.
        binding.recyclerView.setAdapter(new IpListAdapter(() -> Unit.INSTANCE));
        binding.btnAdd.setOnClickListener(new AllowOrBlockIpClickListener(this));
    }
}
