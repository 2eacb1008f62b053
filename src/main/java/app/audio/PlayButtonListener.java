/*
 * Toggles playback of the recording at the shared path in AudioRecorderHolder, and locks the
 * record button while it plays. The playing flag lives in a Ref shared with the code that builds
 * the record view. The flag flips only after a successful start or on a stop click.
 */
package app.audio;

import timber.log.Timber;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import dynamic.school.aksraPth.R;

import app.binding.RecordBinding;

import kotlin.jvm.internal.Ref;

public final class PlayButtonListener implements View.OnClickListener {
    public final RecordBinding $this_with;
    public final Context $this_showRecord;
    public final Ref.BooleanRef $isPlaying;
    private MediaPlayer mediaPlayer;

    public PlayButtonListener(Ref.BooleanRef isPlaying, RecordBinding recordBinding, Context context) {
        this.$isPlaying = isPlaying;
        this.$this_with = recordBinding;
        this.$this_showRecord = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean playing;
        Ref.BooleanRef playRef = this.$isPlaying;
        RecordBinding recordBinding = this.$this_with;
        Context context = this.$this_showRecord;
        if (!playRef.element) {
            // The player is kept in a field so the else branch can release it.
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                // prepare() runs synchronously and throws when the file cannot be read, for
                // example before anything was recorded.
                mediaPlayer.setDataSource(AudioRecorderHolder.FILE_PATH);
                mediaPlayer.prepare();
                mediaPlayer.start();
                this.mediaPlayer = mediaPlayer;
            } catch (Exception unused) {
                Timber.e("error on playing");
                mediaPlayer.release();
                return;
            }
            recordBinding.btnPlay.setText("Stop");
            MaterialButton recordButton = recordBinding.btnRecord;
            recordButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_gray_)));
            // While playing, the record button is grayed and cannot be clicked, so a new recording
            // cannot start during playback.
            recordButton.setClickable(false);
            playing = true;
        } else {
            // A stop releases the player without calling stop(). Playback reaching its end does
            // not change the flag, so the next click is still treated as a stop.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            recordBinding.btnPlay.setText("Play");
            MaterialButton recordButton = recordBinding.btnRecord;
            recordButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.accentColor)));
            recordButton.setClickable(true);
            playing = false;
        }
        playRef.element = playing;
    }
}
