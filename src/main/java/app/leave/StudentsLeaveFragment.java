/*
 * Fragment that inflates the leave layout and fills its pager with a pending and an approved leave
 * page. It then links the tab layout to the pager so each tab shows its page.
 */
package app.leave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.FragmentAdminLeaveBinding;
import app.leave.approved.ApprovedLeaveFragment;
import app.leave.pending.PendingLeaveFragment;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import dynamic.school.aksraPth.R;
import kotlin.collections.CollectionsKt;

/** The students' leave: the Pending and the Approved (monthwise) pages under tabs, in the leave pager layout. */
public final class StudentsLeaveFragment extends BaseFragment {
    public FragmentAdminLeaveBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_leave, container, false);
        // listOf over an array keeps the array's order, so "Pending" labels the first page and
        // "Approved" the second. The two arrays must therefore keep the same length and order.
        binding.fragmentPager.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(),
                CollectionsKt.listOf(new Fragment[]{new PendingLeaveFragment(), new ApprovedLeaveFragment()}),
                CollectionsKt.listOf(new String[]{"Pending", "Approved"})));
        binding.navTabLayout.setupWithViewPager(binding.fragmentPager);
        return binding.getRoot();
    }
}
