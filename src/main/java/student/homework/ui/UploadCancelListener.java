/*
 * On a click, dismisses the fragment's upload dialog if the fragment currently has one.
 */
package student.homework.ui;

import android.view.View;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** The upload dialog's cancel: closes the dialog. */
public final class UploadCancelListener implements View.OnClickListener {
    public final StudentHomeworkFragment fragment;

    public UploadCancelListener(StudentHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog is looked up when the click happens and can be null, so the check stops
        // dismiss being called on null.
        if (fragment.getUploadDialog() != null) {
            fragment.getUploadDialog().dismiss();
        }
    }
}
