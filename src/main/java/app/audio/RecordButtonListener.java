/*
 * Toggles audio recording into the shared file path. The recorder and its on-screen timer are kept
 * in AudioRecorderHolder so a stop click can find them. A start builds, configures and starts a
 * new MediaRecorder, posts a RecordTimer one second later and locks the play button. A stop stops
 * and releases the recorder, removes the timer and unlocks the play button. The recording flag
 * sits in a Ref shared with the code that shows the record view.
 */
package app.audio;

import timber.log.Timber;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import dynamic.school.aksraPth.R;

import app.binding.RecordBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RecordButtonListener implements View.OnClickListener {
    public final Activity $activity;
    public final RecordBinding $this_with;
    public final Ref.BooleanRef $isRecording;
    public final Context $this_showRecord;

    public RecordButtonListener(Ref.BooleanRef isRecording, Activity activity, RecordBinding recordBinding, Context context) {
        this.$isRecording = isRecording;
        this.$activity = activity;
        this.$this_with = recordBinding;
        this.$this_showRecord = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean recording;
        Ref.BooleanRef recordRef = this.$isRecording;
        RecordBinding recordBinding = this.$this_with;
        Context context = this.$this_showRecord;
        if (!recordRef.element) {
            TextView textView = recordBinding.tvText;
            MediaRecorder mediaRecorder = new MediaRecorder();
            // The recorder goes into the holder at once, because the start block below and a later
            // stop click both read it from there.
            AudioRecorderHolder.recorder = mediaRecorder;
            Intrinsics.checkNotNull(mediaRecorder);
            // Source, format and encoder must be set in this order, before setOutputFile and
            // prepare, or MediaRecorder throws.
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(1);
            mediaRecorder.setAudioEncoder(3);
            // Each new recording overwrites the previous file at the same path.
            mediaRecorder.setOutputFile(AudioRecorderHolder.FILE_PATH);
            // A failed start is logged and the recorder released; the UI and the flag stay as
            // they were.
            try {
                MediaRecorder activeRecorder = AudioRecorderHolder.recorder;
                Intrinsics.checkNotNull(activeRecorder);
                activeRecorder.prepare();
                activeRecorder.start();
                // A fresh counter makes every recording's timer start again from zero.
                Ref.IntRef seconds = new Ref.IntRef();
                // The timer goes into the holder because RecordTimer reposts the runnable found
                // there, and the stop branch removes it from there.
                AudioRecorderHolder.timerRunnable = new RecordTimer(seconds, textView);
                Handler handler = AudioRecorderHolder.handler;
                Runnable runnable = AudioRecorderHolder.timerRunnable;
                Intrinsics.checkNotNull(runnable);
                handler.postDelayed(runnable, 1000L);
            } catch (Exception e) {
                Timber.e("audio recording starting error " + e);
                mediaRecorder.release();
                AudioRecorderHolder.recorder = null;
                return;
            }
            // The play button stays gray and unclickable while recording, so the file cannot be
            // played while it is being written.
            recordBinding.tvStatus.setText("Recording....");
            MaterialButton playButton = recordBinding.btnPlay;
            playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_gray_)));
            playButton.setClickable(false);
            recordBinding.btnRecord.setText("Stop");
            recording = true;
        } else {
            try {
                MediaRecorder activeRecorder = AudioRecorderHolder.recorder;
                if (activeRecorder != null) {
                    // stop() throws when nothing was recorded yet; the release, timer removal and
                    // clearing of the holder still run.
                    try {
                        activeRecorder.stop();
                    } catch (RuntimeException e) {
                        Timber.e("audio recording stop error " + e.getMessage());
                    }
                    // Release runs whether or not stop() succeeded.
                    activeRecorder.release();
                    // Removing the timer ends its repost loop, and the text keeps the last time
                    // shown.
                    Runnable timer = AudioRecorderHolder.timerRunnable;
                    if (timer != null) {
                        Handler handler = AudioRecorderHolder.handler;
                        Intrinsics.checkNotNull(timer);
                        handler.removeCallbacks(timer);
                    }
                    AudioRecorderHolder.recorder = null;
                }
            } catch (Exception e) {
                Timber.e("audio recording stop error " + e.getMessage());
            }
            recordBinding.tvStatus.setText("Start Recording");
            MaterialButton playButton = recordBinding.btnPlay;
            playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.accentColor)));
            playButton.setClickable(true);
            recordBinding.btnRecord.setText("Record");
            recording = false;
        }
        // The flag flips on every click that gets here: a stop, or a start that succeeded.
        recordRef.element = recording;
    }
}
