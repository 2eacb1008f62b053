/*
 * Closes the sound player on tap: cancels the pending progress runnable, releases the MediaPlayer,
 * then dismisses the dialog; the runnable and the dialog come through Ref holders so they can be
 * set after this listener is made.
 */
package app.audio;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Ref;

/** The sound player's Close: stops the progress updates and the playback, and closes the dialog. */
public final class StopPlaybackListener implements View.OnClickListener {
    public final Ref.ObjectRef runnableRef;
    public final MediaPlayer mediaPlayer;
    public final Ref.ObjectRef dialogRef;
    public final Handler handler;

    public StopPlaybackListener(Ref.ObjectRef runnableRef, MediaPlayer mediaPlayer, Ref.ObjectRef dialogRef, Handler handler) {
        this.runnableRef = runnableRef;
        this.mediaPlayer = mediaPlayer;
        this.dialogRef = dialogRef;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // Null when no update was ever scheduled; removing it first keeps a queued update from
        // running after the release.
        if (runnableRef.element != null) {
            handler.removeCallbacks((Runnable) runnableRef.element);
        }
        mediaPlayer.release();
        ((AlertDialog) dialogRef.element).dismiss();
    }
}
