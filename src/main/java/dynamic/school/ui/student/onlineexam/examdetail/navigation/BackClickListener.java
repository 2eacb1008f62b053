package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import f0.q.c.j;

/**
 * Back button handler for exam details. It looks up the NavController on each click, not at
 * construction.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ExamDetailsFragment fragment;
    @Override
    public final void onClick(View it) {
        ExamDetailsFragment this$0 = this.fragment;
        int i = ExamDetailsFragment.NO_VALUE;
        j.e(this$0, "this$0");
        j.f(this$0, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(this$0);
        j.b(controller, "NavHostFragment.findNavController(this)");
        // The result of k() is ignored here, unlike in BackLongClickListener.
        controller.k();
    }
    public BackClickListener(ExamDetailsFragment examDetailsFragment) {
        super();
        this.fragment = examDetailsFragment;
    }
}
