/*
 * Opens the fragment's time picker for the actReDoTime field when clicked, handing it the
 * fragment's context, the field and the number 2.
 */
package addhomework.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.AddHomeworkBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

public final class RedoTimeClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;
    public final AddHomeworkBinding binding;

    public RedoTimeClickListener(AddHomeworkFragment addHomeworkFragment, AddHomeworkBinding addHomeworkBinding) {
        this.fragment = addHomeworkFragment;
        this.binding = addHomeworkBinding;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        AddHomeworkBinding addHomeworkBinding = this.binding;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // requireContext throws if the fragment is no longer attached, so a click arriving after
        // detach fails here before any picker opens.
        Context context = addHomeworkFragment.requireContext();
        TextInputEditText textInputEditText = addHomeworkBinding.actReDoTime;
        // The picker's title keeps its default.
        addHomeworkFragment.showTimePicker(context, textInputEditText, 2);
    }
}
