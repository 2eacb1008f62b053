/*
 * Each tap calls onRetry on the page's questionnaire fragment, and nothing else happens here.
 */
package app.onlineexam.questionnaire;

import android.view.View;

/** A page's Previous: back one question. */
public final class PreviousQuestionListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;

    public PreviousQuestionListener(VpQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.questionnaireFragment.onRetry();
    }
}
