package app.onlineexam.questionnaire;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.util.ArrayList;

import app.binding.FragmentMcqBinding;
import dynamic.school.ui.student.onlineexam.QuestionnaireViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the visible question as reported, then submits its answer with the typed remark.
 */
public final class ReportAnswerListener implements DialogInterface.OnClickListener {
    public final TextInputEditText textInputEditText;
    public final QuestionnaireFragment fragment;
    public final AnswerModel model;

    public ReportAnswerListener(TextInputEditText textInputEditText, QuestionnaireFragment fragment, AnswerModel model) {
        this.textInputEditText = textInputEditText;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A null getText() result becomes the string "null" here.
        String remarks = String.valueOf(textInputEditText.getText());
        ArrayList<OnlineExamAnswerStatusModel> statusList = fragment.getAnswerStatusList();
        FragmentMcqBinding binding = fragment.fragmentMcqBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
            throw null;
        }
        // The pager position indexes statusList, so the list must hold an entry for every page or
        // this throws IndexOutOfBoundsException.
        statusList.get(binding.viewPager.getCurrentItem()).setStatus(AnswerStatus.REPORTED);
        QuestionnaireViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model is given the fragment's own list rather than a copy, so later changes to
        // that list are shared.
        viewModel.updateAnswerStatuses(fragment.getAnswerStatusList());
        // The remark is set after the status update and before the submit, so the submitted model
        // carries it.
        model.setQuestionRemarks(remarks);
        fragment.submitAnswer2(model, false, new ArrayList<>());
    }
}
