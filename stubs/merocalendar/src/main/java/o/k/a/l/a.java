// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves; its
// shrunk names (o.k.a.*) are the ones the app calls, since the library's real member names are not known.
package o.k.a.l;

import java.util.Date;

/** One day of the calendar: the date and its display text. */
public class a {
    public Date b;
    public String l;

    public a(Date date, String label) {
        b = date;
        l = label;
    }
}
