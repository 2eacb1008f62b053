/*
 * Steps the binding's pager back by setting its current index minus one, e.g. page 3 to 2. From
 * page 0, the request for -1 is clamped back to 0.
 */
package app.ui.screens.teacher.hrm.attendancelog;

import android.view.View;

import app.binding.AttendanceLogBinding;

/** Turns the month pager one month back. */
public final class AttendancePrevClickListener implements View.OnClickListener {
    public final AttendanceLogBinding binding;

    public AttendancePrevClickListener(AttendanceLogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
    }
}
