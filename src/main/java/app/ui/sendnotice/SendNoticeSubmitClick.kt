/*
 * Reads and trims both fields, passes them with the sheet's selected file to the fragment's
 * listener, and dismisses the sheet.
 */
package app.ui.sendnotice

import android.view.View
import app.binding.LayoutSendNoticeBinding
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam

/** Hands the title, text and attachment to the list screen, then closes the sheet. */
class SendNoticeSubmitClick(private val binding: LayoutSendNoticeBinding, private val fragment: SendNoticeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val title = binding.etTitle.text.toString().trim()
        val description = binding.etDescription.text.toString().trim()
        // The title is trimmed first, so one of only spaces counts as empty. The description may
        // be empty.
        if (title.isEmpty()) {
            binding.etTitle.error = "Required"
            return
        }
        // If no listener is set, the notice goes nowhere, but the sheet still closes.
        fragment.listener?.onSendNotice(SendNoticeRequestParam(title, description), fragment.selectedFileUri)
        fragment.dismiss()
    }
}
