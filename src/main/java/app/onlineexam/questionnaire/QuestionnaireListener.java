package app.onlineexam.questionnaire;

import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

import java.util.ArrayList;

/**
 * Callbacks from a question page to its host for saving, skipping, clearing, submitting and
 * retrying answers.
 */
public interface QuestionnaireListener {
    void clearAnswer(AnswerModel answerModel);

    void onAnswerSkipped(AnswerModel answerModel);

    void onRetry();

    void saveAnswer(AnswerModel answerModel);

    void submitAnswer(AnswerModel answerModel, boolean showResult, ArrayList<AttachFileModel> attachments);
}
