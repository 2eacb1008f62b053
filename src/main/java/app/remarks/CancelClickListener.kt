package app.remarks

import android.view.View

/** Closes the sheet without sending anything. */
class CancelClickListener(private val fragment: AddRemarksFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.dismiss()
}
