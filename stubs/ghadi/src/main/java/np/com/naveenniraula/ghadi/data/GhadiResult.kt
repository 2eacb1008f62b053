// Stand-in for the Nepali date picker library (np.com.naveenniraula.ghadi), which no reachable
// registry serves: only the members that the app calls.
package np.com.naveenniraula.ghadi.data

/** A picked date: Bikram Sambat (bs*) and Gregorian (ad*) parts, months 1-based. */
data class GhadiResult(
    val bsDay: Int,
    val bsMonth: Int,
    val bsYear: Int,
    val adDay: Int,
    val adMonth: Int,
    val adYear: Int
)
