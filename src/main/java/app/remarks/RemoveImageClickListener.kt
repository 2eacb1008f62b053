package app.remarks

import android.view.View

/** Drops the attachment and hides its preview. */
class RemoveImageClickListener(private val fragment: AddRemarksFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.imageUri = null
        fragment.binding.t.visibility = View.GONE
    }
}
