// Stand-in for the Nepali date picker library (np.com.naveenniraula.ghadi), which no reachable
// registry serves: only the members that the app calls.
package np.com.naveenniraula.ghadi.listeners

import np.com.naveenniraula.ghadi.data.GhadiResult

/** Told the date that the user picked in a CalendarDialogFragment. */
interface DatePickCompleteListener {
    fun onDateSelectionComplete(result: GhadiResult)
}
