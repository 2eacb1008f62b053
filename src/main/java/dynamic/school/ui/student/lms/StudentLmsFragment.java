/*
 * Lists the student's subjects and moves to the lesson detail screen when the subject adapter runs
 * its action. onCreateView inflates the binding. onViewCreated gives the subject list an adapter
 * built with a NavigateToLessonsAction, and that action's invoke performs the navigation.
 */
package dynamic.school.ui.student.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.FragmentKt;

import app.binding.FragmentStudentLmsBinding;
import app.student.lesson.ui.SubjectAdapter;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The student's LMS: the subjects; a subject opens its lessons and their topics (StudentLmsDetailFragment). */
public final class StudentLmsFragment extends BaseFragment {
    public FragmentStudentLmsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvSubjects.setAdapter(new SubjectAdapter(new NavigateToLessonsAction()));
    }

    /**
     * A no-argument Kotlin function object (arity 0 is given to Lambda), so the Kotlin adapter can
     * call it like a lambda. As an inner class it reaches the outer fragment to find its nav
     * controller.
     */
    private final class NavigateToLessonsAction extends Lambda<Unit> implements Function0<Unit> {
        NavigateToLessonsAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Navigates with a null argument bundle and no options, so this call passes nothing
            // about which subject was picked.
            FragmentKt.findNavController(StudentLmsFragment.this).navigate(R.id.action_student_lms_to_lms_detail, null, null);
            return Unit.INSTANCE;
        }
    }
}
