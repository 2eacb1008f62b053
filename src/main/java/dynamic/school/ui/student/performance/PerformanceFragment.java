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

import l.q.c.c0_2;
import l.q.c.m_2;
import l.t.p0;

import app.binding.PerformanceFragmentBinding;
import app.student.performance.PerformanceViewModel;
import app.student.performance.examwise.ExamWisePerformanceFragment;
import app.student.performance.adapters.SubjectWisePerformanceFragment;
import app.ui.media.FragmentTitlePagerAdapter;

/**
 * A simple [Fragment] subclass.
 */
public final class PerformanceFragment extends m_2 {
    public PerformanceFragmentBinding binding;


    @Override
    public void H0(Bundle savedInstanceState) {
        this.I = true;
        PerformanceViewModel performanceViewModel = new p0(this).a(PerformanceViewModel.class);
    }

    /**
     * Inflates performance_fragment and keeps the binding, which k1 reads to reach tabLayout and
     * viewPager.
     */
    @Override
    public View R0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f0.q.c.j.e(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.performance_fragment, container, false);
        f0.q.c.j.d(inflated, "inflate(inflater,R.layout.performance_fragment,container,false)");
        this.binding = (PerformanceFragmentBinding) inflated;

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.c;
        }
        f0.q.c.j.l("binding");
        throw null;
    }

    /**
     * Links the tabs to the pager before any adapter is set. The tab titles come from the adapter
     * assigned at the end of this method.
     */
    @Override
    public void k1(View view, Bundle savedInstanceState) {
        f0.q.c.j.e(view, "view");

        o0.a.a.a_4.a("performance view crated");
        PerformanceFragmentBinding performanceFragmentBinding = this.binding;

        if (performanceFragmentBinding == null) {
            f0.q.c.j.l("binding");
            throw null;
        }
        TabLayout tabLayout = performanceFragmentBinding.tabLayout;
        if (performanceFragmentBinding == null) {
            f0.q.c.j.l("binding");
            throw null;
        }
        tabLayout.setupWithViewPager(performanceFragmentBinding.viewPager);

        PerformanceFragmentBinding performanceFragmentBinding2 = this.binding;

        if (performanceFragmentBinding2 == null) {
            f0.q.c.j.l("binding");

            throw null;
        }
        ViewPager viewPager = performanceFragmentBinding2.viewPager;

        // Using the child fragment manager makes both pages children of this fragment.
        c0_2 childFragmentManager = h0();
        f0.q.c.j.d(childFragmentManager, "childFragmentManager");
        m_2[] fragments = new m_2[2];
        f0.q.c.j.e("", "param1");
        f0.q.c.j.e("", "param2");
        fragments[0] = new ExamWisePerformanceFragment();
        f0.q.c.j.e("", "param1");
        f0.q.c.j.e("", "param2");
        fragments[1] = new SubjectWisePerformanceFragment();
        // fragmentList and titles are paired by position, so they must keep the same length and
        // order. Index 0 is ExamWisePerformanceFragment with "Examwise", and index 1 is
        // SubjectWisePerformanceFragment with "Subjectwise".
        List<m_2> fragmentList = f0.m.g.s(fragments);
        List<String> titles = f0.m.g.s(new String[]{"Examwise", "Subjectwise"});
        FragmentTitlePagerAdapter fragmentTitlePagerAdapter = new FragmentTitlePagerAdapter(childFragmentManager, fragmentList, titles);
        viewPager.setAdapter(fragmentTitlePagerAdapter);
    }

    @Override
    public void N0(Bundle savedInstanceState) {
        super.N0(savedInstanceState);
        B1(true);
    }

    /**
     * Adds the items of R.menu.menu_share to the menu passed in.
     */
    @Override
    public void Q0(Menu menu, MenuInflater inflater) {
        f0.q.c.j.e(menu, "menu");
        f0.q.c.j.e(inflater, "inflater");
        inflater.inflate(R.menu.menu_share, menu);
    }
}
