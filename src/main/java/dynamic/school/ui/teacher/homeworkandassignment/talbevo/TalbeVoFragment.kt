/*
 * Shows one student's homework submission so a teacher can check it. It reads the homework details
 * and a tab flag from the fragment arguments, picks the attachment URLs for the submit or re-do
 * tab, and sets the status dropdown, remarks and submit area from the check and submit statuses.
 * The URL list then drives the image pager with its next and previous buttons, the attachment
 * counter, and the download button, which needs storage permission through EasyPermissions. The
 * pen button has the camera write a photo into the cache directory, and onActivityResult decodes
 * that file into the current page and the adapter's bitmaps. The submit button posts the chosen
 * status and remarks through the view model and shows a toast when the reply is "s".
 */
package dynamic.school.ui.teacher.homeworkandassignment.talbevo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.maps.listeners.downloadFile
import app.maps.listeners.toEditable
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import app.ui.media.BaseFragment
import app.ui.media.ImagePagerAdapter
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import app.binding.FragmentTalbeVoBinding
import app.homework.viewmodel.AddHomeworkViewModel
import pub.devrel.easypermissions.EasyPermissions
import tools.logging.AppLogger
import java.io.File
import java.io.FileInputStream

class TalbeVoFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {



    /**
     * Set just before the camera starts and read back in onActivityResult; while it is null, a
     * camera result is ignored.
     */
    @JvmField var imageDirectory: String? = null
    /**
     * Replaced in onCreateView by the list for the current tab; the download button and the
     * permission callback both read it, so a later grant downloads the same list.
     */
    @JvmField var downloadUrls: ArrayList<String> = ArrayList()
    lateinit var viewModel: AddHomeworkViewModel
    /**
     * Set true just before the camera starts and cleared by every activity result, including a
     * cancelled one.
     */
    @JvmField var isPendingCapture:Boolean = false



    /**
     * Only code 201, the storage request from the download button, goes on to download. Code 301
     * from the pen button does nothing here, so the user must tap the pen again after granting.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {

        when(requestCode){
            201 -> downloadFiles(downloadUrls)
        }

    }

    /**
     * Hands each URL to the app-level downloadFile extension in list order; an empty list
     * downloads nothing.
     */
    fun downloadFiles(fileUrlList: ArrayList<String>) {

        fileUrlList.forEach { fileUrl ->
             MyApp.instance.downloadFile(fileUrl)

        }



    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {

    }


    /**
     * Passes the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment; without it neither callback runs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, and injectApiAndDaoI must supply its
        // dependencies before postCheckedDataToServer is called.
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        MyApp.appComponent.injectApiAndDaoI(viewModel)
    }


    lateinit var binding: FragmentTalbeVoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_check_homework, container, false
        )


        // hwType stays untyped until submit is tapped. hwId and isRedoTab are cast to non-null
        // types, so a missing argument throws here.
        val hwType = arguments?.get("assign-hw_type_")
        val homeworkDetails = arguments?.get("check_homework_hw_de") as HomeworkDetailsModel?
        val hwId = arguments?.get("hw_id") as Int
        val isRedoTab = arguments?.get("is_redo_tab") as Boolean

        AppLogger.d("hw id $hwId  adn $homeworkDetails")

        // Throws at once if the details argument is missing, and lets the code below use
        // homeworkDetails as non-null.
        homeworkDetails!!

        if (!isRedoTab) {
//            for Submit-> Tab
            val tmpUrlList = ArrayList<String>()
            val studentAttachments = homeworkDetails.studentAttachments
            if (!studentAttachments.isNullOrEmpty()) {
                // For example, "a.jpg \##b.jpg" splits into "a.jpg \" and "b.jpg", and these
                // become "a.jpg" and "b.jpg". Null or empty attachments leave the list empty.
                tmpUrlList.addAll(studentAttachments.split("##").map {
                    //                deleting ' \'
                    it.removeSuffix(" \\")
                })
            }

            AppLogger.d("download url list is $tmpUrlList")
            downloadUrls = tmpUrlList


            /**set status*/
            when (homeworkDetails.checkStatus) {
                "Pending" -> {
                    // The option the teacher picks becomes the checkStatus text that submit sends.
                    binding.dropdown.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            arrayListOf("Done", "Re-Do")
                        )
                    )

                }
                "RE-DO" -> {
                    /*hidding edit images*/
                    binding.editPenImg.visibility = View.GONE
                    /*showing download view*/
                    binding.downnloadImgBtn.visibility = View.VISIBLE

                    // setText with false skips filtering, and a threshold of 10,000 characters
                    // keeps typing from opening the popup, so the status shown stays fixed.
                    binding.dropdown.setText(resources.getString(R.string.checked_and_redo), false)
                    binding.dropdown.threshold = 10_000

                    binding.remarks.text = homeworkDetails.checkedRemarks.toEditable()
                    binding.remarks.isEnabled = false
                    binding.submitHomeworkSelection.root.visibility = View.GONE

                }
                "Checked" -> {
                    /*hidding edit images*/
                    binding.editPenImg.visibility = View.GONE
                    /*showing download view*/
                    binding.downnloadImgBtn.visibility = View.VISIBLE

                    binding.dropdown.setText(
                        resources.getString(R.string.checked_and_done),
                        false
                    )
                    binding.dropdown.threshold = 10_000

                    binding.remarks.text = homeworkDetails.checkedRemarks.toEditable()
                    binding.remarks.isEnabled = false
                    binding.submitHomeworkSelection.root.visibility = View.GONE


                }
            }

            // Runs after the check-status branch and overrides it. A resubmitted homework is shown
            // as re-do and locked, and its adapter is removed, even when checkStatus is "Pending".
            if (homeworkDetails.submitStatus == "RE-DO-DONE" || homeworkDetails.submitStatus == "RE-DO-PENDING") {
                /*hidding edit images*/
                binding.editPenImg.visibility = View.GONE
                /*showing download view*/
                binding.downnloadImgBtn.visibility = View.VISIBLE

                binding.dropdown.setText(resources.getString(R.string.checked_and_redo), false)
                binding.dropdown.threshold = 10_000

                binding.dropdown.setAdapter(null)
                binding.remarks.text = homeworkDetails.checkedRemarks.toEditable()
                binding.remarks.isEnabled = false
                binding.submitHomeworkSelection.root.visibility = View.GONE

            }

        } else {
//            for Re-Do-> Tab

            val tmpUrlList = ArrayList<String>()
            val reSubmitStudentAttachments = homeworkDetails.reSubmitStudentAttachments
            if (!reSubmitStudentAttachments.isNullOrEmpty()) {
                tmpUrlList.addAll(reSubmitStudentAttachments.split("##").map {
                    //                deleting ' \'
                    it.removeSuffix(" \\")
                })
            }

            AppLogger.d("download url list is $tmpUrlList")
            downloadUrls = tmpUrlList

            // On the re-do tab only "Done" is offered. A checked homework shows reCheckedRemarks,
            // and "RE-DO" has no branch, so it keeps the layout's defaults.
            when (homeworkDetails.checkStatus) {
                "Pending" -> {

                    binding.dropdown.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            arrayListOf("Done")
                        )
                    )

                }

                "Checked" -> {
                    /*hidding edit images*/
                    binding.editPenImg.visibility = View.GONE
                    /*showing download view*/
                    binding.downnloadImgBtn.visibility = View.VISIBLE

                    binding.dropdown.setText(
                        resources.getString(R.string.checked_and_done),
                        false
                    )
                    binding.dropdown.threshold = 10_000

                    binding.remarks.text = homeworkDetails.reCheckedRemarks.toEditable()
                    binding.remarks.isEnabled = false
                    binding.submitHomeworkSelection.root.visibility = View.GONE

                }

            }

        }

        // Checks storage permission on each tap. If it is missing, the button requests it under
        // code 201 and stops, and the download runs later from onPermissionsGranted.
        binding.downnloadImgBtn.setOnClickListener {
            // not permitted
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                EasyPermissions.requestPermissions(
                    this,
                    "Please enable storage permission to download image",
                    201,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                return@setOnClickListener
            }

            //permission granted
            downloadFiles(downloadUrls)

        }



        //setiing the student name
        binding.studentName.text = "Student Name: ${homeworkDetails.name}"



        // hwType is cast to String only here, so a missing or non-string argument throws when
        // submit is tapped. checkStatus is the dropdown text, such as "Done" or "Re-Do".
        binding.submitHomeworkSelection.submitBtn.setOnClickListener {

            val postData  = HashMap<String, String>().also {
                it["hwTypeName"] = hwType as String
                it["cwhwId"] = hwId.toString()
                it["studentId"] = homeworkDetails.studentId.toString()
                it["checkStatus"] = binding.dropdown.text.toString()
                it["remarks"] = binding.remarks.text.toString()

            }

           AppLogger.d("postData $postData")

            // Each tap observes a new result on viewLifecycleOwner. A null result is ignored, and
            // only "s" in any letter case shows the success toast; any other reply shows nothing.
            viewModel.postCheckedDataToServer(postData).observe(viewLifecycleOwner, Observer {

                AppLogger.d("res $it")

                it?:return@Observer

                if(it.equals("s",true)){
                    Toast.makeText(requireContext(), "Data Submitted Successfully.", Toast.LENGTH_SHORT).show()
                }

            })



        }


        AppLogger.d("url list is $downloadUrls")

        // The counter and the pager are built once from the list for the current tab.
        binding.itemCounter.text = "Attachment (${downloadUrls.size})"

        imageSlideAdapter = ImagePagerAdapter(requireContext(), downloadUrls)


        // Sets the offscreen limit to the number of attachments.
        binding.imageSlider.offscreenPageLimit = downloadUrls.size
        binding.imageSlider.adapter = imageSlideAdapter


        // Next wraps around. With 3 attachments lastItem is 2, so from page 2 it jumps to page 0
        // without animation. With no attachments lastItem is -1, so it always goes to page 0.
        binding.nextImgSlider.setOnClickListener {

            val currentItem = binding.imageSlider.currentItem
            val lastItem = downloadUrls.size - 1

            if (currentItem < lastItem) {

                binding.imageSlider.setCurrentItem(
                    currentItem + 1,
                    true
                )
            } else {

                binding.imageSlider.setCurrentItem(DEFAULT_INDEX, false)
            }

        }

        // Previous does not wrap and stays on the first page.
        binding.previousImgSlider.setOnClickListener {
            val currentItem = binding.imageSlider.currentItem

            if (currentItem > 0)
                binding.imageSlider.setCurrentItem(currentItem - 1, true)

        }

        binding.editPenImg.setOnClickListener {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CAMERA
                )
            ) {

                // the new image is written here and read back in onActivityResult
                imageDirectory = requireActivity().cacheDir.absolutePath
                // Every capture overwrites this one file, and onActivityResult reads it back under
                // the same name.
                val photoFile = File(imageDirectory, "img_sample_edt_1m2.jpg")

                // The authority must match a FileProvider declared for the app, and the
                // write-grant flag lets the camera app write to this URI. Request code 301 matches
                // the check in onActivityResult.
                val outUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().packageName}.fileprovider",
                    photoFile
                )
                isPendingCapture = true
                startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, outUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
                    301
                )

                return@setOnClickListener
            }

            // Without camera permission, asks for storage and camera under code 301. A grant does
            // not start the camera by itself.
            EasyPermissions.requestPermissions(
                this,
                "Please allow storage and camera permission",
                301,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )

        }

        return binding.root

    }


    lateinit var imageSlideAdapter: ImagePagerAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        isPendingCapture = false
        if (resultCode == Activity.RESULT_OK && requestCode == 301) {

            imageDirectory?.let { directory ->

                var editedImageFile = File(directory, "img_sample_edt_1m2.jpg")
                var bitmap: Bitmap? = null


                try {
                    // If opening the file throws, the exception is swallowed. If decodeStream
                    // cannot decode the data it returns null, so the page is cleared and null is
                    // stored in the adapter.
                    bitmap = FileInputStream(editedImageFile).use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {

                }


                val currentItem = binding.imageSlider.currentItem
                // This looks up the page's view by its position among the pager's children, which
                // only works while that page is attached; the offscreen limit set below keeps
                // every page attached. With no attachments there is no page, and the photo is
                // left unused.
                val imgViewToModify: ImageView = binding.imageSlider.getChildAt(
                    currentItem
                ) as? ImageView ?: return@let

                imgViewToModify.setImageBitmap(null)
                imgViewToModify.setImageBitmap(bitmap)

                // Stores the photo in the adapter's bitmaps at the current page index, which must
                // already exist in that list, then notifies the adapter so the pager rebinds.
                imageSlideAdapter.bitmaps[currentItem] = bitmap
                imageSlideAdapter.notifyDataSetChanged()

            }

        }


    }

    companion object {
        /**
         * The page the Next button jumps to after the last one.
         */
        const val DEFAULT_INDEX = 0
    }


}
