/*
 * Opens the fragment's date picker for the actDeadlineDate field when clicked; the binding is
 * captured at construction, so the picker is handed that binding's field.
 */
package addhomework.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.AddHomeworkBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

public final class DeadlineDateClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;
    public final AddHomeworkBinding binding;

    public DeadlineDateClickListener(AddHomeworkFragment addHomeworkFragment, AddHomeworkBinding addHomeworkBinding) {
        this.fragment = addHomeworkFragment;
        this.binding = addHomeworkBinding;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        AddHomeworkBinding addHomeworkBinding = this.binding;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        TextInputEditText textInputEditText = addHomeworkBinding.actDeadlineDate;
        // Passes 1 where RedoDateClickListener passes 2 for the redo date field; the two listeners
        // differ only in the field and this number.
        addHomeworkFragment.showDatePicker(textInputEditText, 1);
    }
}
