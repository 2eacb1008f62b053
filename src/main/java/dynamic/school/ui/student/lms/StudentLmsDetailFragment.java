/*
 * Shows a subject's lessons in a list above a tabbed pager of three content pages. onCreateView
 * inflates the binding, and onViewCreated then fills it. The lesson list gets a LessonAdapter, and
 * the pager gets three LmsContentFragment pages titled Content, Assignment and Videos, whose tabs
 * follow the pager.
 */
package dynamic.school.ui.student.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentStudentLmsDetailBinding;
import app.student.lesson.topic.ui.LmsContentFragment;
import app.student.lesson.topic.ui.LmsTopicNoopAction;
import app.student.lesson.ui.LessonAdapter;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;

/** A subject's lessons, and the topic pages of its LMS content, as the teacher's LMS details set them out. */
public final class StudentLmsDetailFragment extends BaseFragment {
    /**
     * Set in onCreateView, so it can only be used from that point on.
     */
    public FragmentStudentLmsDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvLessons.setAdapter(new LessonAdapter(LmsTopicNoopAction.INSTANCE));
        // Pages go through the child fragment manager, so they are kept and restored with this
        // fragment. The two lists pair by position: page i sits under title i.
        binding.vp.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(),
                CollectionsKt.listOf(new LmsContentFragment(), new LmsContentFragment(), new LmsContentFragment()),
                CollectionsKt.listOf("Content", "Assignment", "Videos")));
        // The tab layout makes one tab per pager page and takes each tab's title from the adapter.
        binding.tl.setupWithViewPager(binding.vp);
    }
}
