package dynamic.school.ui.common.onlineexam.selectquestion;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

/** The questionnaire as its status grid and report dialog see it: go to a question, report one. */
public interface SelectQuestionListener {
    void navigateToQuestion(OnlineExamAnswerStatusModel statusModel);

    void reportAnswer(AnswerModel model);
}
