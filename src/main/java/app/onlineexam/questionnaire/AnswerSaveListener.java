/*
 * On Save, marks the page's answer as pending with submit type 1 and hands it to the questionnaire
 * fragment's saveAnswer.
 */
package app.onlineexam.questionnaire;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

/** A multiple-choice page's Save: keeps the question pending and moves on. */
public final class AnswerSaveListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final VpQuestionFragment fragment;
    public final AnswerModel answer;

    public AnswerSaveListener(RadioGroup radioGroup, VpQuestionFragment fragment, AnswerModel answer) {
        this.radioGroup = radioGroup;
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        // The text is overwritten with "pending", so any answer text set on this AnswerModel
        // earlier is replaced before saving.
        answer.setAnswerText("pending");
        answer.setSubmitType(1);
        fragment.questionnaireFragment.saveAnswer(answer);
    }
}
