/*
 * Robolectric tests for the student's other drawer screens: performance, leave, LMS, mark sheet
 * and admit card, past and upcoming classes, profile editing and fees. Each test starts from a
 * fresh SchoolServer and cleared sign-in state, signs in as the student through open, and then
 * drives the fragment's views directly. The static helpers laidOut and firstStatus lay out a
 * RecyclerView at the qualifier's 480×3000 size, so its rows exist to be read or clicked.
 * pickFirstHalfOfDecember fills the past classes' range dialog through its three buttons in order:
 * start date, end date, then OK. Results are checked on the screen and in the server's markSheets,
 * classJoins, students and studentProfileEdits tables.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import androidx.appcompat.widget.Toolbar;

import app.binding.FragmentVpPerformanceExamwiseBinding;
import app.binding.ItemPastClassWrapperBinding;
import app.student.performance.examwise.ExamWisePerformanceFragment;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.fee.FeeDetailsFragment;
import dynamic.school.ui.student.fee.PaymentFragment;
import dynamic.school.ui.student.leave.StudentLeaveListFragment;
import dynamic.school.ui.student.lms.StudentLmsDetailFragment;
import dynamic.school.ui.student.lms.StudentLmsFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.ui.student.performance.PerformanceFragment;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingClassesFragment;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The student's work screens (J120–J131), each opened from the student's drawer after signing in as the student. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class StudentWorkTest {
    /**
     * Recreated for each test and stopped afterwards, so rows a test adds to a table never reach
     * another test.
     */
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Preferences and the static login response persist within the process, so both are reset
        // before the server starts. A stale login would bypass the sign-in that open performs.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in as the student and opens the drawer's item for that destination. */
    private MainActivity open(int destination) {
        MainActivity main = startApp();
        signIn(main, "student", "student@123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The drawer's header appears once the signed-in user's drawer is built; only then is the
        // destination's item chosen.
        waitFor(() -> drawer.getHeaderCount() == 1);
        drawer.getMenu().performIdentifierAction(destination, 0);
        // open returns only after navigation has landed on the destination, so a cast of
        // screen(main) is valid right away.
        waitFor(() -> main.navController.getCurrentDestination().getId() == destination);
        return main;
    }

    @Test
    public void j125_performanceShowsTheExamwiseAndSubjectwisePages() {
        MainActivity main = open(R.id.performanceFragment);
        PerformanceFragment performance = (PerformanceFragment) screen(main);
        // The tab titles are read without waiting. The pages are child fragments that can appear
        // later, which is why the test waits for them before reading the examwise binding.
        assertEquals("Examwise", performance.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Subjectwise", performance.binding.tabLayout.getTabAt(1).getText().toString());
        waitFor(() -> !performance.getChildFragmentManager().getFragments().isEmpty());
        FragmentVpPerformanceExamwiseBinding examwise =
                ((ExamWisePerformanceFragment) performance.getChildFragmentManager().getFragments().get(0)).binding;
        assertEquals("Term 3", examwise.term3.tvTermName.getText().toString());
    }

    /** Lays a list out and gives the status text of its first row. */
    private static String firstStatus(RecyclerView rows) {
        // The list is laid out first, so child 0, the first visible row, exists.
        return ((TextView) laidOut(rows).getChildAt(0).findViewById(R.id.tvStatus)).getText().toString();
    }

    @Test
    public void j128_leaveListSwitchesStatusAndOpensTheRequestForm() {
        MainActivity main = open(R.id.studentLeaveListFragment);
        StudentLeaveListFragment leave = (StudentLeaveListFragment) screen(main);
        // The list opens on the pending filter. After btnDenied the first row's status is Denied,
        // so the same RecyclerView is refiltered in place.
        assertEquals("Pending", firstStatus(leave.binding.rvLeave));
        leave.binding.btnDenied.performClick();
        assertEquals("Denied", firstStatus(leave.binding.rvLeave));
        leave.binding.btnNewRequest.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.studentLeaveRequestFragment);
    }

    /** Lays a list out at the test screen's size. */
    private static RecyclerView laidOut(RecyclerView rows) {
        // measure(0, 0) is an UNSPECIFIED measure. The layout uses the test screen's 480×3000
        // size, so each row of these short lists gets a view.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 3000);
        return rows;
    }

    @Test
    public void j129_lmsSubjectOpensItsLessonsAndTopicPages() {
        MainActivity main = open(R.id.studentLmsFragment);
        StudentLmsFragment lms = (StudentLmsFragment) screen(main);
        // Tapping the first subject row navigates to the subject's detail, whose tab layout holds
        // three tabs.
        laidOut(lms.binding.rvSubjects).getChildAt(0).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.studentLmsDetailFragment);
        StudentLmsDetailFragment detail = (StudentLmsDetailFragment) screen(main);
        assertEquals("Content", detail.binding.tl.getTabAt(0).getText().toString());
        assertEquals(3, detail.binding.tl.getTabCount());
    }

    @Test
    public void j130_markSheetOfThePickedExamOpensItsPdf() {
        MainActivity main = open(R.id.markSheetFragment);
        MarkSheetFragment markSheet = (MarkSheetFragment) screen(main);
        // Three spinner entries: a prompt at position 0, as the admit card test shows, followed by
        // the exams, with Second Term at 2.
        waitFor(() -> markSheet.binding.examSpinner.getCount() == 3);
        assertEquals("Second Term", markSheet.binding.examSpinner.getItemAtPosition(2));
        // Selecting an exam both builds the sheet on the server and starts a viewer activity.
        markSheet.binding.examSpinner.setSelection(2);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The viewer gets the URL the fragment stored in pdfUrl, through the file_url extra.
        assertEquals(markSheet.pdfUrl, shadowOf(main).getNextStartedActivity().getStringExtra("file_url"));
        JsonObject sheet = server.table("markSheets").get(0).getAsJsonObject();
        // In the sheet's Lines, index 2 is the subject line and index 4 is the total line.
        // Example: 167 of 200 gives 167 / 200 × 100 = 83.5%.
        assertEquals("Mathematics: 88 / 100", sheet.getAsJsonArray("Lines").get(2).getAsString());
        assertEquals("Total: 167 / 200 (83.5%)", sheet.getAsJsonArray("Lines").get(4).getAsString());
    }

    @Test
    public void j130_admitCardTakesTheAggregateOfTheExamsUpToThePickedOne() {
        MainActivity main = open(R.id.admitCardFragment);
        MarkSheetFragment markSheet = (MarkSheetFragment) screen(main);
        waitFor(() -> markSheet.binding.examSpinner.getCount() == 3);
        assertEquals("Select exam ", markSheet.binding.examSpinner.getItemAtPosition(0));
        markSheet.binding.examSpinner.setSelection(2);
        // The admit card is checked through pdfUrl instead of a started activity.
        waitFor(() -> markSheet.pdfUrl != null);
        JsonObject sheet = server.table("markSheets").get(0).getAsJsonObject();
        assertEquals("Aggregate marksheet: Second Term", sheet.getAsJsonArray("Lines").get(0).getAsString());
        // The aggregate for Second Term adds the exams up to it, so Mathematics is out of 200,
        // twice the 100 of a single sheet.
        assertEquals("Mathematics: 160 / 200", sheet.getAsJsonArray("Lines").get(2).getAsString());
    }

    @Test
    public void j123_pastClassesOfARangeAndTheMissedOnes() {
        MainActivity main = open(R.id.stdOnlineClassesFragment);
        ((StdOnlineClassesFragment) screen(main)).getBinding().btnPastClasses.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.stdPastClassesFragment);
        StdPastClassesFragment past = (StdPastClassesFragment) screen(main);
        // A join by user 3 for class 13 is stored before the range is picked, so that class counts
        // as attended rather than missed.
        JsonObject joined = new JsonObject();
        joined.addProperty("TranId", 13);
        joined.addProperty("UserId", 3);
        joined.addProperty("JoinedAt", "2026-12-01T09:05:00");
        server.table("classJoins").add(joined);
        pickFirstHalfOfDecember(past);
        // the other section's class is not the student's
        waitFor(() -> "2 classes".contentEquals(past.binding.tvClassCount.getText()));
        // Checking cbMissed retitles the toolbar. Each day row stays, but its inner list keeps
        // only the classes that were missed.
        past.binding.cbMissed.setChecked(true);
        assertEquals("Missed Classes", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView days = laidOut(past.binding.rvPastClasses);
        // Day rows are data-bound, so DataBindingUtil.getBinding reaches the inner list of each
        // row.
        assertEquals(0, ((ItemPastClassWrapperBinding) androidx.databinding.DataBindingUtil.getBinding(days.getChildAt(0))).rvClasses.getAdapter().getItemCount());
        assertEquals(1, ((ItemPastClassWrapperBinding) androidx.databinding.DataBindingUtil.getBinding(days.getChildAt(1))).rvClasses.getAdapter().getItemCount());

        // a range picked again in missed mode still shows only the missed classes
        past.binding.tvClassCount.setText("");
        pickFirstHalfOfDecember(past);
        waitFor(() -> "2 classes".contentEquals(past.binding.tvClassCount.getText()));
        days = laidOut(past.binding.rvPastClasses);
        assertEquals(0, ((ItemPastClassWrapperBinding) androidx.databinding.DataBindingUtil.getBinding(days.getChildAt(0))).rvClasses.getAdapter().getItemCount());
    }

    /** Picks 2026-12-01 to 2026-12-16 in the past classes' range dialog. */
    private static void pickFirstHalfOfDecember(StdPastClassesFragment past) {
        past.binding.layoutDateRange.getRoot().performClick();
        // getLatestDialog returns the dialog just opened by the click on the range layout.
        android.app.Dialog range = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Each date field opens a picker that pickDate answers before the next field is clicked,
        // so the start date is set before the end date.
        range.findViewById(R.id.startDateTv).performClick();
        pickDate(past, 2026, 12, 1);
        range.findViewById(R.id.endDateTv).performClick();
        pickDate(past, 2026, 12, 16);
        range.findViewById(R.id.okBtn).performClick();
    }

    @Test
    public void j124_upcomingClassesOfTheWeeklySchedule() {
        MainActivity main = open(R.id.stdOnlineClassesFragment);
        ((StdOnlineClassesFragment) screen(main)).getBinding().btnUpcomingClasses.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.stdUpcomingClassesFragment);
        StdUpcomingClassesFragment upcoming = (StdUpcomingClassesFragment) screen(main);
        // seven days of the upcoming Science class; the completed one is left out
        waitFor(() -> upcoming.adapter.getItemCount() == 7);
        assertEquals("Science", upcoming.adapter.dataList.get(0).getSubjectName());
    }

    /** Clicks the toolbar's save (or edit) action. */
    private static void clickSave(MainActivity main) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save).getActionView().performClick();
    }

    @Test
    public void j127_editProfileCopiesTheAddressAndSaves() {
        MainActivity main = open(R.id.studentProfileFragment);
        // The profile's toolbar menu is inflated after the screen opens. Its save item leads to
        // the edit screen, so the test waits for that item before clicking.
        waitFor(() -> ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save) != null);
        clickSave(main);
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.editStudentProfileFragment);
        EditStudentProfileFragment edit = (EditStudentProfileFragment) screen(main);
        // Both flags are needed: dataLoaded for the filled fields, and castes for the lookup lists
        // the form offers.
        waitFor(() -> edit.dataLoaded && edit.castes != null);
        assertEquals(7, edit.provinces.size());
        assertEquals("Pokhara-8, Kaski", edit.binding.etAddress.getText().toString());
        edit.binding.etAddress.setText("Pokhara");
        edit.binding.etWard.setText("6");
        edit.binding.actvDistrict.setText("Kaski");
        edit.binding.etTole.setText("Lakeside");
        // The current-address fields are set before the box is checked, so these new values are
        // what gets copied.
        edit.binding.cbSameAddress.setChecked(true);
        assertEquals("Pokhara", edit.binding.edtFirstName.getText().toString());
        edit.binding.tvDate.performClick();
        // The picked day is stored as DOBAD at midnight in ISO form, as the assertion below reads
        // it.
        pickDate(edit, 2014, 9, 3);
        clickSave(main);
        waitFor(() -> server.table("studentProfileEdits").size() == 1);
        assertEquals("2014-09-03T00:00:00", server.find("students", "UserId", "3").get("DOBAD").getAsString());
        // The saved full address is composed as tole, then address-ward, then district, from the
        // values typed above.
        assertEquals("Lakeside, Pokhara-6, Kaski", server.find("students", "UserId", "3").get("CA_FullAddress").getAsString());
    }

    @Test
    public void j131_feeDetailsShowTheDuesAndTheirPaymentStaysUnpaid() {
        MainActivity main = open(R.id.feeDetailsFragment);
        FeeDetailsFragment fee = (FeeDetailsFragment) screen(main);
        // btnPay is enabled once the dues have loaded.
        waitFor(() -> fee.binding.btnPay.isEnabled());
        assertEquals("Dues: 4500.00", fee.binding.tvDues.getText().toString());
        fee.binding.btnPay.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.paymentFragment);
        PaymentFragment payment = (PaymentFragment) screen(main);
        assertEquals("Amount: 4500.00", payment.binding.tvAmount.getText().toString());
        payment.binding.btnPay.performClick();
        // The status is read right after the click without waiting, so the unpaid text is set
        // synchronously.
        assertEquals("Unpaid: Payment not made", payment.binding.tvStatus.getText().toString());
    }
}
