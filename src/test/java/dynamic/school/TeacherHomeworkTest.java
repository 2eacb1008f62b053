/*
 * Robolectric tests for the teacher's homework and assignment flow, reached as a user would: sign
 * in, tap the home screen's Homework or Assignment card, then use the list, the add form, the
 * submitter tabs and the check screens. Rows are seeded into the server's homeworks and
 * homeworkSubmissions tables before sign-in. addToday stamps a row with the device's current date,
 * so it lands in the day's list. openList, fillForm and openDetails chain together: each one waits
 * for its destination and for loaded data before returning the screen for the next step. Results
 * are read back from server tables through homework(topic), from the app's local database and dao,
 * and from bindings. Offline cases null out the ShadowConnectivityManager's active network, and
 * one test empties a Room table with raw SQL.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

import addhomework.ui.SectionTimeCallback;
import app.binding.AddHomeworkBinding;
import app.binding.FragmentTalbeVoBinding;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;
import app.binding.HomeworkListBinding;
import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;
import app.binding.ItemPendingHomeworkBinding;
import app.binding.ItemSubmittedHomeworkBinding;
import app.binding.LayoutSendNoticeBinding;
import app.dialog.confirm.ConfirmationBottomSheet;
import app.ui.sendnotice.SendNoticeFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;
import homework.pending.ui.HomeworkPendingAdapter;
import homework.pending.ui.PendingHomeworkFragment;
import teacher.homework.details.ui.AttachmentBottomSheet;
import teacher.homework.submitted.adapter.SubmittedHomeworkAdapter;
import app.core.ui.teacher.homework.list.adapter.HomeworkAdapter;
import dynamic.school.data.model.modelutils.DateModel;
import app.binding.HomeworkListFragmentBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The teacher's homework and assignments (J84), opened from the teacher home's card as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class TeacherHomeworkTest {
    /**
     * Started fresh for each test, so the rows seeded by addToday or openDetails never leak
     * between tests.
     */
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Reset before every test because the preferences and the static login response live for
        // the whole process. Sign-in must run from the start each time.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void addToday(int id, String kind, String topic) {
        // The row belongs to teacher 2, class 1, section 1 and subject 1, the values the seeded
        // teacher's lists show. Its deadline lies far ahead, so it stays open.
        JsonObject row = new JsonObject();
        row.addProperty("HomeworkId", id);
        row.addProperty("Kind", kind);
        row.addProperty("TeacherId", 2);
        row.addProperty("ClassId", 1);
        row.addProperty("SectionId", 1);
        row.addProperty("SubjectId", 1);
        row.addProperty("Topic", topic);
        // The date is formatted with Locale.US so it uses ASCII digits whatever the default locale
        // is. It matches the day the list shows only while the test runs within that day.
        row.addProperty("AssignDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        row.addProperty("DeadlineDateAD", "2099-01-01");
        server.table("homeworks").add(row);
    }

    @Test
    public void j84_homeworkCardListsTodaysHomeworkOnly() {
        // One homework row and one assignment row. The Homework card shows a total of 1, so the
        // assignment is left out.
        addToday(10, "HomeWork", "Read chapter 4");
        addToday(11, "Assignment", "Essay on rivers");
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        // findText returns the TextView labelled Homework; its parent is the view that takes the
        // card's click.
        View card = findText(((TeacherHomeFragment) screen(main)).requireView(), "Homework");
        ((View) card.getParent()).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.assignmentListFragment);
        HomeworkListFragmentBinding list = ((HomeworkListFragment) screen(main)).assignmentListFragmentBinding;
        waitFor(() -> list.rvHomeworkList.getAdapter() != null);
        assertEquals("Total Homework", list.homeWorkListTitle.getText().toString());
        assertEquals("1", list.tvTotal.getText().toString());
        RecyclerView rows = list.rvHomeworkList;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The row's single text joins subject - class section, topic and deadline on three lines.
        assertEquals("Mathematics - One A\nRead chapter 4\n2099-01-01",
                ((HomeworkAdapter.RowHolder) rows.findViewHolderForAdapterPosition(0)).text.getText().toString());
    }

    /** Signs in as the teacher and opens the Homework card's list of today. */
    private HomeworkListFragment openHomeworkList(MainActivity main) {
        return openList(main, "Homework");
    }

    private HomeworkListFragment openList(MainActivity main, String cardText) {
        // openList signs in itself, so callers pass a main activity that has only been started.
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        waitFor(() -> MyApp.getAppComponent().getDao().getClassSectionList() != null); // the home stores the classes the form lists
        View card = findText(((TeacherHomeFragment) screen(main)).requireView(), cardText);
        ((View) card.getParent()).performClick();
        // Both cards lead to the same list destination; only the card clicked decides its kind.
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.assignmentListFragment);
        HomeworkListFragment list = (HomeworkListFragment) screen(main);
        // A set adapter marks the list as loaded.
        waitFor(() -> list.assignmentListFragmentBinding.rvHomeworkList.getAdapter() != null);
        return list;
    }

    /** From the list's add menu: the form with class One, its first subject, a type, a topic and a photo taken. */
    private AddHomeworkFragment fillForm(MainActivity main, String topic) throws Exception {
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // The add action exists only once the list has inflated its toolbar menu.
        waitFor(() -> menu.findItem(R.id.add) != null);
        menu.findItem(R.id.add).getActionView().performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.addHomeworkFragment);
        AddHomeworkFragment form = (AddHomeworkFragment) screen(main);
        AddHomeworkBinding binding = form.viewBinding;
        // Both the type and the class adapters must be set before the listeners are driven, or the
        // picks below would have no lists to choose from.
        waitFor(() -> binding.actHomeworkType.getAdapter() != null && binding.spinnerClass.getAdapter() != null);
        // The item click listener is called directly with position 1, so no popup has to be shown.
        // It receives null for the parent and the view, so it must pick by position alone.
        binding.actHomeworkType.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // Class position 1 is the class One the form's subjects are then loaded for; the wait
        // below holds until that list has entries.
        binding.spinnerClass.setSelection(1);
        waitFor(() -> binding.actSubject.getAdapter() != null && binding.actSubject.getAdapter().getCount() > 0);
        binding.actSubject.getOnItemClickListener().onItemClick(null, null, 0, 0);
        binding.etTopic.setText(topic);
        // The date and time callbacks are called as the pickers would call them. Together they
        // give the deadline with time 10:30, which reads as …T10:30:00 in the saved row.
        new AddHomeworkFragment.DatePickedCallback(1, form, binding.etDeadlineDate)
                .onDateSet(new DateModel(2099, 1, 15, 0, 0, 0, 0L, false, "2099/01/15"));
        new SectionTimeCallback(binding.etDeadlineTime, 1, form).onTimeSet(null, 10, 30);
        // A real JPEG in the cache folder stands for the camera's output file.
        File photo = new File(main.getCacheDir(), "page.jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera path is set first because onActivityResult with request code 605 and no
        // intent data reads the photo from that path.
        form.setCurrentCameraImagePath(photo.getAbsolutePath());
        form.onActivityResult(605, Activity.RESULT_OK, null);
        // One attachment marks the photo as taken. fillForm returns a form ready to save.
        waitFor(() -> form.getAttachments().size() == 1);
        return form;
    }

    private JsonObject homework(String topic) {
        // A linear scan that returns the first row with that topic, or null when there is none.
        // The tests use null for "not stored" and for "deleted".
        for (com.google.gson.JsonElement row : server.table("homeworks")) {
            if (row.getAsJsonObject().get("Topic").getAsString().equals(topic)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void j85_homeworkAddedOnlineWithAPhotoAppearsInTheDaysList() throws Exception {
        MainActivity main = startApp();
        openHomeworkList(main);
        AddHomeworkFragment form = fillForm(main, "Tables of seven");
        // Saving returns to the list, so the wait on the list destination marks the end of the
        // save.
        form.viewBinding.layoutSaveButton.btnSave.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.assignmentListFragment);
        JsonObject added = homework("Tables of seven");
        // Type position 1 is stored as "Home work" here, and the attachment as its file name only.
        assertEquals("Home work", added.get("HomeWorkType").getAsString());
        assertEquals("page.jpg", added.get("Attachments").getAsString());
        HomeworkListFragmentBinding list = ((HomeworkListFragment) screen(main)).assignmentListFragmentBinding;
        // The list reloads after saving; the total of 2 includes the new homework.
        waitFor(() -> "2".equals(list.tvTotal.getText().toString()));
        waitFor(() -> list.rvHomeworkList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Mathematics - One A\nTables of seven\n2099-01-15T10:30:00",
                ((HomeworkAdapter.RowHolder) list.rvHomeworkList.findViewHolderForAdapterPosition(0)).text.getText().toString());
    }

    @Test
    public void j85_assignmentAddedMarkWiseFromTheAssignmentCard() throws Exception {
        MainActivity main = startApp();
        // The same form opened from the Assignment card shows the assignment options.
        openList(main, "Assignment");
        AddHomeworkFragment form = fillForm(main, "Leaf collection");
        assertEquals(View.VISIBLE, form.viewBinding.layoutAssignmentOptions.getVisibility());
        // Mark-wise reveals the marks field. The same type position 1 is stored as "Practical" for
        // an assignment, so the type list depends on the kind.
        form.viewBinding.rbMarkWise.performClick();
        assertEquals(View.VISIBLE, form.viewBinding.tilMarks.getVisibility());
        form.viewBinding.etFullMark.setText("20");
        form.viewBinding.layoutSaveButton.btnSave.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.assignmentListFragment);
        JsonObject added = homework("Leaf collection");
        assertEquals("Assignment", added.get("Kind").getAsString());
        assertEquals("Practical", added.get("HomeWorkType").getAsString());
        assertEquals("20", added.get("FullMark").getAsString());
    }

    @Test
    public void j6_homeworkSavedOfflineIsSentByTheSyncMenu() throws Exception {
        MainActivity main = startApp();
        openHomeworkList(main);
        AddHomeworkFragment form = fillForm(main, "Spelling list");
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored later; a null active network
        // makes the app see no connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        form.viewBinding.layoutSaveButton.btnSave.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.assignmentListFragment);
        // Offline, nothing reaches the server, and exactly one unsynced request waits in the local
        // database.
        assertEquals(null, homework("Spelling list"));
        assertEquals(Integer.valueOf(1), form.homeworkViewModel.getDbDao().countTotalUnsyncHWRequestData());
        // The network is restored before syncing, so the sync can reach the server.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // The form is opened again, and the sync action runs from the toolbar menu while that form
        // is showing.
        menu.findItem(R.id.add).getActionView().performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.addHomeworkFragment);
        AddHomeworkFragment again = (AddHomeworkFragment) screen(main);
        menu.performIdentifierAction(R.id.sync, 0);
        waitFor(() -> homework("Spelling list") != null);
        // The synced row keeps the photo's file name, so the attachment was stored offline with
        // the request.
        assertEquals("page.jpg", homework("Spelling list").get("Attachments").getAsString());
        // The count is read through the new form's view model, since the first form is no longer
        // on screen.
        waitFor(() -> again.homeworkViewModel.getDbDao().countTotalUnsyncHWRequestData() == 0);
    }

    @Test
    public void j6_offlineBeforeAnySubjectsAreStoredAClassGetsAnEmptySubjectList() {
        MainActivity main = startApp();
        openHomeworkList(main);
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        waitFor(() -> menu.findItem(R.id.add) != null);
        menu.findItem(R.id.add).getActionView().performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.addHomeworkFragment);
        AddHomeworkBinding binding = ((AddHomeworkFragment) screen(main)).viewBinding;
        // The test waits until the subject list has been stored, so no later write refills the
        // table after the delete below.
        waitFor(() -> binding.spinnerClass.getAdapter() != null && MyApp.getAppComponent().getDao().getSubjectList() != null);
        // first use: no subject list stored yet
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("AppDatabase").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("DELETE FROM SubjectListDbModel");
        }
        // With the connection gone, the class pick must fall back to local subjects. There are
        // none, so the adapter is set with 0 entries.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        binding.spinnerClass.setSelection(1);
        waitFor(() -> binding.actSubject.getAdapter() != null);
        assertEquals(0, binding.actSubject.getAdapter().getCount());
    }

    /** Today's homework 10 for One A, which Sita (student 1) has submitted, opened from the day's list. */
    private HomeworkDetailsListFragment openDetails(MainActivity main) {
        // The default submission has one attachment, so the check screen counts one file.
        return openDetails(main, "uploads/page-1.jpg");
    }

    /** Today's homework's submitters, where Sita's submission has the given attachments. */
    private HomeworkDetailsListFragment openDetails(MainActivity main, String attachments) {
        // Homework 10 has one submission, from student 1. Student 2 has none, which gives the
        // header's 2 students, 1 submitted and 1 pending.
        addToday(10, "HomeWork", "Read chapter 4");
        JsonObject submission = new JsonObject();
        submission.addProperty("HomeworkId", 10);
        submission.addProperty("StudentId", 1);
        submission.addProperty("SubmitStatus", "Submitted");
        submission.addProperty("CheckStatus", "Pending");
        submission.addProperty("SubmitDateTimeAD", "2024-05-03T18:20:00");
        submission.addProperty("StudentAttachments", attachments);
        server.table("homeworkSubmissions").add(submission);
        HomeworkListFragment list = openHomeworkList(main);
        // The homework row must be bound before its text can be clicked to open the submitters.
        waitFor(() -> list.assignmentListFragmentBinding.rvHomeworkList.findViewHolderForAdapterPosition(0) != null);
        ((HomeworkAdapter.RowHolder) list.assignmentListFragmentBinding.rvHomeworkList.findViewHolderForAdapterPosition(0)).text.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.homeworkDetailsListFragment);
        HomeworkDetailsListFragment details = (HomeworkDetailsListFragment) screen(main);
        // A set pagerAdapter means the submitted and pending tabs have been created.
        waitFor(() -> details.pagerAdapter != null);
        return details;
    }

    private static <T> T page(HomeworkDetailsListFragment details, Class<T> type) {
        // page waits for a child fragment of the requested type and returns the first one. j87
        // selects the pending tab before it asks for that page.
        waitFor(() -> details.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(details.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void j86_j88_rowOpensItsSubmittersWithTheSubmittedTabFilled() {
        MainActivity main = startApp();
        HomeworkDetailsListFragment details = openDetails(main);
        HomeworkListBinding header = details.homeworkListFragmentBinding;
        assertEquals("Mathematics", header.tvSubject.getText().toString());
        assertEquals("One - A", header.tvClassSection.getText().toString());
        assertEquals("2", header.tvStudentCount.getText().toString());
        assertEquals("1", header.tvSubmittedCount.getText().toString());
        assertEquals("1", header.tvPendingCount.getText().toString());
        SubmittedFragment submitted = page(details, SubmittedFragment.class);
        RecyclerView rows = submitted.binding.rvSubmittedHomework;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ItemSubmittedHomeworkBinding row = ((SubmittedHomeworkAdapter.SubmittedViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Sita Gurung (1)", row.tvName.getText().toString());
        assertEquals("Pending", row.tvStatus.getText().toString());
        // The single attachment path is counted as "1 file(s) attached".
        assertEquals("1 file(s) attached", row.tvAttachments.getText().toString());
    }

    @Test
    public void j146_detailsButtonShowsTheHomeworksSheet() {
        MainActivity main = startApp();
        HomeworkDetailsListFragment details = openDetails(main);
        details.homeworkListFragmentBinding.btnViewDetails.performClick();
        // The details sheet is shown on the activity's fragment manager under the tag
        // StudentBaseBottomSheet.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet") != null);
        AttachmentBottomSheet sheet = (AttachmentBottomSheet) main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
        assertEquals("Read chapter 4", sheet.binding.tvTopic.getText().toString());
        assertEquals("Mathematics", sheet.binding.tvSubject.getText().toString());
    }

    @Test
    public void j87_pendingStudentGetsANotice() {
        MainActivity main = startApp();
        HomeworkDetailsListFragment details = openDetails(main);
        // Tab 1 is the pending page, which lists the student who has not submitted.
        details.homeworkListFragmentBinding.tabLayout.getTabAt(1).select();
        PendingHomeworkFragment pending = page(details, PendingHomeworkFragment.class);
        RecyclerView rows = pending.fragmentPendingHomeworkBinding.rvPendingHomework;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ItemPendingHomeworkBinding row = ((HomeworkPendingAdapter.PendingViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Hari Thapa (2)", row.tvName.getText().toString());
        // Checking a row shows the footer that holds the send notice button.
        row.cbSelect.performClick();
        assertEquals(View.VISIBLE, pending.fragmentPendingHomeworkBinding.llFooter.getVisibility());
        // a tap on the phone keeps the selection's footer
        row.tvPhone.performClick();
        assertEquals(View.VISIBLE, pending.fragmentPendingHomeworkBinding.llFooter.getVisibility());
        pending.fragmentPendingHomeworkBinding.btnSendNotice.performClick();
        // The notice form is added to the pending page's parent fragment manager under the tag
        // send_notice_frag.
        waitFor(() -> pending.getParentFragmentManager().findFragmentByTag("send_notice_frag") != null);
        LayoutSendNoticeBinding notice = ((SendNoticeFragment) pending.getParentFragmentManager().findFragmentByTag("send_notice_frag")).sendNoticeBinding;
        notice.etTitle.setText("Homework");
        notice.etDescription.setText("Bring chapter 4 tomorrow");
        notice.btnSendNoticeSubmit.performClick();
        waitFor(() -> server.table("studentNotices").size() == 1);
        // The notice is stored for student 2, the only student selected.
        assertEquals(2, server.table("studentNotices").get(0).getAsJsonObject().get("StudentId").getAsInt());
    }

    @Test
    public void j89_submissionCheckedDoneWithRemarksIsStored() {
        MainActivity main = startApp();
        SubmittedFragment submitted = page(openDetails(main), SubmittedFragment.class);
        RecyclerView rows = submitted.binding.rvSubmittedHomework;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.talbeVoFragment);
        FragmentTalbeVoBinding check = ((TalbeVoFragment) screen(main)).binding;
        assertEquals("Student Name: Sita Gurung", check.studentName.getText().toString());
        assertEquals("Attachment (1)", check.itemCounter.getText().toString());
        // The server's last submission row is kept and re-read later, as the server updates stored
        // rows in place.
        JsonObject submission = server.table("homeworkSubmissions").get(server.table("homeworkSubmissions").size() - 1).getAsJsonObject();
        check.submitHomeworkSelection.submitBtn.performClick(); // no status picked: neither done nor re-do
        // Idling the main looper runs the work queued by the click. The wait below then lets any
        // request it sent finish before the unchanged statuses are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // AppComponent2 exposes the OkHttp client provider; no running calls on its dispatcher
        // means no request is in flight.
        waitFor(() -> ((app.di.AppComponent2) MyApp.getAppComponent()).okHttpClientProvider.get().dispatcher().runningCallsCount() == 0);
        assertEquals("Pending", submission.get("CheckStatus").getAsString());
        assertEquals("Submitted", submission.get("SubmitStatus").getAsString());
        // setText with filter false sets the chosen status without filtering the dropdown.
        check.dropdown.setText("Done", false);
        check.remarks.setText("Neat work");
        check.submitHomeworkSelection.submitBtn.performClick();
        // The submission is checked once its status becomes Checked, with the typed remarks stored
        // beside it.
        waitFor(() -> "Checked".equals(submission.get("CheckStatus").getAsString()));
        assertEquals("Neat work", submission.get("CheckedRemarks").getAsString());
    }

    @Test
    public void j89_aPhotoTakenForASubmissionWithoutAttachmentsLeavesTheCheckOpen() throws Exception {
        MainActivity main = startApp();
        // An empty attachments string gives a submission with no files, counted as 0.
        SubmittedFragment submitted = page(openDetails(main, ""), SubmittedFragment.class);
        RecyclerView rows = submitted.binding.rvSubmittedHomework;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.talbeVoFragment);
        TalbeVoFragment check = (TalbeVoFragment) screen(main);
        assertEquals("Attachment (0)", check.binding.itemCounter.getText().toString());
        // The camera permission is granted so the click starts the capture intent instead of
        // asking for permission.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // FileProvider keeps each authority's roots for the process; every test has its own cache folder
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // setAccessible opens the private static sCache field so its map can be cleared.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        check.binding.editPenImg.performClick();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        // The camera result with request code 301 and no data leaves the counter at 0.
        check.onActivityResult(301, android.app.Activity.RESULT_OK, null);
        assertEquals("Attachment (0)", check.binding.itemCounter.getText().toString());
    }

    @Test
    public void j90_checklistSubmitsTheClassMarkedAllDone() {
        MainActivity main = startApp();
        // The checklist button lives in the details view and opens the class checklist.
        openDetails(main).requireView().findViewById(R.id.btnChecklist).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.homeworkListFragment2);
        HomeworkListFragment2 checklist = (HomeworkListFragment2) screen(main);
        // Two items, one for each student of the class.
        waitFor(() -> checklist.getHwAdapter2().getItemCount() == 2);
        checklist.binding.incompleteCheckBox.performClick();
        checklist.binding.btnSubmit.performClick();
        // The two server rows in homeworkChecks, one per student, each carry homework 10 and
        // status 1 after the box is checked.
        waitFor(() -> server.table("homeworkChecks").size() == 2);
        for (com.google.gson.JsonElement check : server.table("homeworkChecks")) {
            assertEquals(10, check.getAsJsonObject().get("HomeworkId").getAsInt());
            assertEquals(1, check.getAsJsonObject().get("Status").getAsInt());
        }
    }

    @Test
    public void j84_editOpensTheFormOnTheRowAndSavesTheNewTopic() {
        addToday(10, "HomeWork", "Read chapter 4");
        // The seeded deadline carries a time of 15:30, so the edit must keep it and not fall back
        // to a date only.
        homework("Read chapter 4").addProperty("DeadlineDateAD", "2099-01-01T15:30:00");
        MainActivity main = startApp();
        HomeworkListFragment list = openHomeworkList(main);
        RecyclerView rows = list.assignmentListFragmentBinding.rvHomeworkList;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ((HomeworkAdapter.RowHolder) rows.findViewHolderForAdapterPosition(0)).edit.performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.addHomeworkFragment);
        AddHomeworkFragment form = (AddHomeworkFragment) screen(main);
        assertEquals("Read chapter 4", form.viewBinding.etTopic.getText().toString());
        // An opened row sets the save label to Edit, and saving updates homework 10 rather than
        // adding a new row.
        assertEquals("Edit", form.viewBinding.layoutSaveButton.tvSaveLabel.getText().toString());
        form.viewBinding.etTopic.setText("Read chapters 4 and 5");
        form.viewBinding.layoutSaveButton.btnSave.performClick();
        waitFor(() -> homework("Read chapters 4 and 5") != null);
        assertEquals(10, homework("Read chapters 4 and 5").get("HomeworkId").getAsInt());
        // The deadline is stored unchanged, time included.
        assertEquals("2099-01-01T15:30:00", homework("Read chapters 4 and 5").get("DeadlineDateAD").getAsString());
    }

    @Test
    public void j147_deleteAsksThenRemoves() {
        addToday(10, "HomeWork", "Read chapter 4");
        MainActivity main = startApp();
        HomeworkListFragment list = openHomeworkList(main);
        RecyclerView rows = list.assignmentListFragmentBinding.rvHomeworkList;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ((HomeworkAdapter.RowHolder) rows.findViewHolderForAdapterPosition(0)).delete.performClick();
        // The confirmation sheet sits in the list's child fragment manager under the tag
        // confirm_delete.
        waitFor(() -> list.getChildFragmentManager().findFragmentByTag("confirm_delete") != null);
        ConfirmationBottomSheet sheet = (ConfirmationBottomSheet) list.getChildFragmentManager().findFragmentByTag("confirm_delete");
        sheet.requireView().findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> homework("Read chapter 4") == null);
        // After the row is removed on the server, the list's total drops to 0.
        waitFor(() -> "0".equals(list.assignmentListFragmentBinding.tvTotal.getText().toString()));
    }

    private static View findText(View view, String text) {
        // contentEquals compares the tag text with the CharSequence from getText, which need not
        // be a String.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        // A depth-first search through the children in order, so the first matching TextView wins;
        // it returns null when no view matches.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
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
