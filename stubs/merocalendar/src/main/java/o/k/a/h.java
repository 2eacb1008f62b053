// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves; its
// shrunk names (o.k.a.*) are the ones the app calls, since the library's real member names are not known.
package o.k.a;

/** Month-range listener: told the first and last day of the month shown, its year and month (1-12). */
public interface h {
    void a(o.k.a.l.a start, o.k.a.l.a end, int year, int month);
}
