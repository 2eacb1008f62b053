package app.ui.pastclass;

import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import app.binding.PastClassesBinding;
import app.audio.DateRangeListener;

/**
 * Callback for date range selection in past classes.
 *
 * <p>Updates UI with selected range and triggers filtering.</p>
 *
 * <p>UI Feedback:</p>
 * <ul>
 *     <li>Sets selected date range text in {@link PastClassesBinding}</li>
 * </ul>
 */
public final class DateRangeCallback implements DateRangeListener {

    public final PastClassesBinding binding;
    public final StdPastClassesFragment fragment;

    public DateRangeCallback(PastClassesBinding binding, StdPastClassesFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The display strings are shown to the user. Only the AD-formatted dates are passed on for
     * filtering.
     */
    @Override
    public void onDateRangeSelected(String display_startDate, String formattedAd_startDate, String display_endDate, String formattedAd_endDate) {
        //---------feedback to UI
        binding.layoutDateRange.tvDateRange.setText("  " + display_startDate + "  to  " + display_endDate);
        fragment.filterByDateRange(formattedAd_startDate, formattedAd_endDate);

    }

}
