/*
 * Shows the LMS content page. onCreateView inflates fragment_vp_student_lms_content and keeps the
 * binding, and onViewCreated then fills its rvTopics list with a LessonTopicAdapter whose row
 * action does nothing. The fragment lifecycle calls onCreateView first, so the binding is set
 * before onViewCreated reads it.
 */
package app.student.lesson.topic.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import outlined.common.shared.helpers.OutlinedCalls;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentVpStudentLmsContentBinding;

public final class LmsContentFragment extends Fragment {

    /**
     * Set in onCreateView; both methods throw an uninitialized-property exception if it is null
     * when they read it.
     */
    public FragmentVpStudentLmsContentBinding binding;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentVpStudentLmsContentBinding fragmentVpStudentLmsContentBinding = (FragmentVpStudentLmsContentBinding) OutlinedCalls.inflateFragmentBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_vp_student_lms_content, viewGroup, false,
                "inflate(\n            inflater,\n            R.layout.fragment_vp_student_lms_content, container, false\n        )");
        this.binding = fragmentVpStudentLmsContentBinding;
        // The null branch ends by throwing, so this method never returns null.
        if (fragmentVpStudentLmsContentBinding != null) {
            return fragmentVpStudentLmsContentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentVpStudentLmsContentBinding fragmentVpStudentLmsContentBinding = this.binding;
        if (fragmentVpStudentLmsContentBinding != null) {
            // LmsTopicNoopAction makes every topic row click do nothing.
            fragmentVpStudentLmsContentBinding.rvTopics.setAdapter(new LessonTopicAdapter(LmsTopicNoopAction.INSTANCE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
