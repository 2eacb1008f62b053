/*
 * Does no work of its own: each tap simply calls the page fragment's openFilePicker.
 */
package app.onlineexam.questionnaire;

import android.view.View;

/** A subjective page's Files: picks files to attach. */
public final class OpenFilePickerListener implements View.OnClickListener {
    public final VpQuestionFragment fragment;

    public OpenFilePickerListener(VpQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openFilePicker();
    }
}
