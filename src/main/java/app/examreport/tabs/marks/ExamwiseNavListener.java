/*
 * Handles a click on the chart marker's report button by navigating from the marks fragment to the
 * exam-wise evaluation screen with examType "test" and selectedTab 0. The navigation controller is
 * looked up on each click through the fragment held since construction, so that fragment must
 * still sit inside a navigation host when the click arrives.
 */
package app.examreport.tabs.marks;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExamwiseNavListener implements View.OnClickListener {
    public final ExamReportByMarksFragment fragment;

    public ExamwiseNavListener(ExamReportByMarksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ExamReportByMarksFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String examType = "test";
        Intrinsics.checkNotNullParameter(examType, "examType");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        Bundle args = new Bundle();
        args.putString("examType", examType);
        args.putInt("selectedTab", 0);
        navController.navigate(R.id.action_examReportFragment_to_examwiseEvaluationFragment, args, null);
    }
}
