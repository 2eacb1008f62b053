// Stand-in for the merocalendar calendar widget library (com.elmenix.merocalendar), which no registry serves; its
// shrunk names (o.k.a.*) are the ones the app calls, since the library's real member names are not known.
package o.k.a.k;

/** Language of the labels. */
public enum b {
    NEPALI_NP, ENGLISH_US
}
