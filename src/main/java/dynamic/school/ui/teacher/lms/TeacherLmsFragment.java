/*
 * Shows a teacher's list screen whose adapter, when triggered, opens the detail destination.
 * onCreateView inflates the layout into binding. onViewCreated, which must follow it, then gives
 * an LmsAdapter a zero-argument callback that navigates through this fragment's NavController.
 */
package dynamic.school.ui.teacher.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.TeacherLmsFragmentBinding;
import app.teacher.lms.LmsAdapter;
import androidx.navigation.fragment.FragmentKt;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeacherLmsFragment extends BaseFragment {
    /**
     * Null until onCreateView assigns it, so onViewCreated depends on running after it.
     */
    public TeacherLmsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_lms,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rvList.setAdapter(
                new LmsAdapter(new NavigateToLmsDetailsAction())
        );
    }

    /**
     * A Kotlin zero-argument function object. As an inner class it keeps a reference to this
     * fragment, which it needs to find the NavController.
     */
    private final class NavigateToLmsDetailsAction extends Lambda<Unit> implements Function0<Unit> {

        NavigateToLmsDetailsAction() {
            // Passes arity 0, matching Function0.
            super(0);
        }

        @Override
        public Unit invoke() {
            // Navigates with no arguments bundle and no navigation options.
            FragmentKt.findNavController(TeacherLmsFragment.this).navigate(
                    R.id.action_teacher_lms_to_lms_detail,
                    null,
                    null
            );

            // Function0<Unit> must return a value, so the single Unit instance is returned.
            return Unit.INSTANCE;
        }
    }
}
