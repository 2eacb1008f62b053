package app.onlineexam.questionnaire;

import android.content.DialogInterface;

/**
 * Shared stateless handler that only dismisses the dialog, so one instance serves every dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
