package app.onlineexam.questionnaire;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import app.audio.AnswerConstants;
import app.binding.ItemOptionBinding;
import app.maps.listeners.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submit handler for one question page. With no option chosen it saves the shared answer as
 * pending. Otherwise it hides the button and submits a new answer.
 */
public final class SubmitAnswerListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final AnswerModel commonModel;
    public final ItemOptionBinding binding;
    public final int questionIndex;
    public final OnlineExamQuestionModel question;

    public SubmitAnswerListener(VpQuestionFragment fragment, AnswerModel commonModel, ItemOptionBinding binding,
                                int questionIndex, OnlineExamQuestionModel question) {
        this.fragment = fragment;
        this.commonModel = commonModel;
        this.binding = binding;
        this.questionIndex = questionIndex;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        // A selectedOptionId of 0 means no option is chosen, and ClearAnswerListener resets it to
        // 0.
        if (fragment.getStudentAnswerNo() == 0) {
            // nothing selected: keep the answer pending
            ((AnswerModel) commonModel).setAnswerText("pending");
            ((AnswerModel) commonModel).setSubmitType(1);
            QuestionnaireListener listener = fragment.questionnaireFragment;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            listener.saveAnswer((AnswerModel) commonModel);
        } else {
            // Hidden before the submit call so it cannot be tapped again for this selection.
            binding.btnSubmit.setVisibility(View.GONE);
            // A new model is built, so the shared model in commonModel is left unchanged. Submit
            // type 4 is read back as ANSWERED by QuestionListObserver.
            AnswerModel model = new AnswerModel(questionIndex, question.getTranId(), AnswerConstants.studentId,
                    AnswerConstants.examId, AnswerConstants.sessionId, "", fragment.getStudentAnswerNo(),
                    fragment.getAnswerText(), 4, null);
            QuestionnaireListener listener = fragment.questionnaireFragment;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            listener.submitAnswer(model, false, new java.util.ArrayList<>());
        }
    }
}
