/*
 * Opens the fragment's time picker over the deadline time field of the binding given at
 * construction, passing 1 as the picker's kind; requireContext throws if the fragment is no longer
 * attached when the click arrives.
 */
package addhomework.ui;

import android.view.View;

import app.binding.AddHomeworkBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/** Opens the time picker on the deadline time field (1: the deadline). */
public final class DeadlineTimeClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;
    public final AddHomeworkBinding binding;

    public DeadlineTimeClickListener(AddHomeworkFragment fragment, AddHomeworkBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        fragment.showTimePicker(fragment.requireContext(), binding.etDeadlineTime, 1);
    }
}
