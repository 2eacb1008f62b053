/*
 * Shows a student profile screen: it runs loadStudentProfile with the view model on an IO-backed
 * liveData, sets up the charts and shows one of four content sections per selected tab. A new
 * profile picture or signature comes from either a content pick (result 102) or a camera capture
 * (result 605), and onActivityResult compresses it, shows it with Glide and uploads it. Two fields
 * carry state between these steps: imageTarget decides which view and upload the image goes to,
 * and currentCameraImgPath carries the camera file path from createImageFile to the 605 result.
 * Permission results pass through EasyPermissions into onPermissionsGranted, which resumes the
 * picker or camera flow.
 */
package dynamic.school.ui.student.studentprofile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import app.di.AppComponent2
import app.binding.AbstractStudentProfileBinding
import app.binding.DialogFileChooseBinding
import app.ui.media.BaseFragment
import app.audio.FilePathUtils
import app.audio.LineChartSetup
import app.audio.ImageFileSaver
import app.audio.PieChartSetup

import student.profile.listeners.StudentProfileViewModel
import student.profile.listeners.StudentProfileLoadObserver
import student.profile.listeners.StudentProfileErrorObserver
import student.profile.listeners.StudentProfileErrorHandler
import student.profile.listeners.SignatureImageClickListener
import student.profile.listeners.ProfilePicClickListener
import student.profile.listeners.PickImagePermissionClickListener
import student.profile.listeners.ConfirmDialogClickListener
import student.profile.listeners.OpenEditProfileClickListener
import student.profile.listeners.loadStudentProfile
import student.profile.listeners.uploadProfilePicData
import student.profile.listeners.uploadSignatureData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult, can
 * report grants and denials for the request codes used here back to this fragment.
 */
class StudentProfileFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreateView; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractStudentProfileBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives
     * configuration changes; onCreate sets its apiService each time it runs.
     */
    lateinit var viewModel: StudentProfileViewModel
    @JvmField var imageTarget = "image_profile_pic"
    /**
     * Empty until createImageFile runs; the 605 branch of onActivityResult turns this path back
     * into a File.
     */
    var currentCameraImgPath = ""

    companion object {
        const val REQUEST_NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call the framework does not invoke onCreateOptionsMenu, so the Edit Profile
        // action would not appear.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(StudentProfileViewModel::class.java)
        viewModel.apiService =
            (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<AbstractStudentProfileBinding>(
            inflater, R.layout.student_profile_fragment, container, false
        )

        binding.onionDiagram.apply {
            // Values and colors pair up by index: 65f with brown_red, 42f with sky_fade, 58f with
            // yellow_fade, 70f with green_fade.
            setValueList(mutableListOf(65f, 42f, 58f, 70f))
            setColorList(mutableListOf(
                ContextCompat.getColor(requireContext(), R.color.brown_red),
                ContextCompat.getColor(requireContext(), R.color.sky_fade),
                ContextCompat.getColor(requireContext(), R.color.yellow_fade),
                ContextCompat.getColor(requireContext(), R.color.green_fade)))
            setShowRawData(true)
        }

        // The liveData block runs on Dispatchers.IO once the observer is active, and observing
        // with viewLifecycleOwner removes the observer when the view is destroyed; each emitted
        // value goes to StudentProfileLoadObserver.
        liveData(Dispatchers.IO) {
            loadStudentProfile(viewModel)
        }.observe(viewLifecycleOwner, StudentProfileLoadObserver(this))

        LineChartSetup.setupTwoLineChart(binding.lineChart)
        PieChartSetup.setupPieChart(binding.pieAssignments, true)

        // Both click listeners get this fragment, giving them access to its public methods and
        // fields.
        binding.editProfilePic.setOnClickListener(ProfilePicClickListener(this))
        binding.editSignature.setOnClickListener(SignatureImageClickListener(this))

        return binding.root
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Four hex characters of a random UUID; createTempFile still adds its own random digits
        // between prefix and suffix, e.g. "dynamic_3f9a" becomes something like
        // dynamic_3f9a812345.jpg, so a repeated four-character part does not clash.
        val uniq = UUID.randomUUID().toString().substring(0, 4)
        val imageFile = File.createTempFile(
            "dynamic_$uniq", /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )

        // Remember the path so the captured photo can be read back in onActivityResult
        currentCameraImgPath = imageFile.absolutePath
        return imageFile
    }

    /**
     * The dialog is built from a data-binding layout inflated with no parent, and both button
     * listeners receive the created dialog instance along with this fragment.
     */
    fun showFileChooseDialog() {
        val alert = AlertDialog.Builder(requireActivity())
        val dialogLayoutBinding = DataBindingUtil.inflate<DialogFileChooseBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_file_choose_option,
            null,
            false
        )
        alert.setView(dialogLayoutBinding.root)
        val dialog = alert.create()

        dialogLayoutBinding.btnConfirm.setOnClickListener(
            ConfirmDialogClickListener(this, dialog)
        )

        dialogLayoutBinding.btnPickImage.setOnClickListener(
            PickImagePermissionClickListener(this, dialog)
        )

        dialog.show()
    }

    fun openCamera() {
        // The camera permission is needed. Without it the request goes out with code 109, and
        // onPermissionsGranted calls openCamera again once it is granted.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA
            )
        ) {
            // Without EXTRA_OUTPUT the camera returns only a small thumbnail in the result Intent;
            // with it the full photo is written to the file, which is why the 605 branch reads
            // currentCameraImgPath instead of the result data.
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                // createImageFile can throw, including a NullPointerException from its non-null
                // assertion when external storage is unavailable; the catch logs it and leaves
                // photoFile null so no capture starts.
                try {
                    photoFile = createImageFile()
                } catch (ex: Exception) {
                    Timber.e("file creation exception ${ex.message}")
                    // Error occurred while creating the File

                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority string has to match a FileProvider declared in the app
                    // manifest, or getUriForFile throws IllegalArgumentException.
                    val photoURI = FileProvider.getUriForFile(
                        this.requireContext(), "dynamic.school.aksraPth.fileprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // 605 is the request code that the camera branch of onActivityResult matches.
                    startActivityForResult(takePictureIntent, 605)

                }
            }
        } else {
            // Ask for the camera permission
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * liveData without a dispatcher runs its block on the main dispatcher; every call builds a
     * fresh LiveData with its own StudentProfileErrorHandler observer, so repeated uploads do not
     * share one.
     */
    fun uploadProfilePic(imgFile: File) {
        liveData {
            uploadProfilePicData(
                imgFile,
                viewModel
            )
        }.observe(viewLifecycleOwner, StudentProfileErrorHandler(this))
    }

    /**
     * Same pattern as uploadProfilePic, but the result goes to StudentProfileErrorObserver
     * instead.
     */
    fun uploadSignature(imgFile: File) {
        liveData {
            uploadSignatureData(
                imgFile,
                viewModel
            )
        }.observe(viewLifecycleOwner, StudentProfileErrorObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For tab positions 0 to 3 exactly one of the four included sections is visible and the
        // rest are GONE; any other position leaves visibility as it was.
        val contentTabs = binding.contentTabs
        val contentTabsListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Show only the section that belongs to the selected tab
                    when (tab.position) {
                        0 -> {
                            binding.tabContentSecond.root.visibility = View.GONE
                            binding.tabContentThird.root.visibility = View.GONE
                            binding.tabContentFourth.root.visibility = View.GONE
                            binding.tabContentFirst.root.visibility = View.VISIBLE
                        }
                        1 -> {
                            binding.tabContentSecond.root.visibility = View.VISIBLE
                            binding.tabContentThird.root.visibility = View.GONE
                            binding.tabContentFourth.root.visibility = View.GONE
                            binding.tabContentFirst.root.visibility = View.GONE
                        }
                        2 -> {
                            binding.tabContentSecond.root.visibility = View.GONE
                            binding.tabContentThird.root.visibility = View.VISIBLE
                            binding.tabContentFourth.root.visibility = View.GONE
                            binding.tabContentFirst.root.visibility = View.GONE
                        }
                        3 -> {
                            binding.tabContentSecond.root.visibility = View.GONE
                            binding.tabContentThird.root.visibility = View.GONE
                            binding.tabContentFourth.root.visibility = View.VISIBLE
                            binding.tabContentFirst.root.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        contentTabs.addOnTabSelectedListener(contentTabsListener)
        val secondaryTabs = binding.secondaryTabs
        // Only position 0 acts, making secondaryTabContent visible; selecting other positions
        // never hides it again.
        val secondaryTabsListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.position == 0) {
                        binding.secondaryTabContent.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        secondaryTabs.addOnTabSelectedListener(secondaryTabsListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Gallery result: the content URI is resolved to a file path, decoded and written out
            // compressed, all on the main thread, before being routed by imageTarget.
            102 -> if (resultCode == Activity.RESULT_OK) {
                val imgFile = File(
                    FilePathUtils.getPathFromUri(
                        requireContext(),
                        data?.data
                    )
                )

                val bmp_ = BitmapFactory.decodeFile(imgFile.absolutePath)
                val imgFile_ = ImageFileSaver.saveCompressed(bmp_, imgFile.name, 70)

                when (imageTarget) {
                    "image_profile_pic" -> {
                        // asBitmap makes Glide decode the compressed file into a Bitmap for the
                        // ImageView.
                        Glide.with(requireContext()).asBitmap().load(imgFile_)
                            .into(binding.imgProfilePic)
                        uploadProfilePic(imgFile_)
                    }
                    "image_signature" -> {
                        Glide.with(requireContext()).asBitmap().load(imgFile_)
                            .into(binding.imgSignature)
                        uploadSignature(imgFile_)
                    }
                }
            }
            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The photo was written to the path saved by createImageFile, so a file URI is
                    // rebuilt from it and passed through FilePathUtils to get the File.
                    val uri = Uri.fromFile(File(currentCameraImgPath))
                    val image = File(FilePathUtils.getPathFromUri(requireContext(), uri))
                    // lifecycleScope cancels this coroutine if the fragment is destroyed;
                    // withContext moves decoding and saving to IO, and the Glide and upload calls
                    // run back on Main.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Compress off the main thread; keep the original photo if that fails
                        val file = withContext(Dispatchers.IO) {
                            val bmp_ = BitmapFactory.decodeFile(image.absolutePath)
                            try {
                                val imgFile_ = ImageFileSaver.saveCompressed(bmp_, image.name, 70)
                                // Recycling frees the decoded bitmap's memory once the compressed
                                // copy is saved; the failure branch does not reach this call.
                                bmp_.recycle()
                                imgFile_
                            } catch (e: Exception) {
                                // If compressing throws, the original uncompressed photo is shown
                                // and uploaded instead.
                                image
                            }
                        }
                        when (imageTarget) {
                            "image_profile_pic" -> {
                                Glide.with(requireContext()).load(file).into(binding.imgProfilePic)
                                uploadProfilePic(file)
                            }
                            "image_signature" -> {
                                Glide.with(requireContext()).load(file).into(binding.imgSignature)
                                uploadSignature(file)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Logs the same message whatever the request code or denied permissions, including a camera
     * denial.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e("write permission denied")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        val saveItem: MenuItem = menu.findItem(R.id.save)
        // The save menu's action view is reused, and its button text is replaced with "Edit
        // Profile".
        val save: TextView = saveItem.actionView.findViewById(R.id.btnPositive)
        save.text = "Edit Profile"
        // A menu item with a custom action view does not send clicks to onOptionsItemSelected, so
        // the listener is attached to the action view directly.
        saveItem.actionView.setOnClickListener(
            OpenEditProfileClickListener(this)
        )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions checks the results and calls onPermissionsGranted or onPermissionsDenied
        // on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // A grant for request 101 opens the system content picker limited to images; its result
        // comes back to onActivityResult as 102.
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, 102)
        }
        if (requestCode == 109) {
            // openCamera checks the permission again, which now passes, and starts the capture.
            openCamera()
        }
    }


}
