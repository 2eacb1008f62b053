package app.audio;

import dynamic.school.data.model.modelutils.DateModel;

import java.util.Calendar;

/**
 * Converts a picker result into a DateModel and forwards it to listener.
 */
public final class DatePickCompleteListener implements i0.a.a.a.c.a {
    public final AppUtils.DateSetListener listener;

    public DatePickCompleteListener(AppUtils.DateSetListener dateSetListener) {
        this.listener = dateSetListener;
    }

    @Override
    public void a(i0.a.a.a.b.b result) {
        o0.a.a.a_4.a("selected date is " + result);
        int year = result.g;
        int month = result.f;
        int day = result.e;
        int nepaliYear = result.d;
        int nepaliMonth = result.c;
        int nepaliDay = result.a_4;
        Calendar instance = Calendar.getInstance();
        // Starting from epoch zero fixes the time of day independently of the current clock.
        instance.setTimeInMillis(0L);
        instance.set(1, result.g);
        // result.f is one-based, as the numeric date string uses it unchanged. Calendar months
        // start at 0.
        instance.set(2, result.f - 1);
        instance.set(5, result.e);
        DateModel dateModel = new DateModel(year, month, day, nepaliYear, nepaliMonth, nepaliDay, instance.getTimeInMillis(), false, DateUtils2.instance.toNumericDate(result.g + "-" + result.f + "-" + result.e + "T0:0:0"));
        this.listener.onDateSet(dateModel);
    }
}
