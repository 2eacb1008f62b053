/*
 * Turns a radio choice into the page's answer, using the checked id directly as an index into the
 * question's options.
 */
package app.onlineexam.questionnaire;

import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

/** A text option chosen: the button's id is the option's index; its number and text become the page's answer. */
public final class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup radioGroup;
    public final VpQuestionFragment fragment;
    public final OnlineExamQuestionModel question;

    public OptionCheckedListener(RadioGroup radioGroup, VpQuestionFragment fragment, OnlineExamQuestionModel question) {
        this.radioGroup = radioGroup;
        this.fragment = fragment;
        this.question = question;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids outside the option list are ignored, including -1 when the group is cleared. With
        // four options, id 2 picks the third option, whose sNo becomes the answer number and whose
        // answer becomes the answer text.
        if (checkedId >= 0 && checkedId < question.getDetailsColl().size()) {
            OnlineExamQuestionModel.DetailsColl option = question.getDetailsColl().get(checkedId);
            fragment.setStudentAnswerNo(option.getSNo());
            fragment.setAnswerText(String.valueOf(option.getAnswer()));
        }
    }
}
