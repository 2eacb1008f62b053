/*
 * Clears the typed answer and reports the question as skipped. The answer text becomes "skipped"
 * with submit type 3 before it is handed to onAnswerSkipped.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import app.binding.ItemSubjectiveBinding;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

/** A subjective page's Clear: the typed answer is emptied and the question skipped. */
public final class SubjectiveResetListener implements View.OnClickListener {
    public final ItemSubjectiveBinding subjectiveBinding;
    public final AnswerModel answer;
    public final VpQuestionFragment fragment;

    public SubjectiveResetListener(ItemSubjectiveBinding subjectiveBinding, AnswerModel answer, VpQuestionFragment fragment) {
        this.subjectiveBinding = subjectiveBinding;
        this.answer = answer;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The field is emptied first, so the page shows no leftover text once the skipped answer
        // is handed on.
        subjectiveBinding.etAnswer.getText().clear();
        answer.setAnswerText("skipped");
        answer.setSubmitType(3);
        fragment.questionnaireFragment.onAnswerSkipped(answer);
    }
}
