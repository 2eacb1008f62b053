/*
 * Hands the recorded audio file to a caller-supplied function and then closes the dialog. The file
 * always points at the shared path in AudioRecorderHolder, whether or not a recording was ever
 * written there.
 */
package app.audio;

import timber.log.Timber;
import android.app.AlertDialog;
import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileSelectClickListener implements View.OnClickListener {
    public final AlertDialog $dialog;
    public final Function1 $listener;

    public FileSelectClickListener(Function1 listener, AlertDialog alertDialog) {
        this.$listener = listener;
        this.$dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 listener = this.$listener;
        AlertDialog alertDialog = this.$dialog;
        File file = new File(AudioRecorderHolder.FILE_PATH);
        Timber.d("file is " + file);
        // The callback runs before dismiss, so it still sees the dialog open.
        listener.invoke(file);
        alertDialog.dismiss();
    }
}
