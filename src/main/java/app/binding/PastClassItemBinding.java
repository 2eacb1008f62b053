/*
 * Maps one past-class attendance row: six text labels and a linear progress indicator, each found
 * once by id when the row view is wrapped. The base binds no variables, so whoever binds the row
 * sets every label and the progress value.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_std_past_class_attendance: its views. */
public abstract class PastClassItemBinding extends PlainBinding {
    public final android.widget.TextView tvSubjectName;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvTeacherName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvJoinedAt;
    public final android.widget.TextView tvDuration;
    /**
     * Material LinearProgressIndicator; progress is read against the indicator's max, 100 unless
     * changed.
     */
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressAttendance;

    protected PastClassItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvDate = root.findViewById(R.id.tvDate);
        tvTeacherName = root.findViewById(R.id.tvTeacherName);
        tvTime = root.findViewById(R.id.tvTime);
        tvJoinedAt = root.findViewById(R.id.tvJoinedAt);
        tvDuration = root.findViewById(R.id.tvDuration);
        progressAttendance = root.findViewById(R.id.progressAttendance);
    }
}
