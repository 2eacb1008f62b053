/*
 * Hosts a two-page tab strip for past exam reports. onCreateView inflates the layout through data
 * binding and stores it in binding, which onViewCreated then relies on to build a pager with the
 * marks report first and the grades report second. Page fragments and their titles are passed as
 * two lists in matching order, so the first tab is titled by report_by_marks and the second by
 * report_by_grades. The pages are managed by the child fragment manager, which ties their
 * lifecycle to this fragment.
 */
package app.examreport.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.AdminFragmentExamReportPastBinding;
import app.examreport.tabs.grades.ExamReportByGradesFragment;
import app.examreport.tabs.marks.ExamReportByMarksFragment;
import app.ui.media.FragmentTitlePagerAdapter;

public final class ExamReportPastFragment extends Fragment {
    public AdminFragmentExamReportPastBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to
        // container itself.
        AdminFragmentExamReportPastBinding inflated = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_past, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inflater,\n            R.layout.admin_fragment_exam_report_past,\n            container,\n            false\n        )");
        binding = inflated;

        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        List fragmentList = CollectionsKt.listOf(new Fragment[]{new ExamReportByMarksFragment(), new ExamReportByGradesFragment()});
        ViewPager viewPager = binding.viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        List listOfTitles = CollectionsKt.listOf(new String[]{getString(R.string.report_by_marks), getString(R.string.report_by_grades)});
        viewPager.setAdapter(new FragmentTitlePagerAdapter(childFragmentManager, fragmentList, listOfTitles));
        // This runs after the adapter is set, so the tab layout builds its tabs from the adapter's
        // page titles and keeps tab and page selection in sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
