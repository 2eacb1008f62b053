/*
 * Submits a subjective answer, choosing one of two paths from the typed text. If the text, the
 * fragment's pending attachments and the question's student document path are all empty, it tags
 * the shared answer model as subjective with submit type 1 and saves it. Otherwise it builds a new
 * AnswerModel from the text and the download adapter's files and submits it with the attachments.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import app.audio.AnswerConstants;
import app.binding.ItemOptionBinding;
import app.binding.ItemSubjectiveBinding;


import java.util.ArrayList;

public final class SubjectiveSubmitListener implements View.OnClickListener {

    public final ItemSubjectiveBinding subjectiveBinding;
    public final VpQuestionFragment fragment;
    public final OnlineExamQuestionModel question;
    public final AnswerModel commonModel;
    public final ItemOptionBinding binding;
    public final int questionId;

    public SubjectiveSubmitListener(
            ItemSubjectiveBinding subjectiveBinding,
            VpQuestionFragment fragment,
            OnlineExamQuestionModel question,
            AnswerModel commonModel,
            ItemOptionBinding binding,
            int questionId
    ) {
        this.subjectiveBinding = subjectiveBinding;
        this.fragment = fragment;
        this.question = question;
        this.commonModel = commonModel;
        this.binding = binding;
        this.questionId = questionId;
    }

    @Override
    public final void onClick(View p0) {
        String answer = subjectiveBinding.etAnswer.getText().toString();
        // Nothing typed, attached or uploaded before: send the empty subjective answer.
        if (answer.isEmpty()
                && (fragment.getAttachFiles().isEmpty())
                && (question.getStudentDocsPath() == null || question.getStudentDocsPath().isEmpty())) {
            commonModel.setQuestionRemarks("subjective");
            commonModel.setSubmitType(1);
            fragment.questionnaireFragment.saveAnswer(commonModel);
        } else {

            // The restore label on the option binding is hidden before the answer is sent.
            binding.tvRestore.setVisibility(View.GONE);
            // The adapter's items are copied into a new list, so later changes to the adapter do
            // not alter the model being sent.
            ArrayList<String> files = new ArrayList<>(fragment.getDownloadAdapter().getItems());
            // If the text is empty and nothing is attached, but a student document path such as
            // "a.pdf" exists, this branch still runs and submits an empty answer that carries the
            // file list.
            AnswerModel data = new AnswerModel(
                    questionId,
                    question.getTranId(),
                    AnswerConstants.studentId,
                    AnswerConstants.examId,
                    AnswerConstants.sessionId,
                    "",
                    0,
                    answer,
                    4,
                    files
            );
            // The download adapter's files travel inside the model, while getAttachFiles() is
            // passed as a separate argument.
            fragment.questionnaireFragment.submitAnswer(data, false, fragment.getAttachFiles());
        }
    }
}
