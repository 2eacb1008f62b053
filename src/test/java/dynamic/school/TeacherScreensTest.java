/*
 * Checks the teacher's home cards by driving the real MainActivity in Robolectric against a local
 * SchoolServer, plus the student's time table from the drawer and the admin's executives card.
 * Each test starts signed out with a fresh server; open signs in as the teacher and taps a home
 * card, while navigateTo signs in and navigates straight to a destination id. page and rows wait
 * for pager children and fully laid-out list rows, so assertions run only after the asynchronous
 * loads have answered. Several tests seed server tables before opening a screen and afterwards
 * read the same tables to see what the app stored.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;

import app.attendance.ui.AttendanceFragment;
import app.attendance.ui.ShowAttendanceFragment;
import app.exam.timetable.ClassTimeTableFragment;
import app.exam.timetable.ExamTermFragment;
import app.exam.timetable.ExamTimetableFragment;
import app.exam.timetable.MyTimeTableFragment;
import app.exam.timetable.TimeTableFragment;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.common.layout.LayoutFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.absent.classwise.ClassWiseAbsenteeFragment;
import dynamic.school.ui.teacher.lesson.addlesson.AddLessonFragment;
import dynamic.school.ui.teacher.lms.addlms.AddLmsFragment;
import dynamic.school.ui.common.mycomplaints.AddComplaintFragment;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import dynamic.school.ui.teacher.onlineclass.login.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.common.executives.StaffHierarchyFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The teacher's remaining screens (issue 11), each from its home card after signing in, and the student's time table. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class TeacherScreensTest {
    /**
     * Started anew for each test; tests both seed it and read back what the app sent.
     */
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        // Sign-in is left to each test, since some tests sign in as the student or the admin
        // instead of the teacher.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
        main = startApp();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in as the teacher and opens the home card of that title; returns the screen it leads to. */
    private <T> T open(int card, Class<T> type) {
        // The teacher home only leaves once the class-section list is stored, because the card
        // screens list those classes.
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        waitFor(() -> MyApp.getAppComponent().getDao().getClassSectionList() != null); // the home stores the classes the screens list
        ((TeacherHomeFragment) screen(main)).navigateToMenuItem(card);
        // Returns the screen only once navigation has landed on the requested type.
        waitFor(() -> type.isInstance(screen(main)));
        return type.cast(screen(main));
    }

    /** The page of that type that the pager's fragment holds, once it is there. */
    private static <T extends Fragment> T page(Fragment pager, Class<T> type) {
        // Pager pages are created asynchronously, so this waits for one of the type; when several
        // match, the first in fragment-manager order is returned.
        waitFor(() -> pager.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(pager.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The first line of each row, once the list shows that many rows. */
    private static List<String> rows(RecyclerView list, int count, int textId) {
        // Waiting for the child count as well as the item count ensures every row is laid out; the
        // tall screen size in the config leaves room for all of them, so child index i is adapter
        // position i.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void j92_timeTableShowsTheClassWeekTheTeachersOwnAndTheExamSchedule() {
        // The teacher's time table has three tabs: class week, own week and exams.
        TimeTableFragment timeTable = open(R.string.t_academics_TimeTable, TimeTableFragment.class);
        waitFor(() -> timeTable.binding.viewPager.getAdapter() != null);
        assertEquals(3, timeTable.binding.tabs.getTabCount());
        ClassTimeTableFragment classWeek = page(timeTable, ClassTimeTableFragment.class);
        assertEquals("One A", classWeek.binding.spinnerClass.getSelectedItem());
        // Eight periods for the first class, with its first row formatted as weekday, start time
        // and length in minutes.
        assertEquals("Sunday, 11:00 AM (40 min)", rows(classWeek.binding.rvRoutine, 8, android.R.id.text1).get(0));
        // Picking the third class reloads the week, and the wait inside rows covers that reload
        // down to its single period.
        classWeek.binding.spinnerClass.setSelection(2);
        assertEquals(List.of("Monday, 09:00 AM (45 min)"), rows(classWeek.binding.rvRoutine, 1, android.R.id.text1));
        MyTimeTableFragment mine = page(timeTable, MyTimeTableFragment.class);
        // The second text line of each own-week row pairs the subject with the teacher.
        assertEquals("Science - Bikash Shrestha", rows(mine.binding.rvRoutine, 8, android.R.id.text2).get(0));

        // The exam page is created only after the pager moves to it, so page() is called after
        // this switch.
        timeTable.binding.viewPager.setCurrentItem(2);
        ExamTimetableFragment exams = page(timeTable, ExamTimetableFragment.class);
        waitFor(() -> exams.binding.examTabs.getTabCount() == 2);
        assertEquals("Second Term", exams.binding.examTabs.getTabAt(1).getText().toString());
        // The first term page is the one returned, as it is the first in the child fragment
        // manager.
        ExamTermFragment firstTerm = page(exams, ExamTermFragment.class);
        assertEquals(List.of("Mathematics", "Science"), rows(firstTerm.binding.rvExams, 2, R.id.tvCourseName));
    }

    @Test
    public void j92_examScheduleCardShowsTheExamsOnly() {
        TimeTableFragment schedule = open(R.string.t_exam_ExamSchedule, TimeTableFragment.class);
        waitFor(() -> schedule.binding.viewPager.getAdapter() != null);
        // The exam-schedule card shows only the exam tab.
        assertEquals(1, schedule.binding.tabs.getTabCount());
        ExamTimetableFragment exams = page(schedule, ExamTimetableFragment.class);
        waitFor(() -> exams.binding.examTabs.getTabCount() == 2); // the first class's load is in
        exams.binding.spinnerClass.setSelection(1);
        // The second class has one term, so the tab count drops from 2 to 1.
        waitFor(() -> exams.binding.examTabs.getTabCount() == 1);
        ExamTermFragment term = page(exams, ExamTermFragment.class);
        // A term page of the earlier class can still be in place, so this waits for the page whose
        // arguments name the new class.
        waitFor(() -> "Two".equals(term.getArguments().getString("class_name")));
        assertEquals(List.of("English"), rows(term.binding.rvExams, 1, R.id.tvCourseName));
    }

    @Test
    public void j92_studentSeesTheOwnClassFromTheDrawer() {
        signIn(main, "student", "student@123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        waitFor(() -> drawer.getHeaderCount() == 1);
        // Fires the drawer item as a tap would, without opening the drawer.
        drawer.getMenu().performIdentifierAction(R.id.studentTimeTableFragment, 0);
        waitFor(() -> screen(main) instanceof TimeTableFragment);
        TimeTableFragment timeTable = (TimeTableFragment) screen(main);
        waitFor(() -> timeTable.binding.viewPager.getAdapter() != null);
        // The student sees two tabs: there is no teacher's own week.
        assertEquals(2, timeTable.binding.tabs.getTabCount());
        ClassTimeTableFragment classWeek = page(timeTable, ClassTimeTableFragment.class);
        assertEquals(8, rows(classWeek.binding.rvRoutine, 8, android.R.id.text1).size());
        ExamTimetableFragment exams = page(timeTable, ExamTimetableFragment.class);
        waitFor(() -> exams.binding.examTabs.getTabCount() == 2);
        ExamTermFragment firstTerm = page(exams, ExamTermFragment.class);
        // Exam rows for the student are read by their weekday field.
        List<String> papers = rows(firstTerm.binding.rvExams, 2, R.id.tvRoutineWeekday);
        assertEquals("Sunday", papers.get(0));
    }

    @Test
    public void j130_markSheetAndAdmitCardCardsOpenTheMarksheetScreen() {
        MarkSheetFragment sheet = open(R.string.t_exam_MarkSheet, MarkSheetFragment.class);
        // Both cards open the same screen, told apart only by the admit-card flag in its
        // arguments.
        assertFalse(sheet.getArgs().isAdmitCardPage);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(main) instanceof TeacherHomeFragment);
        ((TeacherHomeFragment) screen(main)).navigateToMenuItem(R.string.t_exam_AdmitCard);
        waitFor(() -> screen(main) instanceof MarkSheetFragment);
        assertTrue(((MarkSheetFragment) screen(main)).getArgs().isAdmitCardPage);
    }

    @Test
    public void j73_executivesFromTheTeachersAndTheAdminsCards() {
        StaffHierarchyFragment staff = open(R.string.t_who_Executives, StaffHierarchyFragment.class);
        assertEquals(List.of("Bikash Shrestha", "Asha Karki", "Nabin Lama"), rows(staff.binding.rvStaff, 3, android.R.id.text1));
        assertEquals("Principal, Administration", rows(staff.binding.rvStaff, 3, android.R.id.text2).get(1));

        // The admin part runs in the same test, so the teacher's session is cleared and a new
        // activity is started before signing in again.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true; // as in a new process: the admin home jumps on to the dashboard once
        main = startApp();
        signIn(main, "admin", "admin@123");
        // The admin lands on the dashboard first, and going back shows the admin home that holds
        // the card.
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.dashboard1Fragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(main) instanceof AdminHomeFragment);
        // The admin home is driven through its static helper rather than an instance method.
        AdminHomeFragment.navigateFromMenu((AdminHomeFragment) screen(main), R.string.a_who_Executives);
        waitFor(() -> screen(main) instanceof StaffHierarchyFragment);
        assertEquals(3, rows(((StaffHierarchyFragment) screen(main)).binding.rvStaff, 3, android.R.id.text1).size());
    }

    @Test
    public void j114_leaveRequestCardOpensTheLeaveRequestForm() {
        open(R.string.t_hrm_LeaverRequest, LeaveRequestFragment.class);
        // The leave request form is checked only by the toolbar title it sets.
        assertEquals("Leave Request", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void j96_j97_j111_j112_galleryVideosAndExamAttendanceShowTheirLayouts() {
        // Each pair holds a card title and the layout its screen must show.
        int[][] cards = {{R.string.t_event_Gallery, R.layout.fragment_gallery_view_all}, {R.string.t_event_video, R.layout.fragment_video_preview},
                {R.string.t_exam_examAttendance, R.layout.fragment_exam_attendance}, {R.string.t_exam_examWiseAttendance, R.layout.fragment_examwise_attendance}};
        // The first open signs in; the loop then returns to the home for every card, the first one
        // included.
        open(R.string.t_event_Gallery, LayoutFragment.class);
        for (int[] card : cards) {
            // Passing false pops down to the home but keeps the home itself on the stack.
            main.navController.popBackStack(R.id.teacherHomeFragment, false);
            waitFor(() -> screen(main) instanceof TeacherHomeFragment);
            ((TeacherHomeFragment) screen(main)).navigateToMenuItem(card[0]);
            waitFor(() -> screen(main) instanceof LayoutFragment);
            assertEquals(main.getString(card[0]), main.getSupportActionBar().getTitle().toString());
            // A data-binding root carries the tag "layout/" plus the layout name plus "_0", so the
            // tag shows which layout the shared LayoutFragment inflated.
            assertEquals("layout/" + main.getResources().getResourceEntryName(card[1]) + "_0", ((LayoutFragment) screen(main)).binding.getRoot().getTag());
        }
    }

    @Test
    public void j98_j99_platformLoginThenTodaysClassIsStartedAndItsLinkOpens() {
        OnlineClassLoginFragment login = open(R.string.t_academics_OnlineClass, OnlineClassLoginFragment.class);
        login.binding.etUserName.setText("bikash");
        login.binding.etLink.setText("https://meet.invalid/bikash");
        // Logging in with a user name and a link leads to the list of today's classes.
        login.binding.btnLogin.performClick();
        waitFor(() -> screen(main) instanceof OnlineClassListFragment);
        OnlineClassListFragment classes = (OnlineClassListFragment) screen(main);
        assertEquals("Today's Classes", classes.binding.tvClassTitle.getText().toString());
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK);
        RecyclerView upcoming = classes.binding.rvUpcomingClass;
        // The expected count depends on the weekday: two rows on Sunday, one on any other day.
        List<String> subjects = rows(upcoming, today == java.util.Calendar.SUNDAY ? 2 : 1, R.id.tvSubjectName);
        assertEquals("Science", subjects.get(0));
        // The count before starting gives the index at which the new class row will appear.
        int held = server.table("onlineClasses").size();
        upcoming.getChildAt(0).findViewById(R.id.tvStartClass).performClick();
        // Starting a class must store a row with the entered link and the class's section.
        waitFor(() -> server.table("onlineClasses").size() == held + 1);
        com.google.gson.JsonObject started = server.table("onlineClasses").get(held).getAsJsonObject();
        assertEquals("https://meet.invalid/bikash", started.get("Link").getAsString());
        assertEquals(1, started.get("SectionId").getAsInt());
        // The link opens only after the server answers, so the test waits with peek, which leaves
        // the intent in place, before reading it with get.
        waitFor(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("https://meet.invalid/bikash", org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void j100_aPastClassShowsWhoWasPresentAbsentOrLate() {
        // a past day that the stand-in's own classes (held on 2026-12-01 and 2026-12-16) leave free
        java.time.LocalDateTime start = java.time.LocalDate.of(2026, 11, 20).atTime(10, 0);
        com.google.gson.JsonObject held = new com.google.gson.JsonObject();
        held.addProperty("TranId", 50);
        held.addProperty("ClassId", 1);
        held.addProperty("SectionId", 1);
        held.addProperty("SubjectName", "Mathematics");
        held.addProperty("TeacherName", "Bikash Shrestha");
        // LocalDateTime.toString drops zero seconds, so ":00" is appended to give a full time such
        // as "T10:00:00".
        held.addProperty("StartDateTimeAD", start.toString() + ":00");
        held.addProperty("EndDateTimeAD", start.plusMinutes(45).toString() + ":00");
        held.addProperty("Duration", 45);
        server.table("onlineClasses").add(held);
        com.google.gson.JsonObject join = new com.google.gson.JsonObject();
        join.addProperty("TranId", 50);
        join.addProperty("UserId", 3);
        // A join three minutes after the start by user 3 is what makes that student count as
        // present.
        join.addProperty("JoinedAt", start.plusMinutes(3).toString() + ":00");
        server.table("classJoins").add(join);

        OnlineClassLoginFragment login = open(R.string.t_academics_OnlineClass, OnlineClassLoginFragment.class);
        login.binding.etLink.setText("https://meet.invalid/bikash");
        login.binding.btnLogin.performClick();
        waitFor(() -> screen(main) instanceof OnlineClassListFragment);
        OnlineClassListFragment classes = (OnlineClassListFragment) screen(main);
        waitFor(() -> !classes.classSchedules.isEmpty()); // the week's schedule is in before another day is picked
        // Converts the local time in the default time zone into the Date the calendar pick takes.
        java.util.Date pastDay = java.sql.Timestamp.valueOf(start);
        RecyclerView past = classes.binding.rvPreviousClass;
        // today's load, started as the screen opens, may answer after the picked day's and fill the list: the day is
        // picked again then, as a user would tap it again
        for (int tries = 1; ; tries++) {
            classes.binding.calendarView.listener.a(new o.k.a.l.a(pastDay, "20 Nov"));
            // The title switches to past classes as soon as a day is picked, before the list
            // answers.
            assertEquals("Past Classes", classes.binding.tvClassTitle.getText().toString());
            try {
                assertEquals(List.of("Mathematics - One A"), rows(past, 1, R.id.tvSubjectName));
                break;
            } catch (AssertionError late) {
                // After three failed tries the last failure is rethrown, so the test cannot loop
                // forever.
                if (tries == 3) throw late;
            }
        }
        // Tapping the past class opens its attendance breakdown.
        past.getChildAt(0).performClick();
        waitFor(() -> screen(main) instanceof ShowAttendanceFragment);
        ShowAttendanceFragment attendance = (ShowAttendanceFragment) screen(main);
        waitFor(() -> attendance.binding.viewPager.getAdapter() != null);
        assertEquals(3, attendance.binding.tabs.getTabCount());
        // Only two child pages are waited for; the present and absent pages at positions 0 and 1
        // are the ones read below.
        waitFor(() -> attendance.getChildFragmentManager().getFragments().size() == 2);
        AttendanceFragment present = (AttendanceFragment) attendance.getChildFragmentManager().getFragments().get(0);
        AttendanceFragment absent = (AttendanceFragment) attendance.getChildFragmentManager().getFragments().get(1);
        // One of the class's two students joined, so the count reads 1/2.
        assertEquals("1/2", present.binding.countText.getText().toString());
        assertEquals(List.of("Sita Gurung"), rows(present.binding.attendanceList, 1, R.id.tvName));
        assertEquals(List.of("Hari Thapa"), rows(absent.binding.attendanceList, 1, R.id.tvName));
    }

    @Test
    public void j83_aNewComplaintIsStoredAndListed() {
        ComplaintAndFeedbackFragment screen = open(R.string.t_student_Complaints, ComplaintAndFeedbackFragment.class);
        // Page 1 of the pager holds the teacher's own complaints.
        screen.binding.viewPager.setCurrentItem(1);
        waitFor(() -> screen.getChildFragmentManager().getFragments().size() == 2);
        MyComplaintListFragment mine = (MyComplaintListFragment) screen.getChildFragmentManager().getFragments().get(1);
        mine.binding.includeLayoutAddComplaint.buttonAddComplaint.performClick();
        waitFor(() -> screen(main) instanceof AddComplaintFragment);
        AddComplaintFragment form = (AddComplaintFragment) screen(main);
        // Submitting the empty form must store nothing: the table still holds the two rows it had,
        // checked right after the click.
        form.binding.btnSubmit.performClick();
        assertEquals(2, server.table("complaints").size());
        form.binding.etTitle.setText("Library hours");
        form.binding.etDescription.setText("Open the library on Saturdays.");
        form.binding.btnSubmit.performClick();
        waitFor(() -> screen(main) instanceof ComplaintAndFeedbackFragment);
        ComplaintAndFeedbackFragment back = (ComplaintAndFeedbackFragment) screen(main);
        back.binding.viewPager.setCurrentItem(1);
        waitFor(() -> back.getChildFragmentManager().getFragments().size() == 2);
        MyComplaintListFragment listed = (MyComplaintListFragment) back.getChildFragmentManager().getFragments().get(1);
        // After saving, the form returns to the complaints screen, and the new complaint heads a
        // list of three.
        assertEquals("Library hours", rows(listed.binding.list, 3, R.id.tvTitle).get(0));
    }

    /** Signs in as the teacher and opens a destination that nothing in the app opens yet. */
    private <T> T navigateTo(int destination, Class<T> type) {
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        // Navigates by id directly, since no card leads to these destinations.
        main.navController.navigate(destination);
        waitFor(() -> type.isInstance(screen(main)));
        return type.cast(screen(main));
    }

    @Test
    public void j102_lessonsAndTheirTopicsAreKeptWhileGoingBackAndForth() {
        AddLessonFragment wizard = navigateTo(R.id.addLessonFragment, AddLessonFragment.class);
        wizard.binding.lessonTitleText.setText("Fractions");
        // One tap adds one empty topic row, which is then filled with a topic name.
        wizard.binding.topicButton.performClick();
        waitFor(() -> wizard.binding.topicList.getChildCount() == 1);
        ((TextView) wizard.binding.topicList.getChildAt(0).findViewById(R.id.etTopicName)).setText("Adding fractions");
        // The primary button keeps the current lesson and starts the next, so the count reads 2/2
        // and the topic list is emptied.
        wizard.binding.primaryButton.performClick();
        assertEquals("2/2 Lessons", wizard.binding.lessonCountText.getText().toString());
        assertEquals(0, wizard.binding.topicList.getAdapter().getItemCount());
        // Going back must restore the earlier lesson's title and topics while both lessons stay
        // kept.
        wizard.binding.secondaryButton.performClick();
        assertEquals("Fractions", wizard.binding.lessonTitleText.getText().toString());
        assertEquals(List.of("Adding fractions"), wizard.editTopicAdapter.items);
        assertEquals(2, wizard.lessons.size());
    }

    @Test
    public void j107_addLmsContentShowsItsTopicList() {
        AddLmsFragment form = navigateTo(R.id.addLmsFragment, AddLmsFragment.class);
        // A new form shows an empty topic list.
        assertEquals(0, form.binding.rvList.getAdapter().getItemCount());
    }

    @Test
    public void j115_absenteesOfTheLastWeekComeFromTheAttendanceTaken() {
        com.google.gson.JsonObject day = new com.google.gson.JsonObject();
        day.addProperty("ClassId", 1);
        day.addProperty("SectionId", 1);
        // Dated two days ago so the record falls within the last week that the absentee screen
        // covers.
        day.addProperty("AttendanceDate", java.time.LocalDate.now().minusDays(2).toString());
        com.google.gson.JsonArray students = new com.google.gson.JsonArray();
        for (int id = 1; id <= 2; id++) {
            com.google.gson.JsonObject student = new com.google.gson.JsonObject();
            student.addProperty("StudentId", id);
            // Student 1 is present and student 2 absent, which gives one absentee for the class.
            student.addProperty("IsPresent", id == 1);
            students.add(student);
        }
        day.add("AttendanceColl", students);
        server.table("studentAttendance").add(day);

        AbsenteeFragment absentees = navigateTo(R.id.absenteeFragment, AbsenteeFragment.class);
        waitFor(() -> absentees.getChildFragmentManager().getFragments().stream().anyMatch(ClassWiseAbsenteeFragment.class::isInstance));
        // page() waits again and returns the class-wise page found above.
        ClassWiseAbsenteeFragment classWise = page(absentees, ClassWiseAbsenteeFragment.class);
        assertEquals(List.of("1 Absent"), rows(classWise.binding.recyclerView, 1, R.id.tvAbsent));
        // Class and section are shown joined with " - ".
        assertEquals("One - A", ((TextView) classWise.binding.recyclerView.getChildAt(0).findViewById(R.id.tvClass)).getText().toString());
    }
}
