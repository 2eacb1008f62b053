/*
 * Robolectric tests that sign in as the student, open one screen from the navigation drawer, and
 * check both what that screen shows and what the SchoolServer receives from it. Each test gets a
 * fresh server and cleared sign-in state, so tests do not depend on their order. The tests read
 * fragment bindings and view models directly rather than matching text on screen. The server's
 * JSON tables (uploads, exam starts, class joins) are checked to confirm that each action reached
 * the server. The tall screen qualifier gives every list room to create its rows once it is laid
 * out.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import app.binding.AddressInfoBinding;
import app.binding.StudentProfileBinding;
import app.ui.media.AppGlobals;
import app.ui.viewmodel.common.onlineexam.ExamListPage;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The student's screens (J120–J137), each opened from the student's drawer after signing in as the student. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class StudentTest {
    /**
     * The current test's server, started in startServer and stopped in stopServer, so no table
     * rows carry over from one test to the next.
     */
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // The saved preferences and the static AppGlobals.loginResponse both outlive a single test
        // in the same process. Clearing them first means every test starts at the sign-in screen
        // that open drives.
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
        // The drawer menu is acted on only after its header exists, that is, after sign-in has
        // filled the drawer for the student.
        waitFor(() -> drawer.getHeaderCount() == 1);
        // performIdentifierAction runs the item as a tap would. The wait that follows returns only
        // once the nav controller has reached that destination, so callers can cast screen(main)
        // to the expected fragment at once.
        drawer.getMenu().performIdentifierAction(destination, 0);
        waitFor(() -> main.navController.getCurrentDestination().getId() == destination);
        return main;
    }

    @Test
    public void j126_profileShowsTheStudentAndUploadsANewPhoto() throws Exception {
        MainActivity main = open(R.id.studentProfileFragment);
        StudentProfileFragment profile = (StudentProfileFragment) screen(main);
        StudentProfileBinding binding = (StudentProfileBinding) profile.binding;
        // The profile is filled after a server call, so the test waits for the name before it
        // reads any other field.
        waitFor(() -> "Sita Gurung".contentEquals(binding.tvName.getText()));
        assertEquals("Class and section\nOne-A", binding.classSectionView.getText().toString());
        assertEquals("Board reg. no:B-55120", binding.tvBoardRegNo.getText().toString());
        assertEquals("2015 Apr 15", binding.layoutPersonalInfo.tvDobAd.getText().toString());
        assertEquals("2072/01/02", binding.layoutPersonalInfo.tvDobBs.getText().toString());
        // layoutAddress has to be cast to AddressInfoBinding to reach paAddressView.
        assertEquals("Pokhara-8, Kaski", ((AddressInfoBinding) binding.layoutAddress).paAddressView.getText().toString());
        // Selecting tab index 2 swaps the visible section: the address layout is shown and the
        // personal info layout becomes GONE.
        binding.contentTabs.getTabAt(2).select();
        assertEquals(View.VISIBLE, binding.layoutAddress.getRoot().getVisibility());
        assertEquals(View.GONE, binding.layoutPersonalInfo.getRoot().getVisibility());

        // A real 8×8 JPEG is written to the app's files folder, so the upload has a decodable
        // image whose file name ends up in the stored path.
        File picked = new File(main.getFilesDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's result is handed straight to the fragment, with request code 102 and the
        // file's Uri, instead of launching a picker.
        profile.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // One row in studentUploads marks the finished upload. After it, the PhotoPath of student
        // UserId 3 ends in the picked file's name.
        waitFor(() -> server.table("studentUploads").size() == 1);
        JsonObject upload = server.table("studentUploads").get(0).getAsJsonObject();
        assertEquals("PhotoPath", upload.get("Field").getAsString());
        assertEquals("uploads/1/me.jpg", server.find("students", "UserId", "3").get("PhotoPath").getAsString());
    }

    /** The titles of the exams that a page of the online exam list shows. */
    private static List<String> titles(OnlineExamListFragment list, int page) {
        // The page index is used as a position in the child fragment list, so 0 is the upcoming
        // page and 1 is the past page. The titles come from the adapter's data, so no layout is
        // needed.
        ExamListPage shown = (ExamListPage) list.getChildFragmentManager().getFragments().get(page);
        List<String> titles = new ArrayList<>();
        shown.adapter.exams.forEach(exam -> titles.add(exam.getTitle()));
        return titles;
    }

    @Test
    public void j132_onlineExamListSplitsTheClassExamsIntoUpcomingAndPast() {
        MainActivity main = open(R.id.onlineExamListFragment);
        OnlineExamListFragment list = (OnlineExamListFragment) screen(main);
        // A non-null pastExams marks the end of loading; only after it are both pages read.
        waitFor(() -> list.viewModel.pastExams.getValue() != null);
        assertEquals("Upcoming Exam", list.binding.tabs.getTabAt(0).getText().toString());
        // the student's class and section only: the other section's quiz is not listed
        assertEquals(List.of("Unit test 2", "Mock test"), titles(list, 0));
        assertEquals(List.of("Unit test 1"), titles(list, 1));
    }

    @Test
    public void j133_examDetailsShowTheQuestionsAndStartTheRunningExam() {
        // With Instruction removed from exam 4's row, the details screen has to show an empty
        // instruction; this is checked further down.
        server.find("onlineExams", "ExamSetupId", "4").remove("Instruction"); // an exam without an instruction
        MainActivity main = open(R.id.onlineExamListFragment);
        OnlineExamListFragment list = (OnlineExamListFragment) screen(main);
        waitFor(() -> titles(list, 0).contains("Mock test"));
        // measure(0, 0) uses an UNSPECIFIED spec. Laying the list out at 480×1000 makes the
        // RecyclerView create its row views; without layout, getChildAt returns null.
        RecyclerView rows = list.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rvExams);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1000);
        // Child 1 is the second upcoming row, which is "Mock test" in the titles checked above.
        rows.getChildAt(1).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.examDetailsFragment);
        ExamDetailsFragment details = (ExamDetailsFragment) screen(main);
        // An empty question count means the details have not arrived yet.
        waitFor(() -> details.binding.tvQuestionCount.getText().length() > 0);
        assertEquals("Mathematics", details.binding.tvSubjectName.getText().toString());
        assertEquals("Total marks: 10.0", details.binding.tvTotalMarks.getText().toString());
        assertEquals("3  questions", details.binding.tvQuestionCount.getText().toString());
        assertEquals("", details.binding.tvInstruction.getText().toString());
        RecyclerView categories = details.binding.rvQuestionDetails;
        categories.measure(0, 0);
        categories.layout(0, 0, 480, 1000);
        // The first category row shows count × mark = total: 2 questions of 2.0 marks each give
        // 4.0.
        assertEquals("2*2.0=4.0 ", ((TextView) categories.getChildAt(0).findViewById(R.id.tvQuesNumber)).getText().toString());

        // Start leads to face verification, and the first examStarts row must carry exam 4, the
        // exam that was opened.
        details.binding.btnStartExam.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.faceVerificationFragment);
        assertEquals(4, server.table("examStarts").get(0).getAsJsonObject().get("ExamSetupId").getAsInt());
    }

    @Test
    public void j122_onlineClassesShowTheRunningClassAndTodaysAndJoinOpensTheLink() {
        MainActivity main = open(R.id.stdOnlineClassesFragment);
        StdOnlineClassesFragment classes = (StdOnlineClassesFragment) screen(main);
        // A set tranId marks that the running class has loaded.
        waitFor(() -> classes.tranId != null);
        assertEquals("Mathematics", classes.getBinding().tvSubjectName.getText().toString());
        assertEquals(View.VISIBLE, classes.getBinding().btnJoinClass.getVisibility());
        // today's upcoming class of the weekly schedule, whatever day it is; other kinds are left out
        waitFor(() -> classes.getBinding().rvBanner.getAdapter().getItemCount() == 1);

        classes.getBinding().btnJoinClass.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns the intent that join started.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("https://meet.invalid/math-one-a", shadowOf(main).getNextStartedActivity().getDataString());
        // The join is also recorded on the server, with TranId 11 of the running class.
        assertEquals(11, server.table("classJoins").get(0).getAsJsonObject().get("TranId").getAsInt());
    }
}
