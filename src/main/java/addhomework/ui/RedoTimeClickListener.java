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
        boolean syncInProgress = AddHomeworkFragment.isSyncInProgress;
        Context context = addHomeworkFragment.requireContext();
        TextInputEditText textInputEditText = addHomeworkBinding.actReDoTime;
        // Mask 8 sets bit 3, so the fourth argument (null here) is replaced by its default. The
        // first three are passed as given.
        AddHomeworkFragment.showTimePicker$default(addHomeworkFragment, context, textInputEditText, 2, null, 8);
    }
}
