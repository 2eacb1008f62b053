package app.onlineexam.questionnaire;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the chosen option and reports the question as skipped.
 */
public final class ClearAnswerListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final VpQuestionFragment fragment;
    public final AnswerModel commonModel;

    public ClearAnswerListener(RadioGroup radioGroup, VpQuestionFragment fragment, AnswerModel commonModel) {
        this.radioGroup = radioGroup;
        this.fragment = fragment;
        this.commonModel = commonModel;
    }

    @Override
    public final void onClick(View view) {
        radioGroup.clearCheck();
        // Resetting to 0 makes a later submit tap save the answer as pending instead of submitting
        // it.
        fragment.setStudentAnswerNo(0);
        fragment.setAnswerText("");
        ((AnswerModel) commonModel).setAnswerText("skipped");
        ((AnswerModel) commonModel).setSubmitType(3);
        QuestionnaireListener listener = fragment.questionnaireFragment;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        listener.onAnswerSkipped((AnswerModel) commonModel);
    }
}
