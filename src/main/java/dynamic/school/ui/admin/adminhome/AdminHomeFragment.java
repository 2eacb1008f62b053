/*
 * Builds the administrator home screen and turns its menu choices into navigation. onCreate gets
 * the HomeViewModel, fills its API service and DAO from the application component, and installs a
 * double-press back handler. onCreateView inflates the layout only once and caches the root in
 * rootView. Later calls take a short path that only restarts a notification-count LiveData and
 * returns the cached view. The search box, the category list and several buttons lead to other
 * screens, and search suggestions reach navigateFromMenu, which maps a string resource id to a
 * destination. AppGlobals supplies the logged-in user and a one-shot flag that sends the first
 * view creation straight to a dashboard.
 */
package dynamic.school.ui.admin.adminhome;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleKt;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmenix.ridegps.MultipleVechicleViewActivity;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import app.ui.media.AppGlobals;
import app.ui.media.BaseFragment;
import app.binding.TeacherHomeBinding;
import app.di.AppComponent2;
import app.admin.home.task.AboutClickListener;
import app.admin.home.task.HomeViewModel;
import app.admin.home.task.CategoryClickListener;
import app.admin.home.task.ClassSectionListTask;
import app.admin.home.task.ClassTopperArgs;
import app.admin.home.task.CountNotificationTask;
import app.admin.home.task.DashboardObserver;
import app.admin.home.task.ExamReportNavigator;
import app.admin.home.task.ExamTopperArgs;
import app.admin.home.task.HomeCategoryAdapter;
import app.admin.home.task.LogoutClickListener;
import app.admin.home.task.LogoutPositiveListener;
import app.admin.home.task.MenuLiveDataObserver;
import app.admin.home.task.NoOpClickListener;
import app.admin.home.task.NoticeClickListener;
import app.teacher.home.SearchQueryListener;
import app.teacher.home.SearchSuggestionListener;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Keeps rootView and binding across calls to onCreateView; no method shown ever clears them, so
 * after the first creation the same view hierarchy is handed back each time.
 */
public final class AdminHomeFragment extends BaseFragment {
    /**
     * Cached root of the inflated layout. Once it is non-null, onCreateView reuses binding instead
     * of inflating again, so rootView and binding must always be set together.
     */
    public View rootView;
    /**
     * Wall-clock time in milliseconds of the last back press that showed the exit hint. Because it
     * starts at 0, the first press always shows the hint and never exits.
     */
    public long lastBackPressTime = 0;
    public static final int NO_VALUE = 0;
    public TeacherHomeBinding binding;
    /**
     * Adapter for rvCategories; a full view creation refills its categories list from the view
     * model's categoryCards.
     */
    public HomeCategoryAdapter menuCategoryAdapter;
    /**
     * Obtained through ViewModelProvider scoped to this fragment, so the same instance survives
     * configuration changes while the fragment is kept.
     */
    public HomeViewModel viewModel;

    /**
     * Always forwards false, whatever the caller passes, so this fragment never shows its own
     * options menu items.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the lines below, because they write straight into its
        // public fields.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Inject dependencies
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        // apiService and dbDao are reassigned on every onCreate. A retained view model therefore
        // gets the component's instances again and drops whatever it held before.
        viewModel.apiService = component.apiServiceProvider.get();
        Preference preference = component.preferenceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();

        // Enable the back button callback: a second press within two seconds closes the activity

        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new Function1<OnBackPressedCallback, Unit>() {
            // Registered against this fragment's lifecycle and enabled from the start, so it
            // handles back presses only while the fragment is started. It consumes every press, so
            // the default back behaviour never runs while it is active.
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                // Example: a hint shown at 10,000 ms sets lastBackPressTime to 10,000. A press at
                // 11,500 is below 12,000 and finishes the activity. A press at 12,500 shows the
                // hint again and restarts the two-second window.
                if (System.currentTimeMillis() < lastBackPressTime + 2000) {
                    requireActivity().finish();
                } else {
                    showMessage("Press again to exit");
                    lastBackPressTime = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is recreated, the old root is returned and none of the setup below runs
        // again. Only the notification-count LiveData is rebuilt, because observers tied to an
        // earlier view lifecycle owner are removed when that view is destroyed.
        if (rootView != null) {
            // 5000 ms is the LiveData builder's timeout: the CountNotificationTask block is
            // cancelled after five seconds with no active observer and restarted when observed
            // again.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CountNotificationTask(viewModel, null)).observe(
                    getViewLifecycleOwner(),
                    new MenuLiveDataObserver(this)
            );
            // Same object as rootView, since both come from the binding that was inflated once.
            return binding.getRoot();
        }
        // Full setup runs only on the first view creation; everything below writes into this new
        // binding.
        binding = (TeacherHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, container, false);
        binding.ivQuestion.setImageResource(R.drawable.question);
        binding.tvUserLog.setText(getString(R.string.user_log));
        // Navigates by destination id, not by an action from this fragment.
        binding.tvUserLog.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.activityLogFragment));
        // Header fields are filled only when AppGlobals holds a login response; otherwise the
        // layout's defaults stay.
        if (AppGlobals.loginResponse != null) {
            binding.tvName.setText(AppGlobals.loginResponse.getName());

            if (!AppGlobals.loginResponse.getPhotoPath().isEmpty()) {
                ImageView profileImage = binding.ivDp;
                String photoPath = AppGlobals.loginResponse.getPhotoPath();
                if (photoPath != null) {
                    // The image URL is the API base URL with the stored photo path appended. For
                    // example, a path "/p/1.jpg" is fetched from BASE_URL followed by "/p/1.jpg"
                    // and cropped to a circle.
                    RequestManager load = Glide.with(profileImage.getContext());
                    ((RequestBuilder) load.load(ApiEndPoint.INSTANCE.getBASE_URL() + photoPath)
                            .circleCrop()
                            .fallback(R.drawable.ic_user_white)).into(profileImage);
                }
            }
            binding.tvUserName.setText(AppGlobals.loginResponse.getUserName());
        }

        SearchView searchView = binding.searchView;
        Context context = requireContext();

        // This is the view model's own list, not a copy, so the query listener sees whatever
        // allCards holds when a query runs.
        ArrayList<HomeNestedCardModel> cardList = viewModel.allCards;

        // Receives a suggestion's target, an int that navigateFromMenu matches against string
        // resource ids, and navigates from this fragment.
        Function1<Integer, Unit> onSuggestionClick = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer navigateTo) {
                navigateFromMenu(AdminHomeFragment.this, navigateTo); // Handle menu navigation
                return Unit.INSTANCE;
            }
        };

        // Suggestion rows bind the cursor's title and icon columns to the search item views
        String[] columns = {"suggest_text_1", "suggest_icon_1"};
        // Matched by position with columns: the title column goes to tvTitle and the icon column
        // to ivIcon.
        int[] viewIds = {R.id.tvTitle, R.id.ivIcon};
        // Starts with no cursor. Flag value 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER, so
        // the adapter watches for content changes on whatever cursor it is given later.
        SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null, columns, viewIds, 2);
        // One list instance is passed to both listeners, so they share it. The suggestion listener
        // is built only from this list and the navigation callback.
        ArrayList<HomeNestedCardModel> filteredList = new ArrayList<>();
        searchView.setSuggestionsAdapter(suggestionAdapter);
        searchView.setOnQueryTextListener(new SearchQueryListener(filteredList, cardList, suggestionAdapter, context, searchView));
        searchView.setOnSuggestionListener(new SearchSuggestionListener(onSuggestionClick, filteredList));

        // One-shot redirect: when the global flag is set, the first view creation jumps to
        // dashboard1Fragment and clears the flag. Later creations do not redirect, and the
        // cached-root path never reaches this check at all.
        if (AppGlobals.isEnabled) {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null);
            AppGlobals.isEnabled = false;
        }

        // Runs ClassSectionListTask on the IO dispatcher with the same five-second inactivity
        // timeout and delivers its results to DashboardObserver for the lifetime of this view.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ClassSectionListTask(viewModel, null)).observe(getViewLifecycleOwner(), new DashboardObserver(this));

        binding.btnAbout.setOnClickListener(new AboutClickListener(this));
        // A no-op listener still makes the button clickable, so it takes touches without doing
        // anything.
        binding.btnNoAction.setOnClickListener(NoOpClickListener.INSTANCE);
        binding.ivQuestion.setOnClickListener(new ExamReportNavigator(this));
        binding.btnNotice.setOnClickListener(new NoticeClickListener(this));
        ((View) binding.btnAbout.getParent()).setVisibility(View.VISIBLE);

        // The adapter is given both the view model and a click listener bound to this fragment.
        // Clear followed by addAll leaves exactly the view model's categoryCards in it, in the
        // same order.
        menuCategoryAdapter = new HomeCategoryAdapter(viewModel, new CategoryClickListener(this));
        ArrayList<HomeCategoryCardModel> categoryCards = viewModel.categoryCards;
        menuCategoryAdapter.categories.clear();
        menuCategoryAdapter.categories.addAll(categoryCards);
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCategories.setAdapter(menuCategoryAdapter);

        // Setting this sends every later onCreateView call down the short path at the top.
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Maps a menu entry's string resource id to a destination; an id with no case leaves the
     * switch and nothing happens. Most entries navigate by an action id with no arguments. The
     * rest pass a bundle or generated directions, start a separate activity, or open a dialog. It
     * is static and takes the fragment explicitly, so callers such as onSuggestionClick can drive
     * it.
     */
    public static void navigateFromMenu(AdminHomeFragment adminHomeFragment, int navigateTo) {
        // Java case labels must be compile-time constants, so this switch depends on the R.string
        // fields being final in this module.
        switch (navigateTo) {
            case R.string.a_feeCollection_classwise:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment, null, null);
                return;
            case R.string.a_feeCollection_headingWise:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_headingWiseFeeCollectionFragment, null, null);
                return;
            case R.string.a_feeCollection_discounts:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_discountFragment, null, null);
                return;
            case R.string.a_feeCollection_dueReport:
                // Due report, like report cards, attendance log and leave request below, is
                // reached by destination id rather than by an action from this fragment.
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.dueReportMainFragment, null, null);
                return;
            case R.string.a_feeCollection_summary:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_feeCollectionFragment, null, null);
                return;

            case R.string.a_academics_libBookStatus:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_libraryBooksFragment, null, null);
                return;
            case R.string.a_academics_OnlineClass:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_onlineClassesFragment, null, null);
                return;

            case R.string.a_attendance_staffAtt:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_staffAttendanceFragment, null, null);
                return;
            case R.string.a_attendance_staffDayAtt:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_staffAttendanceDayFragment, null, null);
                return;
            case R.string.a_attendance_studentsAtt:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentAttendanceFragment, null, null);
                return;

            case R.string.a_admissionEnquiry_visitorsBook:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_visitorsBookFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_solveLix:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_solveLixFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_callLog:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_callLogFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_enquirySummary:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_admissionEnquirySourceFragment, null, null);
                return;
            case R.string.a_admissionEnquiry_enquiryDetail:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_admissionEnquiryFragment, null, null);
                return;

            case R.string.a_accountsInventory_stock:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_stockLedgerFragment, null, null);
                return;
            case R.string.a_accountsInventory_ledger:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_ledgerVoucherFragment, null, null);
                return;
            case R.string.a_accountsInventory_incomeAndExpense:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_incomeExpenseReportFragment, null, null);
                return;

            case R.string.a_academic_employeeList:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_employeeListFragment, null, null);
                return;
            case R.string.a_academic_studentList:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_stdList2Fragment, null, null);
                return;
            case R.string.a_academic_studentAnalysis:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentAnalysisFragment, null, null);
                return;
            case R.string.a_academic_genderList:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentListGenderFragment, null, null);
                return;
            // Homework and assignment summaries share one destination, and no argument here tells
            // them apart.
            case R.string.a_academic_homeworkSummary:
            case R.string.a_academic_assignmentSummary:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment, null, null);
                return;
            // The homework and assignment comparison entries likewise share one destination with
            // no arguments.
            case R.string.a_academic_homeworkComparision:
            case R.string.a_academic_assignmentComparision:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment, null, null);
                return;
            case R.string.a_academic_reportCards:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.pivotFragment, null, null);
                return;

            case R.string.a_academic_sendSms:
                // Send SMS and send notice open the same screen and differ only in the "value"
                // extra: 1 for SMS, 0 for notice.
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, BundleKt.bundleOf(new Pair<>("value", 1)), null);
                return;
            case R.string.a_academic_sendNotice:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, BundleKt.bundleOf(new Pair<>("value", 0)), null);
                return;

            case R.string.a_hostelTransport_hostelList:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_hostelListFragment, null, null);
                return;
            case R.string.a_hostelTransport_studentWithBed:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_hostelStudentListFragment, null, null);
                return;
            case R.string.a_hostelTransport_transportList:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_transportListFragment, null, null);
                return;
            case R.string.a_hostelTransport_transportRoutes:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_transportRoutesFragment, null, null);
                return;
            case R.string.a_hostelTransport_liveBusTracking:
                // Live bus tracking leaves the navigation graph and starts a separate activity.
                // With no login response it returns without starting anything, because every extra
                // comes from that response.
                Intent intent = new Intent(adminHomeFragment.requireActivity(), MultipleVechicleViewActivity.class);
                LoginResponseModel loginResponse = AppGlobals.loginResponse;
                if (loginResponse == null) {
                    return;
                }
                // Extra keys end in an underscore and must match what the tracking activity reads;
                // the user id, base URL, user group and access token are all passed.
                intent.putExtra("user_id_", loginResponse.getUserId());
                intent.putExtra("base_url_", ApiEndPoint.INSTANCE.getBaseUrl());
                intent.putExtra("user_group_", loginResponse.getUserGroup());
                intent.putExtra("access_token_", loginResponse.getAccessToken());
                adminHomeFragment.requireActivity().startActivity(intent);
                return;

            case R.string.a_who_AboutUs:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_aboutUsFragment, null, null);
                return;
            case R.string.a_who_Executives:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_staffHierarchyFragment, null, null);
                return;
            case R.string.a_who_NoticeBoard:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_noticeBoardFragmentStudent, null, null);
                return;

            case R.string.a_leaveManagement_norneDex:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_norneDexFragment, null, null);
                return;
            case R.string.a_leaveManagement_norneDexBalance:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_norneDexBalanceFragment, null, null);
                return;
            case R.string.a_leaveManagement_studentsLeave:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentsLeaveFragment, null, null);
                return;

            case R.string.a_service_AcademicPrograms:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_academicsProgramFragment, null, null);
                return;

            case R.string.a_hrm_AttendanceLog:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.attendanceLogFragment, null, null);
                return;
            case R.string.a_hrm_LeaverRequest:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.teacherLeaveRequestFragment, null, null);
                return;
            case R.string.a_setup_ipBlocker:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment, null, null);
                return;

            case R.string.a_exam_subjectWiseEvaluation:
                NavController subjectEvaluationController = NavHostFragment.findNavController(adminHomeFragment);
                // Subject-wise and class-wise evaluation use the same ClassTopperArgs directions
                // and differ only in the final boolean: false here, true for class-wise. The other
                // arguments are 0, null and two empty strings.
                subjectEvaluationController.navigate(new ClassTopperArgs(0, null, "", "", false));
                return;
            case R.string.a_exam_classWiseEvaluation:
                NavController classEvaluationController = NavHostFragment.findNavController(adminHomeFragment);
                // True selects the class-wise variant of the shared evaluation directions.
                classEvaluationController.navigate(new ClassTopperArgs(0, null, "", "", true));
                return;
            case R.string.a_exam_examwise_evaluation:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_classWiseEvaluationFragment, null, null);
                return;

            case R.string.a_exam_classTopper:
                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_classWiseTopperFragment, null, null);
                return;
            case R.string.a_exam_subjectTopper:
                NavController subjectTopperController = NavHostFragment.findNavController(adminHomeFragment);
                // The first ExamTopperArgs value is 1 for subject topper and 0 for exam topper;
                // the other three are null in both.
                subjectTopperController.navigate(new ExamTopperArgs(1, null, null, null));
                return;
            case R.string.a_exam_examTopper:
                NavController examTopperController = NavHostFragment.findNavController(adminHomeFragment);
                examTopperController.navigate(new ExamTopperArgs(0, null, null, null));
                return;

            case R.string.a_exam_examReport:
                NavController examReportController = NavHostFragment.findNavController(adminHomeFragment);
                Bundle examReportArgs = new Bundle();
                // All three exam entries share one destination and choose the starting tab through
                // "selectedTab": -1 for the exam report, 1 for past exams, 0 for upcoming exams.
                examReportArgs.putInt("selectedTab", -1);
                examReportController.navigate(R.id.action_adminHomeFragment_to_examReportFragment, examReportArgs, null);
                return;
            case R.string.a_exam_pastExams:
                NavController pastExamsController = NavHostFragment.findNavController(adminHomeFragment);
                Bundle pastExamsArgs = new Bundle();
                pastExamsArgs.putInt("selectedTab", 1);
                pastExamsController.navigate(R.id.action_adminHomeFragment_to_examReportFragment, pastExamsArgs, null);
                return;
            case R.string.a_exam_upcomingExams:
                NavController upcomingExamsController = NavHostFragment.findNavController(adminHomeFragment);
                Bundle upcomingExamsArgs = new Bundle();
                upcomingExamsArgs.putInt("selectedTab", 0);
                upcomingExamsController.navigate(R.id.action_adminHomeFragment_to_examReportFragment, upcomingExamsArgs, null);
                return;

            case R.string.t_setup_Logout:
                // Logout only asks for confirmation here. The positive button runs
                // LogoutPositiveListener bound to this fragment, and Cancel uses the shared
                // LogoutClickListener instance.
                new AlertDialog.Builder(adminHomeFragment.requireContext()).setMessage(adminHomeFragment.getResources().getString(R.string.are_your_sure_logout)).setPositiveButton("Logout", new LogoutPositiveListener(adminHomeFragment)).setNegativeButton("Cancel", LogoutClickListener.INSTANCE).show();
                return;

        }
    }




}
