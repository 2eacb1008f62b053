package dynamic.school.ui.teacher.lms.lmsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.TeacherLmsDetailsFragmentBinding;
import app.teacher.upload.LmsDetailFragment;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;

public final class TeacherLmsDetailsFragment extends BaseFragment {
    public TeacherLmsDetailsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_lms_details,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pages and titles pair by index, so "Content", "Assignment" and "Videos" label the first,
        // second and third LmsDetailFragment. Both lists must keep the same length and order. The
        // pages are hosted by this fragment's child fragment manager.
        binding.vp.setAdapter(new FragmentTitlePagerAdapter(
                getChildFragmentManager(),
                CollectionsKt.listOf(
                        new LmsDetailFragment(),
                        new LmsDetailFragment(),
                        new LmsDetailFragment()
                ),
                CollectionsKt.listOf(
                        "Content",
                        "Assignment",
                        "Videos"
                )
        ));

        // Tab labels come from the adapter's page titles.
        binding.tl.setupWithViewPager(binding.vp);
    }
}
