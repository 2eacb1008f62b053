// Stand-in for the Nepali date picker library (np.com.naveenniraula.ghadi), which no reachable
// registry serves: only the members that the app calls. It picks a date with the platform DatePicker,
// shows it in Bikram Sambat (miti.Date's month table) and reports both.
package np.com.naveenniraula.ghadi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import np.com.naveenniraula.ghadi.data.GhadiResult
import np.com.naveenniraula.ghadi.listeners.DatePickCompleteListener
import np.com.naveenniraula.ghadi.miti.Date
import java.util.Calendar

/** A date picker dialog that opens on today, its header the date in Bikram Sambat; OK reports the shown date to datePickCompleteListener and closes. */
class CalendarDialogFragment : DialogFragment() {
    /** Header background and text colours. */
    var bgFgColor: Pair<Int, Int>? = null
    var datePickCompleteListener: DatePickCompleteListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val header = TextView(context)
        header.setPadding(32, 32, 32, 32)
        bgFgColor?.let {
            header.setBackgroundColor(it.first)
            header.setTextColor(it.second)
        }
        val picker = DatePicker(context)
        val showDate = { year: Int, month: Int, day: Int ->
            Date(year, month + 1, day).convertToNepali().let { header.text = "${it.year}-${it.month}-${it.day}" }
        }
        val today = Calendar.getInstance()
        picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
            showDate(year, month, day)
        }
        showDate(picker.year, picker.month, picker.dayOfMonth)
        val ok = Button(context)
        ok.setText(android.R.string.ok)
        ok.setOnClickListener {
            val bs = Date(picker.year, picker.month + 1, picker.dayOfMonth).convertToNepali()
            datePickCompleteListener?.onDateSelectionComplete(
                GhadiResult(bs.day, bs.month, bs.year, picker.dayOfMonth, picker.month + 1, picker.year)
            )
            dismiss()
        }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(header)
        root.addView(picker)
        root.addView(ok)
        return root
    }
}
