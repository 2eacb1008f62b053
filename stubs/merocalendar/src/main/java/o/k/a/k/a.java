// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves; its
// shrunk names (o.k.a.*) are the ones the app calls, since the library's real member names are not known.
package o.k.a.k;

/** Calendar type. */
public enum a {
    AD, BS
}
