/*
 * Builds the objective evaluation page. onCreateView inflates
 * fragment_objective_question_evaluation, creates an AttendanceAbsentAdapter with the shared no-op
 * listener, and attaches it to the layout's RecyclerView under a vertical LinearLayoutManager. It
 * then returns the inflated root. Both fields are assigned within that one method, so they are set
 * by the time the view is handed back.
 */
package dynamic.school.ui.student.evaluation.pages.objective;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ObjectiveEvaluationBinding;
import app.ui.media.BaseFragment;

import outlined.common.shared.helpers.OutlinedCalls;

public final class ObjectiveEvaluationFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. Each read below checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ObjectiveEvaluationBinding fragmentObjectiveQuestionEvaluationBinding;
    public AttendanceAbsentAdapter examAttendanceAbsentAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentObjectiveQuestionEvaluationBinding = (ObjectiveEvaluationBinding) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater, R.layout.fragment_objective_question_evaluation, container, false,
                "inflate(inflater, R.layout.fragment_objective_question_evaluation, container, false)");
        // Created anew on every onCreateView, so a recreated view gets a fresh adapter rather than
        // the one from the earlier view.
        this.examAttendanceAbsentAdapter = new AttendanceAbsentAdapter(NoOpAction.INSTANCE);
        ObjectiveEvaluationBinding binding = this.fragmentObjectiveQuestionEvaluationBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentObjectiveQuestionEvaluationBinding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AttendanceAbsentAdapter adapter = this.examAttendanceAbsentAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("examAttendanceAbsentAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Read again from the field rather than the local, so the same uninitialized-property
        // check guards the returned root.
        ViewDataBinding rootBinding = this.fragmentObjectiveQuestionEvaluationBinding;
        if (rootBinding != null) {
            return rootBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentObjectiveQuestionEvaluationBinding");
        throw null;
    }
}
