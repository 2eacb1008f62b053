package app.onlineexam.questionnaire;

import android.content.DialogInterface;

import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

/**
 * The end-exam dialog's Submit button: ends the exam through the fragment.
 */
public final class RetryListener implements DialogInterface.OnClickListener {
    public final QuestionnaireFragment fragment;

    public RetryListener(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fragment.submitExam();
    }
}
