/*
 * Builds the teacher library screen as two swipeable tabs titled Borrowed and History, each
 * showing its own LibraryListFragment. onCreateView inflates the layout and stores the binding. It
 * then fills the ViewPager through a FragmentTitlePagerAdapter on the child fragment manager and
 * links the TabLayout to it before returning the root view.
 */
package dynamic.school.ui.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import app.binding.TeacherLibraryBinding;
import app.teacher.library.LibraryListFragment;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import outlined.common.shared.helpers.OutlinedCalls;

public final class TeacherLibraryFragment extends BaseFragment {

    public TeacherLibraryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TeacherLibraryBinding binding = (TeacherLibraryBinding) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater,
                R.layout.fragment_teacher_library,
                container,
                false,
                "inflate(inflater, R.layout.fragment_teacher_library, container, false)");
        // Throws at once if the inflated binding is null, so the field is never set to null, and
        // the null branch at the end is not taken in practice.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;

        ViewPager viewpager = binding.viewPager;
        // The child manager ties the pages to this fragment's lifecycle, not the activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        LibraryListFragment[] elements = new LibraryListFragment[]{
                new LibraryListFragment(), new LibraryListFragment()};

        List fragments = CollectionsKt.listOf(elements);
        // Titles pair with fragments by position: page 0 is Borrowed and page 1 is History.
        List titles = CollectionsKt.listOf(new String[]{"Borrowed", "History"});

        viewpager.setAdapter(new FragmentTitlePagerAdapter(childFragmentManager, fragments, titles));
        // The tabs follow the pager adapter set just above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
