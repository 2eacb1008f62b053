/*
 * Receives the chosen date range, shows it in the filter bar, stores the formatted AD dates on the
 * absentee fragment and reloads both lists.
 */
package dynamic.school.ui.teacher.absent.pager;

import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import app.binding.FragmentAbsenteeBinding;
import app.audio.DateRangeListener;

public final class DateRangeCallback implements DateRangeListener {
    public final FragmentAbsenteeBinding binding;
    public final AbsenteeFragment absenteeFragment;

    public DateRangeCallback(FragmentAbsenteeBinding binding, AbsenteeFragment absenteeFragment) {
        this.binding = binding;
        this.absenteeFragment = absenteeFragment;
    }

    @Override
    public void onDateRangeSelected(String displayStartDate, String formattedAdStartDate, String displayEndDate,
            String formattedAdEndDate) {
        // For example, a chosen start A and end B display as "From  A  to  B" with double spaces.
        this.binding.filterBar.tvDateRange.setText("From  " + displayStartDate + "  to  " + displayEndDate);
        AbsenteeFragment absenteeFragment = this.absenteeFragment;
        // The dates are stored before the loads so that both requests use the new range.
        absenteeFragment.fromDate = formattedAdStartDate;
        absenteeFragment.toDate = formattedAdEndDate;
        absenteeFragment.loadAbsentees(1);
        this.absenteeFragment.loadAbsentees(2);
        // The sort spinner returns to its first entry after each new range.
        this.binding.filterBar.spinnerSort.setSelection(0);
    }
}
