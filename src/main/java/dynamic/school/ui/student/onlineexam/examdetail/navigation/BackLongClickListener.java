/*
 * Long-click counterpart of the back handler. It navigates up from the NavController of the given
 * exam details fragment.
 */
package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackLongClickListener implements View.OnLongClickListener {
    public final ExamDetailsFragment fragment;
    @Override
    public final boolean onLongClick(View it) {
        ExamDetailsFragment this$0 = this.fragment;
        int i = ExamDetailsFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
        // Looks up the controller on every long click rather than caching it, so it always
        // reflects the fragment's current host.
        NavController controller = NavHostFragment.findNavController(this$0);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        // Returning navigateUp's result marks the long click as consumed only when navigation
        // actually happened. A false result lets the view treat it as unhandled.
        return controller.navigateUp();
    }
    public BackLongClickListener(ExamDetailsFragment examDetailsFragment) {
        super();
        this.fragment = examDetailsFragment;
    }
}
