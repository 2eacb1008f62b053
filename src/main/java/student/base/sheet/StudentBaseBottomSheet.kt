/*
 * Shows one homework item passed in the fragment arguments and lets the student attach photos and
 * submit notes. onCreateView reads the arguments, fills the teacher's details and attachments, and
 * picks which of the student's submitted or checked files to show from the homework status. Camera
 * and gallery results come back in onActivityResult. Each image is compressed off the main thread
 * and added to attachFiles only while the running byte total in overallFileSize stays under 50
 * MiB. Permission checks go through EasyPermissions, and onPermissionsGranted sends each request
 * code on to a download, the gallery picker or the camera. Submit hands the notes and attachFiles
 * to submitListener and closes the sheet.
 */
package student.base.sheet

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.audio.DateUtils2
import app.audio.FilePathUtils
import app.audio.ImageFileSaver
import app.audio.ImageLoader
import app.binding.LayoutStudentBaseBottomsheetBinding
import app.maps.listeners.downloadFile
import app.maps.listeners.showToast
import app.ui.adapter.AttachFileAdapter
import app.ui.media.ImageAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.MyApp
import dynamic.school.aksraPth.BuildConfig
import dynamic.school.aksraPth.R
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel.DataColl
import dynamic.school.ui.FileViewActivity
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import student.homework.submit.SubmitListener
import timber.log.Timber

/**
 * Implements EasyPermissions.PermissionCallbacks so that the library can report permission results
 * back to onPermissionsGranted and onPermissionsDenied.
 */
open class StudentBaseBottomSheet : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutStudentBaseBottomsheetBinding
    private lateinit var viewModel: ClassSectionListModelViewModel

    /**
     * Holds the most recent gallery file. When several images are picked at once it is overwritten
     * for each one.
     */
    private var selectedFile: File? = null
    /**
     * Running total, in bytes, of every attachment accepted so far. It starts at 0 and is only
     * raised when a new file still fits under the 50 MiB cap.
     */
    private var overallFileSize: Long = 0

    /**
     * Built from currentCameraImgPath when the camera result arrives.
     */
    private var cameraImageUri: Uri? = null

    /**
     * The teacher's attachment URLs. Permission code 101 downloads them.
     */
    var attachmentUrls = ArrayList<String>()
    /**
     * The student's submitted files as parsed from studentAttachments. Permission code 110
     * downloads them.
     */
    var studentAttachmentUrls = ArrayList<String>()

    /**
     * The files handed to submitListener. Entries are appended only inside main-thread blocks, and
     * the same list object is passed to the adapter each time.
     */
    private val attachFiles = ArrayList<AttachFileModel>()

    /**
     * Lazy, so the adapter is built on first use: when onCreateView binds the file list, or when
     * the first compressed image is added.
     */
    private val attachmentAdapter by lazy {
        AttachFileAdapter(object : AttachFileAdapter.Listener {
            override fun onImageClick(pos: Int, imageView: ImageView) {
                TODO("Not yet implemented")
            }

            override fun onImageRemove(pos: Int) {
                TODO("Not yet implemented")
            }

            override fun onPdfClick(uriPath: String) {
                TODO("Not yet implemented")
            }

            override fun onPdfRemove(pos: Int) {
                TODO("Not yet implemented")
            }

        })
    }

    /**
     * Set by createImageFile before the camera is launched and read back when result 605 arrives.
     * It stays empty until a photo file has been created.
     */
    var currentCameraImgPath: String = ""

    /** Where the submit hands the notes and the attached files (the student's list sets it). */
    var submitListener: SubmitListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_student_base_bottomsheet,
            container,
            false
        )
        // If "click hw data" is missing, the whole detail block below is skipped. requireArguments
        // still throws if the fragment has no arguments bundle at all.
        val clickHwData = arguments?.getParcelable<DataColl>("click hw data")
        val isSubmit = requireArguments().getBoolean("is_submit")

        if (clickHwData != null) {
            binding.apply {
                ImageLoader.loadImage(ivProfilePic, "")
                tvLesson.text = "${clickHwData.lession} : ${clickHwData.topic}"
                tvAssignmentType.text =
                    "${requireContext().getString(R.string.assignment_type)} : ${clickHwData.homeWorkType}"
                tvName.text = clickHwData.teacherName
                tvSubject.text = clickHwData.subjectName
                // Legacy HTML mode turns tags in the description into styled text rather than
                // showing them literally.
                tvMsg.text = HtmlCompat.fromHtml(clickHwData.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                tvDate.text = DateUtils2.getAppFormattedDate(clickHwData.asignDateTimeAD)
                attachmentUrls.clear()
                // The field now points at a fresh list parsed from the attachments string,
                // replacing the list cleared just above.
                attachmentUrls = ImageLoader.getListOfString(clickHwData.attachments)
                tvFileCount.text = "${attachmentUrls.size} File(s) Attachment "
                tvDownload.visibility = View.GONE
                // With no teacher files, the attachments header and the download button are both
                // hidden.
                if (attachmentUrls.size == 0) {
                    tvAttachments.visibility = View.GONE
                    ibDownload.visibility = View.GONE
                }
                fileList.adapter = attachmentAdapter
                ibDownload.setOnClickListener {
                    onCreateViewDownload()
                }
                // The mcv2 card is shown only when the caller passed is_submit as true.
                mcv2.visibility = if (isSubmit) View.VISIBLE else View.GONE
                // Any URL containing "pdf" anywhere, not only as its extension, opens in
                // FileViewActivity. Every other URL opens the full-screen viewer at the tapped
                // position, animating from the tapped thumbnail.
                val imageAdapterAttachment = ImageAdapter { images: List<String>, position: Int, imageView: ImageView ->

                    if (images[position].contains("pdf")) {
                        val intent = Intent(requireActivity(), FileViewActivity::class.java)
                        intent.putExtra("file_type", "file_Pdf")
                        intent.putExtra("file_url", images[position])
                        startActivity(intent)
                    } else {
                        StfalconImageViewer.Builder<String>(requireContext(), images, app.audio.ImageLoader(false) as com.stfalcon.imageviewer.loader.ImageLoader<String>)
                            .withStartPosition(position)
                            .withTransitionFrom(imageView)
                            .show()
                    }
                }
                attachmentUrls.let { imageAdapterAttachment.setImages(it) }
                imageList.adapter = imageAdapterAttachment

                // Hidden by default. Only the RE-DO, DONE/Approved and PENDING branches show it
                // again.
                studentImageList.visibility = View.GONE
                val imageAdapterStudent = ImageAdapter { images: List<String>, position: Int, imageView: ImageView ->
                    StfalconImageViewer.Builder<String>(requireContext(), images, app.audio.ImageLoader(false) as com.stfalcon.imageviewer.loader.ImageLoader<String>)
                        .withStartPosition(position)
                        .withTransitionFrom(imageView)
                        .show()
                }
                // When studentAttachments is null, the count stays 0 and the checked-files
                // download button keeps its layout visibility.
                val studentAttachments = clickHwData.studentAttachments
                var submitAttachmentCount = 0
                if (studentAttachments != null) {
                    studentAttachmentUrls = ImageLoader.getListOfString(studentAttachments)
                    imageAdapterStudent.setImages(studentAttachmentUrls)
                    submitAttachmentCount = studentAttachmentUrls.size
                    ibDownloadCheckedImg.visibility = if (studentAttachmentUrls.isNotEmpty()) View.VISIBLE else View.GONE
                }
                reImageList.adapter = imageAdapterStudent
                // homeWorkStatus wins when it is non-empty, then assignmentStatus, then "". For
                // example, homeWorkStatus "" with assignmentStatus "RE-DO" takes the RE-DO branch.
                var status = ""
                if (clickHwData.homeWorkStatus.isNullOrEmpty()) {
                    status = clickHwData.assignmentStatus ?: ""
                } else {
                    status = clickHwData.homeWorkStatus
                }
                // Matching uses exact, case-sensitive strings, so "Approved" must keep its capital
                // A. Any other value, including "", leaves the views as set above.
                when(status){
                    "NOT DONE", "NEW" -> {
                        reSubmitHomeworkTextView.text = "Submit Homework"
                    }
                    "RE-DO" -> {
                        studentImageList.visibility = View.VISIBLE
                        reSubmitHomeworkTextView.text = "Re-Submit Homework"
                        reStudentNotes.text = clickHwData.checkedRemarks
                        // The count is the size of the student's first-round attachment list.
                        countLableStudent.text = "Checked Files ($submitAttachmentCount)"

                    }
                    "DONE", "Approved" -> {
                        studentImageList.visibility = View.VISIBLE
                        reStudentNotes.text = clickHwData.checkedRemarks
                        countLableStudent.text = "Checked Files ($submitAttachmentCount)"

                        // A non-empty re-submission list replaces the remarks, the images and the
                        // label. studentAttachmentUrls is not changed here, so the checked-files
                        // download still uses the first-round list.
                        clickHwData.resSubmitStudentAttachments?.also { reAttachments ->
                            if (reAttachments.isNotEmpty()) {
                                reStudentNotes.text = clickHwData.reCheckedRemarks
                                val reSubmittedList = ImageLoader.getListOfString(reAttachments)
                                imageAdapterStudent.setImages(reSubmittedList)
                                val reSubmittedFileCount = reSubmittedList.size
                                countLableStudent.text = "Re-Checked Files ($reSubmittedFileCount)"
                            }
                        }
                    }
                    "PENDING" -> {
                        studentImageList.visibility = View.VISIBLE
                        studentNotes.text = "You submitted"
                        reStudentNotes.text = clickHwData.studentNotes
                        countLableStudent.text = "Submitted Files ($submitAttachmentCount)"

                        tvSubmitedDateAlert.visibility = View.VISIBLE
                        // Only the PENDING branch fills the deadline and submission dates and
                        // shows the date alert.
                        tvdeadline.text = DateUtils2.getAppFormattedDate(clickHwData.deadlineDateAD)
                        tvSubmitedDate.text = DateUtils2.getAppFormattedDate(clickHwData.submissionDateAD)
                        // A re-submission overrides the heading, notes, files, count label and
                        // date label, and replaces the submission date with reSubmitDateTimeAD.
                        clickHwData.resSubmitStudentAttachments?.also { reAttachments ->
                            if (reAttachments.isNotEmpty()) {
                                studentNotes.text = "You Re-Submitted"
                                reStudentNotes.text = clickHwData.reStudentNotes
                                val reSubmittedList = ImageLoader.getListOfString(reAttachments)

                                imageAdapterStudent.setImages(reSubmittedList)
                                val reSubmittedFileCount = reSubmittedList.size
                                countLableStudent.text = "Re-Submitted Files ($reSubmittedFileCount)"

                                submitteddate.text = "Re-Submitted Date"

                                tvSubmitedDate.text = DateUtils2.getAppFormattedDate(clickHwData.reSubmitDateTimeAD)
                            }
                        }
                    }
                }
                // Goes through the storage-permission check with code 110.
                ibDownloadCheckedImg.setOnClickListener {
                    onCreateViewDownloadChecked()
                }

            }

        }

        // These listeners are set even when no homework data was passed, so cancel, submit and add
        // still work.
        binding.apply {

            tvCancel.setOnClickListener {
                onCreateViewCancel()
            }

            llSubmit.btSubmit.setOnClickListener {
                onCreateViewSubmit(this@apply, clickHwData)
            }

            // The add button opens the camera. The gallery picker is reached only through
            // permission code 102.
            ivAdd.setOnClickListener {
                openCamera()
            }
        }


        return binding.root
    }

    private fun onCreateViewDownload() {
        downloadWithPermission(101)
    }

    private fun onCreateViewDownloadChecked() {
        downloadWithPermission(110)
    }

    /** Downloads the teacher's (101) or the checked (110) files once the storage permission is granted. */
    private fun downloadWithPermission(requestCode: Int) {
        // When the permission is already held, this calls onPermissionsGranted directly with the
        // same code, so both paths share one dispatch.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionsGranted(requestCode, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        } else {
            // Otherwise EasyPermissions shows the rationale. A grant comes back through
            // onRequestPermissionsResult to onPermissionsGranted with this code, and a denial
            // reaches the empty onPermissionsDenied, so nothing happens.
            EasyPermissions.requestPermissions(this, "You need to grant storage permission", requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun onCreateViewCancel() {
        dismiss()
    }

    private fun onCreateViewSubmit(binding: LayoutStudentBaseBottomsheetBinding, clickHwData: DataColl?) {
        // Passes the fragment's own attachFiles list object along with the notes text. With no
        // listener set, the sheet simply closes.
        submitListener?.submit(binding.etNotes.text.toString(), attachFiles)
        dismiss()
    }




    /**
     * Decodes and recompresses the image at quality 80 on the IO dispatcher, then checks the size
     * cap and records the file on the main thread. The coroutine runs in GlobalScope, so it can
     * finish after the sheet is dismissed, which is why the toast goes through context?.
     */
    fun compressImageAndAdd(originalFile: File){
        Timber.d("${originalFile.name} original file length ${originalFile.length()} byte")

        // Starts as the original file, so if compression fails the uncompressed file is what gets
        // measured and attached.
        var compressFile: File = originalFile

        GlobalScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.IO){
                // decodeFile returns null for data it cannot decode. Any exception raised by
                // compressing or recycling is caught, and the original file is kept.
                val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
                Timber.d("bitmap is $bitmap")
                try {
                    compressFile = ImageFileSaver.compressBitmap(bitmap, originalFile.name, 80)
                    bitmap.recycle()
                }catch (e: Exception){
                    // keep the original file if compression fails
                }
            }


            withContext(Dispatchers.Main) {
                // The running total is kept in bytes, so every file adds its full size.
                val potentialFileSize: Long = overallFileSize + compressFile.length()

                Timber.d("overall file size before $overallFileSize, after $potentialFileSize  ")

                // The running total must stay below 50 MiB. A file that would bring it to
                // 50 MiB or more is dropped with a toast, and the total is left as it was.
                if (potentialFileSize < 50L * 1048576) {
                    // The entry is named after the original file, even when the file it holds is
                    // the compressed copy.
                    attachFiles.add(AttachFileModel(originalFile.name, compressFile))
                    Timber.d("${originalFile.name} compress File size is ${compressFile.length()} byte")
                    attachmentAdapter.setData(attachFiles)
                    overallFileSize = potentialFileSize
                }else{
                    context?.showToast("Not Allow to upload more than 50mb")
                }
            }
        }
    }





    @Throws(IOException::class)
    fun createImageFile(): File {
        // getExternalFilesDir returns null when external storage is unavailable. The !! then
        // throws, and openCamera catches that and logs it.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // The prefix is "dynamic_" plus four UUID characters. createTempFile appends its own
        // random digits before ".jpg", which keeps the names unique.
        val imageFileName = "dynamic_" + UUID.randomUUID().toString().substring(0, 4)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        // The path must be recorded before the camera starts, because the 605 result carries no
        // file path of its own.
        currentCameraImgPath = image.absolutePath
        return image
    }

    fun openCamera() {
        // Needs both the camera and storage permissions. Otherwise it requests them with code 109,
        // and a grant calls back into openCamera.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Have permission, do the thing!
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle ACTION_IMAGE_CAPTURE, the method does nothing.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // create a file to save the image


                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (e: Exception) {
                    Timber.e("file creation exception ${e.message}")
                }


                if (photoFile != null) {
                    // Continue only if the File was successfully created
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "${BuildConfig.APPLICATION_ID}.fileprovider", photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    startActivityForResult(takePictureIntent, 605)
                }

            }

        } else {
            EasyPermissions.requestPermissions(
                this, "You need to grant camera permission", 109,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Handles only 605 (camera) and 102 (gallery). Other request codes fall through after the call
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            605 -> {
                if (resultCode == RESULT_OK) {
                    // Holds the running total with this image added. It is written
                    // back only if the image fits.
                    var overallSize = overallFileSize
                    // A result other than RESULT_OK skips everything, leaving the empty temp file
                    // on disk.
                    cameraImageUri = Uri.fromFile(File(currentCameraImgPath))

                    val file = FilePathUtils.getPath(requireContext(), cameraImageUri)
                    val selectedFileOriginal = File(file)

                    // The name is the text after the last "/", so a path ending in
                    // "dynamic_1a2b4567.jpg" yields "dynamic_1a2b4567.jpg".
                    val name = FilePathUtils.getPath(requireContext(), cameraImageUri)?.substringAfterLast("/")

                    // Integer division: 1,500,000 bytes logs as 1. The value is only logged.
                    val lengthInMB: Long = selectedFileOriginal.length()/1048576
                    Timber.d("original file size is $lengthInMB")

                    var compressFile: File = selectedFileOriginal

                    GlobalScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            val bitmap =  BitmapFactory.decodeFile(selectedFileOriginal.absolutePath)
                            try {
                                compressFile = ImageFileSaver.compressBitmap(bitmap, selectedFileOriginal.name, 80)
                                bitmap.recycle()
                            }catch (e: Exception){
                                // keep the original file if compression fails
                            }
                        }

                        withContext(Dispatchers.Main) {
                            // The same 52,428,800-byte cap applies as in compressImageAndAdd, but
                            // with different toast wording.
                            overallSize = overallFileSize + compressFile.length()

                            if (overallSize < 50L * 1048576) {
                                attachFiles.add(AttachFileModel(name, compressFile))
                                Timber.d("reduced File size is ${compressFile.length()} byte")
                                attachmentAdapter.setData(attachFiles)
                                overallFileSize = overallSize
                            } else {
                                context?.showToast("overall file(s) size should be less than 50mb")
                            }
                        }

                    }
                }
            }

            // With multi-select the picked items arrive in clipData. A single pick arrives in
            // data.data instead.
            102 -> {
                if (resultCode == RESULT_OK && null != data) {
                    // Get the Image from data
                    val mArrayUri = ArrayList<Uri>()
                    if (data.clipData != null) {
                        val count = data.clipData!!.itemCount
                        if(count > 0){
                            // Each item starts its own coroutine, so items can be added in any
                            // order. Their main-thread blocks run one at a time, so each one
                            // checks the cap against the total left by the previous one.
                            for (i in 0 until count) {
                                val filePath = FilePathUtils.getPath(requireContext(), data.clipData!!.getItemAt(i).uri)
                                selectedFile = File(filePath)
                                compressImageAndAdd(selectedFile!!)
                            }
                        }
                    } else {
                        val uri = data.data
                        val uriString = uri?.path
                        val filePath = FilePathUtils.getPath(requireContext(), data.data)
                        selectedFile = File(filePath)
                        compressImageAndAdd(selectedFile!!)
                    }

                }

            }
        }
    }


    /**
     * Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    /**
     * Code 102 opens the gallery picker and 109 retries the camera. The checks are independent
     * ifs, and any unlisted code does nothing.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 101) {
            downloadFiles(attachmentUrls)
        }
        if (requestCode == 102) {
            openFilePicker()
        }
        if (requestCode == 109) {
            openCamera()
        }
        if (requestCode == 110) {
            downloadFiles(studentAttachmentUrls)
        }
    }

    /**
     * Asks for images only and allows several at once. The result comes back as request code 102.
     */
    fun openFilePicker(){
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, 102)
    }

    /**
     * Hands each URL in turn to the application-level downloadFile. An empty list starts no
     * download.
     */
    fun downloadFiles(fileUrlList: ArrayList<String>) {
        fileUrlList.forEach { fileUrl ->
            val app = MyApp.getInstance()
            app.downloadFile(fileUrl)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
