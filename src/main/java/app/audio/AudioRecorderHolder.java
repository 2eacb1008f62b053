/*
 * Holds shared recording state: the active recorder and its timer runnable, which the record
 * listener sets and clears, plus the output path, the two-digit time format and the handler that
 * the listeners use.
 */
package app.audio;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;

import java.text.DecimalFormat;

public final class AudioRecorderHolder {
    public static final AudioRecorderHolder INSTANCE = null;
    public static MediaRecorder recorder;
    public static Runnable timerRunnable;
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/acme_audio.3gp";
    public static final DecimalFormat TIME_FORMAT = new DecimalFormat("00");
    public static final Handler handler = new Handler();
}
