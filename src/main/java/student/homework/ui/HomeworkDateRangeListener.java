/*
 * Handles a chosen date range on the student homework screen. It shows the range as a localized
 * sentence, stores the AD-formatted start and end dates on the fragment, and then reloads the list
 * for that range and the screen's navigation type.
 */
package student.homework.ui;

import androidx.annotation.NonNull;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import app.audio.DateRangeListener;
import app.binding.FragmentStudentHomeworkBinding;

public final class HomeworkDateRangeListener implements DateRangeListener {
    public final FragmentStudentHomeworkBinding binding;

    public final StudentHomeworkFragment fragment;

    public HomeworkDateRangeListener(StudentHomeworkFragment fragment, FragmentStudentHomeworkBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onDateRangeSelected(@NonNull String display_startDate, @NonNull String formattedAd_startDate,
                                    @NonNull String display_endDate, @NonNull String formattedAd_endDate) {

        // The display dates go only into this label; the AD-formatted pair is what gets stored and
        // sent to the loader. Parts are joined with single spaces.
        String title = fragment.getResources().getString(R.string.date_start_text) + ' ' + display_startDate
                + ' ' + fragment.getResources().getString(R.string.date_middle_text) + ' ' + display_endDate
                + ' ' + fragment.getResources().getString(R.string.date_end_text);

        binding.layoutDateFilter.tvDateRange.setText(title);
        fragment.setStartDate(formattedAd_startDate);
        fragment.setEndDate(formattedAd_endDate);
        fragment.loadHomeworkData(formattedAd_startDate, formattedAd_endDate, fragment.getNavArgs().type);
    }
}
