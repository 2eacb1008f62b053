/*
 * Shows and edits a teacher's profile and uploads a new profile photo taken with the camera or
 * picked from the gallery. The view model is created and given its API service in onCreate, before
 * onCreateView loads the profile on IO and hands it to ProfileObserver. A photo request first
 * passes through EasyPermissions. The granted callback starts the camera or picker, and
 * onActivityResult compresses the image and passes it to uploadImage. The camera file path is kept
 * in currentCameraImgPath and survives recreation through the saved instance state, because the
 * capture result carries no file.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData

import app.ui.media.BaseFragment
import app.binding.ProfileItemBinding
import app.binding.TeacherProfileBinding
import app.di.AppComponent2 as AppComponentImpl
import app.core.ui.teacher.profile.EditProfileClickListener
import app.core.ui.teacher.profile.ImageUploadObserver
import app.core.ui.teacher.profile.ProfileImageClickListener
import app.core.ui.teacher.profile.ProfileObserver
import app.teacher.profile.edit.TeacherDetailsAdapter
import app.teacher.profile.edit.TeacherProfileViewModel
import app.audio.FilePathUtils
import app.audio.ImageFileSaver

import dynamic.school.MyApp
import dynamic.school.aksraPth.BuildConfig
import dynamic.school.aksraPth.R

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

class TeacherProfileFragment: BaseFragment(), 
    EasyPermissions.PermissionCallbacks {
    
    companion object {
        const val DEFAULT_VALUE = 0
        @JvmField var classInitTrigger = 0
    }

    lateinit var adapter: TeacherDetailsAdapter
    lateinit var binding: TeacherProfileBinding
    lateinit var viewModel: TeacherProfileViewModel
    /**
     * Set by createImageFile before the camera starts, and read back when result 605 arrives.
     */
    var currentCameraImgPath = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // 605 is the capture started by launchCamera; the camera writes into the file named by
        // currentCameraImgPath rather than returning it in data, so the URI is rebuilt from that
        // field.
        if(requestCode == 605 && resultCode == Activity.RESULT_OK) {

            val uri = Uri.fromFile(
                File(currentCameraImgPath)
            )

            val file = File(FilePathUtils.getPath(requireContext(),uri))

            // Compress the photo off the main thread; the original file is uploaded if that fails
            var f = file
            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    val bmp = BitmapFactory.decodeFile(file.absolutePath)
                    try {
                        // Quality 70 on the compressor's scale; f is replaced only if compression
                        // returns without throwing.
                        f = ImageFileSaver.compressToFile(bmp, file.name, 70)
                        bmp.recycle()
                    } catch (e: Exception) {
                    }
                }
                // Runs on Main after withContext returns, so the upload observer is attached on
                // the main thread.
                uploadImage(f)
            }
        } else if(requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // 102 is the gallery pick started from onPermissionsGranted. This branch decodes and
            // compresses on IO; the original file is uploaded if that fails.
            val uri = data?.data
            val file = File(FilePathUtils.getPath(requireContext(),uri))
            lifecycleScope.launch(Dispatchers.Main) {
                val f = withContext(Dispatchers.IO) {
                    try {
                        val bmp = BitmapFactory.decodeFile(file.absolutePath)
                        val out = ImageFileSaver.compressToFile(bmp, file.name, 70)
                        bmp.recycle()
                        out
                    } catch (e: Exception) {
                        file
                    }
                }
                uploadImage(f)
            }
        }
    }

    /**
     * Called by EasyPermissions once every requested permission for a code is granted. 101 opens
     * the system content picker for images, and 109 re-enters launchCamera, which now passes its
     * permission check.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if(requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, 102)
        }
        if(requestCode == 109) {
            launchCamera()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // Restores the pending camera path so a 605 result delivered after the activity was
        // recreated still finds its file.
        savedInstanceState?.getString("currentCameraImgPath")?.let { currentCameraImgPath = it }
        viewModel = ViewModelProvider(this)[TeacherProfileViewModel::class.java]
        val appComponent = MyApp.getAppComponent()
        // The view model needs its API service before onCreateView calls getProfile. The cast
        // throws if the app component is any other type.
        viewModel.apiService = (appComponent as AppComponentImpl).apiServiceProvider.get()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentCameraImgPath", currentCameraImgPath)
    }

    /**
     * Below Android Q (API 29) the camera flow also asks for WRITE_EXTERNAL_STORAGE; from Q on
     * only CAMERA is requested.
     */
    private fun cameraPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else arrayOf(Manifest.permission.CAMERA)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_profile,
            container,
            false
        )

        // The block runs on IO and emits one value, the profile result, which ProfileObserver
        // receives on the main thread while the view lifecycle is at least started.
        val liveData = liveData(Dispatchers.IO) {
            emit(viewModel.getProfile())
        }

        liveData.observe(viewLifecycleOwner, ProfileObserver(this))

        binding.btnChangePhoto.setOnClickListener(
            ProfileImageClickListener(
                this
            )
        )

        return binding.root
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

        // Only the first four characters of the UUID go into the prefix. createTempFile then adds
        // its own unique digits, giving names like dynamic_3f2a<digits>.jpg in the app's external
        // Pictures directory.
        val randomIdentifier = UUID.randomUUID().toString()
        val randomStringId = randomIdentifier.substring(0,4)
        val image = File.createTempFile(
            /* prefix = */ "dynamic_$randomStringId",
            /* suffix = */ ".jpg",
            /* directory = */ storageDir
        )

        // Recorded before returning so onActivityResult and onSaveInstanceState can both see the
        // path.
        currentCameraImgPath = image.absolutePath
        return image
    }

    fun launchCamera() {
        if(EasyPermissions.hasPermissions(
                requireContext(),
                *cameraPermissions()
            )
        ) {
            // Create implicit intent
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if(intent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the file where the photo should go
                var photoFile: File? = null
                try {
                    // If creation fails, photoFile stays null and the camera is not started; the
                    // failure is only logged.
                    photoFile = createImageFile()
                }
                catch (ex: Exception) {
                    timber.log.Timber.e("file creation exception "+ex.message)
                }

                photoFile?.also { file ->
                    val providerFile = FileProvider.getUriForFile(
                        requireContext(),
                        "${BuildConfig.APPLICATION_ID}.fileprovider",
                        file
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, providerFile)
                    startActivityForResult(
                        intent,
                        605
                    )
                }


            }
        }
        else {
            // Code 109 routes a later grant back to launchCamera through onPermissionsGranted.
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                *cameraPermissions()
            )
        }
    }

    fun uploadImage(file: File) {

        // This liveData builder uses the default dispatcher (main), so uploadTeacherImage is
        // expected to suspend or switch threads itself. Each call creates a new LiveData and a new
        // observer for that file.
        val liveData = liveData {
            emit(viewModel.uploadTeacherImage(file))
        }

        liveData.observe(viewLifecycleOwner, ImageUploadObserver(this,file))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Logged for every request code, including camera code 109.
        timber.log.Timber.e("write permission denied")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied for this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        val menuItem = menu.findItem(R.id.save)
        val view = menuItem.actionView

        val textView = view.findViewById<TextView>(R.id.btnPositive)
        // Reuses the save menu layout but relabels its action view as an edit button.
        textView.text = "Edit Profile"

        // The listener goes on the action view itself because a menu item with a custom action
        // view passes its clicks to that view.
        menuItem.actionView.setOnClickListener(
            EditProfileClickListener(
                this
            )
        )

    }

    /**
     * Copies the tapped row's title, subtitle, data text and icon drawable into the detail views
     * and makes the detail layout visible. The row's text and drawable are shared, not copied, so
     * later changes to the row's text views do not reach the detail panel.
     */
    fun ProfileItemBinding.populateProfile() {

        binding.layoutSelectedDetail.visibility = View.VISIBLE

        binding.tvDetailTitle.text = tvTitle.text

        binding.tvDetailSubtitle.text = tvSubtitle.text

        binding.tvDetailData.text = tvData.text

        binding.ivDetailIcon.setImageDrawable(ivIcon.drawable)


    }

    data class ProfileDetailsModel(
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val data: String,
        @JvmField val icon: Int
    )

}
