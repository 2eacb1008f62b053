/*
 * Builds a three-page pager of today's, missed and completed online classes, with matching tabs.
 * onViewCreated creates the three fragments and their titles, hands both lists to a
 * FragmentTitlePagerAdapter on the child fragment manager, and links the tab layout to the pager.
 */
package dynamic.school.ui.admin.onlineclass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.admin.onlineclass.missed.MissedClassesFragment;
import app.admin.onlineclass.today.TodayClassesFragment;
import app.binding.FragmentAdminOnlineClassesBinding;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import app.ui.onlineclass.list.OnlineClassesCompletedFragment;
import dynamic.school.aksraPth.R;

import java.util.Arrays;

/** The admin's online classes: Today, Missed and Completed tabs; a completed class opens its summary. */
public final class OnlineClassesFragment extends BaseFragment {
    public FragmentAdminOnlineClassesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the pages to this fragment's lifecycle; fragments and
        // titles are in the same order: Today, Missed, Completed.
        binding.viewPager.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(),
                Arrays.<Fragment>asList(new TodayClassesFragment(), new MissedClassesFragment(), new OnlineClassesCompletedFragment()),
                Arrays.asList(getString(R.string.today), getString(R.string.missed), getString(R.string.completed))));
        // Called after the adapter is set, so the tab layout makes one tab per page from the
        // adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
