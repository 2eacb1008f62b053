/*
 * A click handler that dismisses the send-notice sheet. Nothing is sent or kept.
 */
package app.ui.sendnotice

import android.view.View
import app.binding.LayoutSendNoticeBinding

/** Closes the sheet without sending anything. */
class SendNoticeCancelClick(private val fragment: SendNoticeFragment, @Suppress("UNUSED_PARAMETER") binding: LayoutSendNoticeBinding) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.dismiss()
}
