/*
 * Shows a bottom sheet whose listener receives an AddRemarksRequestParam and an optional Uri. The
 * lifecycle order matters here. onAttach takes the target fragment as the listener, onCreate
 * builds and injects a fragment-scoped StudentListViewModel, and onCreateView, which runs after
 * both, starts the remark-type load and wires the buttons to listener objects. Picking a file goes
 * through EasyPermissions: a grant under code 101 opens a content picker under code 102, and its
 * result is stored in imageUri and previewed.
 */
package app.remarks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import app.binding.AddRemarksBinding
import app.teacher.studentlist.GetRemarksTypeAction
import app.teacher.studentlist.StudentListViewModel
import pub.devrel.easypermissions.EasyPermissions

class AddRemarksFragment(): BottomSheetDialogFragment() , EasyPermissions.PermissionCallbacks {

    lateinit var binding: AddRemarksBinding

    var listener:RemarksSubmitListener? = null
    private lateinit var viewModel: StudentListViewModel

    /**
     * This stays null until a pick under code 102 succeeds, and after that it holds that content
     * Uri.
     */
    var imageUri: Uri? = null
    companion object {
        const val NO_REQUEST = 0
    }

    private var isStudentList:Boolean = false


    var remarksTypes = ArrayList<RemarksTypeResModel?>()

    /**
     * EasyPermissions calls this once the permissions requested with code 101 are held, and other
     * codes are ignored. The picker accepts any MIME type, and its result comes back to
     * onActivityResult under code 102.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if(requestCode == 101){
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(intent,102)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_add_remarks, container, false)

        // viewModel is already set here because onCreate runs before onCreateView. Results reach
        // RemarksTypeObserver only while viewLifecycleOwner is at least started, so nothing is
        // delivered after the view is destroyed.
        liveData(block = GetRemarksTypeAction(viewModel, null)).observe(viewLifecycleOwner, RemarksTypeObserver(this))



        binding.o.setOnClickListener(SubmitClickListener(binding,this))
        binding.q.setOnClickListener(ImageClickListener(this,binding))
        binding.u.setOnClickListener(RemoveImageClickListener(this))
        binding.s.visibility = if (isStudentList) View.GONE else View.VISIBLE
        binding.v.setOnClickListener(CancelClickListener(this))




        return binding.root
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        timber.log.Timber.e("write permission denied")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful pick under code 102 is handled, so a cancelled pick leaves any earlier
        // imageUri and preview in place.
        if(requestCode == 102 && resultCode == Activity.RESULT_OK){
            val path = data?.data?.path
            timber.log.Timber.d("path is $path")
            timber.log.Timber.d("data is ${data?.data}")
            imageUri = data?.data
            // The last path segment becomes the shown name, so the path "/a/b/photo.jpg" gives
            // "photo.jpg". A null data Intent leaves both imageUri and fileName null.
            val fileName = path?.substringAfterLast("/")

            binding.t.visibility = View.VISIBLE
            Glide.with(binding.r.context)
                    .load(imageUri)
                    .into(binding.r)

            binding.A.text = fileName

        }
    }

    /**
     * This runs before onCreate and onCreateView, so isStudentList is already settled when
     * onCreateView reads it. StudentListFragment is tried first. Only a StdList2Fragment target
     * sets isStudentList, which hides binding.s. If neither cast succeeds, listener stays null and
     * isStudentList stays false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the parent is either the teacher's or the admin's student list
        when{
            try {
                listener = targetFragment as StudentListFragment
                false
            }catch (e : Exception){
                try {
                    listener = targetFragment as StdList2Fragment
                    isStudentList = true
                    false
                }catch (e : Exception){
                    true
                }

            }->{

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment, so each sheet gets its own
        // StudentListViewModel. MyApp's app component injects it before onCreateView uses it.
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        MyApp.getAppComponent().injectApiAndDaoS(viewModel)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // This forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }



    interface RemarksSubmitListener{
        fun onSubmit(student: AddRemarksRequestParam, uri: Uri?)
    }


}
