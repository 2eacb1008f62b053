package app.onlineexam.questionnaire;

import android.content.Context;
import android.view.View;

import app.audio.SoundPlayerDialog;

/**
 * Plays the question file in a SoundPlayerDialog. The fragment must be attached, or requireContext
 * throws.
 */
public final class OpenFileListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final String questionFileUrl;

    public OpenFileListener(VpQuestionFragment fragment, String questionFileUrl) {
        this.fragment = fragment;
        this.questionFileUrl = questionFileUrl;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        SoundPlayerDialog.SoundPlayerDialog(context, questionFileUrl);
    }
}
