/*
 * Hosts a tabbed pager for an admin screen. onCreateView inflates the layout, builds three child
 * pages alongside three tab titles and connects them to the pager and the tab layout. The
 * constructor sets up a NorneDexViewModel that is created lazily. Its ViewModelStore comes from
 * this fragment, reached through OwnerProvider and then ViewModelStoreProvider.
 */
package dynamic.school.ui.admin.nornedex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import dynamic.school.aksraPth.R;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import app.binding.FragmentAdminLeaveBinding;
import nornedex.pending.NorneDexPendingFragment;
import nornedex.ui.NorneDexViewModel;

public final class NorneDexFragment extends BaseFragment {
    public FragmentAdminLeaveBinding binding;
    /**
     * Not created until first read. The store provider resolves to this fragment's own
     * ViewModelStore, so the model is scoped to this fragment.
     */
    public final Lazy viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_leave, container, false);
        // Keep this list the same length and order as titleList, which is handed to the adapter
        // alongside it.
        List leaveFragmentList = CollectionsKt.listOf(new NorneDexPendingFragment[]{
                new NorneDexPendingFragment(),
                new NorneDexPendingFragment(),
                new NorneDexPendingFragment()
        });
        List titleList = CollectionsKt.listOf(new String[]{
                "Pending",
                "Approved",
                "Denied"
        });
        // Uses the child fragment manager rather than the parent's, so the pages are owned by this
        // fragment and restored with it.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTitlePagerAdapter fragmentPagerAdapter =
                new FragmentTitlePagerAdapter(childFragmentManager, leaveFragmentList, titleList);
        binding.fragmentPager.setAdapter(fragmentPagerAdapter);
        // Builds the tabs from the pager's adapter and keeps the selected tab and the visible page
        // in step.
        binding.navTabLayout.setupWithViewPager(binding.fragmentPager);
        return binding.getRoot();
    }

    public NorneDexFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The null factory argument leaves the default ViewModel factory in use.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(NorneDexViewModel.class),
                new ViewModelStoreProvider(ownerProvider), null);
    }
}
