package app.dialog.confirm;

import android.view.View;

/** Cancel button of the confirmation sheet: tells the sheet's listener (if one was found) and closes the sheet. */
public final class CancelClickListener implements View.OnClickListener {
    public final ConfirmationBottomSheet sheet;

    public CancelClickListener(ConfirmationBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        ConfirmationBottomSheet.ConfirmationListener listener = sheet.getListener();
        if (listener != null) {
            listener.onCancel();
        }
        sheet.dismiss();
    }
}
