/*
 * Opens a date range picker when the view is clicked. The picker gets the fragment's context and
 * child fragment manager, plus a HomeworkDateRangeListener built from the same fragment and
 * binding, and the chosen range is handled by that listener.
 */
package student.homework.ui;

import android.view.View;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import app.binding.FragmentStudentHomeworkBinding;
import app.maps.listeners.UiExtensionsKt;

/** The date filter's button: picks a date range, which HomeworkDateRangeListener shows and loads. */
public final class HomeworkFooterClickListener implements View.OnClickListener {
    public final StudentHomeworkFragment fragment;
    public final FragmentStudentHomeworkBinding binding;

    public HomeworkFooterClickListener(StudentHomeworkFragment fragment, FragmentStudentHomeworkBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        UiExtensionsKt.showDateRangePicker(fragment.requireContext(), new HomeworkDateRangeListener(fragment, binding),
                fragment.getChildFragmentManager());
    }
}
