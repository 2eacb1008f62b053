/*
 * Shows one online-exam question on a pager page. It reads the question model and its position
 * from the fragment arguments, then inflates either a subjective layout or a multiple-choice
 * layout into llQuestion, depending on examModal. The save, restore, submit and previous buttons
 * are wired to listener objects that receive this fragment and a prefilled AnswerModel. Files from
 * the multi-select picker (request 102) or the camera (605) arrive in onActivityResult; images are
 * recompressed in compressImageAndAdd, and each accepted file is added to attachFiles, shown
 * through optionAdapter and counted in totalFileSizeBytes. Permission prompts go through
 * EasyPermissions, whose grant callback retries the picker or camera.
 */
package app.onlineexam.questionnaire

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.audio.AnswerConstants
import app.audio.AppUtils
import app.audio.FilePathUtils
import app.audio.ImageFileSaver
import app.binding.AbstractMcqQuestionBinding
import app.binding.ItemOptionBinding
import app.binding.ItemSubjectiveBinding
import app.di.AppComponent2
import app.maps.listeners.showToast
import app.maps.listeners.toEditable
import dynamic.school.ui.student.onlineexam.QuestionnaireViewModel
import app.ui.media.BaseFragment
import app.viewmodel.DownloadAdapter
import app.viewmodel.OptionAdapter
import dynamic.school.MyApp
import dynamic.school.aksraPth.BuildConfig
import dynamic.school.aksraPth.R
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.util.UUID

/**
 * Implements EasyPermissions.PermissionCallbacks so that onRequestPermissionsResult can forward
 * results to EasyPermissions, which then calls back onPermissionsGranted or onPermissionsDenied on
 * this fragment.
 */
class VpQuestionFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Holds the inflated R.layout.fragment_vp_question. It is lateinit, so any access before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ItemOptionBinding
    /**
     * Assigned in onAttach only when parentFragment casts to QuestionnaireFragment. In every other
     * case it stays unset, and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var questionnaireFragment: QuestionnaireListener
    /**
     * Taken from the activity-scoped ViewModelProvider, so every question page hosted by the same
     * activity shares one QuestionnaireViewModel instance.
     */
    lateinit var viewModel: QuestionnaireViewModel
    /**
     * The file most recently resolved from a picker result. In a multi-select result it is
     * overwritten for each clip item before that item is checked.
     */
    var selectedFile: File? = null
    /**
     * Combined size in bytes of every accepted attachment. A new file is accepted only while the
     * new total stays below 50L * 1048576 = 52,428,800 bytes. For example, 30 MiB already held
     * plus a 25 MiB file gives 55 MiB, so that file is refused.
     */
    var totalFileSizeBytes = 0L
    /**
     * Read from the "question" argument in onCreateView and used by both layout branches and their
     * listeners.
     */
    lateinit var question: OnlineExamQuestionModel
    /**
     * Copied from the question only in the multiple-choice branch, and only when the saved answer
     * number is neither null nor 0. Otherwise it stays 0, meaning no saved choice.
     */
    var studentAnswerNo = 0
    /**
     * Filled together with studentAnswerNo. Because toString is applied there, a null answerText
     * from the model becomes the text "null" here.
     */
    var answerText = ""
    val attachFiles = ArrayList<AttachFileModel>()
    /**
     * Set by createImageFile just before the camera is launched and read back when result 605
     * arrives. It stays empty until a camera capture has been prepared.
     */
    var currentCameraImgPath = ""

    /**
     * Binds the shared view model and assigns it the apiService from the app component on every
     * creation. onCreate runs before onCreateView, so the service is in place before any listener
     * built there can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireActivity() is the owner here, not this fragment, so answers or statuses kept in
        // the view model survive paging between questions.
        viewModel = ViewModelProvider(requireActivity()).get(QuestionnaireViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get().let {
            viewModel.apiService = it
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vp_question,
            container,
            false
        )


        // The `!!` makes a missing "question" argument crash here rather than later. The other
        // three arguments come from getInt, which falls back to 0 when a key is absent.
        question = arguments?.getParcelable<OnlineExamQuestionModel>("question")!!
        val totalSize = requireArguments().getInt("total_size")
        val currentPosition = requireArguments().getInt("current_position")
        // setupId is copied into both AnswerModel templates and passed to the subjective and
        // multiple-choice submit listeners.
        val setupId = requireArguments().getInt("setup_id")

        Timber.d("data is rcv $totalSize $currentPosition $question")
        // The toolbar belongs to the host activity. Clearing its navigation icon removes the back
        // arrow while the question page is showing.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = null
        // Converts the 0-based position to a 1-based label. For example, currentPosition 4 with
        // totalSize 5 shows "Question 5" and "/5", and because modPos equals totalSize the submit
        // button reads "Submit".
        val modPos = currentPosition + 1

        binding.tvQuestionNo.text = "Question $modPos"
        binding.tvTotal.text = "/$totalSize"
        binding.tvMarks.text = "${question.marks} Marks"
        if (modPos == totalSize) binding.btnSubmit.text = "Submit"

        // The first question has no previous one, so binding.btnPrevious, which is wired to
        // PreviousQuestionListener below, is hidden.
        if (currentPosition == 0) {
            binding.btnPrevious.visibility = View.GONE
        }

        // Questions with submitType 4 get no restore button, so the tvRestore listener set later
        // in either branch cannot be reached for them.
        if (question.submitType == 4) binding.tvRestore.visibility = View.GONE

        // examModal 1 builds the written-answer layout with text entry and attachments, and 2
        // builds the option layout. Any other value leaves llQuestion empty, and only the previous
        // button is wired.
        when (question.examModal) {
            1 -> {
                // Inflated with a null parent and attachToRoot false, then added to llQuestion by
                // hand on the next line. This is why binding.llQuestion must exist in
                // fragment_vp_question.
                val subjectiveQuestionBinding =
                    DataBindingUtil.inflate<ItemSubjectiveBinding>(
                        requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        R.layout.layout_questionnaire_explain,
                        null,
                        false
                    )
                binding.llQuestion.addView(subjectiveQuestionBinding.root)
                // The file row and its download button are shown only for a non-empty
                // questionPath. For a null or empty path both are hidden and no click listeners
                // are attached.
                question.questionPath.let { qPath ->
                    val showNVisible = !qPath.isNullOrEmpty()

                    // visibility
                    subjectiveQuestionBinding.llFileView.visibility =
                        if (showNVisible) View.VISIBLE else View.GONE
                    subjectiveQuestionBinding.ibDownload.visibility =
                        if (showNVisible) View.VISIBLE else View.GONE

                    if (!qPath.isNullOrEmpty()) {
                        // getFileIconName sorts the path into a kind. Any kind other than the
                        // three handled keeps the layout's default icon and gets no preview click,
                        // but the download button below is still wired.
                        when (AppUtils.INSTANCE.getFileIconName(qPath)) {
                            "file_sound" -> {
                                subjectiveQuestionBinding.ivQuestion.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        subjectiveQuestionBinding.root.context,
                                        R.drawable.icon_sound
                                    )
                                )
                                subjectiveQuestionBinding.ivQuestion.setOnClickListener(
                                    OpenFileListener(this, qPath)
                                )
                            }

                            "file_pdf" -> {
                                subjectiveQuestionBinding.ivQuestion.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        subjectiveQuestionBinding.root.context,
                                        R.drawable.icon_awesome_file_pdf
                                    )
                                )
                                subjectiveQuestionBinding.ivQuestion.setOnClickListener(
                                    OpenQuestionFileListener(this, question)
                                )
                            }

                            "file_img" -> {
                                AppUtils.INSTANCE.loadUserPhoto(subjectiveQuestionBinding.ivQuestion, qPath)
                                subjectiveQuestionBinding.ivQuestion.setOnClickListener(
                                    SubjectiveImageClickListener(qPath, this)
                                )
                            }
                        }

                        // download button click
                        subjectiveQuestionBinding.ibDownload.setOnClickListener(
                            SubjectiveDownloadListener(this, qPath)
                        )
                    }
                }
                subjectiveQuestionBinding.tvQuestion.text =
                    HtmlCompat.fromHtml(question.question, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Attaches the lazily created optionAdapter. compressImageAndAdd and
                // onActivityResult push attachFiles into this same instance, so new attachments
                // appear in rvAttachments.
                subjectiveQuestionBinding.rvAttachments.adapter = optionAdapter
                question.studentDocsPath
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { path ->
                        val downUrlList = arrayListOf<String>()
                        // Splits the stored document paths on "##" and strips a trailing
                        // space-backslash from each part. For example, "x/a.pdf \##x/b.png"
                        // becomes ["x/a.pdf", "x/b.png"]. A null or empty studentDocsPath skips
                        // this block, and rvDownloads then gets no adapter.
                        val values = path.split("##").map {it.removeSuffix(" \\")}.toMutableList()
                        downUrlList += values
                        Timber.d("download url list is $downUrlList")
                        subjectiveQuestionBinding.rvDownloads.adapter = downloadAdapter
                        // The adapter's list is replaced wholesale: cleared, then refilled.
                        // notifyDataSetChanged is used because every row may have changed.
                        downloadAdapter.items.apply {
                            clear()
                            addAll(downUrlList)
                        }
                        downloadAdapter.notifyDataSetChanged()
                    }

                // Puts a previously saved text answer back into the editor. When the text is null
                // or empty, the layout's default content is left in place.
                if (!question.answerText.isNullOrEmpty()) {
                    subjectiveQuestionBinding.etAnswer.text = question.answerText.toEditable()
                }

                subjectiveQuestionBinding.etAnswer.setOnTouchListener(
                    SubjectiveTouchListener()
                )
                subjectiveQuestionBinding.btnText.setOnClickListener(
                    SubjectiveTextListener(subjectiveQuestionBinding)
                )
                subjectiveQuestionBinding.btnAttach.setOnClickListener(
                    FileChooseClickListener(this)
                )
                subjectiveQuestionBinding.btnUpload.setOnClickListener(
                    OpenFilePickerListener(this)
                )

                subjectiveQuestionBinding.tvQuestion.text = HtmlCompat.fromHtml(
                    question.question,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                // A template answer carrying the exam setup, the question's tranId, and the device
                // and location values from AnswerConstants, with an empty answer and answerNo 0.
                // The `!!` throws when tranId is null. One instance is shared by the save, restore
                // and submit listeners of this branch.
                val answerValue = AnswerModel(
                    setupId = setupId,
                    examDetailId = question.tranId!!,
                    deviceId = AnswerConstants.deviceId,
                    latitude = AnswerConstants.latitude,
                    longitude = AnswerConstants.longitude,
                    answer = "",
                    answerNo = 0,
                    isSubmit = "",
                    questionType = 1
                )

                binding.tvSave.setOnClickListener(
                    SubjectiveClearClickListener(
                        subjectiveQuestionBinding,
                        answerValue,
                        this
                    )
                )

                binding.tvRestore.setOnClickListener(
                    SubjectiveResetListener(
                        subjectiveQuestionBinding,
                        answerValue,
                        this
                    )
                )
                // The submit listener gets the outer binding and setupId as well, alongside this
                // fragment and the template.
                binding.btnSubmit.setOnClickListener(
                    SubjectiveSubmitListener(
                        subjectiveQuestionBinding,
                        this,
                        question,
                        answerValue,
                        binding,
                        setupId
                    )
                )
            }

            // Multiple-choice branch. It repeats the file-row logic of the subjective branch, but
            // uses its own listener classes for sound, pdf, image and download.
            2 -> {
                val mcqQuestionBinding =
                    DataBindingUtil.inflate<AbstractMcqQuestionBinding>(
                        requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        R.layout.layout_questionnaire_mcq,
                        null,
                        false
                    )
                binding.llQuestion.addView(mcqQuestionBinding.root)
                question.questionPath.let { qPath ->
                    val showNVisible = !qPath.isNullOrEmpty()

                    // visibility
                    mcqQuestionBinding.llFileView.visibility =
                        if (showNVisible) View.VISIBLE else View.GONE
                    mcqQuestionBinding.ibDownload.visibility =
                        if (showNVisible) View.VISIBLE else View.GONE

                    if (!qPath.isNullOrEmpty()) {
                        when (AppUtils.INSTANCE.getFileIconName(qPath)) {
                            "file_sound" -> {
                                mcqQuestionBinding.ivQuestion.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        mcqQuestionBinding.root.context,
                                        R.drawable.icon_sound
                                    )
                                )
                                mcqQuestionBinding.ivQuestion.setOnClickListener(SoundClickListener(this, qPath))
                            }

                            "file_pdf" -> {
                                mcqQuestionBinding.ivQuestion.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        mcqQuestionBinding.root.context,
                                        R.drawable.icon_awesome_file_pdf
                                    )
                                )
                                mcqQuestionBinding.ivQuestion.setOnClickListener(PdfViewClickListener(this, question))
                            }

                            "file_img" -> {
                                AppUtils.INSTANCE.loadUserPhoto(mcqQuestionBinding.ivQuestion, qPath)
                                mcqQuestionBinding.ivQuestion.setOnClickListener(ImageClickListener(qPath, this))
                            }
                        }

                        // download button click
                        mcqQuestionBinding.ibDownload.setOnClickListener(
                            ViewFileListener(this, qPath)
                        )
                    }
                }

                // toString drops the spans that fromHtml produced. This TextView therefore shows
                // the question as plain text, while the subjective layout keeps the formatting.
                mcqQuestionBinding.tvCurrentQuestion.text = HtmlCompat.fromHtml(
                    question.question,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
                val radioGroup = mcqQuestionBinding.rgMcqAnswers
                // A null or 0 studentAnswerNo means nothing was chosen earlier. Only a non-zero
                // value is restored into the fragment's fields.
                if (question.studentAnswerNo != null && question.studentAnswerNo != 0) {
                    studentAnswerNo = question.studentAnswerNo!!
                    answerText = question.answerText.toString()
                    // This only touches detailsColl[0].filePath. An empty list or a null path
                    // throws here and is logged; the length is discarded either way.
                    try {
                        question.detailsColl[0].filePath!!.length
                    } catch (e: Exception) {
                        Timber.e("index or other issue in server question re-fetch $e")
                    }
                }

                when {
                    // The first option decides the presentation of all options. With no options
                    // nothing is built; when the first option has no file path, plain radio
                    // buttons are used; otherwise an adapter shows option files.
                    question.detailsColl.isNullOrEmpty() -> {}
                    question.detailsColl[0].filePath.isNullOrEmpty() -> {
                        for (i in question.detailsColl.indices) {
                            val radioButton = RadioButton(requireContext())
                            // Each button's id equals its index in detailsColl, so a checked id
                            // from the group maps straight back to a position in that list.
                            radioButton.id = i
                            radioButton.text = "${question.detailsColl[i].sNo_str}. ${question.detailsColl[i].answer}"
                            radioGroup.addView(radioButton)
                            if (question.studentAnswerNo != null && question.studentAnswerNo != 0) {
                                // A button is checked when its sNo matches the saved answer. For
                                // example, a saved answer of 3 with sNo values 1 to 4 checks the
                                // third button. The change listener is attached only after the
                                // loop, so restoring the check does not fire
                                // OptionCheckedListener.
                                radioButton.isChecked =
                                    question.studentAnswerNo == question.detailsColl[i].sNo
                            }
                        }

                        // first question option if selected
                        radioGroup.setOnCheckedChangeListener(
                            OptionCheckedListener(
                                radioGroup,
                                this,
                                question
                            )
                        )
                    }
                    else -> {
                        // Picks one file kind for every option from the first option's path. The
                        // image suffixes are compared ignoring case, while the pdf and sound
                        // checks are plain substring tests. For example, "opt.png" gives
                        // "file_img" and "a.pdf?v=1" gives "file_pdf".
                        val fileType = question.detailsColl[0].filePath?.takeIf { it.isNotEmpty() }
                            ?.let {
                                when {
                                    it.endsWith(".jpg", true) || it.endsWith(".JPEG", true) || it.endsWith(".png", true) -> {
                                        "file_img"
                                    }
                                    it.contains(".pdf") -> {
                                        "file_pdf"
                                    }
                                    it.contains(".mp3") || it.contains(".wav") || it.contains(".3gp") -> {
                                        "file_sound"
                                    }
                                    else -> {
                                        "file_unknown"
                                    }
                                }
                            } ?: "file_unknown"

                        val multipleChoiceImageAdapter = OptionImageAdapter(fileType, OptionItemListener(this))
                        multipleChoiceImageAdapter.itemList.apply {
                            clear()
                            addAll(question.detailsColl)
                        }
                        mcqQuestionBinding.rvQuestion.adapter = multipleChoiceImageAdapter

                        // set the value of mcq selected already
                        if (question.studentAnswerNo != null && question.studentAnswerNo != 0) {
                            // Finds the saved answer among the options' sNo values. For example,
                            // sNo values [5, 6, 7] with a saved answer of 6 give index 1, which is
                            // marked selected and redrawn. When no option matches, indexOf returns
                            // -1 and nothing is selected.
                            question.studentAnswerNo?.let { ans ->
                                val result =
                                    multipleChoiceImageAdapter.itemList.map { it.sNo }.indexOf(ans)
                                if (result != -1) {
                                    multipleChoiceImageAdapter.selectedIndex = result
                                    multipleChoiceImageAdapter.notifyItemChanged(result)
                                }
                            }
                        }
                    }
                }


                val answerStatus: List<OnlineExamAnswerStatusModel>? = viewModel.answerStatuses.value

                // The multiple-choice template, with isSubmit "false" where the subjective one has
                // an empty string. The same instance goes to the save, clear and submit listeners
                // below.
                val answerValue = AnswerModel(
                    setupId = setupId,
                    examDetailId = question.tranId!!,
                    deviceId = AnswerConstants.deviceId,
                    latitude = AnswerConstants.latitude,
                    longitude = AnswerConstants.longitude,
                    answer = "",
                    answerNo = 0,
                    isSubmit = "false",
                    questionType = 1
                )
                // Both the save and clear listeners get the radio group, so they can read or reset
                // the checked button on it.
                binding.tvSave.setOnClickListener(
                    AnswerSaveListener(radioGroup, this, answerValue)
                )

                binding.tvRestore.setOnClickListener(
                    ClearAnswerListener(radioGroup, this, answerValue)
                )

                binding.btnSubmit.setOnClickListener(
                    SubmitAnswerListener(this, answerValue, binding, setupId, question)
                )
            }
            else -> {}
        }

        // Wired after the branch so that every examModal, including unknown ones, has a working
        // previous button. The button is already hidden on the first question.
        binding.btnPrevious.setOnClickListener(PreviousQuestionListener(this))
        return binding.root
    }

    // to compress image
    fun compressImageAndAdd(origFile: File) {
        // option selected is image, then compress
        Timber.d("${origFile.name} original file length ${origFile.length()} byte")
        var compressFile = origFile

        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    // decodeFile returns null for data it cannot decode. Assigning that to the
                    // non-null Bitmap type throws, which the catch below absorbs.
                    val bitmap: Bitmap = BitmapFactory.decodeFile(origFile.absolutePath)
                    compressFile = ImageFileSaver.compressBitmap(bitmap, origFile.name, 70)
                    bitmap.recycle()
                } catch (e: Exception) {
                    // the original file is kept when compression fails
                }
            }

            // The total is read and written only on the main thread. When several images are
            // pending, each coroutine sees the total left by the one before it.
            withContext(Dispatchers.Main) {
                val currentFileTotalSize = totalFileSizeBytes
                // The running total is kept in bytes, so every file adds its full size.
                val totalFileSize: Long = currentFileTotalSize + compressFile.length()
                Timber.d("overall file size before $currentFileTotalSize, after $totalFileSize  ")

                // totalFileSizeBytes changes only when the image is accepted, so a rejected image
                // leaves the running total as it was.
                if (totalFileSize < 50L * 1048576) {
                    attachFiles.add(
                        AttachFileModel(
                            origFile.name,
                            compressFile
                        )
                    )
                    Timber.d("${origFile.name} compress File size is ${compressFile.length()} byte")

                    optionAdapter.updateItems(attachFiles)
                    totalFileSizeBytes = totalFileSize

                } else {
                    // context can be null once the fragment has detached while compression was
                    // running. The safe call then skips the toast.
                    context?.showToast("Not Allow to upload more than 50mb")
                }
            }
        }
    }


    /**
     * Requests content of any MIME type, with multiple selection allowed. The result returns to
     * onActivityResult under request code 102.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "*/*"
        startActivityForResult(intent, 102)
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. Its name starts with
     * "dynamic_" and the first four characters of a random UUID, and createTempFile adds its own
     * unique part. The `!!` throws when that directory is unavailable, and openCamera catches
     * this.
     */
    fun createImageFile(): File {
        val storageDir: File =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "dynamic_${UUID.randomUUID().toString().substring(0, 4)}", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // path of the photo the camera writes to
            currentCameraImgPath = absolutePath
        }
    }

    /**
     * Needs both CAMERA and WRITE_EXTERNAL_STORAGE. Without them it asks for both under request
     * code 103, and a grant re-enters this method through onPermissionsGranted.
     */
    fun openCamera() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: Exception) {
                        Timber.e("file creation exception ${ex.message}")
                        null
                    }
                    photoFile?.also {
                        // The authority must match a FileProvider declared for this application
                        // id; otherwise FileProvider throws IllegalArgumentException. The camera
                        // app writes the photo through this URI into the file from
                        // createImageFile.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "${BuildConfig.APPLICATION_ID}.fileprovider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 605)
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission for verification",
                103,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * The cast throws unless the parent is a QuestionnaireFragment, and the empty catch absorbs
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            questionnaireFragment = parentFragment as QuestionnaireFragment
        } catch (error: Exception) {
        }
    }

    /**
     * A denial is only logged. The picker or camera is not opened, and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }

    /**
     * The two checks are independent: code 101 reopens the file picker and 103 reopens the camera.
     * Any other code does nothing.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) {
            openFilePicker()
        }
        if (requestCode == 103) {
            openCamera()
        }
    }


    /**
     * Created on first access and then reused. onCreateView attaches it to rvAttachments, and both
     * attachment paths call updateItems on it.
     */
    val optionAdapter by lazy {
        OptionAdapter(
            optionSelectListener = OptionSelectListener(this)
        )
    }

    val downloadAdapter by lazy {
        DownloadAdapter(DownloadItemListener)
    }

    /**
     * Picker results (102) are processed whenever data is non-null. Camera results (605) are
     * processed only on RESULT_OK, because the camera writes to the prepared file instead of
     * returning data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            102 -> {
                data?.let {
                    // A multi-select result carries its URIs in clipData. A single pick leaves
                    // clipData null and puts the URI in data.data, which the else branch handles.
                    if (data.clipData != null) {
                        data.clipData?.let { clipData ->
                            if (clipData.itemCount > 0) {
                                for (i in 0 until clipData.itemCount) {
                                    // The extension comes from the resolved MIME type. When the
                                    // type is unknown the extension is null, and extension?.let
                                    // below skips that item without a message.
                                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                                        requireContext().contentResolver.getType(data.clipData!!.getItemAt(i).uri)
                                    )
                                    Timber.d("extension is $extension")

                                    val fileName = data.clipData!!.getItemAt(i)
                                        .uri.toString()
                                        .substringAfterLast("/") + "." + extension
                                    selectedFile = File(
                                        FilePathUtils.getPath(
                                            requireContext(),
                                            data.clipData!!.getItemAt(i).uri
                                        )
                                    )
                                    extension?.let {
                                        when {
                                            // Image extensions go through compressImageAndAdd,
                                            // which adds them asynchronously. Every other
                                            // extension is measured and added immediately, in the
                                            // else branch, without compression.
                                            extension.lowercase().contentEquals("jpg") || extension.lowercase().contains("png")
                                                    || extension.lowercase().contains("jpeg") || extension.lowercase().contains("gif")
                                            -> {
                                                selectedFile?.let {
                                                    compressImageAndAdd(it)
                                                }
                                            }
                                            else -> {
                                                // A non-image file is counted at its on-disk length,
                                                // with no compression applied.
                                                val newTotalFileSize =
                                                    totalFileSizeBytes + selectedFile!!.length()
                                                Timber.d("file size is ${selectedFile!!.length() / 1048576}")
                                                // Non-image files count against the same 50 MiB
                                                // running total.
                                                if (newTotalFileSize < 50L * 1048576) {
                                                    attachFiles.add(
                                                        AttachFileModel(
                                                            fileName,
                                                            selectedFile!!
                                                        )
                                                    )
                                                    optionAdapter.updateItems(attachFiles)
                                                    totalFileSizeBytes = newTotalFileSize
                                                } else {
                                                    showError("overall file(s) size should be less than 50mb")
                                                    // This returns from onActivityResult as a whole, so
                                                    // the remaining items in this selection are not
                                                    // examined. Image coroutines already launched for
                                                    // earlier items still complete.
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Single-pick path. The file is resolved before its extension is known,
                        // and then follows the same image and non-image rules as the multi-select
                        // loop.
                        selectedFile = File(
                            FilePathUtils.getPath(
                                requireContext(),
                                data.data
                            )
                        )
                        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                            requireContext().contentResolver.getType(
                                data.data!!
                            )
                        )
                        Timber.d("extension is $extension")
                        // Builds the name the same way as in the multi-select loop: last URI
                        // segment, a dot, then the extension.
                        val fileName = data.data.toString().substringAfterLast("/") + "." + extension

                        extension?.let {
                            when {
                                extension.lowercase().contentEquals("jpg") || extension.lowercase().contains("png")
                                        || extension.lowercase().contains("jpeg") || extension.lowercase().contains("gif")
                                -> {
                                    Timber.d("it is image")
                                    selectedFile?.let {
                                        compressImageAndAdd(it)
                                    }
                                }
                                else -> {
                                    val newTotalFileSize =
                                        totalFileSizeBytes + selectedFile!!.length()
                                    Timber.d("file size is ${selectedFile!!.length() / 1048576}")
                                    if (newTotalFileSize < 50L * 1048576) {
                                        attachFiles.add(
                                            AttachFileModel(
                                                fileName,
                                                selectedFile!!
                                            )
                                        )
                                        optionAdapter.updateItems(attachFiles)
                                        totalFileSizeBytes = newTotalFileSize
                                    } else {
                                        showError("overall file(s) size should be less than 50mb")
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }

            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reads back the path that createImageFile stored before launching the camera.
                    // The photo is then sent through the same compression and size-cap path as
                    // picked images.
                    val origFile = File(currentCameraImgPath)
                    compressImageAndAdd(origFile)
                }
            }
        }
    }

    /**
     * Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment with the same request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


}
