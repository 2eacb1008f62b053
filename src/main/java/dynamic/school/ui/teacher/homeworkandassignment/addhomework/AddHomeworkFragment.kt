/*
 * Drives a form for creating or editing a homework or an assignment, picked by the navigation
 * arguments' type and edit flag. In create mode, the class and section spinners feed
 * selectedClassId and selectedSectionIds, and each change reloads the subject list through the
 * view model. In edit mode, the form is filled from the passed item and its fixed fields are
 * locked. Date and time pickers write chosen values into the fragment's date strings. Files from
 * the picker or camera go into a shared attachments list whose running byte total must stay under
 * 50 MiB; images are compressed first. onCreate must build and inject the view model before
 * onCreateView uses it.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import dynamic.school.MyApp
import dynamic.school.aksraPth.BuildConfig
import dynamic.school.aksraPth.R
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import app.binding.AddHomeworkBinding
import app.di.AppComponent2
import app.homework.viewmodel.AddHomeworkViewModel
import app.ui.adapter.AddHomeworkAttachmentAdapter
import app.ui.media.BaseFragment
import app.ui.media.ImageAdapter
import app.maps.listeners.setupClassSpinner
import app.maps.listeners.setupSectionSpinner
import app.maps.listeners.showToast
import app.maps.listeners.toEditable
import app.audio.DateSelectionListener2
import app.audio.FilePathUtils
import app.audio.DateUtils2
import app.audio.ImageFileSaver
import app.audio.DatePickers
import addhomework.ui.HomeworkTypeObserver
import addhomework.ui.DeadlineDateClickListener
import addhomework.ui.DeadlineTimeClickListener
import addhomework.ui.AssignmentTypeObserver
import addhomework.ui.ShowFileChooserClickListener
import addhomework.ui.RedoDateClickListener
import addhomework.ui.AllowLateSubmissionCheckListener
import addhomework.ui.MarkTypeCheckedListener
import addhomework.ui.RedoTimeClickListener
import addhomework.ui.SyncMenuItemClickListener
import addhomework.ui.SubjectListObserver
import addhomework.ui.ShowSummaryAction
import addhomework.ui.SectionTimeCallback
import addhomework.ui.AttachmentAdapterCallback
import addhomework.ui.ImageAdapterCallback
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Implements EasyPermissions.PermissionCallbacks so that permission results forwarded from
 * onRequestPermissionsResult come back to onPermissionsGranted and onPermissionsDenied here.
 */
class AddHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        @JvmField
        var flagShown = false
    }

    @JvmOverloads
    fun showTimePicker(
        context: Context, text: TextInputEditText, i: Int,
        title: String = "Select Time"
    ) {
        val calendar = DateUtils2.calendar

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The final false asks for a 12-hour clock with an AM/PM selector rather than a 24-hour
        // view.
        TimePickerDialog(
            context,
            SectionTimeCallback(text, i, this),
            hour,
            minute,
            false
        ).show()
    }


    lateinit var viewBinding: AddHomeworkBinding
    lateinit var homeworkViewModel: AddHomeworkViewModel
    val args: AddHomeworkFragmentArgs by navArgs()
    /**
     * Only a default; onCreateView overwrites it from the navigation arguments before anything
     * reads it.
     */
    var type = HomeWorkOrAssignment.HOMEWORK

    /**
     * Created on first use. attachmentAdapter lists files added in this session, while
     * downloadAdapter shows URLs of attachments already stored on an edited item.
     */
    val attachmentAdapter  by lazy { AddHomeworkAttachmentAdapter(AttachmentAdapterCallback(this)) }
    val downloadAdapter by lazy { ImageAdapter(ImageAdapterCallback(this)) }
    /**
     * attachments and totalAttachmentSizeBytes change together: every accepted file is appended
     * here, and its stored length is added to the total in the same main-thread step.
     */
    val attachments = ArrayList<AttachFileModel>()
    var totalAttachmentSizeBytes = 0L
    /**
     * "0" means no class chosen; loadSectionList returns without a request while it holds that
     * value.
     */
    var selectedClassId = "0"
    /**
     * Comma-separated section ids from the section spinner; only the first one is parsed to a
     * number in loadSectionList.
     */
    var selectedSectionIds = "0"
    @JvmField var selectedSubjectId = "0"
    var selectedLessonId = "0"
    /**
     * Holds the file most recently resolved from a picker result; it is overwritten for every item
     * of a multi-selection.
     */
    var currentFile: File? = null
    /**
     * The deadline and redo strings are filled either by DatePickedCallback as year-month-day text
     * or, when editing, from the item's stored dates.
     */
    var deadlineDateEng = ""
    var redoDateEng = ""
    var deadlineDisplayDate = ""
    var redoDisplayDate = ""
    @JvmField var selectedStudentId = "0"
    /**
     * Written by createImageFile before the camera starts and read back when request 605 returns.
     */
    var currentCameraImagePath = ""


    @JvmField var alertDialog: AlertDialog? = null
    var progressBar: ProgressBar? = null
    var statusTextView: TextView? = null
    var messageTextView: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToParent false because the fragment returns the root itself at the
        // end of this method.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_homework, container, false)
        type = args.type
        Timber.d("received enum is HW_OR_ASSIGNMENTLIST")
        // Needed so that onCreateOptionsMenu is called and the sync item is added.
        setHasOptionsMenu(true)
        // The toolbar belongs to the hosting activity. Assigning the result to a non-null Toolbar
        // makes Kotlin fail fast if the activity has no view with that id.
        val toolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        // Any value other than HOMEWORK takes the assignment branch, which shows the assignment
        // options and relabels the type and topic fields.
        when (type) {
            HomeWorkOrAssignment.HOMEWORK -> {
                toolbar.title = if (args.isEdit) "Edit Homework" else "Add Homework"
                viewBinding.layoutAssignmentOptions.visibility = View.GONE
                // homeworkViewModel is already set here because onCreate runs before onCreateView.
                // The observer is bound to the view lifecycle, so it stops when the view is
                // destroyed.
                homeworkViewModel.fetchHomeworkTypes().observe(viewLifecycleOwner,HomeworkTypeObserver(this))
            }
            else -> {
                toolbar.title = if (args.isEdit) "Edit Assignemnt" else "Add Assignment"
                viewBinding.layoutAssignmentOptions.visibility = View.VISIBLE
                viewBinding.etHomeworkType.hint = "Assignment Type"
                viewBinding.etTopic.hint = "Title"
                viewBinding.cbSubmissionRequired.visibility = View.GONE

                val scoreAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    listOf("Mark wise", "Grade wise")
                )

                // Changes between the mark-wise and grade-wise radio buttons are handled by
                // MarkTypeCheckedListener with access to this fragment.
                viewBinding.rgMarkType.setOnCheckedChangeListener(MarkTypeCheckedListener(this))

                homeworkViewModel.fetchAssignmentTypes().observe(viewLifecycleOwner,AssignmentTypeObserver(this))

            }
        }


        //apply all listener and adapter
        val classSectionDataList = homeworkViewModel.dbDao.getClassSectionList()

        // Only create mode gets a live class spinner; edit mode instead fills both spinners with a
        // single fixed entry further down.
        if (!args.isEdit) {
            requireContext().apply {
                setupClassSpinner(requireContext(),
                    classSectionDataList,
                    viewBinding.spinnerClass,
                    object : DateSelectionListener2 {
                        override fun onStartDateSelected(secId: String) {

                        }

                        // The class choice arrives through onEndDateSelected. Sections reset to
                        // "0" first, so the subject request sent by loadSectionList uses section 0
                        // rather than a section from the previous class. The section spinner is
                        // then rebuilt for the new class; classId must be numeric text for toInt.
                        override fun onEndDateSelected(classId: String) {
                            selectedClassId = classId
                            selectedSectionIds = "0"
                            loadSectionList()
                            requireContext().setupSectionSpinner(viewBinding.spinnerSection,
                                classSectionDataList!!,classId.toInt(),
                                callback = SectionSelectedCallback(this@AddHomeworkFragment))
                        }
                    }
                )
            }
        }



        // Each date and time field opens its picker through a listener holding the fragment and
        // binding; showDatePicker's DatePickedCallback stores the result as deadline when its type
        // is 1 and as redo otherwise.
        viewBinding.etDeadlineDate.setOnClickListener(DeadlineDateClickListener(this,viewBinding))
        viewBinding.etRedoDate.setOnClickListener(RedoDateClickListener(this,viewBinding))
        viewBinding.etDeadlineTime.setOnClickListener(DeadlineTimeClickListener(this,viewBinding))
        viewBinding.etRedoTime.setOnClickListener(RedoTimeClickListener(this,viewBinding))
        // The submission-required checkbox is wired to AllowLateSubmissionCheckListener, which
        // gets only the binding.
        viewBinding.cbSubmissionRequired.setOnCheckedChangeListener(
            AllowLateSubmissionCheckListener(
                viewBinding
            )
        )
        viewBinding.btnAttachFile.setOnClickListener(
            ShowFileChooserClickListener(
                this
            )
        )

        // Default adapter for new attachments; edit mode replaces it with downloadAdapter below.
        viewBinding.rvAttachments.adapter = attachmentAdapter


        if (args.isEdit) {
            val homeworkOrAssignment = args.item

            // With a null item, the form stays empty apart from the save label, which still
            // changes to Edit.
            if (homeworkOrAssignment != null) {
                viewBinding.apply {
                    // Class, section, marking and submission settings are locked while editing;
                    // only the text and date fields stay editable.
                    spinnerClass.isEnabled = false
                    spinnerSection.isEnabled = false
                    rbMarkWise.isEnabled = false
                    rbGradeWise.isEnabled = false
                    etFullMark.isEnabled = false
                    etPassMark.isEnabled = false
                    etGrade.isEnabled = false
                    cbAllowLateSubmission.isEnabled = false
                    cbSubmissionRequired.isEnabled = false

                    // Each spinner holds a single entry with the stored name; toString turns a
                    // null name into the text "null".
                    spinnerClass.adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        listOf(homeworkOrAssignment.className.toString())
                    )

                    Timber.d("section name is ${homeworkOrAssignment.sectionName}")
                    spinnerSection.adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        listOf(homeworkOrAssignment.sectionName.toString())
                    )

                    etSubject.setText(homeworkOrAssignment.subjectName.toEditable())
                    etLesson.setText(homeworkOrAssignment.lession.toEditable())
                    etTopic.setText(homeworkOrAssignment.topic.toEditable())
                    // The stored description is HTML and is turned into plain text with legacy
                    // flags (0) before it goes into the editor.
                    etDescription.setText(HtmlCompat.fromHtml(homeworkOrAssignment.description, 0).toString().toEditable())
                    etHomeworkType.setText(homeworkOrAssignment.homeWorkType.toEditable())
                    cbAllowLateSubmission.isChecked = homeworkOrAssignment.isAllowLateSubmission
                    cbSubmissionRequired.isChecked = homeworkOrAssignment.isSubmissionRequired

                    // Only a non-null stored date overwrites the fragment's date strings;
                    // otherwise they keep their empty initial values.
                    homeworkOrAssignment.deadlineDateAD?.let {
                        deadlineDateEng = DateUtils2.toDisplayDate(it)
                        deadlineDisplayDate = DateUtils2.formatTime(it)
                    }

                    homeworkOrAssignment.redoDateAd?.let {
                        redoDateEng = DateUtils2.toDisplayDate(it)
                        redoDisplayDate = DateUtils2.formatTime(it)
                    }

                    viewBinding.etDeadlineDate.setText(DateUtils2.toNumericDate(homeworkOrAssignment.deadlineDateAD))
                    viewBinding.etDeadlineTime.setText(DateUtils2.formatTimeAmPm(homeworkOrAssignment.deadlineDateAD))

                    viewBinding.etRedoDate.setText(DateUtils2.toNumericDate(homeworkOrAssignment.redoDateAd))
                    viewBinding.etRedoTime.setText(DateUtils2.formatTimeAmPm(homeworkOrAssignment.redoDateAd))


                    // Existing attachments are shown as remote URLs through downloadAdapter
                    // instead of the local attachment list.
                    rvAttachments.adapter = downloadAdapter

                    // add attachemnt to download list


                    val list = arrayListOf<String>()
                    // The stored value joins URLs with "##", and each piece may end with a space
                    // and a backslash, which is dropped. For example, "u1 \##u2" becomes u1 and
                    // u2. A null or empty value adds nothing.
                    homeworkOrAssignment.attachments.let {
                        it?.apply {
                            if (isNotEmpty()) {
                                val s = split("##")
                                val urls = s.map { it.removeSuffix(" \\") }
                                list.addAll(urls)
                            }
                        }
                        Timber.d("download url list is $list")

                    }

                    downloadAdapter.setImages(list)
                }
            }

            viewBinding.layoutSaveButton.tvSaveLabel.text = "Edit"
        }


        // One save handler serves both modes; ShowSummaryAction receives the whole fragment and
        // reads its state from there.
        viewBinding.layoutSaveButton.btnSave.setOnClickListener(ShowSummaryAction(this))

        return viewBinding.root
    }

    /**
     * Despite its name, this loads subjects for the chosen class and sections and hands them to
     * SubjectListObserver. It is called both on class change and on section change.
     */
    fun loadSectionList() {
        if (selectedClassId == "0") {
            return
        }

        // Clears the subject field so that a subject from an earlier class or section choice is
        // not kept.
        viewBinding.etSubject.text.clear()

        // The second argument is the first section id as a number. For example, "3, 7" splits into
        // "3" and " 7", and trimming gives 3. An empty string gives 0. The full id list is passed
        // as the third argument.
        val classSectionRequest =
            ClassSectionReqModel(
                selectedClassId,
                (if (selectedSectionIds.isEmpty()) 0 else selectedSectionIds.split(",")[0].trim().toInt())
                    .toString(), selectedSectionIds
            )

        homeworkViewModel.fetchSectionList(classSectionRequest)
            .observe(viewLifecycleOwner, SubjectListObserver(this))

    }


    /**
     * Needs both camera and storage permission. When either is missing, it requests them with code
     * 103, and a later grant calls this method again through onPermissionsGranted.
     */
    fun openCamera() {
        //check permission

        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // resolveActivity returns null when no app can take a picture, and in that case
            // nothing happens.
            takePictureIntent.resolveActivity(requireActivity().packageManager)
                ?.let {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: Exception) {
                        // Error occurred while creating the File
                        Timber.e("file creation exception " + ex.message)
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.let { file ->
                        val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            BuildConfig.APPLICATION_ID + ".fileprovider",
                            file
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 605)
                    }
                }
        }else {
            EasyPermissions.requestPermissions(
                this, "You need to grant camera permission for verification",
                103, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }


    /**
     * Uses the app's own external pictures directory; getExternalFilesDir can return null, and the
     * !! then throws. createTempFile adds random characters between the "dynamic_" plus
     * four-UUID-character prefix and ".jpg", so repeated captures get distinct names. The path is
     * stored for the camera result.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val imageFileName: String =
            "dynamic_" + UUID.randomUUID().toString().substring(0, 4)

        return File.createTempFile(imageFileName, ".jpg", storageDir).also {
            currentCameraImagePath = it.absolutePath
        }
    }

    /**
     * Shared by camera captures and picked images. The original file is kept if decoding or saving
     * throws, and compression uses quality 80.
     */
    fun compressImageAndAdd(file: File) {
        Timber.d("${file.name} original file length ${file.length()} byte")
        var compressedFile = file
        // Launched on the main thread with the IO work nested, so the size check and list update
        // below always run on the main thread. Several images picked together compress
        // concurrently but update totalAttachmentSizeBytes one at a time, and they join the list in
        // the order they finish.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)

                    compressedFile = ImageFileSaver.saveCompressed(bitmap, file.name, 80)

                    bitmap.recycle()
                } catch (e: Exception) {
                    // on failure the original file is attached uncompressed
                }
            }

            withContext(Dispatchers.Main) {
                // The running total is kept in bytes, so every file adds its full size.
                val afterLength =
                    compressedFile.length() + totalAttachmentSizeBytes

                Timber.d("overall file size before $totalAttachmentSizeBytes, after $afterLength  ")

                // The running total must stay strictly below 50 MiB; a file that reaches it is
                // rejected with a toast.
                if (afterLength < 50L * 1048576) {
                    // The list entry keeps the original file name but points to the compressed
                    // file's content.
                    attachments.add(
                        AttachFileModel(
                            file.name,
                            compressedFile
                        )
                    )
                    Timber.d("${file.name} compress File size is ${compressedFile.length()} byte")
                    attachmentAdapter.setAttachments(attachments)
                    totalAttachmentSizeBytes = afterLength
                } else {
                    context?.showToast("Not Allow to upload more than 50mb")
                }
            }
        }

    }

    /**
     * ACTION_GET_CONTENT with any MIME type and multiple selection allowed. Results arrive in
     * onActivityResult under request 102, where several files come back as clipData and one file
     * comes back as data.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) // Allow multiple file selection
            type = "*/*" // Allow all types of files
        }
        startActivityForResult(intent, 102)
    }

    /**
     * Forwards the raw result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Request code 101 reopens the file picker, and 103, the code used by openCamera, reopens the
     * camera once access is given.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // permission granted
        if (requestCode == 101) {
            openFilePicker()
        }
        if (requestCode == 103) {
            openCamera()
        }

    }

    /**
     * A denial is only logged; nothing is retried and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        //permission denied

        Timber.e("write permission denied")

    }

    /**
     * Request 102 handles picker results without checking resultCode; a cancelled pick normally
     * has null data and does nothing. Request 605 handles the camera photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            102 -> {

                data?.let { data ->
                    data.clipData?.let {
                        if (it.itemCount > 0) {
                            // Each item gets its extension from its MIME type and a name made of
                            // the URI's last path segment plus that extension. Items whose MIME
                            // type maps to no extension are skipped.
                            for (i in 0 until it.itemCount) {
                                val extension =
                                    MimeTypeMap.getSingleton()
                                        .getExtensionFromMimeType(requireContext().contentResolver.getType(data.clipData!!.getItemAt(i).uri))

                                Timber.d("extension is $extension")

                                val name = data.clipData!!.getItemAt(i).uri
                                val fileSystemName =
                                    name.toString().substringAfterLast("/") + ".$extension"

                                currentFile =
                                    File(
                                        FilePathUtils.getPath(
                                            requireContext(),
                                            data.clipData!!.getItemAt(i).uri
                                        )
                                    )

                                if (extension != null) {

                                    // An extension containing png, jpeg or gif, or one equal to
                                    // jpg, counts as an image. Anything else, such as webp, is
                                    // attached uncompressed.
                                    val image = arrayOf(
                                        "png",
                                        "jpeg",
                                        "gif"
                                    ).any { extension.lowercase().contains(it) } ||
                                            extension.lowercase().contentEquals("jpg")

                                    // Images are counted later, when compressImageAndAdd's
                                    // main-thread step runs after this method returns. Non-image
                                    // files in the same batch are therefore size-checked before
                                    // any image from that batch is added to the total.
                                    if (image) {
                                        //compress
                                        currentFile?.let { compressImageAndAdd(it) }
                                    } else {
                                        val afterLength =
                                            totalAttachmentSizeBytes + currentFile!!.length()

                                        Timber.d("file size is ${currentFile!!.length() / (1024 * 1024)}")

                                        // Uses the same 52,428,800-byte cap as
                                        // compressImageAndAdd. The first file that would reach it
                                        // stops the loop, so the remaining items in the selection
                                        // are not added.
                                        if (afterLength < 50L * 1048576) {
                                            attachments.add(
                                                AttachFileModel(
                                                    fileSystemName,
                                                    currentFile
                                                )
                                            )
                                            attachmentAdapter.setAttachments(attachments)
                                            totalAttachmentSizeBytes = afterLength
                                        } else {
                                            showMessage("overall file(s) size should be less than 50mb")
                                            break
                                        }

                                    }
                                }

                            }
                        }

                    } ?: run {
                        // Single-file picks arrive in data.data instead of clipData and follow the
                        // same image test and size cap, without the loop.
                        val path =
                            FilePathUtils.getPath(requireContext(), data.data)

                        currentFile = File(path)

                        val extension =
                            MimeTypeMap.getSingleton()
                                .getExtensionFromMimeType(requireContext().contentResolver.getType(data.data!!))

                        Timber.d("extension is $extension")

                        val name = data.data
                        val fileSystemName =
                            name.toString().substringAfterLast("/") + ".$extension"

                        extension?.let { ext ->
                            val image = arrayOf(
                                "png",
                                "jpeg",
                                "gif"
                            ).any { ext.lowercase().contains(it) } ||
                                    ext.lowercase().contentEquals("jpg")

                            if (image) {
                                //compress
                                Timber.d("it is image")
                                currentFile?.let { compressImageAndAdd(it) }

                            } else {
                                val afterLength =
                                    totalAttachmentSizeBytes + currentFile!!.length()

                                Timber.d("file size is ${currentFile!!.length() / (1024 * 1024)}")

                                if (afterLength < 50L * 1048576) {
                                    attachments.add(
                                        AttachFileModel(
                                            fileSystemName,
                                            currentFile
                                        )
                                    )
                                    attachmentAdapter.setAttachments(attachments)
                                    totalAttachmentSizeBytes = afterLength

                                } else {
                                    showMessage("overall file(s) size should be less than 50mb")

                                }
                            }
                        }

                    }
                }


            }
            605 -> {
                // Uses the path that createImageFile stored before the camera started; a cancelled
                // capture leaves it unread.
                if (resultCode == Activity.RESULT_OK) {
                    compressImageAndAdd(File(currentCameraImagePath))
                }

            }
        }
    }

    /**
     * Passed to setupSectionSpinner as a plain (String) -> Unit function. It receives the chosen
     * ids as comma-separated text, stores them, and reloads the subjects for the new section set.
     */
    class SectionSelectedCallback(private val fragment:AddHomeworkFragment) : (String) -> Unit {


        override fun invoke(selectedSectionIds: String) {
            Timber.d("selected section are $selectedSectionIds")
            fragment.selectedSectionIds = selectedSectionIds
            fragment.loadSectionList()
        }
    }

    /**
     * Runs before onCreateView, so the view model and its injected DAO are ready when the form is
     * built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, then given its API and DAO dependencies by the app component,
        // which must be an AppComponent2 for the cast to succeed.
        homeworkViewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectApiAndDaoS(homeworkViewModel)
    }

    /**
     * i passes straight through to DatePickedCallback, where 1 means deadline and any other value
     * means redo.
     */
    fun showDatePicker(view: TextInputEditText, i: Int) {
        DatePickers.showDatePicker(
            requireContext(),
            DatePickedCallback(i, this, view),
            childFragmentManager,
            true
        )
    }

    class DatePickedCallback(private val type: Int, private val fragment:AddHomeworkFragment, private val text: TextInputEditText) :
        DatePickers.DatePickedListener {
        /**
         * Stores the English year, month and day joined by hyphens as given, with no padding added
         * here, while the field itself shows the picker's formatted display date.
         */
        override fun onDateSet(date: DateModel) {
            val dateFormat = "${date.engYear}-${date.engMonth}-${date.engDay}"
            if (type == 1) {
                fragment.deadlineDateEng = dateFormat
            } else {
                fragment.redoDateEng = dateFormat
            }
            text.setText(date.displayFormattedDate)

        }
    }


    /**
     * Adds the sync item from menu_sync; findItem must find R.id.sync in that menu before the
     * click listener is attached.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sync, menu)
        menu.findItem(R.id.sync).setOnMenuItemClickListener(SyncMenuItemClickListener(this))
    }


}
