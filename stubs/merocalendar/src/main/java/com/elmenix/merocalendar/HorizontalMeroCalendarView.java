// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves: the
// one-row day strip, with the members the app calls (c = calendar type, d = language, f = date-selected listener) and
// a() to show it. It shows the days of the current month in a row, on the Gregorian calendar (no BS conversion
// tables); a() selects today, and a tap on a day selects that day.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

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

    /** Shows the days of the current month and selects today. */
    public void a() {
        removeAllViews();
        LinearLayout days = new LinearLayout(getContext());
        Calendar day = Calendar.getInstance();
        int today = day.get(Calendar.DAY_OF_MONTH);
        int last = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= last; d++) {
            Calendar date = (Calendar) day.clone();
            date.set(Calendar.DAY_OF_MONTH, d);
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(d));
            cell.setPadding(16, 16, 16, 16);
            cell.setOnClickListener(v -> select(date));
            days.addView(cell);
        }
        addView(days);
        Calendar now = (Calendar) day.clone();
        now.set(Calendar.DAY_OF_MONTH, today);
        select(now);
    }

    private void select(Calendar date) {
        if (listener != null) {
            listener.a(new o.k.a.l.a(date.getTime(), new SimpleDateFormat("dd MMMM yyyy", Locale.US).format(date.getTime())));
        }
    }
}
