package dynamic.school.ui.student.onlineexam.questionnaire;

import android.app.AlertDialog;
import android.view.View;

import app.onlineexam.questionnaire.ResetPagerListener;
import app.onlineexam.questionnaire.RetryListener;

/** The questionnaire's End exam: asks, then ends the exam (Submit) or goes back to the first question (Review). */
public final class SubmitExamListener implements View.OnClickListener {
    public final QuestionnaireFragment fragment;

    public SubmitExamListener(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Once you end the exam it can't be undone! Are you sure?")
                .setPositiveButton("Submit", new RetryListener(fragment))
                .setNegativeButton("Review", new ResetPagerListener(fragment))
                .show();
    }
}
