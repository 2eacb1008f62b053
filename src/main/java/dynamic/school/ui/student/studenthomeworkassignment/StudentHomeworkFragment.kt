/*
 * Shows a student's homework or assignments for a date range, grouped into rows by assigned date.
 * onCreate builds and injects the view model, and onCreateView uses it at once: it loads the last
 * week of data through a lifecycle-scoped liveData fetch and wires the header, footer and
 * type-selector listeners, each given this fragment. populateList rebuilds the adapter from
 * filterHomework, which reads homeworkMap under selectedFilter and narrows it by whichever type
 * filter the selector callbacks set. showUploadDialog stores the dialog and its progress views in
 * fields so they outlive the call.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.media.BaseFragment
import app.binding.FragmentStudentHomeworkBinding
import app.core.ui.student.homework.AssignmentTypeClickListener
import student.homework.ui.AssignmentTypeObserver
import student.homework.ui.HomeworkBackClickListener
import student.homework.ui.HomeworkDateAdapter
import student.homework.ui.HomeworkDateClickListener
import student.homework.ui.HomeworkFooterClickListener
import student.homework.ui.HomeworkListAdapter
import student.homework.ui.HomeworkRowClickListener
import student.homework.ui.HomeworkSubmitHandler
import student.homework.ui.HomeworkTypeClickListener
import student.homework.ui.HomeworkTypeObserver
import app.core.ui.student.homework.HomeworkTypeSelectObserver
import student.homework.ui.StudentHomeworkFragmentArgs
import student.homework.ui.SwipeRefreshListener
import student.homework.ui.UploadCancelListener
import student.base.sheet.StudentBaseBottomSheet
import app.homework.viewmodel.AddHomeworkViewModel
import app.homework.viewmodel.FetchAssignmentTypesAction
import app.homework.viewmodel.FetchHomeworkTypesAction
import app.homework.viewmodel.StudentHomeworkFetcher
import app.audio.DateUtils2 as DateUtils
import app.audio.showStudentDetailsDialog
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import timber.log.Timber
import java.util.Calendar
import java.util.Date


class StudentHomeworkFragment : BaseFragment() {
    /**
     * Resolved from the fragment arguments on first read of navArgs; its type decides the homework
     * or assignment mode used below.
     */
    private val navArgsLazy = navArgs<StudentHomeworkFragmentArgs>()
    val navArgs: StudentHomeworkFragmentArgs get() = navArgsLazy.value

    /**
     * Formatted once when the fragment is constructed; startDate and endDate start equal to it,
     * and onCreateView then moves startDate back seven days.
     */
    private val today = DateUtils.INSTANCE.formatDate(Date())
    var startDate = today
    var endDate = today

    lateinit var binding: FragmentStudentHomeworkBinding
    lateinit var viewModel: AddHomeworkViewModel
    private lateinit var homeworkDateAdapter: HomeworkDateAdapter

    /**
     * Key into homeworkMap that picks which bucket filterHomework returns.
     */
    var selectedFilter = "NEW"
    /**
     * Only one of these is set in each mode: the homework branch sets homeworkTypeFilter and the
     * assignment branch sets assignmentTypeFilter. Null means no type narrowing.
     */
    private var homeworkTypeFilter: String? = null
    private var assignmentTypeFilter: String? = null
    var homeworkMap: Map<String, List<HomeworkOrAssignmentListModel.DataColl>>? = null
    /**
     * These stay unset until showUploadDialog runs, and reading percentageText or statusText
     * before then throws.
     */
    var uploadDialog: android.app.AlertDialog? = null
    private var progressBar: ProgressBar? = null
    private lateinit var percentageText: TextView
    private lateinit var statusText: TextView
    companion object{
        const val DEFAULT_INDEX = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.student_homework_fragment,
            container,
            false
        )

        //set the last one week by default
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1 below. Fields are not zero-padded, so month
        // 3, day 5 ends in "-3-5", unlike today, which comes from formatDate.
        cal.time = Date()
        cal.add(Calendar.DATE, -7)
        startDate = "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH) + 1}-${cal.get(Calendar.DAY_OF_MONTH)}"
        // Passes today rather than endDate, though the two are equal at this point.
        loadHomeworkData(startDate, today, navArgs.type)
        // The "T0:0:0" suffix turns each plain date into the date-time form that toNumericDate is
        // given.
        val rangeString = "${resources.getString(R.string.date_start_text)} " +
                "${DateUtils.toNumericDate("${startDate}T0:0:0")} ${resources.getString(R.string.date_middle_text)} " +
                "${DateUtils.toNumericDate("${endDate}T0:0:0")} ${resources.getString(R.string.date_end_text)}"
        binding.s.p.setText(rangeString)
        binding.t.setOnRefreshListener(SwipeRefreshListener(this))

        // Sets the toolbar title and the type-selector callback for the mode. Only the homework
        // branch relabels binding.o.
        when(navArgs.type){
            HomeWorkOrAssignment.HOMEWORK ->{
                requireActivity().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.t_academics_Homework)
                binding.o.setText(resources.getString(R.string.not_done))
                // A null selection clears the type filter, and the list is rebuilt at once from
                // the current homeworkMap.
                val onItemSelected: (HomeworkTypeModel?) -> Unit = {homeworkType ->
                    homeworkTypeFilter = homeworkType?.name
                    populateList()
                }
                val fetchAction = FetchHomeworkTypesAction(viewModel)
                // The fetch action runs as the liveData builder block while the view lifecycle is
                // active, and results stop arriving once the view is destroyed.
                liveData(block = fetchAction).observe(viewLifecycleOwner, HomeworkTypeSelectObserver (this,onItemSelected))

            }
            HomeWorkOrAssignment.ASSIGNMENT->{
                requireActivity().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.t_academics_Assignment)
                val onItemSelected: (AssignmentTypeModel?) -> Unit = {assignmentType ->
                    assignmentTypeFilter = assignmentType?.name
                    populateList()
                }
                val observer = AssignmentTypeObserver(this, onItemSelected)
                val fetchAction = FetchAssignmentTypesAction(viewModel)
                liveData(block = fetchAction).observe(viewLifecycleOwner, observer)
            }
        }
        binding.p.setOnClickListener(HomeworkBackClickListener(this))
        binding.r.setOnClickListener(HomeworkRowClickListener(this))
        binding.q.setOnClickListener(HomeworkDateClickListener(this))
        binding.n.setOnClickListener(HomeworkTypeClickListener(this))
        binding.o.setOnClickListener(AssignmentTypeClickListener(this))


        binding.s.n.setOnClickListener (HomeworkFooterClickListener(this,binding))

        return binding.root

    }


    /**
     * Each call creates a new liveData and a new observer, so earlier observers stay attached
     * until the view lifecycle ends.
     */
    fun loadHomeworkData(startDate: String, endDate: String, type: HomeWorkOrAssignment) {
        val dateRangeModel = DateRangeModel(startDate, endDate)
        val fetchAction = StudentHomeworkFetcher(type, viewModel, dateRangeModel)
        liveData(block = fetchAction).observe(viewLifecycleOwner, HomeworkTypeObserver(this))
    }

    /**
     * Default arguments are evaluated at call time, so a bare populateList() uses the current
     * selectedFilter and filter state.
     */
    fun populateList(
        selectedFilter: String? = this.selectedFilter,
        homeworkList: List<HomeworkOrAssignmentListModel.DataColl>? = filterHomework(),
        hAType: HomeWorkOrAssignment? = navArgs.type
    ) {
        // A TEACHER click opens the details dialog. Every other view type opens the bottom sheet,
        // and is_submit is true only for FOOTER.
        val onItemClick: (HomeworkOrAssignmentListModel.DataColl, HomeworkListAdapter.ViewType) -> Unit =
            { coll, clickedOn ->
                if (clickedOn == HomeworkListAdapter.ViewType.TEACHER)
                    showStudentDetailsDialog(coll)
                else {
                    //show bottomsheet
                    Timber.d("click assignment/hw (student) is $coll")
                    val isSubmit = clickedOn == HomeworkListAdapter.ViewType.FOOTER
                    val bottomSheet = StudentBaseBottomSheet().apply {
                        val bundle = Bundle().apply {
                            val key = "click hw data"
                            val value = coll
                            // The clicked item travels as a Parcelable under this key, together
                            // with the is_submit flag.
                            putParcelable(key, value)
                            this.putBoolean("is_submit",isSubmit)
                        }
                        arguments = bundle
                        // The handler gets both the fragment and the clicked item, so a submission
                        // can be tied back to that entry.
                        submitListener = HomeworkSubmitHandler(this@StudentHomeworkFragment,coll)
                    }
                    bottomSheet.show(requireActivity().supportFragmentManager, StudentBaseBottomSheet::class.simpleName)
                }
            }
        // A fresh adapter is built on every call, so earlier adapter state is discarded.
        homeworkDateAdapter = HomeworkDateAdapter(selectedFilter,hAType,onItemClick)

        // On a null or empty list, the fresh adapter is attached without dataMap or dateList being
        // set.
        if (homeworkList != null && homeworkList.isNotEmpty()) {
            // group the items by their assigned date; the keys become the adapter's date rows
            val groupedByDate = homeworkList.groupBy { it.asignDateTimeBS!! }
            homeworkDateAdapter.dataMap = groupedByDate
            homeworkDateAdapter.dateList.clear()
            homeworkDateAdapter.dateList.addAll(groupedByDate.keys.toCollection(ArrayList()))
            homeworkDateAdapter.notifyDataSetChanged()
        }

        // The RecyclerView gets a new layout manager and adapter each time populateList runs.
        binding.u.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = homeworkDateAdapter
        }
    }


    fun showUploadDialog() {
        val builder = android.app.AlertDialog.Builder(requireContext())
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_uploading, null, false)
        builder.setView(view)
        val cal = Calendar.getInstance()
        // Time fields are unpadded, so 9:05:03 becomes "9:5:3" before toReadableDate reads it.
        val uploadingDateTime =
            "${DateUtils.dateAfterDays(0)}T${cal.get(Calendar.HOUR_OF_DAY)}:${cal.get(Calendar.MINUTE)}:${cal.get(
                Calendar.SECOND
            )}"
        view.findViewById<TextView>(R.id.tvDate).text = DateUtils.toReadableDate(uploadingDateTime)
        progressBar = view.findViewById(R.id.pb)
        // Resets the bar, since a new dialog view is inflated for every upload.
        progressBar!!.progress = 0
        percentageText = view.findViewById(R.id.tvPercentage)

        statusText = view.findViewById(R.id.tv3)
        // Back presses and outside touches do not dismiss the dialog; the cancel button's
        // UploadCancelListener is the only close path defined here.
        builder.setCancelable(false)
        uploadDialog = builder.create()
        uploadDialog?.show()
        val cancelButton = view.findViewById<TextView>(R.id.btnCancel)


        cancelButton.setOnClickListener(UploadCancelListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which calls loadHomeworkData with this view model.
        // ViewModelProvider returns the same instance after a configuration change, so injection
        // repeats on that instance.
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        MyApp.appComponent.run {
            injectApiAndDaoI(viewModel)
        }
    }

    fun filterHomework(): List<HomeworkOrAssignmentListModel.DataColl>? {
        // Returns null when homeworkMap is null or has no entry for selectedFilter.
        // homeworkTypeFilter is checked first, so while it is set assignmentTypeFilter is ignored.
        // With homeworkTypeFilter "Essay", only items whose homeWorkType is "Essay" remain; with
        // both filters null, every item passes.
        return homeworkMap?.get(selectedFilter)?.filter { it: HomeworkOrAssignmentListModel.DataColl ->
            /* fall back to true so all data is kept when no type filter is set */
            homeworkTypeFilter?.let { hType -> it.homeWorkType == hType } ?: assignmentTypeFilter?.let { hType -> it.assignmentType == hType } ?: true
        }
    }
}
