/*
 * Toggles a MediaPlayer between paused and playing from one button and swaps the button's icon. On
 * start it creates a PlaybackProgressUpdater, stores it in the shared runnable Ref and posts it
 * one second later. On pause it removes that runnable from the handler, so progress updates stop.
 * The same Ref is held by the dialog's close listener and by the updater, which reposts whatever
 * runnable the Ref holds.
 */
package app.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import app.binding.SoundPlayerBinding;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final SoundPlayerBinding $binding;
    public final Handler $handler;
    public final MediaPlayer $mediaPlayer;
    public final Ref.ObjectRef $runnable;

    public PlayPauseClickListener(MediaPlayer mediaPlayer, Ref.ObjectRef runnable, SoundPlayerBinding binding, Handler handler) {
        this.$mediaPlayer = mediaPlayer;
        this.$runnable = runnable;
        this.$binding = binding;
        this.$handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = this.$mediaPlayer;
        Ref.ObjectRef runnableRef = this.$runnable;
        SoundPlayerBinding soundPlayerBinding = this.$binding;
        Handler handler = this.$handler;
        if (mediaPlayer.isPlaying()) {
            Runnable runnable = (Runnable) runnableRef.element;
            // The Ref is empty until this listener has started playback once.
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            mediaPlayer.pause();
            soundPlayerBinding.btnPlayPause.setImageResource(R.drawable.play);
            return;
        }
        mediaPlayer.start();
        soundPlayerBinding.btnPlayPause.setImageResource(R.drawable.icon_pause);
        // Each start replaces the Ref's runnable with a new updater; the previous one was already
        // removed on pause.
        runnableRef.element = new PlaybackProgressUpdater(mediaPlayer, handler, runnableRef, soundPlayerBinding);
        Intrinsics.checkNotNull((Runnable) runnableRef.element);
        handler.postDelayed((Runnable) runnableRef.element, 1000L);
    }
}
