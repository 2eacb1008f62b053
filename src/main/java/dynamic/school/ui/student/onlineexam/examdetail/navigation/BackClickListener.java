/*
 * Click handler that calls navigateUp on the NavController owning the given exam details fragment,
 * returning to the previous destination in the navigation graph.
 */
package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final ExamDetailsFragment fragment;
    @Override
    public final void onClick(View it) {
        ExamDetailsFragment this$0 = this.fragment;
        int i = ExamDetailsFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
        // Throws IllegalStateException if the fragment is not hosted inside a NavHostFragment.
        NavController controller = NavHostFragment.findNavController(this$0);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        // navigateUp returns false when there is nothing to go up to. onClick returns void, so
        // that result is dropped here.
        controller.navigateUp();
    }
    public BackClickListener(ExamDetailsFragment examDetailsFragment) {
        super();
        this.fragment = examDetailsFragment;
    }
}
