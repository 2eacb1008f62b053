/*
 * Click handler for the summary's evaluate button. It finds the NavController hosting the given
 * summary fragment and navigates along action_exam_evaluate_to_answer_evaluate, passing no
 * arguments and no navigation options.
 */
package dynamic.school.ui.student.evaluation.summary;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerEvaluateClickListener implements View.OnClickListener {
    public final SubjectEvaluationSummaryFragment fragment;
    @Override
    public final void onClick(View it) {
        SubjectEvaluationSummaryFragment this$0 = this.fragment;
        int i = SubjectEvaluationSummaryFragment.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
        // findNavController walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException if the fragment is not inside one.
        NavController controller = NavHostFragment.findNavController(this$0);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigate(R.id.action_exam_evaluate_to_answer_evaluate, null, null);
    }
    public AnswerEvaluateClickListener(SubjectEvaluationSummaryFragment subjectEvaluationSummaryFragment) {
        super();
        this.fragment = subjectEvaluationSummaryFragment;
    }
}
