/*
 * Shows a dialog that cannot be canceled and that plays an audio path appended to the app's web
 * base URL, with play/pause, a progress bar, a close button and the duration. Each call creates
 * its own MediaPlayer, Handler and runnable Ref, which the close listener, the play/pause listener
 * and the progress updater share. The dialog appears before the player is prepared, and playback
 * starts only from the play button.
 */
package app.audio;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import app.binding.SoundPlayerBinding;

import kotlin.jvm.internal.Ref;

public final class SoundPlayerDialog {
    public static final void SoundPlayerDialog(Context context, String path) {
        try {
            final MediaPlayer mediaPlayer = new MediaPlayer();
            final Handler handler = new Handler();
            final Ref.ObjectRef runnableRef = new Ref.ObjectRef();
            // The dialog Ref is filled after create(), so the close listener built before that can
            // still dismiss the dialog.
            final Ref.ObjectRef dialogRef = new Ref.ObjectRef();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sound_player, null, false);
            final SoundPlayerBinding soundPlayerBinding = (SoundPlayerBinding) binding;
            soundPlayerBinding.btnClose.setOnClickListener(new StopPlaybackListener(runnableRef, mediaPlayer, dialogRef, handler));
            // A maximum of 100 matches the percentage that PlaybackProgressUpdater sets.
            soundPlayerBinding.progressBar.setMax(100);
            builder.setView(soundPlayerBinding.getRoot());
            // Back presses and outside taps do not close the dialog; only the close button does.
            builder.setCancelable(false);
            AlertDialog create = builder.create();
            dialogRef.element = create;
            create.show();
            mediaPlayer.setDataSource(ApiEndPoint.INSTANCE.getWEB_URL() + path);
            // prepare() runs synchronously on the calling thread. If it fails, the dialog is
            // already showing when the error propagates.
            mediaPlayer.prepare();
            // The duration is shown in whole seconds, rounded down.
            soundPlayerBinding.tvDuration.setText((mediaPlayer.getDuration() / 1000) + "s");
            // Play/pause is wired only after prepare() succeeds.
            soundPlayerBinding.btnPlayPause.setOnClickListener(new PlayPauseClickListener(mediaPlayer, runnableRef, soundPlayerBinding, handler));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the media player without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
