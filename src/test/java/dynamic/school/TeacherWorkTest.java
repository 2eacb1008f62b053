/*
 * Exercises the teacher's work screens under Robolectric against a local SchoolServer. Each test
 * signs in through openCard and taps a home card by its visible label, as a user would. The
 * mark-entry tests share openMarks, which selects an exam and a class and waits for every network
 * reply to arrive. They also share row, which forces a layout so that a row's binding exists; the
 * upload test then checks the server's marks table. Other tests assert on row counts, tabs and
 * navigation of the library, LMS, lesson, result-summary and attendance-log screens.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import app.binding.AttendanceLogBinding;
import app.binding.ItemMarkEntryBinding;
import app.binding.ItemTeacherLmsBinding;
import app.binding.ItemTeacherResultSummaryBinding;
import app.teacher.library.LibraryListFragment;
import app.teacher.lms.LmsAdapter;
import app.teacher.resultsummary.ResultSummaryAdapter;
import app.marks.remote.MarkEntryAdapter;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment;
import dynamic.school.ui.teacher.lesson.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.library.TeacherLibraryFragment;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The teacher's screens of section E (J96–J118), each opened from the teacher home's card as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class TeacherWorkTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Resets stored preferences and the static login response before every test so that
        // openCard always goes through the sign-in.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in as the teacher and taps the home's card of that title; returns the screen it opens. */
    private static MainActivity openCard(String title, int destination) {
        // Each call starts a fresh activity and signs in, so every test begins at the teacher
        // home. It also waits for the class-section list, because the opened screens read it from
        // the DAO.
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        TeacherHomeFragment home = (TeacherHomeFragment) screen(main);
        waitFor(() -> MyApp.getAppComponent().getDao().getClassSectionList() != null);
        // Searches the home's view tree for the label whose text matches, then clicks its parent,
        // the card container that carries the tap, and waits until the navigation controller
        // reaches the expected destination id.
        View card = findText(home.requireView(), title);
        ((View) card.getParent()).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == destination);
        return main;
    }

    /** Picks the exam (spinner position) and "One - A"; waits for the table of its first subject. */
    private static MarkEntryFragment openMarks(MainActivity main, int exam) {
        MarkEntryFragment marks = (MarkEntryFragment) screen(main);
        // Three exam entries must be loaded before one can be picked by position.
        waitFor(() -> marks.fragmentMarkEntryBinding.tb.spFilter.getCount() == 3);
        // picked as on a device, where only the layout reports it (Robolectric's setSelection(int) reports it once more)
        marks.fragmentMarkEntryBinding.tb.spFilter.setSelection(exam, false);
        // Position 1 of the class spinner is the "One - A" section named in the doc comment; the
        // adapter then loads two students.
        marks.fragmentMarkEntryBinding.layoutHeader.spAllClass.setSelection(1, false);
        waitFor(() -> marks.markEntryAdapter.getItemCount() == 2);
        // the spinners' first selections load too: every answer is in before a mark is typed
        waitFor(() -> ((app.di.AppComponent2) MyApp.getAppComponent()).okHttpClientProvider.get().dispatcher().runningCallsCount() == 0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return marks;
    }

    private static ItemMarkEntryBinding row(MarkEntryFragment marks, int position) {
        RecyclerView table = marks.fragmentMarkEntryBinding.rvTable;
        // Measures and lays out the table at 480 by 2000 pixels so the requested row is bound;
        // findViewHolderForAdapterPosition only returns view holders that are laid out.
        table.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 480, 2000);
        return ((MarkEntryAdapter.MarkViewHolder) table.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void j109_markEntryLoadsTheClassAndUploadsTheTypedMarks() {
        MainActivity main = openCard("Mark Entry", R.id.fragmentMarkEntry);
        MarkEntryFragment marks = openMarks(main, 1);
        waitFor(() -> marks.fragmentMarkEntryBinding.cgSubject.getChildCount() > 0);
        assertEquals("Mathematics", ((TextView) marks.fragmentMarkEntryBinding.cgSubject.getChildAt(0)).getText().toString());
        waitFor(() -> marks.markEntryAdapter.canEdit && marks.markEntryAdapter.students.size() == 2);
        assertEquals("30.0/75.0", marks.fragmentMarkEntryBinding.tvTheoryMarks.getText().toString());
        assertEquals("2", marks.fragmentMarkEntryBinding.tvStudentCount.getText().toString());
        // Position 1 is Hari, whose theory mark 52 comes from the server; position 0 is the
        // student whose marks are typed below.
        ItemMarkEntryBinding hari = row(marks, 1);
        assertEquals("Hari Thapa", hari.tvName.getText().toString());
        assertEquals("52", hari.etTh.getText().toString());

        ItemMarkEntryBinding sita = row(marks, 0);
        // Each field is focused before its text is set, so the adapter's edit handling treats the
        // change as typed input and stores it on the student.
        sita.etTh.requestFocus();
        sita.etTh.setText("61");
        sita.etPr.requestFocus();
        sita.etPr.setText("18");
        marks.fragmentMarkEntryBinding.layoutToolbar.btnSubmit.performClick();
        // Submitting uploads one row per student, two in all; the row for StudentId 1 must carry
        // the typed theory and practical marks and the selected exam id 1.
        waitFor(() -> server.table("marks").size() == 2);
        JsonObject stored = server.find("marks", "StudentId", "1").getAsJsonObject();
        assertEquals("61", stored.get("ObtainMarkTH").getAsString());
        assertEquals("18", stored.get("ObtainMarkPR").getAsString());
        assertEquals(1, stored.get("ExamTypeId").getAsInt());
    }

    @Test
    public void j109_aMarkAboveTheFullMarksIsRefused() {
        MarkEntryFragment marks = openMarks(openCard("Mark Entry", R.id.fragmentMarkEntry), 1);
        waitFor(() -> marks.markEntryAdapter.canEdit && marks.markEntryAdapter.students.size() == 2);
        EditText theory = row(marks, 0).etTh;
        theory.requestFocus();
        // Appending 6 turns 7 into 76. The app rejects that as above the full marks, shows the
        // toast, and leaves both the field and the student's stored theory mark at 7.
        theory.setText("7");
        theory.append("6");
        assertEquals("7", theory.getText().toString());
        assertEquals("Number can't be greater than full Marks", ShadowToast.getTextOfLatestToast());
        assertEquals("7", marks.markEntryAdapter.students.get(0).getObtainMarkTH_2());
    }

    @Test
    public void j109_aLockedExamKeepsTheMarksReadOnly() {
        // Exam position 2 makes the app show an alert dialog and switch the adapter to read-only,
        // so the row's theory field is disabled.
        MarkEntryFragment marks = openMarks(openCard("Mark Entry", R.id.fragmentMarkEntry), 2);
        waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(marks.markEntryAdapter.canEdit);
        assertFalse(row(marks, 0).etTh.isEnabled());
    }

    @Test
    public void j110_resultSummaryShowsItsStripedRows() {
        MainActivity main = openCard("Result Summary", R.id.resultSummary);
        ResultSummaryFragment summary = (ResultSummaryFragment) screen(main);
        RecyclerView list = summary.binding.recyclerView;
        // Forty rows are expected; the row at position 1 must have the dim card background, which
        // gives the striped look named in the test.
        assertEquals(40, list.getAdapter().getItemCount());
        ItemTeacherResultSummaryBinding second = ((ResultSummaryAdapter.ResultSummaryViewHolder) list.findViewHolderForAdapterPosition(1)).binding;
        assertEquals(main.getColor(R.color.dimCardBgColor), ((ColorDrawable) second.llResultSummary.getBackground()).getColor());
    }

    @Test
    public void j108_libraryShowsBorrowedAndHistoryTabs() {
        MainActivity main = openCard("Library Book Status", R.id.LibBookStatus);
        TeacherLibraryFragment library = (TeacherLibraryFragment) screen(main);
        assertEquals(2, library.binding.tabLayout.getTabCount());
        assertEquals("Borrowed", library.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("History", library.binding.tabLayout.getTabAt(1).getText().toString());
        // Selecting the History tab moves the pager to page 1, whose child fragment lists 12
        // books.
        library.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> library.binding.viewPager.getCurrentItem() == 1);
        RecyclerView books = ((LibraryListFragment) library.getChildFragmentManager().getFragments().get(1)).binding.rv;
        assertEquals(12, books.getAdapter().getItemCount());
    }

    @Test
    public void j106_lmsRowOpensItsDetailTabs() {
        MainActivity main = openCard("LMS", R.id.teacherLmsFragment);
        RecyclerView rows = ((TeacherLmsFragment) screen(main)).binding.rvList;
        assertEquals(5, rows.getAdapter().getItemCount());
        ItemTeacherLmsBinding first = ((LmsAdapter.LmsViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        // The forward icon expands the row's detail section in place. A tap on the row itself
        // opens the details screen, whose third tab is Videos.
        first.ibForwardIcon.performClick();
        assertEquals(View.VISIBLE, first.llDetail.getVisibility());
        first.getRoot().performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherLmsDetailsFragment);
        TeacherLmsDetailsFragment details = (TeacherLmsDetailsFragment) screen(main);
        assertEquals(3, details.binding.tl.getTabCount());
        assertEquals("Videos", details.binding.tl.getTabAt(2).getText().toString());
    }

    @Test
    public void j101_lessonPlanListsTheLessons() {
        MainActivity main = openCard("Lesson Plan", R.id.listOfLesson);
        assertEquals(5, ((ListOfLessonFragment) screen(main)).binding.lessonList.getAdapter().getItemCount());
    }

    @Test
    public void j113_attendanceLogTurnsTheMonthsAndOpensTheMonthlyLog() {
        MainActivity main = openCard("Attendance Log", R.id.attendanceLogFragment);
        AttendanceLogBinding log = ((AttendanceLogFragment) screen(main)).biinding;
        // today in Bikram Sambat (the default calendar), 56 or 57 years ahead of AD
        String today = log.textDate.getText().toString();
        assertTrue(today, today.matches("\\d{4}/\\d{2}/\\d{2}")
                && Math.abs(Integer.parseInt(today.substring(0, 4)) - java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 56.5) < 1);
        // Twelve pages, one per month. Next and previous move the pager one page each way, and the
        // test returns it to page 0 before tapping.
        assertEquals(12, log.viewPager.getAdapter().getItemCount());
        log.buttonNext.performClick();
        assertEquals(1, log.viewPager.getCurrentItem());
        log.buttonPrevious.performClick();
        assertEquals(0, log.viewPager.getCurrentItem());
        // Each page is a RecyclerView; the test waits until its first row is bound, then taps it
        // to open the monthly log, which has 12 summary rows.
        waitFor(() -> ((RecyclerView) log.viewPager.getChildAt(0)).findViewHolderForAdapterPosition(0) != null);
        ((RecyclerView) log.viewPager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.monthlyLogFragment);
        assertEquals(12, ((MonthlyLogFragment) screen(main)).binding.summaryList.getAdapter().getItemCount());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. It returns
     * null when nothing matches, and openCard would then fail when it reads the parent.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
