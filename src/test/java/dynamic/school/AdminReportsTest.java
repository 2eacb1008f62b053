/*
 * Robolectric tests for the remaining admin screens. Most of them open from a card of the admin
 * home through AdminExamTest.openAdminCard. openAdminScreen reaches destinations that have no card
 * by navigating the controller directly, and adminHome stops at the home itself. Each test waits
 * for data from a per-test SchoolServer, then checks chart labels and bar positions, adapter
 * counts, expanding rows, navigation arguments and formatted texts. The pivot test feeds drops to
 * the fragment's drag listener using a DragEvent built by reflection, because DragEvent has no
 * public constructor or factory.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.charts.BarChart;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import admin.classwise.ClasswiseEvaluationFragment;
import android.content.ClipData;
import android.view.DragEvent;
import dynamic.school.ui.admin.pivot.PivotFragment;
import dynamic.school.ui.admin.transport.TransportListFragment;
import dynamic.school.ui.admin.transport.TransportRoutesFragment;
import app.admin.feecollection.HeadingWiseFeeCollectionFragment;
import app.analysis.observers.DisabilityAnalysisFragment;
import dynamic.school.ui.admin.activitylog.ActivityLogFragment;
import dynamic.school.ui.admin.alloworblockip.AllowOrBlockIpFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;
import dynamic.school.ui.admin.calllog.CallLogFragment;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import dynamic.school.ui.admin.hostellist.HostelListFragment;
import dynamic.school.ui.admin.hostellist.buildinglist.BuildingListFragment;
import dynamic.school.ui.admin.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.stockdetails.StockDetailsFragment;
import dynamic.school.ui.admin.studentlist.StdListTransportHostelFragment;
import dynamic.school.ui.admin.studentlist.all.AllStudentsFragment;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The admin's remaining screens (issue 12), each opened from its card of the admin home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class AdminReportsTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Preferences and the static login response are reset so that no sign-in carries over
        // between tests.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void j33_callLogLabelsItsChartAndListsItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_admissionEnquiry_callLog);
        CallLogFragment screen = (CallLogFragment) screen(main);
        assertEquals("Call To", ((Spinner) screen.requireView().findViewById(R.id.spinner)).getSelectedItem());
        BarChart chart = screen.requireView().findViewById(R.id.barchart);
        // The x-axis formatter maps index 2 to its category label. The test queries the formatter
        // directly instead of reading rendered text.
        assertEquals("Teachers", chart.getXAxis().getValueFormatter().getFormattedValue(2f));
        assertEquals(12, ((RecyclerView) screen.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Signed in as admin, back from the dashboard to the admin home. */
    static MainActivity adminHome() {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.dashboard1Fragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        // Unlike openAdminCard, this waits on the fragment's type rather than on the destination
        // id.
        waitFor(() -> screen(main) instanceof AdminHomeFragment);
        return main;
    }

    /** Signed in as admin, the admin home opens a screen that no card names (its nav destination). */
    static MainActivity openAdminScreen(int destination) {
        MainActivity main = adminHome();
        // navigate takes a destination id directly and skips the home's menu handling, so screens
        // without a card can be reached. No arguments are passed.
        main.navController.navigate(destination);
        waitFor(() -> !(screen(main) instanceof AdminHomeFragment));
        return main;
    }

    @Test
    public void j69_incomeAndExpenseShowsThePieAndItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_accountsInventory_incomeAndExpense);
        IncomeExpenseReportFragment screen = (IncomeExpenseReportFragment) screen(main);
        assertEquals(1, screen.binding.chart.getData().getDataSetCount());
        // The pie chart holds a single data set, and the detail list below it has fourteen rows.
        assertEquals(14, screen.binding.detail.getAdapter().getItemCount());
    }

    @Test
    public void j59_hostelListOpensABuildingWhoseFloorsExpand() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_hostelTransport_hostelList);
        HostelListFragment hostels = (HostelListFragment) screen(main);
        assertEquals(5, hostels.binding.recyclerView.getAdapter().getItemCount());
        // Clicking the first hostel row opens that hostel's buildings.
        hostels.binding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> screen(main) instanceof BuildingListFragment);
        RecyclerView buildings = ((BuildingListFragment) screen(main)).binding.buildingList;
        // The test waits for three building rows to be laid out before it reads the first one.
        waitFor(() -> buildings.getChildCount() == 3);
        View building = buildings.getChildAt(0);
        View floors = building.findViewById(R.id.rvFloors);
        // Floors start out GONE. Clicking the toggle shows them and changes the toggle's text to
        // "-".
        assertEquals(View.GONE, floors.getVisibility());
        building.findViewById(R.id.tvToggle).performClick();
        waitFor(() -> floors.getVisibility() == View.VISIBLE);
        assertEquals("-", ((android.widget.TextView) building.findViewById(R.id.tvToggle)).getText().toString());
        assertEquals(3, ((RecyclerView) floors).getAdapter().getItemCount());
    }

    @Test
    public void j60_studentsWithBedListTheirRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_hostelTransport_studentWithBed);
        HostelStudentListFragment screen = (HostelStudentListFragment) screen(main);
        assertEquals(12, screen.binding.rvList.getAdapter().getItemCount());
    }

    @Test
    public void j61_routeStudentsChartCountsEachRouteByGender() {
        MainActivity main = openAdminScreen(R.id.stdListTransportHostelFragment);
        StdListTransportHostelFragment screen = (StdListTransportHostelFragment) screen(main);
        // The grouped chart's data are set only after the load, so the test waits for the data to
        // be non-null.
        waitFor(() -> screen.binding.groupBarChart.getData() != null);
        assertEquals(2, screen.binding.groupBarChart.getData().getDataSetCount());
        assertEquals("Route A", screen.binding.groupBarChart.getXAxis().getValueFormatter().getFormattedValue(0f));
        // the route's boys and girls stand side by side in its group, from x = 0 to 1
        float boys = screen.binding.groupBarChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getX();
        float girls = screen.binding.groupBarChart.getData().getDataSetByIndex(1).getEntryForIndex(0).getX();
        assertTrue(0 < boys && boys < girls && girls < 1);
    }

    @Test
    public void j62_j72_allStudentsAndStockDetailsShowTheirRows() {
        MainActivity main = openAdminScreen(R.id.allStudentsFragment);
        // For this screen the test only checks that an adapter is attached, not how many rows it
        // has.
        assertTrue(((AllStudentsFragment) screen(main)).binding.recyclerView.getAdapter() != null);
        // The second screen is pushed on top of the first without going back to the home.
        main.navController.navigate(R.id.stockDetailsFragment);
        waitFor(() -> screen(main) instanceof StockDetailsFragment);
        assertEquals(12, ((StockDetailsFragment) screen(main)).binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void j39_disabilityChartBarsEachDisability() {
        // The profile record matched by StudentId "1" loses its House key before the app loads any
        // data. That is why this line must run before the card is opened.
        server.find("studentProfiles", "StudentId", "1").remove("House"); // the house tab beside counts it under ""
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_academic_studentAnalysis);
        StudentAnalysisFragment analysis = (StudentAnalysisFragment) screen(main);
        // Tab index 1 hosts the disability chart. Its fragment is found among the children by type
        // once its chart has data.
        analysis.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> analysis.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DisabilityAnalysisFragment
                && ((DisabilityAnalysisFragment) f).binding.horizontalBarChar.getData() != null));
        DisabilityAnalysisFragment disability = (DisabilityAnalysisFragment) analysis.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DisabilityAnalysisFragment).findFirst().get();
        assertEquals(2, disability.binding.horizontalBarChar.getData().getDataSetByIndex(0).getEntryCount());
        // Of 4 students, 3 with no disability is 3/4 = 75.00% and 1 visual is 25.00%. Each figure
        // is shown as count(percentage with two decimals).
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("Total students: 4", "None", "3(75.00%)", "Visual", "1(25.00%)")));
    }

    @Test
    public void j54_headingWiseFeeCollectionListsEachHeading() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_feeCollection_headingWise);
        HeadingWiseFeeCollectionFragment screen = (HeadingWiseFeeCollectionFragment) screen(main);
        waitFor(() -> screen.binding.recyclerView.getAdapter().getItemCount() == 3);
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("Tuition", "Transport", "Exam")));
    }

    @Test
    public void j47_j48_evaluationCardsOpenTheClassWiseEvaluation() {
        // The examwise card opens the same classwise evaluation screen. Pressing back returns to
        // the home before the next card is opened.
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_exam_examwise_evaluation);
        assertTrue(screen(main) instanceof ClasswiseEvaluationFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(main) instanceof AdminHomeFragment);
        AdminHomeFragment.navigateFromMenu((AdminHomeFragment) screen(main), R.string.a_exam_subjectWiseEvaluation);
        waitFor(() -> screen(main) instanceof ClasswiseEvaluationFragment);
        // The subject-wise card reuses that screen, with isClassWise false in its arguments.
        assertEquals(false, screen(main).requireArguments().getBoolean("isClassWise"));
    }

    @Test
    public void j75_ipListOpensTheAllowOrBlockForm() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_setup_ipBlocker);
        ((AllowedOrBlockedIpListFragment) screen(main)).requireView().findViewById(R.id.btnAdd).performClick();
        waitFor(() -> screen(main) instanceof AllowOrBlockIpFragment);
        AllowOrBlockIpFragment form = (AllowOrBlockIpFragment) screen(main);
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("IP Address", "Allow", "Block")));
        // The form opens with Allow already checked.
        assertEquals(R.id.rbAllow, ((android.widget.RadioGroup) form.requireView().findViewById(R.id.rgAllowOrBlock)).getCheckedRadioButtonId());
    }

    @Test
    public void j76_userLogLabelOpensTheActivityLog() {
        // The user-log label is a view on the home itself, not a menu card, so the test starts
        // from adminHome.
        MainActivity main = adminHome();
        ((AdminHomeFragment) screen(main)).requireView().findViewById(R.id.tvUserLog).performClick();
        waitFor(() -> screen(main) instanceof ActivityLogFragment);
    }

    @Test
    public void j113_j114_hrmCardsOpenTheTeachersScreens() {
        // Both HRM cards open teacher-side fragments. Each is checked only by its type.
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_hrm_AttendanceLog);
        assertTrue(screen(main) instanceof AttendanceLogFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(main) instanceof AdminHomeFragment);
        AdminHomeFragment.navigateFromMenu((AdminHomeFragment) screen(main), R.string.a_hrm_LeaverRequest);
        waitFor(() -> screen(main) instanceof LeaveRequestFragment);
    }

    @Test
    public void j42_pivotReportPivotsAnExamsMarksByTheDroppedFields() throws Exception {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_academic_reportCards);
        PivotFragment pivot = (PivotFragment) screen(main);
        // The test waits for three entries in the exam spinner before choosing position 1.
        // llContent becomes visible once that exam's data arrive.
        waitFor(() -> pivot.getBinding().spExam.getAdapter() != null && pivot.getBinding().spExam.getAdapter().getCount() == 3);
        pivot.getBinding().spExam.setSelection(1);
        waitFor(() -> pivot.getBinding().llContent.getVisibility() == View.VISIBLE);
        // Each drop passes the target view and the field name in ClipData to onDrag: Class goes to
        // rows, Gender to columns. The pivot then rebuilds its table.
        pivot.onDrag(pivot.getBinding().tvRows, drop("Class"));
        pivot.onDrag(pivot.getBinding().tvColumns, drop("Gender"));
        // Four laid-out rows are expected: the header, one row per class, and the total row.
        waitFor(() -> pivot.getBinding().rvReport.getChildCount() == 4);
        // First Term: One has Sita and Gita (female) and Hari (male), Two has Mohan (male)
        assertEquals(java.util.Arrays.asList("Class", "Female", "Male", "Total"), row(pivot, 0));
        // Class One has 2 female and 1 male, 3 in all. The total row then sums each column: 2 + 0
        // female, 1 + 1 male, 4 overall.
        assertEquals(java.util.Arrays.asList("One", "2", "1", "3"), row(pivot, 1));
        assertEquals(java.util.Arrays.asList("Two", "0", "1", "1"), row(pivot, 2));
        assertEquals(java.util.Arrays.asList("Total", "2", "2", "4"), row(pivot, 3));
        // The chart that goes with the pivot is a child fragment placed in chartContainer.
        app.report.barchart.BarChartFragment chart = (app.report.barchart.BarChartFragment) pivot.getChildFragmentManager().findFragmentById(R.id.chartContainer);
        assertEquals(10, chart.getBinding().barChart.getData().getDataSetByIndex(0).getEntryCount());
    }

    /**
     * Reads the cells of the RecyclerView child at the given index as strings, in child order.
     * Every child of a row must be a TextView, or the cast throws.
     */
    private static java.util.List<String> row(PivotFragment pivot, int position) {
        android.view.ViewGroup row = (android.view.ViewGroup) pivot.getBinding().rvReport.getChildAt(position);
        java.util.List<String> cells = new java.util.ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            cells.add(((android.widget.TextView) row.getChildAt(i)).getText().toString());
        }
        return cells;
    }

    /** A drop of a dragged field (the framework's hidden factory: Robolectric delivers no drags). */
    private static DragEvent drop(String field) throws Exception {
        // Only overloads with more than one parameter are considered, and the one with the most
        // parameters is chosen. The lookup depends on parameter count, not on any fixed signature.
        java.lang.reflect.Method obtain = java.util.Arrays.stream(DragEvent.class.getDeclaredMethods())
                .filter(m -> m.getName().equals("obtain") && m.getParameterCount() > 1)
                .max(java.util.Comparator.comparingInt(java.lang.reflect.Method::getParameterCount)).get();
        obtain.setAccessible(true);
        Class<?>[] types = obtain.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Every int, float and boolean parameter gets its zero value and every other parameter
            // gets null, so only the action and the ClipData carry meaning.
            args[i] = types[i] == int.class ? (Object) 0 : types[i] == float.class ? (Object) 0f : types[i] == boolean.class ? (Object) false : null;
            // The ClipData holds the field name as both its label and its text. It is the only
            // payload the drop carries.
            if (types[i] == ClipData.class) {
                args[i] = ClipData.newPlainText(field, field);
            }
        }
        // The action goes in the first parameter, and ACTION_DROP makes the event a drop.
        args[0] = DragEvent.ACTION_DROP;
        // The factory is static, so invoke is given null as its receiver.
        return (DragEvent) obtain.invoke(null, args);
    }

    @Test
    public void j57_j58_transportListAndRoutesShowTheRideServersRoutes() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_hostelTransport_transportList);
        TransportListFragment list = (TransportListFragment) screen(main);
        // The test waits for two route rows, then looks for each route's name and stop count among
        // the texts on screen.
        waitFor(() -> list.binding.recyclerView.getChildCount() == 2);
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("Kalanki - School", "Stops: 3", "Baneshwor - School", "Stops: 1")));
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(main) instanceof AdminHomeFragment);
        AdminHomeFragment.navigateFromMenu((AdminHomeFragment) screen(main), R.string.a_hostelTransport_transportRoutes);
        waitFor(() -> screen(main) instanceof TransportRoutesFragment
                && ((TransportRoutesFragment) screen(main)).binding.recyclerView.getChildCount() == 2);
        // The routes screen lists a route's stops in order, joined with arrows.
        assertTrue(texts(main).contains("Kalanki Chowk → Kalimati → Tripureshwor"));
    }
}
