/*
 * Shows a student's performance as two swipeable tabs, exam-wise and subject-wise, and adds a
 * share menu to the toolbar. onCreateView inflates and stores the binding; onViewCreated links the
 * TabLayout to the ViewPager and fills the pager with two child fragments whose tab titles come
 * from a parallel list. onCreate enables the options menu so that onCreateOptionsMenu is called.
 */
package dynamic.school.ui.student.performance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.PerformanceFragmentBinding;
import app.student.performance.PerformanceHostFragment;
import app.student.performance.examwise.ExamWisePerformanceFragment;
import app.student.performance.adapters.SubjectWisePerformanceFragment;
import app.ui.media.FragmentTitlePagerAdapter;

/**
 * A simple [Fragment] subclass.
 */
public final class PerformanceFragment extends Fragment {
    /**
     * Assigned in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * read before then.
     */
    public PerformanceFragmentBinding binding;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PerformanceHostFragment performanceViewModel = new ViewModelProvider(this).get(PerformanceHostFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.performance_fragment, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater,R.layout.performance_fragment,container,false)");
        this.binding = (PerformanceFragmentBinding) inflated;

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        timber.log.Timber.d("performance view crated");
        PerformanceFragmentBinding performanceFragmentBinding = this.binding;

        if (performanceFragmentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = performanceFragmentBinding.tabLayout;
        if (performanceFragmentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setupWithViewPager listens for adapter changes, so the tabs are filled in when the
        // adapter is set below even though it is attached first.
        tabLayout.setupWithViewPager(performanceFragmentBinding.viewPager);

        PerformanceFragmentBinding performanceFragmentBinding2 = this.binding;

        if (performanceFragmentBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }
        ViewPager viewPager = performanceFragmentBinding2.viewPager;

        // The child fragment manager makes the page fragments children of this fragment, so they
        // follow its lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Fragment[] fragments = new Fragment[2];
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "param1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "param2");
        // Index 0 is paired with the title "Examwise" and index 1 with "Subjectwise"; changing the
        // order of either list changes which title labels which page.
        fragments[0] = new ExamWisePerformanceFragment();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "param1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "param2");
        fragments[1] = new SubjectWisePerformanceFragment();
        List<Fragment> fragmentList = kotlin.collections.CollectionsKt.listOf(fragments);
        List<String> titles = kotlin.collections.CollectionsKt.listOf(new String[]{"Examwise", "Subjectwise"});
        // The adapter receives the fragments and titles as two separate lists, so both lists must
        // stay the same length and in the same order.
        FragmentTitlePagerAdapter fragmentTitlePagerAdapter = new FragmentTitlePagerAdapter(childFragmentManager, fragmentList, titles);
        viewPager.setAdapter(fragmentTitlePagerAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment never receives onCreateOptionsMenu and the share menu
        // does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The menu items are added to the host's existing menu rather than replacing it.
        inflater.inflate(R.menu.menu_share, menu);
    }
}
