/*
 * Counts recording seconds and shows them as mm:ss, posting the holder's timer runnable again one
 * second later through the shared handler.
 */
package app.audio;

import android.os.Handler;
import android.widget.TextView;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RecordTimer implements Runnable {
    public final Ref.IntRef $second;
    public final TextView $tv;

    public RecordTimer(Ref.IntRef second, TextView textView) {
        this.$second = second;
        this.$tv = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Ref.IntRef secondRef = this.$second;
        TextView textView = this.$tv;
        // The count rises before it is shown, so the first run displays 00:01.
        int seconds = secondRef.element + 1;
        secondRef.element = seconds;
        // 75 seconds gives 1 and 15, shown as "01:15". From 100 minutes on, the minutes take three
        // digits.
        int minutes = seconds / 60;
        int remainder = seconds % 60;
        DecimalFormat decimalFormat = AudioRecorderHolder.TIME_FORMAT;
        textView.setText(decimalFormat.format(Integer.valueOf(minutes)) + ':' + decimalFormat.format(Integer.valueOf(remainder)));
        Handler handler = AudioRecorderHolder.handler;
        // The runnable stored in the holder is reposted rather than this one, and removing it from
        // the handler ends the loop.
        Runnable runnable = AudioRecorderHolder.timerRunnable;
        Intrinsics.checkNotNull(runnable);
        handler.postDelayed(runnable, 1000L);
    }
}
