/*
 * Fragment for the student complaints screen. onCreateView inflates the layout through data
 * binding and stores the binding. onViewCreated runs after it and uses that binding to attach a
 * ComplaintsAdapter. The adapter's row taps show or hide the screen's complaint detail panel
 * through a ComplaintVisibilityUpdater.
 */
package app.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.StudentComplaintsBinding;

public final class StudentComplaintsFragment extends Fragment {
    /**
     * Null until onCreateView assigns it. Both lifecycle methods throw
     * UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public StudentComplaintsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (StudentComplaintsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_student_complaints, container, false);
        StudentComplaintsBinding studentComplaintsBinding = this.binding;
        if (studentComplaintsBinding != null) {
            View view = studentComplaintsBinding.getRoot();
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        StudentComplaintsBinding binding = this.binding;
        if (binding != null) {
            // The updater holds this same binding, so row taps change the detail panel of the view
            // instance just created.
            binding.recyclerView.setAdapter(new ComplaintsAdapter(new ComplaintVisibilityUpdater(binding)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
