/*
 * Shows the pending homework rows passed in the arguments, sorts them and sends a notice. onCreate
 * gets StudentListViewModel and injects its API and DAO. onCreateView reads the list and wires the
 * sort spinner and the send button. Each load rebuilds the adapter, the action handler and the
 * select-all listener over the same list. onSendNotice gets the filled notice, runs
 * SendNoticeAction in a liveData block and passes the result to NoticeResultObserver.
 */
package homework.pending.ui

import timber.log.Timber
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import app.ui.media.BaseFragment
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import app.binding.FragmentPendingHomeworkBinding
import app.di.AppComponent2
import app.ui.sendnotice.SendNoticeFragment
import app.teacher.studentlist.SendNoticeAction
import app.teacher.studentlist.StudentListViewModel
import app.audio.FilePathUtils
import java.io.File

class PendingHomeworkFragment : BaseFragment(), SendNoticeFragment.SendNoticeListener {
    companion object {
        /** The sort spinner's first entry: the list as it came. */
        const val SORT_NONE = 0
    }

    lateinit var fragmentPendingHomeworkBinding: FragmentPendingHomeworkBinding
    lateinit var pendingHomeworkAdapter: HomeworkPendingAdapter
    lateinit var viewModel : StudentListViewModel
    /**
     * Sorting, the select-all listener and the notice recipients all use this one list object. The
     * adapter gets a copy of its elements on each load.
     */
    var homeworkList = ArrayList<HomeworkDetailsModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app component must be an AppComponent2, or this cast throws before the view is
        // built.
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        val appComponent = MyApp.getAppComponent()
        (appComponent as AppComponent2).injectApiAndDaoS(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentPendingHomeworkBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_homework, container, false)

        // The list must arrive under "hw_List". A missing argument makes this cast fail on null,
        // so the view is never created.
        homeworkList = arguments?.getSerializable("hw_List") as ArrayList<HomeworkDetailsModel>
        Timber.d("get data list are $homeworkList")
        loadHomeworkList(homeworkList)

        if (homeworkList.size != 0)
            // Row count over the class size of the first row. For example, 4 rows with noOfStudent
            // 30 show "4/30".
            fragmentPendingHomeworkBinding.tvStudentCount.text = "${homeworkList.size}/${homeworkList[0].noOfStudent}"

        fragmentPendingHomeworkBinding.btnSendNotice.setOnClickListener(NoticeClickListener(this))
        fragmentPendingHomeworkBinding.spSortBy.apply {
            adapter = ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item,
                listOf("Sort By", "Name", "Roll No.", "Section")
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                   // Position 0 (SORT_NONE) sorts nothing but still reloads. Sorting happens in
                   // place, so the list keeps the order of the last sort.
                   when(position) {
                        1 -> {
                            if(homeworkList.size > 1)
                            homeworkList.sortWith(NameComparator())
                        }
                        2 -> {
                            if(homeworkList.size > 1)
                            homeworkList.sortWith(RollNoComparator())
                        }
                        3 -> {
                            if(homeworkList.size > 1)
                                homeworkList.sortWith(SectionComparator())

                        }
                    }
                    loadHomeworkList(homeworkList)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
        }

        return fragmentPendingHomeworkBinding.root
    }

    fun loadHomeworkList(dataList: java.util.ArrayList<HomeworkDetailsModel>) {
        val actionHandler = PendingHomeworkActionHandler(fragmentPendingHomeworkBinding, this@PendingHomeworkFragment)
        // A new adapter is built on every load. State held in the adapter, such as checkedCount,
        // does not carry over, but each row's isChecked stays on its model.
        pendingHomeworkAdapter = HomeworkPendingAdapter(actionHandler::handleAction)
        pendingHomeworkAdapter.items.clear()
        pendingHomeworkAdapter.items.addAll(dataList)
        pendingHomeworkAdapter.notifyDataSetChanged()
        fragmentPendingHomeworkBinding.rvPendingHomework.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
            adapter = this@PendingHomeworkFragment.pendingHomeworkAdapter
        }
        fragmentPendingHomeworkBinding.cbSelectAll.setOnClickListener(SelectAllListener(dataList, this, fragmentPendingHomeworkBinding))
    }

    override fun onSendNotice(param: SendNoticeRequestParam, uri: Uri?) {
        showProgressDialog("Sending Notice")
        // The recipients are every student in homeworkList, joined like "12,15,20", not only the
        // checked rows.
        param.studentIdColl = homeworkList.joinTo(buffer = StringBuffer(), separator = ",") {
            it.studentId.toString()
        }.toString()

        val file = uri?.let { File(FilePathUtils.getPath(requireContext(), it)) }

        val sendNoticeAction = SendNoticeAction(param, file, viewModel)
        // Observing with viewLifecycleOwner stops the result from reaching the screen once its
        // view is destroyed.
        liveData<Resource<*>> {
            sendNoticeAction(this)
        }.observe(viewLifecycleOwner, NoticeResultObserver(this))
    }
}
