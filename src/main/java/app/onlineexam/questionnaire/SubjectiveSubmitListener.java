package app.onlineexam.questionnaire;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import app.audio.ExamSession;
import app.binding.ItemOptionBinding;
import app.binding.ItemSubjectiveBinding;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

/**
 * Sends the typed subjective answer together with any attachments. It shares commonModel with
 * SubjectiveClearClickListener.
 */
public final class SubjectiveSubmitListener implements View.OnClickListener {

    public final ItemSubjectiveBinding subjectiveBinding;
    public final VpQuestionFragment fragment;
    public final OnlineExamQuestionModel question;
    public final Ref.ObjectRef<AnswerModel> commonModel;
    public final ItemOptionBinding binding;
    public final int questionId;

    public SubjectiveSubmitListener(
            ItemSubjectiveBinding subjectiveBinding,
            VpQuestionFragment fragment,
            OnlineExamQuestionModel question,
            Ref.ObjectRef<AnswerModel> commonModel,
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
                && (fragment.attachFiles == null || fragment.attachFiles.isEmpty())
                && (question.getStudentDocsPath() == null || question.getStudentDocsPath().isEmpty())) {
            // Submit type 1 marks an empty submission. The clear button sends type 2 on the same
            // model.
            commonModel.element.setQuestionRemarks("subjective");
            commonModel.element.setSubmitType(1);
            fragment.listener.submitEmptyAnswer(commonModel.element);
        } else {

            binding.tvRestore.setVisibility(View.GONE);
            // Copies the downloaded list so later changes to the adapter's list don't alter the
            // answer being sent.
            ArrayList<String> files = new ArrayList<>(fragment.getDownloadAdapter().downloadedFiles);
            // The submit type for a typed subjective answer is 4.
            AnswerModel data = new AnswerModel(
                    questionId,
                    question.getTranId(),
                    ExamSession.examId,
                    ExamSession.studentId,
                    ExamSession.sessionId,
                    "",
                    0,
                    answer,
                    4,
                    files
            );
            fragment.listener.submitAnswer(data, false, fragment.attachFiles);
        }
    }
}
