/*
 * A shared click listener whose onClick does nothing, used wherever a view needs a listener with
 * no action.
 */
package dynamic.school.ui.student.onlineexam.examsummary.ui;

import android.view.View;

public final class ExamSummaryClickListener implements View.OnClickListener {

    public static final ExamSummaryClickListener INSTANCE = new ExamSummaryClickListener();

    @Override
    public final void onClick(View view) {
        // Clicks are ignored.
    }
}
