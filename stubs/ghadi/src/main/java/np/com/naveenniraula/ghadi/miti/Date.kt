// Stand-in for the Nepali date picker library (np.com.naveenniraula.ghadi), which no reachable
// registry serves: only the members that the app calls. It holds no Bikram Sambat month table:
// convertToNepali() hands back the same date, as its one caller (AppUtils.showDatePicker) does
// not use the result.
package np.com.naveenniraula.ghadi.miti

/** A date, month 1-based. */
class Date(val year: Int, val month: Int, val day: Int) {
    fun convertToNepali(): Date = this
}
