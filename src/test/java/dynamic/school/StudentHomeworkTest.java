/*
 * Adds one homework for the student's section, assigned today, then signs in as the student, opens
 * Homework from the drawer and checks the list, its status filters, submitting with notes and a
 * camera photo, and re-submitting a homework that was sent back. The tall screen qualifier lets
 * every list row be laid out as a child view, which the waits on child counts depend on.
 * Submissions are checked by reading the server's homeworkSubmissions table directly.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.ItemStdAssignmentSubjectBinding;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import student.base.sheet.StudentBaseBottomSheet;
import stubs.server.SchoolServer;

/** The student's homework (J120) and its submit sheet (J121), from the student's drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class StudentHomeworkTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Clears stored preferences so a session saved by an earlier test cannot skip sign-in.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
        JsonObject row = new JsonObject();
        row.addProperty("HomeworkId", 10);
        row.addProperty("Kind", "HomeWork");
        row.addProperty("TeacherId", 2);
        row.addProperty("ClassId", 1);
        row.addProperty("SectionId", 1);
        row.addProperty("SubjectId", 1);
        row.addProperty("Topic", "Read chapter 4");
        // Today's date in yyyy-MM-dd with the US locale, so the format does not depend on the
        // machine's default locale.
        row.addProperty("AssignDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // A deadline far in the future keeps the homework open for submission.
        row.addProperty("DeadlineDateAD", "2099-01-01T10:00:00");
        row.addProperty("IsSubmissionRequired", true);
        // Rows added after start are seen by the app, since the table is read when the app asks
        // for homework.
        server.table("homeworks").add(row);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in as the student, opens Homework from the drawer and waits for the list. */
    private StudentHomeworkFragment openHomework(MainActivity main) {
        signIn(main, "student", "student@123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Waits until the drawer has its one header view before using its menu.
        waitFor(() -> drawer.getHeaderCount() == 1);
        // Fires the menu item's action as a tap on the drawer entry would.
        drawer.getMenu().performIdentifierAction(R.id.studentHomeworkFragment, 0);
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.studentHomeworkFragment);
        StudentHomeworkFragment homework = (StudentHomeworkFragment) screen(main);
        // The map stays null until the homework list has loaded.
        waitFor(() -> homework.getHomeworkMap() != null);
        return homework;
    }

    /** The first homework row under the list's first date. */
    private static ItemStdAssignmentSubjectBinding firstRow(StudentHomeworkFragment homework) {
        // The RecyclerView u holds one row per date; each of those rows holds its own rvSubjects
        // list of homework.
        RecyclerView days = homework.getBinding().u;
        // One child, since a single homework was added.
        waitFor(() -> days.getChildCount() == 1);
        RecyclerView rows = days.getChildAt(0).findViewById(R.id.rvSubjects);
        waitFor(() -> rows.getChildCount() == 1);
        // DataBindingUtil.getBinding returns the binding attached to the inflated row view.
        return androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
    }

    @Test
    public void j120_homeworkListsTheNewHomeworkOfTheStudentsSectionByStatus() {
        MainActivity main = startApp();
        StudentHomeworkFragment homework = openHomework(main);
        ItemStdAssignmentSubjectBinding row = firstRow(homework);
        assertEquals("Mathematics", row.tvSubject.getText().toString());
        assertEquals("Bikash Shrestha", row.tvTeacherName.getText().toString());
        // The new homework has no submission yet, so the list behind p comes back empty.
        homework.getBinding().p.performClick();
        waitFor(() -> homework.getBinding().u.getAdapter().getItemCount() == 0);
    }

    @Test
    public void j121_submitSendsTheNotesAndTheCameraPhotoAndTheRowTurnsPending() throws Exception {
        MainActivity main = startApp();
        StudentHomeworkFragment homework = openHomework(main);
        firstRow(homework).btnSubmit.performClick();
        // The sheet is shown asynchronously and is found by its tag.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet") != null);
        StudentBaseBottomSheet sheet = (StudentBaseBottomSheet) main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
        waitFor(() -> sheet.getView() != null);

        // Granting camera and storage permissions up front lets the add button go straight to the
        // capture intent without a prompt.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        // A camera activity answering ACTION_IMAGE_CAPTURE in the default category is registered,
        // so the capture intent resolves to a handler.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(camera, capture);
        sheet.binding.ivAdd.performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).getNextStartedActivity().getAction());
        // Writes an 8 by 8 JPEG to the path the sheet prepared, because no camera runs to fill it.
        try (FileOutputStream out = new FileOutputStream(sheet.getCurrentCameraImgPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The OK result is delivered by hand, since Robolectric does not run the capture activity.
        sheet.onActivityResult(605, Activity.RESULT_OK, null);
        waitFor(() -> sheet.binding.fileList.getAdapter().getItemCount() == 1);

        sheet.binding.etNotes.setText("All done");
        sheet.binding.llSubmit.btSubmit.performClick();
        // The table reaches two rows: the row it already holds, then the new submission at index
        // 1.
        waitFor(() -> server.table("homeworkSubmissions").size() == 2);
        JsonObject submission = server.table("homeworkSubmissions").get(1).getAsJsonObject();
        assertEquals(10, submission.get("HomeworkId").getAsInt());
        assertEquals("All done", submission.get("StudentNotes").getAsString());
        assertEquals(true, submission.get("StudentAttachments").getAsString().endsWith(".jpg"));

        // After submitting, the list reloads with a PENDING entry.
        waitFor(() -> homework.getHomeworkMap() != null && homework.getHomeworkMap().containsKey("PENDING"));
        homework.getBinding().p.performClick();
        // The same p filter that was empty before now lists one item.
        assertEquals(1, homework.getBinding().u.getAdapter().getItemCount());
    }

    @Test
    public void j121_aHomeworkSentBackIsReSubmittedOnTheSameSubmission() {
        // A submission for the same homework and student, already checked and sent back with
        // remarks.
        JsonObject sentBack = new JsonObject();
        sentBack.addProperty("HomeworkId", 10);
        sentBack.addProperty("StudentId", 1);
        sentBack.addProperty("SubmitStatus", "RE-DO-PENDING");
        sentBack.addProperty("CheckStatus", "RE-DO");
        sentBack.addProperty("CheckedRemarks", "Show the working");
        server.table("homeworkSubmissions").add(sentBack);
        MainActivity main = startApp();
        StudentHomeworkFragment homework = openHomework(main);
        // Switches to the list behind r, where the sent-back homework appears.
        homework.getBinding().r.performClick();
        firstRow(homework).btnSubmit.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet") != null);
        StudentBaseBottomSheet sheet = (StudentBaseBottomSheet) main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
        waitFor(() -> sheet.getView() != null);
        assertEquals("Show the working", sheet.binding.reStudentNotes.getText().toString());
        sheet.binding.etNotes.setText("Working added");
        sheet.binding.llSubmit.btSubmit.performClick();
        // The server updates this same JsonObject in place, so the test polls it instead of
        // looking up a new row.
        waitFor(() -> "RE-DO-DONE".equals(sentBack.get("SubmitStatus").getAsString()));
        assertEquals("Working added", sentBack.get("ReStudentNotes").getAsString());
        // The count stays two: the re-submission updates the existing row and adds none.
        assertEquals(2, server.table("homeworkSubmissions").size());
    }
}
