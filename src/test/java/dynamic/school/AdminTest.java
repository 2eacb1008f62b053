/*
 * Robolectric tests that launch the app through its splash, sign in as the admin, then walk the
 * admin dashboards and the cards reached from the admin home's search. They check the figures,
 * list sizes and form behaviour that each screen shows from the server's data. startServer gives
 * each test cleared preferences, reset globals and a newly started SchoolServer, and stopServer
 * shuts that server down after the test. signInAdmin leads to the first dashboard; openCard then
 * goes back to the home and picks a card by search, so one test can visit several screens in turn.
 * The very tall screen qualifier lets RecyclerViews lay out many rows, and findViewByPosition
 * returns only rows that are laid out.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.analysis.observers.CasteAnalysisFragment;
import app.binding.Dashboard1Binding;
import app.binding.Dashboard3Binding;
import app.binding.FragmentAdminDashboard2Binding;
import app.binding.FragmentCasteWiseStudentAnalysisBinding;
import app.binding.HwOrAssignmentComparisonBinding;
import app.binding.HwOrAssignmentListBinding;
import app.binding.PostalLogFragmentBinding;
import app.binding.SmsNotificationAdminFragmentBinding;
import app.binding.StudentListGenderBinding;
import app.ui.onlineclass.list.OnlineClassesCompletedFragment;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.admission.AdmissionEnquiryFragment;
import dynamic.school.ui.admin.admission.AdmissionEnquirySourceFragment;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.dashboard.three.Dashboard3Fragment;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;
import dynamic.school.ui.admin.hworassignment.comparision.HwOrAssignmentComparisonFragment;
import dynamic.school.ui.admin.hworassignment.summary.HwOrAssignmentListFragment;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;
import dynamic.school.ui.admin.library.LibraryBooksFragment;
import dynamic.school.ui.admin.onlineclass.OnlineClassSummaryFragment;
import dynamic.school.ui.admin.onlineclass.OnlineClassesFragment;
import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;
import dynamic.school.ui.admin.solvelix.SolveLixFragment;
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The admin's dashboards and academic screens (J28-J45), from the launcher, with their data from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class AdminTest {
    /**
     * Started afresh before each test and stopped after it; a test can seed extra rows through it
     * before signing in, as the gender test does with its students table.
     */
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Wipes saved preferences so that no values stored by an earlier test carry into this
        // one's launch.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        // Static fields outlive a single test in the same JVM, so the cached login response is
        // dropped and isEnabled is set back to true; otherwise one test's sign-in state would leak
        // into the next.
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true; // as in a new process
        // Started after the state reset and before any test launches the app, so the app's first
        // network calls find it running.
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int destination(MainActivity main) {
        // Id of the NavController's current destination, which callers compare against graph ids
        // from R, usually while polling inside waitFor.
        return main.navController.getCurrentDestination().getId();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Signs in as the admin; the home jumps on to the first dashboard. */
    private static MainActivity signInAdmin() {
        // startApp runs the splash and starts the MainActivity it asked for.
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        // Login answers arrive off the main thread, so this polls until navigation reaches the
        // first dashboard; if it never does, waitFor fails with a timeout after 15 seconds.
        waitFor(() -> destination(main) == R.id.dashboard1Fragment);
        return main;
    }

    /** Back to the home, then the card found by the home's search. */
    private static void openCard(MainActivity main, String query, int destinationId) {
        // Back is expected to land on the admin home, which holds when the current screen was
        // opened straight from it, as the first dashboard and every card opened here are; from
        // anywhere else the wait below times out.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> destination(main) == R.id.adminHomeFragment);
        SearchView search = ((AdminHomeFragment) screen(main)).binding.searchView;
        // Passing false sets the text without submitting it, so the search only filters its
        // suggestions.
        search.setQuery(query, false);
        AutoCompleteTextView input = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // Fires the suggestion click listener directly for position 0, the first match of the
        // query; the parent and view passed are null, so this works only while the listener reads
        // nothing but the position.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> destination(main) == destinationId);
    }

    @Test
    public void j28_dashboardShowsTheFeeFiguresAndMasksThem() {
        MainActivity main = signInAdmin();
        Dashboard1Binding binding = ((Dashboard1Fragment) screen(main)).binding;
        // The dashboard card fills in once the fee response arrives, so its collection text is
        // polled before the other figures are read without waiting.
        waitFor(() -> text(binding.dashboardCard.tvCollection).equals("120000.0"));
        assertEquals("75.00 %", text(binding.dashboardCard.tvCollectionPercent));
        // The progress bar holds the same figure as the percent text, as a whole number.
        assertEquals(75, binding.dashboardCard.progressCollection.getProgress());
        assertEquals("7.81 %", text(binding.tvExpensesPercent));
        assertEquals("3.75 %", text(binding.tvDiscountPercent));
        assertEquals("37.50 %", text(binding.tvAssetsPercent));
        RecyclerView fees = binding.rvFeeSummary;
        assertEquals(3, fees.getAdapter().getItemCount());
        // Row 0 comes from the layout manager, which returns it only because it is laid out on
        // screen.
        View tuition = fees.getLayoutManager().findViewByPosition(0);
        assertEquals("Tuition", text(tuition.findViewById(R.id.tvFeeItemName)));
        assertEquals("25000.0", text(tuition.findViewById(R.id.tvDues)));

        // These header figures are views separate from the dashboard card above, and they start
        // masked with nine asterisks.
        assertEquals("*********", text(binding.tvCollection));
        // Each click flips visibility: the first reveals collection, expense and balance, and the
        // second masks them again, checked here on the expense.
        binding.btnToggleVisibility.performClick();
        assertEquals("120000.0", text(binding.tvCollection));
        assertEquals("12500.0", text(binding.tvExpense));
        assertEquals("60000.0", text(binding.tvAvBalance));
        binding.btnToggleVisibility.performClick();
        assertEquals("*********", text(binding.tvExpense));
    }

    @Test
    public void j29_j30_nextOpensTheSecondThenTheThirdDashboard() {
        MainActivity main = signInAdmin();
        ((Dashboard1Fragment) screen(main)).binding.btnNextDashboard.performClick();
        // Each Next navigates asynchronously, so the destination is awaited before that screen's
        // binding is read.
        waitFor(() -> destination(main) == R.id.dashboard2Fragment);
        FragmentAdminDashboard2Binding two = ((Dashboard2Fragment) screen(main)).binding;
        assertEquals(2, two.rvRecentActivities.getAdapter().getItemCount());
        assertEquals(2, two.rvTransportRenewal.getAdapter().getItemCount());
        two.btnNextDashboard.performClick();
        waitFor(() -> destination(main) == R.id.dashboard3Fragment);
        Dashboard3Binding three = ((Dashboard3Fragment) screen(main)).binding;
        assertEquals("Overall performance", text(three.layoutPerformance.tvTitle));
        assertEquals("Good", text(three.layoutPerformance.tvValue));
        // The LMS line chart carries two data sets, and the attendance pie carries one.
        assertEquals(2, three.lineChartLms.getData().getDataSetCount());
        assertEquals(1, three.pieChartAttSummary.getData().getDataSetCount());
    }

    @Test
    public void j37_genderListCountsTheStudents() {
        // a student with no gender counts in the total only
        server.table("students").add(com.google.gson.JsonParser.parseString("{\"StudentId\": 5, \"Name\": \"Ram Shah\", \"ClassId\": 1, \"SectionId\": 1}"));
        MainActivity main = signInAdmin();
        openCard(main, "gender", R.id.studentListGenderFragment);
        StudentListGenderBinding binding = ((StudentListGenderFragment) screen(main)).binding;
        // With the seeded student, who has no gender, the total is 5 while male and female stay at
        // 2 each: 2 + 2 + 1 = 5.
        waitFor(() -> text(binding.tvTotal).equals("5"));
        assertEquals("2", text(binding.tvMale));
        assertEquals("2", text(binding.tvFemale));
        // Each class line shows two counts; summed over the classes they give 1 + 1 = 2 and 2 + 0
        // = 2, matching the male and female figures, so the genderless student appears in neither.
        assertEquals("One: 1 / 2\nTwo: 1 / 0", text(binding.tvClassWise));
    }

    @Test
    public void j40_onlineClassesTabsAndACompletedClassSummary() {
        MainActivity main = signInAdmin();
        openCard(main, "online class", R.id.onlineClassesFragment);
        OnlineClassesFragment classes = (OnlineClassesFragment) screen(main);
        assertEquals(3, classes.binding.tabLayout.getTabCount());
        assertEquals("Completed", classes.binding.tabLayout.getTabAt(2).getText().toString());
        // Paging to the third tab makes the pager create its fragment; until then the child
        // fragment manager may hold fewer than three.
        classes.binding.viewPager.setCurrentItem(2);
        waitFor(() -> classes.getChildFragmentManager().getFragments().size() == 3);
        // Index 2 relies on the child fragments being listed in tab order.
        OnlineClassesCompletedFragment completed = (OnlineClassesCompletedFragment) classes.getChildFragmentManager().getFragments().get(2);
        RecyclerView rows = completed.binding.recyclerView;
        assertEquals(5, rows.getAdapter().getItemCount());
        // Opens the summary for the first completed class.
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnShowSummary).performClick();
        waitFor(() -> destination(main) == R.id.onlineClassSummaryFragment);
        assertEquals(12, ((OnlineClassSummaryFragment) screen(main)).binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void j43_homeworkSummaryRowsExpand() {
        MainActivity main = signInAdmin();
        openCard(main, "homework summary", R.id.hwOrAssignmentListFragment);
        HwOrAssignmentListBinding binding = ((HwOrAssignmentListFragment) screen(main)).binding;
        // With no class chosen, the spinner shows its first class and the list holds five entries.
        assertEquals("Class - 1", binding.assignmentLayout.classSpinner.getSelectedItem());
        assertEquals(5, binding.assignmentList.getAdapter().getItemCount());
        View row = binding.assignmentList.getLayoutManager().findViewByPosition(0);
        TextView sign = row.findViewById(R.id.txtExpand);
        // The sign and the expand button toggle the same row state: the sign turns to "-" and the
        // expanded group shows, then the button collapses the row back to "+".
        sign.performClick();
        assertEquals("-", text(sign));
        assertEquals(View.VISIBLE, row.findViewById(R.id.grpExpanded).getVisibility());
        row.findViewById(R.id.btnExpand).performClick();
        assertEquals("+", text(sign));
    }

    @Test
    public void j44_homeworkComparisonChartsTwoLines() {
        MainActivity main = signInAdmin();
        openCard(main, "homework comparison", R.id.hwOrAssignmentComparisonFragment);
        HwOrAssignmentComparisonBinding binding = ((HwOrAssignmentComparisonFragment) screen(main)).binding;
        assertEquals(2, binding.lineChart.getData().getDataSetCount());
        assertEquals(5, binding.comparisonDetails.getAdapter().getItemCount());
    }

    @Test
    public void j45_sendNoticeFormChecksFieldsAndSelectsRecipients() {
        MainActivity main = signInAdmin();
        openCard(main, "send notice", R.id.smsNotificationAdminFragment);
        SmsNotificationAdminFragment form = (SmsNotificationAdminFragment) screen(main);
        SmsNotificationAdminFragmentBinding binding = form.binding;
        // The notice form shows the attachment area; the SMS form opened at the end hides it.
        assertEquals(View.VISIBLE, binding.attachmentLayout.getVisibility());
        // Validation flags the title first; only once a title is typed does the next check flag
        // the empty message.
        binding.checkBtn.performClick();
        assertEquals("This field required", binding.tilTitle.getError().toString());
        binding.titleInput.setText("Holiday");
        binding.checkBtn.performClick();
        assertEquals("This field required", binding.messageLayout.getError().toString());

        RecyclerView recipients = binding.sendToRecycler;
        assertEquals(12, recipients.getAdapter().getItemCount());
        binding.sendBtn.performClick();
        // A condition that already holds skips the polling loop, so this only runs the main looper
        // until idle, flushing the work the click posted.
        waitFor(() -> true);
        CheckBox first = recipients.getLayoutManager().findViewByPosition(0).findViewById(R.id.checkBox);
        assertEquals(true, first.isChecked());
        // Switching to the second notification type resets the form: the recipients heading
        // becomes Department, the title clears and the first checkbox is unticked.
        binding.notificationTypeTab.getTabAt(1).select();
        // Same idle flush, this time for the tab change.
        waitFor(() -> true);
        assertEquals("Department", text(binding.sendToMessage));
        assertEquals("", text(binding.titleInput));
        assertEquals(false, ((CheckBox) recipients.getLayoutManager().findViewByPosition(0).findViewById(R.id.checkBox)).isChecked());

        // The SMS card shares the notice form's destination id, so the same fragment class shows
        // the other form.
        openCard(main, "send sms", R.id.smsNotificationAdminFragment);
        assertEquals(View.GONE, ((SmsNotificationAdminFragment) screen(main)).binding.attachmentLayout.getVisibility());
    }

    @Test
    public void j39_studentAnalysisChartsCountsByCaste() {
        MainActivity main = signInAdmin();
        openCard(main, "student analysis", R.id.studentAnalysisFragment);
        StudentAnalysisFragment analysis = (StudentAnalysisFragment) screen(main);
        assertEquals(6, analysis.binding.tabLayout.getTabCount());
        // The caste tab is the first child fragment; it is created and given its adapter
        // asynchronously, so both are polled before anything is read.
        waitFor(() -> !analysis.getChildFragmentManager().getFragments().isEmpty()
                && ((CasteAnalysisFragment) analysis.getChildFragmentManager().getFragments().get(0)).binding.recyclerView.getAdapter() != null);
        FragmentCasteWiseStudentAnalysisBinding caste = ((CasteAnalysisFragment) analysis.getChildFragmentManager().getFragments().get(0)).binding;
        assertEquals("Total students: 4", text(caste.tvTotalStudents));
        assertEquals(3, caste.recyclerView.getAdapter().getItemCount());
        View magar = caste.recyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals("Magar", text(magar.findViewById(R.id.labelText)));
        // Row 1 counts 2 of the 4 students, and 2 / 4 gives 50.00%.
        assertEquals("2(50.00%)", text(magar.findViewById(R.id.valueText)));
    }

    @Test
    public void j41_libraryBookStatusListsTheBooks() {
        MainActivity main = signInAdmin();
        openCard(main, "book status", R.id.libraryBooksFragment);
        // Only the adapter size is checked here, not the content of any row.
        assertEquals(12, ((LibraryBooksFragment) screen(main)).binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void j38_employeeListShowsTheStaff() {
        MainActivity main = signInAdmin();
        openCard(main, "employee", R.id.employeeListFragment);
        EmployeeListFragment list = (EmployeeListFragment) screen(main);
        // The total is set from the response, so it is polled before the first row is read.
        waitFor(() -> text(list.binding.tvTotal).equals("Total employees: 3"));
        View first = list.binding.rvEmployees.getLayoutManager().findViewByPosition(0);
        // The rows use the platform's two-line item ids: text1 holds the name and text2 the second
        // line.
        assertEquals("Bikash Shrestha", text(first.findViewById(android.R.id.text1)));
        assertEquals("Teacher, Science", text(first.findViewById(android.R.id.text2)));
    }

    @Test
    public void j31_j32_j34_enquiriesAndVisitorsBookOpen() {
        MainActivity main = signInAdmin();
        // Each openCard starts again from the home, so the three cards are checked one after
        // another in one session.
        openCard(main, "enquiry summary", R.id.admissionEnquirySourceFragment);
        assertEquals(8, ((AdmissionEnquirySourceFragment) screen(main)).binding.recyclerView.getAdapter().getItemCount());
        openCard(main, "enquiry detail", R.id.admissionEnquiryFragment);
        assertEquals(8, ((AdmissionEnquiryFragment) screen(main)).binding.rvEnquiry.getAdapter().getItemCount());
        openCard(main, "visitors", R.id.visitorsBookFragment);
        // For the visitors book, only the class of the shown screen is checked.
        assertEquals(VisitorsBookFragment.class, screen(main).getClass());
    }

    @Test
    public void j35_postalLogListsDispatches() {
        MainActivity main = signInAdmin();
        // This search term opens SolveLixFragment, whose binding is the postal log layout.
        openCard(main, "solve lix", R.id.solveLixFragment);
        PostalLogFragmentBinding binding = ((SolveLixFragment) screen(main)).binding;
        // The state spinner starts on Dispatch, and the log list holds eight rows.
        assertEquals("Dispatch", binding.spinnerLayout.stateSpinner.getSelectedItem());
        assertEquals(8, binding.logList.getAdapter().getItemCount());
    }
}
