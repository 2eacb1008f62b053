/*
 * Converts the date picked in the platform dialog into a DateModel and hands it to the listener,
 * with the time parts at zero and a numeric form of the date built from the same parts.
 */
package app.audio;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import dynamic.school.data.model.modelutils.DateModel;

import java.util.Calendar;

/**
 * Turns the platform dialog's date into a DateModel (Gregorian parts only) and forwards it to
 * listener.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final AppUtils.DateSetListener listener;

    public DatePickerListener(AppUtils.DateSetListener dateSetListener) {
        this.listener = dateSetListener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0L);
        calendar.set(year, month, dayOfMonth);
        // The dialog's month counts from 0, so month 0 becomes 1; with day 9 the text reads
        // year-1-9T0:0:0, with no zero padding.
        int oneBasedMonth = month + 1;
        this.listener.onDateSet(new DateModel(year, oneBasedMonth, dayOfMonth, 0, 0, 0, calendar.getTimeInMillis(), false,
                DateUtils2.instance.toNumericDate(year + "-" + oneBasedMonth + "-" + dayOfMonth + "T0:0:0")));
    }
}
