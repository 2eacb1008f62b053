/*
 * Opens the fragment's date picker for the actRedoDateIs field of the binding captured at
 * construction, passing 2 where DeadlineDateClickListener passes 1 for the deadline field.
 */
package addhomework.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.AddHomeworkBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

public final class RedoDateClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;
    public final AddHomeworkBinding binding;

    public RedoDateClickListener(AddHomeworkFragment addHomeworkFragment, AddHomeworkBinding addHomeworkBinding) {
        this.fragment = addHomeworkFragment;
        this.binding = addHomeworkBinding;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        AddHomeworkBinding addHomeworkBinding = this.binding;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        TextInputEditText textInputEditText = addHomeworkBinding.actRedoDateIs;
        // The field is read from the captured binding at click time, so that binding must be the
        // one on screen for the picked date to be seen.
        addHomeworkFragment.showDatePicker(textInputEditText, 2);
    }
}
