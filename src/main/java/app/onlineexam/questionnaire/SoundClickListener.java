/*
 * Each tap passes the fragment's context and the stored audio path to
 * SoundPlayerDialog.SoundPlayerDialog, which plays it.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import app.audio.SoundPlayerDialog;

/** A question's audio: played in the sound player. */
public final class SoundClickListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final String path;

    public SoundClickListener(VpQuestionFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        SoundPlayerDialog.SoundPlayerDialog(fragment.requireContext(), path);
    }
}
