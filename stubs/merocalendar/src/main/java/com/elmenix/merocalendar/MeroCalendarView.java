// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves: the month
// calendar view, with the fields the app sets (e = type, f_2 = language, i = month-range listener) and a() to show it.
// It shows the current month's label and its days in a grid, of the Bikram Sambat or the Gregorian calendar as e says.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MeroCalendarView extends LinearLayout {
    public o.k.a.k.a e = o.k.a.k.a.AD;
    public o.k.a.k.b f_2 = o.k.a.k.b.ENGLISH_US;
    public o.k.a.h i;

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the current month (Bikram Sambat or AD, by the calendar type) and tells the listener its range. */
    public void a() {
        removeAllViews();
        boolean bikramSambat = e == o.k.a.k.a.BS;
        java.util.List<Calendar> month = o.k.a.i.b.monthDays(bikramSambat);
        Calendar first = month.get(0);
        Calendar last = month.get(month.size() - 1);
        String label = bikramSambat ? o.k.a.i.b.label(first, true, f_2 == o.k.a.k.b.ENGLISH_US).substring(0, 7)
                : new SimpleDateFormat("MMMM yyyy", Locale.US).format(first.getTime());
        TextView header = new TextView(getContext());
        header.setText(label);
        header.setGravity(Gravity.CENTER);
        addView(header);
        GridLayout days = new GridLayout(getContext());
        days.setColumnCount(7);
        for (int day = 1; day <= month.size(); day++) {
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(day));
            days.addView(cell);
        }
        addView(days);
        if (i != null) {
            String[] yearMonth = (bikramSambat ? o.k.a.i.b.label(first, true, true) : new SimpleDateFormat("yyyy/MM", Locale.US).format(first.getTime())).split("/");
            i.a(new o.k.a.l.a(first.getTime(), label), new o.k.a.l.a(last.getTime(), label),
                    Integer.parseInt(yearMonth[0]), Integer.parseInt(yearMonth[1]));
        }
    }
}
