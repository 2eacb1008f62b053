/*
 * Subjective evaluation page. onCreateView inflates fragment_subjective_question_evaluation, keeps
 * the binding in a field and returns its root view, and it adds no views or listeners of its own.
 */
package dynamic.school.ui.student.evaluation.pages.subjective;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SubjectiveEvaluationBinding;
import app.ui.media.BaseFragment;

import outlined.common.shared.helpers.OutlinedCalls;

public final class SubjectiveEvaluationFragment extends BaseFragment {
    /**
     * Set on each onCreateView call and null before the first one.
     */
    public SubjectiveEvaluationBinding fragmentExamAttendanceAbsentBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SubjectiveEvaluationBinding subjectiveEvaluationBinding = (SubjectiveEvaluationBinding) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater, R.layout.fragment_subjective_question_evaluation, container, false,
                "inflate(inflater, R.layout.fragment_subjective_question_evaluation, container, false)");
        this.fragmentExamAttendanceAbsentBinding = subjectiveEvaluationBinding;
        // A null binding ends in UninitializedPropertyAccessException rather than returning a null
        // view.
        if (subjectiveEvaluationBinding != null) {
            View root = subjectiveEvaluationBinding.getRoot();
            // If getRoot returns null, this throws an exception naming the expression instead of
            // passing null on to the framework.
            Intrinsics.checkNotNullExpressionValue(root, "fragmentExamAttendanceAbsentBinding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentExamAttendanceAbsentBinding");
        throw null;
    }
}
