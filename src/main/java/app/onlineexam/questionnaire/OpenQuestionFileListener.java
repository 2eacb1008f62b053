package app.onlineexam.questionnaire;

import android.content.Intent;
import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.FileViewActivity;

/**
 * Opens the question's file in FileViewActivity, always labelled as a PDF whatever the path.
 */
public final class OpenQuestionFileListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final OnlineExamQuestionModel question;

    public OpenQuestionFileListener(VpQuestionFragment fragment, OnlineExamQuestionModel question) {
        this.fragment = fragment;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws if the fragment is detached when the click happens.
        Intent intent = new Intent(fragment.requireActivity(), FileViewActivity.class);
        intent.putExtra("file_type", "file_Pdf");
        intent.putExtra("file_url", question.getQuestionPath());
        fragment.startActivity(intent);
    }
}
