/*
 * Clears a subjective answer. onClick empties the answer field, tags the answer model as
 * subjective with submit type 2, and hands it to the questionnaire fragment's clearAnswer.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

import app.binding.ItemSubjectiveBinding;


public final class SubjectiveClearClickListener implements View.OnClickListener {

    public final ItemSubjectiveBinding subjectiveBinding;
    public final AnswerModel commonModel;
    public final VpQuestionFragment fragment;

    public SubjectiveClearClickListener(
            ItemSubjectiveBinding subjectiveBinding,
            AnswerModel commonModel,
            VpQuestionFragment fragment
    ) {
        this.subjectiveBinding = subjectiveBinding;
        this.commonModel = commonModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {

        subjectiveBinding.etAnswer.getText().clear();

        // commonModel is changed in place, not copied, so the caller's instance keeps the remark
        // and the type 2 after the click.
        commonModel.setQuestionRemarks("subjective");
        commonModel.setSubmitType(2);

        fragment.questionnaireFragment.clearAnswer(commonModel);

    }
}
