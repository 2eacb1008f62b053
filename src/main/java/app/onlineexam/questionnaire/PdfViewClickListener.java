/*
 * Opens a question's PDF by starting FileViewActivity with a "file_Pdf" type extra and the
 * question's path as the URL extra.
 */
package app.onlineexam.questionnaire;

import android.content.Intent;
import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.FileViewActivity;

public final class PdfViewClickListener implements View.OnClickListener {

    public final VpQuestionFragment fragment;
    public final OnlineExamQuestionModel question;

    public PdfViewClickListener(VpQuestionFragment fragment, OnlineExamQuestionModel question) {
        this.fragment = fragment;
        this.question = question;
    }

    @Override
    public final void onClick(View p0) {

        Intent intent = new Intent(fragment.requireActivity(), FileViewActivity.class);
        intent.putExtra("file_type", "file_Pdf");
        // The path is read from the question at click time, so a change to the model after
        // construction is picked up.
        intent.putExtra("file_url", question.getQuestionPath());
        fragment.startActivity(intent);

    }
}
