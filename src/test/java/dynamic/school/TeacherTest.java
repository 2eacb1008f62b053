/*
 * Drives the teacher's screens end to end under Robolectric against a local SchoolServer, and
 * checks the offline attendance sync. Before every test, signInAsTeacher resets the stored login,
 * signs in, and waits until the student and class-section lists are in the local database. Most
 * tests then reach a screen through open, which taps a home menu item, and assert on its views.
 * Where the app uploads data, tests also check the server's tables. The home fragment is kept in a
 * field that open relies on, so a test that leaves the home and returns must refresh it.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.binding.AddAttendanceFragmentBinding;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import app.ui.eventcalendar.EventCalendarFragment;
import app.ui.eventcalendar.EventListFragment;
import app.teacher.complaint.StudentComplaintsFragment;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.eventcalendar.CreateEventFragment;
import dynamic.school.ui.common.mycomplaints.ComplaintDetailsFragment;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestDetailFragment;
import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestListFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The teacher's screens (section E of the jobs) and the offline syncs (J5, J6), from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class TeacherTest {
    /**
     * Started before each test and stopped after it; tests read its tables to see what the app
     * actually uploaded.
     */
    private SchoolServer server;
    private MainActivity main;
    /**
     * Must be the home fragment currently shown, because open calls navigateToMenuItem on it; j94
     * reassigns it after pressing back.
     */
    private TeacherHomeFragment home;

    @Before
    public void signInAsTeacher() throws Exception {
        // Clears the stored preferences and the static login response so a sign-in from an earlier
        // test cannot carry over and skip the login screen.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
        main = startApp();
        signIn(main, "teacher", "teacher@123");
        // Signing in is asynchronous, so the test polls until the navigation controller reaches
        // the teacher home before casting the screen.
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        home = (TeacherHomeFragment) screen(main);
        DbDao dao = MyApp.getAppComponent().getDao();
        // Waits until the student and class-section lists have been saved locally, since screens
        // such as attendance build their spinners and rows from the DAO.
        waitFor(() -> dao.getStudentList() != null && dao.getClassSectionList() != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the home card of that title and returns the screen it leads to. */
    private <T> T open(int card, Class<T> type) {
        // The card is identified by its title string resource; navigation happens asynchronously,
        // so the result is polled until the shown screen has the requested type.
        home.navigateToMenuItem(card);
        waitFor(() -> type.isInstance(screen(main)));
        return type.cast(screen(main));
    }

    @Test
    public void j81_j5_attendanceIsStoredThenSyncedToTheServer() {
        AddAttendanceFragment screen = open(R.string.t_student_Attendance, AddAttendanceFragment.class);
        AddAttendanceFragmentBinding binding = screen.binding;
        // Two students must be bound before the test reads the second row; the class spinner is
        // expected to default to the first section.
        waitFor(() -> binding.rvStudents.getAdapter() != null && binding.rvStudents.getAdapter().getItemCount() == 2);
        assertEquals("One A", binding.spClassSection.getSelectedItem());
        RecyclerView list = binding.rvStudents;
        assertEquals("Hari Thapa", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        // Toggles the second student's present box; the server check below expects the first
        // student present and this one absent after the toggle.
        list.getChildAt(1).findViewById(R.id.cbPresent).performClick();
        binding.btnSave.performClick();
        DbDao dao = MyApp.getAppComponent().getDao();
        // The save only writes an unsynced row to the local database; the server table stays empty
        // until the next sync.
        waitFor(() -> dao.getUnsyncStdAttendance().size() == 1);
        assertEquals(0, server.table("studentAttendance").size());

        // the teacher home, shown again in a new process, starts the sync
        AddAttendanceFragment.setSyncRequested(false);
        startApp();
        waitFor(() -> server.table("studentAttendance").size() == 1);
        JsonObject day = server.table("studentAttendance").get(0).getAsJsonObject();
        assertEquals(1, day.get("SectionId").getAsInt());
        JsonArray students = day.getAsJsonArray("AttendanceColl");
        assertTrue(students.get(0).getAsJsonObject().get("IsPresent").getAsBoolean());
        assertFalse(students.get(1).getAsJsonObject().get("IsPresent").getAsBoolean());
        // Once the upload has succeeded, the local row must be marked synced, leaving the unsynced
        // list empty.
        waitFor(() -> dao.getUnsyncStdAttendance().isEmpty());
    }

    /** The texts of the list's rows, once it shows the given number of rows. */
    private static java.util.List<String> rows(RecyclerView list, int count) {
        // Waits until both the adapter count and the laid-out child count match, so that every
        // requested row exists as a view before its title is read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvEventName)).getText().toString());
        }
        return titles;
    }

    private void waitForEvents() {
        DbDao dao = MyApp.getAppComponent().getDao();
        // Polls the DAO's filtered event query until it returns something, meaning the event list
        // has been fetched and stored locally before any event screen opens.
        waitFor(() -> !dao.getFilteredEvent("", "00000000", "99999999", true).isEmpty());
    }

    @Test
    public void j93_eventCalendarShowsTheMonthsEvents() {
        waitForEvents();
        EventCalendarFragment screen = open(R.string.t_event_Calendar, EventCalendarFragment.class);
        // from this month to December 2026 (Sports Week), then on to January 2027 (Winter Vacation)
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Counts month steps from now to December 2026, using zero-based Calendar.MONTH where
        // December is 11. For example, in March 2025 this gives (2026-2025)*12 + 11 - 2 = 21
        // presses of next. A negative count presses previous instead, and zero presses nothing.
        int months = (2026 - now.get(java.util.Calendar.YEAR)) * 12 + 11 - now.get(java.util.Calendar.MONTH);
        for (int i = 0; i < Math.abs(months); i++) {
            (months > 0 ? screen.binding.btnNext : screen.binding.btnPrevious).performClick();
        }
        assertEquals("December 2026", screen.binding.tvMonth.getText().toString());
        waitFor(() -> rows(screen.binding.rvEvents, 1).equals(java.util.List.of("Sports Week")));
        screen.binding.btnNext.performClick();
        // One further step moves to January 2027, whose only row should be the vacation.
        waitFor(() -> rows(screen.binding.rvEvents, 1).equals(java.util.List.of("Winter Vacation")));
    }

    @Test
    public void j94_eventListsByType() {
        waitForEvents();
        EventListFragment holidays = open(R.string.t_event_Holidays, EventListFragment.class);
        assertEquals(java.util.List.of("Winter Vacation"), rows(holidays.list, 1));
        assertEquals("Holiday", main.getSupportActionBar().getTitle().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        // Pressing back recreates the home screen, so the test waits for it and re-reads the field
        // before calling open again.
        waitFor(() -> screen(main) instanceof TeacherHomeFragment);
        home = (TeacherHomeFragment) screen(main);
        // upcoming: the other events that have not ended before today
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd'T'", java.util.Locale.US).format(new java.util.Date());
        java.util.List<String> upcoming = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement event : server.table("events")) {
            JsonObject row = event.getAsJsonObject();
            if (!row.get("EventType").getAsString().equals("Holiday") && row.get("ToDateAD").getAsString().compareTo(today) >= 0) {
                upcoming.add(row.get("Name").getAsString());
            }
        }
        EventListFragment events = open(R.string.t_event_UpcomingEvents, EventListFragment.class);
        // The expected names keep the server table's order, so this assertion also checks that the
        // list preserves that order.
        assertEquals(upcoming, rows(events.list, upcoming.size()));
    }

    @Test
    public void j82_leaveRequestListOpensADetail() {
        LeaveRequestListFragment list = open(R.string.t_student_Leave, LeaveRequestListFragment.class);
        RecyclerView rows = list.leaveRequestFragmentBinding.recyclerView;
        // Five requests are expected; tapping the first should open its detail screen, which shows
        // three rows.
        waitFor(() -> rows.getChildCount() == 5);
        rows.getChildAt(0).performClick();
        waitFor(() -> screen(main) instanceof LeaveRequestDetailFragment);
        RecyclerView details = ((LeaveRequestDetailFragment) screen(main)).bindig.recyclerView;
        waitFor(() -> details.getChildCount() == 3);
    }

    @Test
    public void j83_complaintsOfStudentsAndSelf() {
        ComplaintAndFeedbackFragment screen = open(R.string.t_student_Complaints, ComplaintAndFeedbackFragment.class);
        assertEquals("Students", screen.binding.tabLayout.getTabAt(0).getText().toString());
        // The pager creates both tab fragments; index 0 is the students' complaints and index 1 is
        // the teacher's own list.
        waitFor(() -> screen.getChildFragmentManager().getFragments().size() == 2);
        StudentComplaintsFragment students = (StudentComplaintsFragment) screen.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> students.binding.recyclerView.getChildCount() > 0);
        students.binding.recyclerView.getChildAt(0).performClick();
        // Tapping a student complaint expands an inline detail view instead of navigating away.
        assertEquals(android.view.View.VISIBLE, students.binding.complaintDetail.getRoot().getVisibility());

        screen.binding.viewPager.setCurrentItem(1);
        MyComplaintListFragment mine = (MyComplaintListFragment) screen.getChildFragmentManager().getFragments().get(1);
        waitFor(() -> mine.binding.list.getChildCount() == 2);
        mine.binding.list.getChildAt(0).performClick();
        waitFor(() -> screen(main) instanceof ComplaintDetailsFragment);
        assertEquals("Staff room fan", ((ComplaintDetailsFragment) screen(main)).binding.tvTitle.getText().toString());
    }

    @Test
    public void j95_createEventScreenShowsItsForm() {
        // Reached by navigation id directly rather than through a home card; the test only checks
        // that the form is visible.
        main.navController.navigate(R.id.createEventFragment);
        waitFor(() -> screen(main) instanceof CreateEventFragment);
        assertTrue(((CreateEventFragment) screen(main)).binding.getRoot().isShown());
    }
}
