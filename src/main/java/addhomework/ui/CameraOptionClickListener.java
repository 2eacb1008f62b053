package addhomework.ui;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.internal.Ref;

/** The camera option of the file chooser: takes a photo for the attachments and closes the chooser. */
public final class CameraOptionClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;
    public final Ref.ObjectRef<AlertDialog> alertDialogRef;

    public CameraOptionClickListener(AddHomeworkFragment fragment, Ref.ObjectRef<AlertDialog> alertDialogRef) {
        this.fragment = fragment;
        this.alertDialogRef = alertDialogRef;
    }

    @Override
    public void onClick(View view) {
        fragment.openCamera();
        if (alertDialogRef.element != null) {
            alertDialogRef.element.dismiss();
        }
    }
}
