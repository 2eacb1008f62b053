/*
 * Turns a row callback from HomeworkPendingAdapter into effects on the pending-homework screen.
 * First it sets the footer and select-all box from the reported count. Then a row tap opens the
 * student details dialog, and a phone tap opens the dialer. Other click targets only get the
 * footer update.
 */
package homework.pending.ui

import pub.devrel.easypermissions.EasyPermissions
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import app.binding.FragmentPendingHomeworkBinding
import app.audio.showStudentDetailsDialog

class PendingHomeworkActionHandler(private val binding: FragmentPendingHomeworkBinding, private val fragment: PendingHomeworkFragment) {

    fun handleAction(
        position: Int,
        item: HomeworkDetailsModel,
        clickedOn: HomeworkPendingAdapter.ClickTarget
    ) {

        // Footer visibility follows the reported checked count. Above 0 shows it. At 0 it is hidden
        // and select-all is unchecked. A tap on a name or phone reports -1 and leaves both as they are.
        if (position >= 0) binding.llFooter.visibility = if (position > 0) View.VISIBLE else View.GONE
        if(position == 0)
            binding.cbSelectAll.isChecked = false
        when (clickedOn) {
            HomeworkPendingAdapter.ClickTarget.ROOT -> {
                fragment.showStudentDetailsDialog(item)
            }

            HomeworkPendingAdapter.ClickTarget.PHONE -> {
                val number: String = item.fContactNo

                var intent :Intent

                // Without CALL_PHONE nothing is dialled on this tap. The user is asked for the
                // permission with request code 1 instead.
                if (EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.CALL_PHONE)) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$number")
                    }
                    // A failure to start the activity, such as no app that handles dialling, is
                    // swallowed, so the tap just does nothing.
                    try {
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                    }
                } else {
                    EasyPermissions.requestPermissions(
                        fragment,
                        "You need to enable call permission to call this number from your phone.",
                        1,
                        Manifest.permission.CALL_PHONE
                    )
                }
            }

            else -> {

            }
        }
    }
}
