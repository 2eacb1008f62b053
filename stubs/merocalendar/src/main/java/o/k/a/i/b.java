package o.k.a.i;

import java.util.Locale;

/**
 * Stand-in for the calendar library's date converter (com.elmenix.merocalendar, written here; its class names are
 * kept as the app's files use them). It holds no Bikram Sambat month table: the date comes back as the given
 * (AD) year, month and day, "yyyy/MM/dd", in Latin digits for English and Devanagari digits otherwise.
 */
public final class b {
    private b() {
    }

    public static String a(int year, int month, int day, boolean english) {
        String text = String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
        if (english) {
            return text;
        }
        StringBuilder nepali = new StringBuilder();
        for (char c : text.toCharArray()) {
            nepali.append(Character.isDigit(c) ? (char) ('\u0966' + (c - '0')) : c);
        }
        return nepali.toString();
    }
}
