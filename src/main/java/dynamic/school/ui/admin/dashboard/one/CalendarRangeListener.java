package dynamic.school.ui.admin.dashboard.one;

import o.k.a.h;
import o.k.a.l.a;

/**
 * Receives the calendar's month range; the dates are not used here.
 */
public final class CalendarRangeListener implements h {

    /**
     * Empty body: the month range, year and month passed in are ignored.
     */
    @Override
    public void a(a startDateOfThisMonth,
                                 a endDateOfThisMonth,
                                 int year, int month) {
    }

    public CalendarRangeListener() {
    }
}
