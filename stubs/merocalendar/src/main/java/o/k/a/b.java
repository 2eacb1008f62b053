// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves; its
// shrunk names (o.k.a.*) are the ones the app calls, since the library's real member names are not known.
package o.k.a;

/** Date-selected listener: told the day the user picked. */
public interface b {
    void a(o.k.a.l.a date);
}
