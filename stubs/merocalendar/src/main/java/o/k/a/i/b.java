package o.k.a.i;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the calendar library's date converter (com.elmenix.merocalendar, written here; its class names are
 * kept as the app's files use them). The given AD date comes back in Bikram Sambat (by the ghadi stand-in's month
 * table), "yyyy/MM/dd", in Latin digits for English and Devanagari digits otherwise.
 */
public final class b {
    private b() {
    }

    public static String a(int year, int month, int day, boolean english) {
        np.com.naveenniraula.ghadi.miti.Date bs = new np.com.naveenniraula.ghadi.miti.Date(year, month, day).convertToNepali();
        String text = String.format(Locale.US, "%04d/%02d/%02d", bs.getYear(), bs.getMonth(), bs.getDay());
        if (english) {
            return text;
        }
        StringBuilder nepali = new StringBuilder();
        for (char c : text.toCharArray()) {
            nepali.append(Character.isDigit(c) ? (char) ('\u0966' + (c - '0')) : c);
        }
        return nepali.toString();
    }

    /** The days of the current month, a Bikram Sambat or an AD month, each as its AD date at this time of day. */
    public static List<Calendar> monthDays(boolean bikramSambat) {
        Calendar now = Calendar.getInstance();
        np.com.naveenniraula.ghadi.miti.Date bs = new np.com.naveenniraula.ghadi.miti.Date(now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)).convertToNepali();
        int last = bikramSambat ? np.com.naveenniraula.ghadi.miti.Date.MONTH_DAYS[bs.getYear() - 2000][bs.getMonth() - 1]
                : now.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Calendar> days = new ArrayList<>();
        for (int day = 1; day <= last; day++) {
            Calendar date = (Calendar) now.clone();
            if (bikramSambat) {
                np.com.naveenniraula.ghadi.miti.Date ad = new np.com.naveenniraula.ghadi.miti.Date(bs.getYear(), bs.getMonth(), day).convertToEnglish();
                date.set(ad.getYear(), ad.getMonth() - 1, ad.getDay());
            } else {
                date.set(Calendar.DAY_OF_MONTH, day);
            }
            days.add(date);
        }
        return days;
    }

    /** The AD date as a(), Bikram Sambat, or as "dd MMMM yyyy" AD. */
    public static String label(Calendar date, boolean bikramSambat, boolean english) {
        return bikramSambat ? a(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH), english)
                : new java.text.SimpleDateFormat("dd MMMM yyyy", Locale.US).format(date.getTime());
    }
}
