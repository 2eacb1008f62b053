package addhomework.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.binding.AddHomeworkBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

public final class AllowLateSubmissionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddHomeworkBinding binding;

    public AllowLateSubmissionCheckListener(AddHomeworkBinding addHomeworkBinding) {
        this.binding = addHomeworkBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddHomeworkBinding addHomeworkBinding = this.binding;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // GONE when unchecked and VISIBLE when checked. The box is reset to
        // unchecked on every change, so no earlier choice survives a toggle.
        CheckBox checkBox = addHomeworkBinding.checkAllowLateSubmission;
        int i = View.GONE;
        if (isChecked) {
            i = View.VISIBLE;
        }
        checkBox.setVisibility(i);
        addHomeworkBinding.checkAllowLateSubmission.setChecked(false);
    }
}
