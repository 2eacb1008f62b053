package app.audio

import android.content.Context
import androidx.fragment.app.FragmentManager
import java.util.Date

/** The date picker of AppUtils.showDatePicker (platform dialog, or the BS picker when the app is in BS mode). */
object DatePickers {
    interface DatePickedListener : AppUtils.DateSetListener

    @JvmStatic
    fun showDatePicker(
        context: Context,
        listener: DatePickedListener,
        fragmentManager: FragmentManager,
        showMinDate: Boolean = false,
        minDate: Long = Date().time
    ) = AppUtils.showDatePicker(AppUtils.INSTANCE, context, listener, fragmentManager, showMinDate, minDate, 0)
}
