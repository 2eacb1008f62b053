/*
 * Builds the teacher home screen: user header, a searchable menu of categories, background data
 * loaders, a notification counter and a one-time push of locally stored attendance and homework
 * while online. onCreate wires the ViewModel to the app's API service and DAO, which every loader
 * and query later in onCreateView relies on. onCreateView inflates the view once and caches it.
 * Later calls reuse that view and only re-register the notification count. Search suggestions and
 * the menu adapter both end in navigateToMenuItem, which maps a menu label's string resource ID to
 * a navigation action or activity.
 */
package dynamic.school.ui.teacher.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.binding.TeacherHomeBinding
import app.teacher.home.DismissDialogListener
import app.ui.screens.teacher.home.EventListDirections
import app.ui.screens.teacher.home.HomeDataObserver
import app.ui.screens.teacher.home.HomeworkSyncObserver
import app.ui.screens.teacher.home.HrmCardsObserver
import app.ui.screens.teacher.home.LogoutListener
import app.ui.screens.teacher.home.MenuCategoryAdapter
import app.ui.screens.teacher.home.MenuItemClickAction
import app.teacher.home.NotificationClickListener
import app.teacher.home.NotificationCountObserver
import app.teacher.home.ProfileClickListener
import app.teacher.home.ResourceErrorLogObserver
import app.ui.screens.teacher.home.SearchQueryTextListener
import app.ui.screens.teacher.home.SuggestionListener
import app.teacher.home.TeacherHomeObjectObserver
import app.teacher.home.TeacherHomeResourceEmptyObserver
import app.teacher.home.TeacherHomeResourceIdleObserver
import app.teacher.home.TeacherHomeResourceSkipObserver
import app.teacher.home.TeacherHomeResourceTraceObserver
import app.teacher.home.TeacherHomeViewModel
import app.ui.screens.teacher.home.countNotificationCoroutine
import app.ui.screens.teacher.home.getAllEventCoroutine
import app.ui.screens.teacher.home.getAllSubjectListCoroutine
import app.ui.screens.teacher.home.loadCategories
import app.ui.screens.teacher.home.loadExamCards
import app.ui.screens.teacher.home.loadHrmCards
import app.ui.screens.teacher.home.loadServiceCards
import app.ui.screens.teacher.home.loadStudentList
import app.ui.media.AppGlobals
import app.ui.media.BaseFragment
import com.bumptech.glide.Glide
import com.elmenix.ridegps.UserMapsActivity
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.workmanager.AddHomeworkSyncWorker
import dynamic.school.workmanager.AttendanceSyncWorker
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class TeacherHomeFragment : BaseFragment() {
    lateinit var binding: TeacherHomeBinding
    lateinit var viewModel: TeacherHomeViewModel

    /**
     * Holds the inflated view so later onCreateView calls skip inflation and every loader; it is
     * set only at the end of a full build, so if an earlier step throws, the next call builds
     * again.
     */
    private var rootView: View? = null

    private lateinit var menuCategoryAdapter: MenuCategoryAdapter

    /**
     * Starts at 0, so the first back press always fails the two-second test and shows the message
     * instead of exiting.
     */
    private var lastBackPressTime: Long = 0


    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // apiService and dbDao are assigned right after the ViewModel is obtained, and before
        // onCreateView, because the loaders and DAO queries there read them.
        viewModel = ViewModelProvider(this).get(TeacherHomeViewModel::class.java)
        val appComponent = MyApp.getAppComponent()
        viewModel.apiService = appComponent.getApiService()
        viewModel.dbDao = appComponent.dao


        // Exit only when back is pressed twice within two seconds
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Example: a press at 10000 ms stores 10000. A press at 11500 is below 12000 and
            // finishes the activity. A press at 12500 shows the message again and stores 12500.
            if (System.currentTimeMillis() < lastBackPressTime + 2000) {
                requireActivity().finish()
            } else {
                showMessage("Press again to exit")
                lastBackPressTime = System.currentTimeMillis()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // When the fragment returns from another destination, the cached view is returned as is.
        // binding still points at it because rootView is assigned only after binding. Only the
        // notification count is observed again, since the old observers ended with the previous
        // view lifecycle.
        if (rootView != null) {
            observeHomeData()
            setupViews()
            return binding.root
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, container, false)

        // Initialize Views
        AppGlobals.loginResponse?.let { user ->
            binding.tvName.text = user.name
            // The photo URL is WEB_URL joined to the stored relative path. If the load fails,
            // Glide shows the default user icon, and the view is left unchanged when no path is
            // set.
            if (!user.photoPath.isNullOrEmpty()) {
                val ivDp = binding.ivDp
                user.photoPath?.let { photoPath ->
                    Glide.with(ivDp.context).load(ApiEndPoint.WEB_URL + photoPath)
                        .error(R.drawable.ic_user_white).into(ivDp)
                }
            }
            binding.tvUserName.text = user.userName
        }

        // SearchView Setup
        with(binding.searchView) {
            // These are the SearchView suggestion column names for text and icon, bound by
            // position to tvTitle and ivIcon. The adapter starts with a null cursor, which the
            // query listener is expected to supply.
            val from = arrayOf("suggest_text_1", "suggest_icon_1")
            val to = intArrayOf(R.id.tvTitle, R.id.ivIcon)
            val suggestionAdapter = SimpleCursorAdapter(
                requireContext(), R.layout.item_home_search, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
            )
            // The same list instance goes to both listeners. Whatever the query listener stores in
            // it is what the suggestion listener reads when a suggestion is picked.
            val homeCardList = ArrayList<HomeNestedCardModel>()
            // The card list is read from the ViewModel once, when the view is built, and is not
            // refreshed while this view lives.
            val cardList: List<HomeNestedCardModel> =
                viewModel.allCards

            setSuggestionsAdapter(suggestionAdapter)

            setOnQueryTextListener(SearchQueryTextListener(homeCardList,
                cardList, suggestionAdapter, requireContext(), this))
            // A suggestion click reaches navigateToMenuItem through a function reference, so
            // search and the menu share one routing table.
            setOnSuggestionListener(SuggestionListener(onClick = ::navigateToMenuItem, homeCardList))
        }


        // Only this loader runs on the IO dispatcher; the others use the liveData builder's
        // default. Each block starts when its observer becomes active under viewLifecycleOwner.
        liveData(Dispatchers.IO) { loadCategories(viewModel) }
            .observe(viewLifecycleOwner, HomeDataObserver(this))


        // Load student list
        liveData { loadStudentList(viewModel, StudentListRequestModel("0", "0")) }
            .observe(viewLifecycleOwner,ResourceErrorLogObserver.instance)


        // Each loader below is a separate LiveData with its own observer, so a failure in one does
        // not stop the others from running.
        liveData { getAllSubjectListCoroutine(viewModel) }
            .observe(viewLifecycleOwner, TeacherHomeResourceEmptyObserver.instance)

        liveData { loadHrmCards(viewModel) }.observe(
            viewLifecycleOwner,
            HrmCardsObserver.instance
        )
        liveData { loadServiceCards(viewModel) }
            .observe(viewLifecycleOwner,TeacherHomeResourceSkipObserver.instance)

        liveData { loadExamCards(viewModel) }.observe(
            viewLifecycleOwner,
            TeacherHomeResourceIdleObserver.instance
        )

        liveData { getAllEventCoroutine(viewModel) }
            .observe(viewLifecycleOwner,TeacherHomeResourceTraceObserver.instance)


        // Registered here as well as in the cached-view branch, so every new view lifecycle gets
        // exactly one notification-count observer.
        observeHomeData()
        binding.ivProfile.setOnClickListener(ProfileClickListener(this))
        binding.ivNotification.setOnClickListener(NotificationClickListener(this))

        val menuItemClick = MenuItemClickAction(this)

        // The adapter is filled from viewModel.categories as they stand now. Clearing first keeps
        // a rebuild from doubling the items.
        menuCategoryAdapter = MenuCategoryAdapter(viewModel,menuItemClick)
        val homeCategoryList = viewModel.categories
        menuCategoryAdapter.items.clear()
        menuCategoryAdapter.items.addAll(homeCategoryList)
        with(binding.rvMenuCategory) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = menuCategoryAdapter
        }



        @Suppress("DEPRECATION")

        val connectivityManager = MyApp.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null active network counts as offline, so no sync is attempted.
        val isConnected = activeNetwork?.isConnected == true
        // Sync locally stored attendance and homework while online
        if (isConnected) {


            // Rows of attendance not yet synced are read straight from the DAO here, before any
            // work is queued.
            val countUnsyncRequest=viewModel.dbDao.getUnsyncStdAttendance()
            // syncRequested is a shared flag on AddAttendanceFragment. Once set, no later view
            // build in the same process queues another attendance sync, even while rows are still
            // waiting.
            if (!countUnsyncRequest.isNullOrEmpty() && !AddAttendanceFragment.syncRequested) {
                AddAttendanceFragment.syncRequested = true

                val workRequest =
                    OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
                        .build()
                val workManager = WorkManager.getInstance(requireContext())
                workManager.enqueue(workRequest)
                // Work progress is observed with the view's lifecycle, so the observer is dropped
                // when this view is destroyed.
                val liveData = workManager.getWorkInfoByIdLiveData(workRequest.id)
                liveData.observe(viewLifecycleOwner, TeacherHomeObjectObserver.instance)
            }

            val countUnsyncHWRequest=viewModel.dbDao.countTotalUnsyncHWRequestData()
            // A null count is treated as 0. The homework worker is queued at most once per process
            // through the shared flagShown on AddHomeworkFragment.
            if ((countUnsyncHWRequest ?: 0) > 0 && !AddHomeworkFragment.flagShown) {
                AddHomeworkFragment.flagShown=true
                val workRequest =
                    OneTimeWorkRequest.Builder(AddHomeworkSyncWorker::class.java)
                        .build()
                val workManager = WorkManager.getInstance(requireContext())
                workManager.enqueue(workRequest)
                val liveData = workManager.getWorkInfoByIdLiveData(workRequest.id)
                liveData.observe(viewLifecycleOwner, HomeworkSyncObserver.instance)
            }
        }
        rootView = binding.root
        // rootView was just assigned binding.root, so the non-null assertion cannot fail here.
        return rootView!!
    }

    fun observeHomeData() {
        // Each call creates a new LiveData whose block runs countNotificationCoroutine when the
        // observer becomes active.
        liveData { countNotificationCoroutine(viewModel) }
            .observe(viewLifecycleOwner, NotificationCountObserver(this))
    }

    /**
     * itemId is the string resource ID of a menu label, not a position. IDs with no matching
     * branch fall to the empty else and do nothing.
     */
    fun navigateToMenuItem(itemId: Int) {
        when (itemId) {
            // Homework and Assignment share one destination and differ only in the hw_type string
            // it receives.
            R.string.t_academics_Homework -> {

                val args = Bundle()
                args.putString("hw_type", "HomeWork List")
                findNavController().navigate(
                    R.id.action_teacherHomeFragment_to_assignmentListFragment,
                    args
                )
            }
            R.string.t_academics_Assignment -> {
                val args = Bundle()
                args.putString("hw_type", "Assignment List")


                findNavController().navigate(
                    R.id.action_teacherHomeFragment_to_assignmentListFragment,
                    args
                )
            }
            R.string.t_student_Leave -> findNavController().navigate(R.id.action_teacherHomeFragment_to_leaveRequestFragment)
            R.string.t_student_Attendance -> findNavController().navigate(R.id.action_teacherHomeFragment_to_addAttendanceFragment)
            R.string.t_student_Exam -> findNavController().navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment)
            R.string.t_student_Result -> findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry)
            R.string.t_student_Record -> findNavController().navigate(R.id.action_teacherHomeFragment_to_StudentListFragment)
            // Rides open a separate activity instead of a navigation destination, passing user ID,
            // base URL, user group and access token as extras. If there is no login response,
            // nothing is launched.
            R.string.t_student_ride -> {
                val intent = Intent(requireActivity(), UserMapsActivity::class.java)
                val userData = AppGlobals.loginResponse
                userData?.let {
                    intent.putExtra("user_id_", userData.userId)
                    intent.putExtra("base_url_", ApiEndPoint.WEB_URL)
                    intent.putExtra("user_group_", userData.userGroup)
                    intent.putExtra("access_token_", userData.accessToken)

                    requireActivity().startActivity(intent)
                }
            }
            R.string.t_student_Complaints -> findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback)

            R.string.t_who_AboutUs -> findNavController().navigate(R.id.action_teacherHomeFragment_to_aboutUsFragment2)
            // Some branches navigate straight to a destination ID instead of an action from this
            // fragment.
            R.string.t_who_NoticeBoard -> findNavController().navigate(R.id.noticeBoardFragment2)
            R.string.t_who_Executives -> findNavController().navigate(R.id.action_teacherHomeFragment_to_staffHierarchyFragment)

            // Timetable and Exam Schedule open the same screen. They differ only in the
            // onlyShowType value, -1 here and 3 below, and both set isForStudent to false.
            R.string.t_academics_TimeTable -> {
                val args = Bundle()
                args.putInt("onlyShowType", -1)
                args.putBoolean("isForStudent", false)
                findNavController().navigate(
                    R.id.action_teacherHomeFragment_to_timeTableFragment,
                    args
                )
            }
            R.string.t_exam_ExamSchedule -> {
                val args = Bundle()
                args.putInt("onlyShowType", 3)
                args.putBoolean("isForStudent", false)
                findNavController().navigate(
                    R.id.action_teacherHomeFragment_to_timeTableFragment,
                    args
                )
            }

            R.string.t_exam_examAttendance -> findNavController().navigate(R.id.action_teacherHomeFragment_to_examAttendanceFragment)
            R.string.t_exam_MarkEntry -> findNavController().navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry)
            R.string.t_exam_ResultSummary -> findNavController().navigate(R.id.action_teacherHomeFragment_to_resultSummary)
            R.string.t_exam_examWiseAttendance -> findNavController().navigate(R.id.action_teacherHomeFragment_to_examwiseAttendanceFragment)
            R.string.t_exam_OnlineExam -> findNavController().navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment)
            R.string.t_exam_MarkSheet -> findNavController().navigate(R.id.markSheetFragment)
            R.string.t_exam_AdmitCard -> findNavController().navigate(R.id.admitCardFragment)

            // Logout asks for confirmation first. Only the positive button hands off to
            // LogoutListener, and Cancel uses the shared DismissDialogListener.
            R.string.t_setup_Logout -> {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(requireContext())
                builder.setMessage(resources.getString(R.string.are_your_sure_logout))
                builder.setPositiveButton("Logout", LogoutListener(this))
                builder.setNegativeButton("Cancel", DismissDialogListener.instance)
                builder.show()
            }

            R.string.t_setup_DateStyle -> findNavController().navigate(R.id.action_teacherHomeFragment_to_settingFragment)
            R.string.t_setup_ChangePassword -> findNavController().navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment)
            R.string.admission_procedure -> findNavController().navigate(R.id.admissionProcedureFragment)
            R.string.t_event_video -> findNavController().navigate(R.id.videoListFragment)
            R.string.t_event_Gallery -> findNavController().navigate(R.id.galleryFragment)

            // Two different labels, from the event and academics groups, lead to the same calendar
            // action.
            R.string.t_event_Calendar, R.string.t_academics_Calendar -> findNavController().navigate(
                R.id.action_teacherHomeFragment_to_eventCalendarFragment
            )

            // The three event entries use one generated direction and pass a numeric type and a
            // title: 2 for upcoming, 12 for past and 1 for holidays.
            R.string.t_event_UpcomingEvents -> findNavController().navigate(
                EventListDirections.actionTeacherHomeFragmentToEventListFragment(
                    2,
                    "Upcoming Event"
                )
            )

            R.string.t_event_PastEvents -> findNavController().navigate(
                EventListDirections.actionTeacherHomeFragmentToEventListFragment(
                    12,
                    "Past Events"
                )
            )

            R.string.t_event_Holidays -> findNavController().navigate(
                EventListDirections.actionTeacherHomeFragmentToEventListFragment(
                    1,
                    "Holiday"
                )
            )

            R.string.t_hrm_AttendanceLog -> findNavController().navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment)
            R.string.t_hrm_LeaverRequest -> findNavController().navigate(R.id.action_teacherHomeFragment_to_teacherLeaveRequestFragment)

            // Services and academic programs each have their own action from this fragment.
            R.string.t_service_and_facilities ->
                findNavController().navigate(R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2)

            R.string.t_service_AcademicPrograms -> findNavController().navigate(R.id.action_teacherHomeFragment_to_academicsProgramFragment2)
            R.string.t_academics_LessonPlan -> findNavController().navigate(R.id.action_teacherHomeFragment_to_listOfLesson)
            R.string.t_academics_LMS -> findNavController().navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment)
            R.string.t_academics_OnlineClass -> findNavController().navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment)
             R.string.t_academics_LibBookStatus -> findNavController().navigate(R.id.action_teacherHomeFragment_to_LibBookStatus)

            else -> {
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(false)
    }

    /**
     * All view setup happens in onCreateView, so this override only logs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("base 4")
    }
}
