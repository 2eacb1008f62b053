/*
 * Runs on the handler about once a second while the player plays, updating the progress bar and
 * the elapsed-seconds text. It reschedules by posting the runnable held in the shared Ref rather
 * than itself, so removing that runnable from the handler ends the loop.
 */
package app.audio;

import android.media.MediaPlayer;
import android.os.Handler;

import app.binding.SoundPlayerBinding;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlaybackProgressUpdater implements Runnable {
    public final SoundPlayerBinding $binding;
    public final Handler $handler;
    public final MediaPlayer $mediaPlayer;
    public final Ref.ObjectRef $runnable;

    public PlaybackProgressUpdater(MediaPlayer mediaPlayer, Handler handler, Ref.ObjectRef runnable, SoundPlayerBinding binding) {
        this.$mediaPlayer = mediaPlayer;
        this.$handler = handler;
        this.$runnable = runnable;
        this.$binding = binding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaPlayer mediaPlayer = this.$mediaPlayer;
        Handler handler = this.$handler;
        Ref.ObjectRef runnableRef = this.$runnable;
        SoundPlayerBinding soundPlayerBinding = this.$binding;
        // Once the player is no longer playing, whether paused or finished, the loop stops and the
        // play icon returns. The update below still runs one last time.
        if (mediaPlayer.isPlaying()) {
            Intrinsics.checkNotNull(runnableRef.element);
            handler.postDelayed((Runnable) runnableRef.element, 1000L);
        } else {
            soundPlayerBinding.btnPlayPause.setImageResource(R.drawable.play);
        }
        // The cast to double avoids integer division. Position 45000 ms of 90000 ms gives 0.5 *
        // 100 = 50.
        soundPlayerBinding.progressBar.setProgress((int) ((double) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration() * 100));
        int currentPosition = mediaPlayer.getCurrentPosition();
        // Integer division rounds down, so 2999 ms shows "2s".
        soundPlayerBinding.tvCurrentTime.setText((currentPosition / 1000) + "s");
    }
}
