/*
 * Shows a bottom sheet for composing a notice, optionally with an attached file, for whichever
 * student list or homework screen is its target fragment. onAttach picks the listener and the
 * admin flag, and onCreateView wires the submit, attach and cancel handlers and hides the check
 * row for the admin list. The permission and activity callbacks open a file picker and keep the
 * chosen file's Uri in selectedFileUri.
 */
package app.ui.sendnotice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.LayoutSendNoticeBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import homework.pending.ui.PendingHomeworkFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class SendNoticeFragment : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Set only when the target is StdList2Fragment. onAttach runs before onCreateView, which reads
     * this flag to hide linCheck.
     */
    private var isAdminList = false

    lateinit var sendNoticeBinding: LayoutSendNoticeBinding

    var listener: SendNoticeListener? = null

    var selectedFileUri: Uri? = null

    companion object {
        private const val INITIAL_VALUE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The casts are tried in order, and each failed cast, including one on a null target,
            // falls through to the next. If none matches, the listener stays null.
            listener = targetFragment as StudentListFragment
        } catch (ignore: Exception) {
            try {
                listener = targetFragment as PendingHomeworkFragment
            } catch (ignore: Exception) {
                try {
                    listener = targetFragment as StdList2Fragment
                    isAdminList = true
                } catch (ignore: Exception) {
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sendNoticeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_send_notice,
            container,
            false
        )

        sendNoticeBinding.btnSendNoticeSubmit.setOnClickListener(SendNoticeSubmitClick(sendNoticeBinding, this))
        sendNoticeBinding.ivAttachment.setOnClickListener(SendNoticeAttachClick(this))
        sendNoticeBinding.btnSendNoticeCancel.setOnClickListener(SendNoticeCancelClick(this, sendNoticeBinding))

        sendNoticeBinding.linCheck.visibility = if (isAdminList) {
            View.GONE
        } else {
            View.VISIBLE
        }

        return sendNoticeBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Lets EasyPermissions check the grants and call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // Request code 101 is the only one handled. It opens a picker for content of any MIME
            // type, and the picker's result comes back under code 102.
            101 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                startActivityForResult(intent, 102)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e("write permission denied")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK, so a cancelled pick changes nothing.
        if (requestCode == 102 && resultCode == -1) {

            val path = data?.data?.path

            Timber.d("path is $path")

            Timber.d("data is ${data?.data}")

            selectedFileUri = data?.data

            sendNoticeBinding.linAttached.visibility = View.VISIBLE

            // Shows the last path segment, for example a path of /docs/notice.pdf shows
            // notice.pdf. When there is no path, the text is set to null.
            sendNoticeBinding.tvFileName.text = path?.substringAfterLast("/")

            Glide.with(sendNoticeBinding.ivPreviewAttachment.context)
                .load(selectedFileUri)
                .into(sendNoticeBinding.ivPreviewAttachment)

        }
    }

    interface SendNoticeListener {
        /**
         * selectedFileUri is null when no file was picked.
         */
        fun onSendNotice(sendNoticeRequestParam: SendNoticeRequestParam, selectedFileUri: Uri?)
    }


}
