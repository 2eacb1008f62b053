package app.onlineexam.questionnaire;

import android.content.Context;
import android.view.View;

import app.maps.listeners.UiExtensionsKt;

/**
 * Opens the question file URL when clicked. The fragment must still be attached, or requireContext
 * throws.
 */
public final class ViewFileListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final String questionFileUrl;

    public ViewFileListener(VpQuestionFragment fragment, String questionFileUrl) {
        this.fragment = fragment;
        this.questionFileUrl = questionFileUrl;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        UiExtensionsKt.downloadFile(context, questionFileUrl, false);
    }
}
