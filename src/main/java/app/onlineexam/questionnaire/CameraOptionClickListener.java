/*
 * Attach dialog's camera option: it starts the fragment's camera, then dismisses the dialog held
 * in the shared ObjectRef.
 */
package app.onlineexam.questionnaire;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

/** The file dialog's Camera: takes a photo to attach, and closes the dialog. */
public final class CameraOptionClickListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;
    public final Ref.ObjectRef<AlertDialog> alertDialog;

    public CameraOptionClickListener(VpQuestionFragment fragment, Ref.ObjectRef<AlertDialog> alertDialog) {
        this.fragment = fragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        fragment.openCamera();
        // The ref may not hold a dialog yet; a null element just skips the dismiss, and the camera
        // has already been started either way.
        if (alertDialog.element != null) {
            alertDialog.element.dismiss();
        }
    }
}
