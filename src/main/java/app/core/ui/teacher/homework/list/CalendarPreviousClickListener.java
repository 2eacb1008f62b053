/*
 * Pages the homework list's horizontal day strip backward by its own width with a smooth scroll.
 */
package app.core.ui.teacher.homework.list;

import android.view.View;

import app.binding.HomeworkListFragmentBinding;

/** Scrolls the day strip one screen back. */
public final class CalendarPreviousClickListener implements View.OnClickListener {
    public final HomeworkListFragmentBinding binding;

    public CalendarPreviousClickListener(HomeworkListFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The negated width mirrors the forward listener, so one press there and one here cancel
        // out away from the strip's ends.
        binding.horizontalCalendar.smoothScrollBy(-binding.horizontalCalendar.getWidth(), 0);
    }
}
