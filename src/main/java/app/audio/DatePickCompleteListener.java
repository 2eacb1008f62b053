/*
 * Turns a completed selection in the CalendarDialogFragment picker into a DateModel and passes it
 * to the wrapped DateSetListener. The model carries both the Ad and the Bs year, month and day, a
 * millisecond time and a numeric date computed from the Ad values.
 */
package app.audio;

import dynamic.school.data.model.modelutils.DateModel;

import java.util.Calendar;

import np.com.naveenniraula.ghadi.data.GhadiResult;
import timber.log.Timber;

public final class DatePickCompleteListener implements np.com.naveenniraula.ghadi.listeners.DatePickCompleteListener {
    public final AppUtils.DateSetListener listener;

    public DatePickCompleteListener(AppUtils.DateSetListener dateSetListener) {
        this.listener = dateSetListener;
    }

    @Override
    public void onDateSelectionComplete(GhadiResult result) {
        Timber.d("selected date is " + result);
        int year = result.getAdYear();
        int month = result.getAdMonth();
        int day = result.getAdDay();
        int nepaliYear = result.getBsYear();
        int nepaliMonth = result.getBsMonth();
        int nepaliDay = result.getBsDay();
        Calendar instance = Calendar.getInstance();
        // Starting from epoch zero fixes the fields that are not set below. The time of day is
        // therefore the local clock time of epoch zero, which is midnight only at zero offset.
        instance.setTimeInMillis(0L);
        instance.set(1, result.getAdYear());
        // Subtracting one maps the picker's month onto Calendar's zero-based month.
        instance.set(2, result.getAdMonth() - 1);
        instance.set(5, result.getAdDay());
        // The date string has no zero padding. For example, year Y, month 3, day 7 gives
        // "Y-3-7T0:0:0".
        DateModel dateModel = new DateModel(year, month, day, nepaliYear, nepaliMonth, nepaliDay, instance.getTimeInMillis(), false, DateUtils2.instance.toNumericDate(result.getAdYear() + "-" + result.getAdMonth() + "-" + result.getAdDay() + "T0:0:0"));
        this.listener.onDateSet(dateModel);
    }
}
