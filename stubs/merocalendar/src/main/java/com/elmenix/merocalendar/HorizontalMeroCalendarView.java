// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves: the
// one-row day strip, with the members the app calls (c = calendar type, d = language, f = date-selected listener) and
// a() to show it. It shows the days of the current month in a row, of the Bikram Sambat or the Gregorian calendar as
// its type says; a() selects today, and a tap on a day selects that day.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class HorizontalMeroCalendarView extends HorizontalScrollView {
    public o.k.a.k.a type = o.k.a.k.a.AD;
    public o.k.a.k.b language = o.k.a.k.b.ENGLISH_US;
    public o.k.a.b listener;

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(o.k.a.k.a type) {
        this.type = type;
    }

    public void d(o.k.a.k.b language) {
        this.language = language;
    }

    public void f(o.k.a.b listener) {
        this.listener = listener;
    }

    /** Shows the days of the current month (Bikram Sambat or AD, by the calendar type) and selects today. */
    public void a() {
        removeAllViews();
        LinearLayout days = new LinearLayout(getContext());
        java.util.List<Calendar> month = o.k.a.i.b.monthDays(type == o.k.a.k.a.BS);
        Calendar today = month.get(0);
        for (int d = 1; d <= month.size(); d++) {
            Calendar date = month.get(d - 1);
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(d));
            cell.setPadding(16, 16, 16, 16);
            cell.setOnClickListener(v -> select(date));
            days.addView(cell);
            if (date.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
                today = date;
            }
        }
        addView(days);
        select(today);
    }

    private void select(Calendar date) {
        if (listener != null) {
            listener.a(new o.k.a.l.a(date.getTime(), o.k.a.i.b.label(date, type == o.k.a.k.a.BS, language == o.k.a.k.b.ENGLISH_US)));
        }
    }
}
