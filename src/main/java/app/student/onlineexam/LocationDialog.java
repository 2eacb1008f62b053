/*
 * The message is read from the static address and coordinates in AnswerConstants when the dialog
 * is created: the address on the first line, then latitude and longitude. Verify starts the exam
 * only if the target fragment implements FaceVerificationListener. Otherwise, and on Cancel, the
 * dialog just closes.
 */
package app.student.onlineexam;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.audio.AnswerConstants;

/** Shows the location that the exam start sends; confirming it starts the exam on the target screen. */
public final class LocationDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String location = AnswerConstants.address + "\n" + AnswerConstants.latitude + ", " + AnswerConstants.longitude;
        return new AlertDialog.Builder(requireContext()).setTitle("Your location").setMessage(location)
                .setPositiveButton("Verify", (dialog, which) -> {
                    if (getTargetFragment() instanceof FaceVerificationListener) {
                        ((FaceVerificationListener) getTargetFragment()).startOnlineExam();
                    }
                })
                .setNegativeButton("Cancel", null).create();
    }
}
