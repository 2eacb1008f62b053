package app.audio;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date helpers. Java callers reach them through DateUtils2.instance, Kotlin ones as
 * DateUtils2.name(..).
 */
public final class DateUtils2 {

    public static final DateUtils2 instance = new DateUtils2();
    public static final DateUtils2 INSTANCE = instance;
    public static final DateUtils2 Companion = instance;

    /** The server's date-time form, "yyyy-MM-dd'T'HH:mm:ss". */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * "2024-3-5T0:0:0" (the server's "yyyy-MM-dd'T'HH:mm:ss", zero padding optional) becomes
     * "2024/03/05". Null or unreadable text gives "".
     */
    public static String toNumericDate(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        try {
            return new SimpleDateFormat("yyyy/MM/dd", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dateTime));
        } catch (ParseException e) {
            return "";
        }
    }

    /** The server's AD date-time as the calendar library's BS date text; null or unreadable text gives "". */
    public static String toBsDateString(String dateTimeAD) {
        String numeric = toNumericDate(dateTimeAD);
        if (numeric.isEmpty()) {
            return "";
        }
        String[] parts = numeric.split("/");
        return o.k.a.i.b.a(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]),
                "en".equals(app.ui.media.AppGlobals.language));
    }

    /** The year, month and day of an API date ("yyyy-MM-dd", with any time after it). */
    public String[] splitDateParts(String dateTime) {
        return dateTime.substring(0, 10).split("-");
    }

    /** The date that many days from today, "yyyy-MM-dd" (-1: yesterday). */
    public static String dateAfterDays(int days) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.DATE, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** Today's day of the week, as Calendar counts it (1: Sunday ... 7: Saturday). */
    public static int currentWeekday() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK);
    }

    /** The time of the server's date-time as "hh:mm AM"; null or unreadable text gives "". */
    public static String formatTimeAmPm(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        try {
            return new SimpleDateFormat("hh:mm a", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dateTime));
        } catch (ParseException e) {
            return "";
        }
    }

    /** A day as "yyyy-MM-dd", the form of the homework list's date range. */
    public String formatDate(java.util.Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** Whether the time (milliseconds) falls on today. */
    public boolean isToday(long time) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(time);
        return formatDate(day.getTime()).equals(formatDate(new java.util.Date()));
    }

    /** An API date-time ("yyyy-MM-dd'T'HH:mm:ss", or its date part) as "dd MMM yyyy"; "" when it does not parse. */
    public static String formatDate(String dateTime) {
        if (dateTime == null || dateTime.length() < 10) {
            return "";
        }
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateTime.substring(0, 10)));
        } catch (ParseException e) {
            return "";
        }
    }

    /** The server's date-time as "dd MMM yyyy, hh:mm a" (formatDateTime), the upload dialog's date. */
    public static String toReadableDate(String dateTime) {
        return formatDateTime(dateTime);
    }

    /** Same as formatDate. */
    public static String getAppFormattedDate(String dateTime) {
        return formatDate(dateTime);
    }

    /** The calendar the add form's time picker opens at (now). */
    public static final java.util.Calendar calendar = java.util.Calendar.getInstance();

    /** The date part of the server's date-time, "yyyy-MM-dd" (the form the add request takes); "" for null. */
    public static String toDisplayDate(String dateTime) {
        return dateTime == null || dateTime.length() < 10 ? "" : dateTime.substring(0, 10);
    }

    /** The time of the server's date-time as "HH:mm"; null or unreadable text gives "". */
    public static String formatTime(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        try {
            return new SimpleDateFormat("HH:mm", Locale.US).format(dateTimeFormat.parse(dateTime));
        } catch (ParseException e) {
            return "";
        }
    }

    /** The server's date-time as "dd MMM yyyy, hh:mm a"; the date alone when it has no time, "" for null. */
    public static String formatDateTime(String dateTime) {
        String time = formatTimeAmPm(dateTime);
        return time.isEmpty() ? formatDate(dateTime) : formatDate(dateTime) + ", " + time;
    }

    /**
     * The online exam's time left for a take of duration minutes that must end by the exam's closing date-time
     * examDateAD: (milliseconds, "Running"), or (0, "Past") once it has closed.
     */
    public kotlin.Pair<Long, String> examStatus(String examDateAD, int duration) {
        long closing;
        try {
            closing = dateTimeFormat.parse(examDateAD).getTime();
        } catch (java.text.ParseException e) {
            closing = System.currentTimeMillis();
        }
        long left = Math.min(duration * 60000L, closing - System.currentTimeMillis());
        return left > 0 ? new kotlin.Pair<>(left, "Running") : new kotlin.Pair<>(0L, "Past");
    }
}
