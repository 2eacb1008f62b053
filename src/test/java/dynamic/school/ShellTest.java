/*
 * Robolectric tests of the app shell, each starting from the launcher and signing in against a
 * SchoolServer. They cover an online-class push reload, the notification list and detail with an
 * attachment download, offline mark entry and its sync, the file viewer, and the stored feature
 * switches. row returns the server's live JsonObject for a record, so a test can change it in
 * place and the app's next request reads the new values. openMarkEntry brings the teacher to a
 * loaded, editable mark entry table that all three sync tests start from.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.onesignal.PushArrival;

import app.school.notification.ui.NotificationDetailFragment;
import app.school.notification.ui.NotificationListFragment;
import app.binding.ItemMarkEntryBinding;
import app.marks.remote.AddMarksEntryCoroutine;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import app.ui.media.AppGlobals;
import student.base.sheet.StudentBaseBottomSheet;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.AppModuleConstant;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel.DataColl;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;
import app.marks.remote.MarkEntryAdapter;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The app shell's jobs (J4, J7, J8, J10, J26), from the launcher, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class ShellTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int destination(MainActivity main) {
        return main.navController.getCurrentDestination().getId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when no row matches, which the offline mark test relies on.
     */
    private JsonObject row(String table, String field, String value) {
        return server.find(table, field, value);
    }

    @Test
    public void j4_aPushAboutOnlineClassesReloadsTheStudentsOnlineClasses() throws Exception {
        MainActivity main = startApp();
        signIn(main, "student", "student@123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The drawer header appearing marks the signed-in drawer as ready before its menu is used.
        waitFor(() -> drawer.getHeaderCount() == 1);
        drawer.getMenu().performIdentifierAction(R.id.stdOnlineClassesFragment, 0);
        waitFor(() -> destination(main) == R.id.stdOnlineClassesFragment);
        StdOnlineClassesFragment classes = (StdOnlineClassesFragment) screen(main);
        // Before the push, the class with TranId 11 is running and Mathematics is shown.
        waitFor(() -> "Mathematics".equals(classes.getBinding().tvSubjectName.getText().toString()));

        // the teacher ends the class and starts the next: the push names the online classes' entity
        row("onlineClasses", "TranId", "11").addProperty("IsRunning", false);
        row("onlineClasses", "TranId", "13").addProperty("IsRunning", true);
        // After the push, the reload shows English, the subject of class 13, now the running one.
        PushArrival.arrive(main, new JSONObject().put("EntityId", "18"));
        waitFor(() -> "English".equals(classes.getBinding().tvSubjectName.getText().toString()));
    }

    @Test
    public void j26_j8_theTeachersBellListsTheNotificationsOpeningOneMarksItReadAndItsAttachmentDownloads() {
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        TeacherHomeFragment home = (TeacherHomeFragment) screen(main);
        // The count starts at 1, the one unread notification of the two.
        waitFor(() -> text(home.requireView(), R.id.notificationCount).equals("1"));
        home.binding.ivNotification.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationListFragment list = (NotificationListFragment) screen(main);
        waitFor(() -> texts(main).contains("Submit the marks of Class One"));
        assertEquals(2, list.notificationAdapter.getItemCount());
        assertTrue(texts(main).contains("Staff meeting on Friday"));
        // The second row is the unread notification; its click opens the detail sheet and marks it
        // read.
        View unread = list.binding.recyclerView.getChildAt(1);
        assertEquals("Submit the marks of Class One", text(unread, R.id.headingText));
        unread.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail is shown as a bottom sheet under the tag "StudentBaseBottomSheet", not as a
        // navigation destination.
        NotificationDetailFragment sheet = (NotificationDetailFragment) main.getSupportFragmentManager()
                .findFragmentByTag("StudentBaseBottomSheet");
        assertEquals("The first term's marks are due on Friday.", sheet.getBinding().contentText.getText().toString());
        // Reading it updates both the adapter's item and the server's row 4.
        waitFor(() -> list.notificationAdapter.notificationList.get(1).isRead());
        assertTrue(row("notifications", "NotificationId", "4").get("IsRead").getAsBoolean());

        // its attachment is saved through the download manager (J8)
        shadowOf(main.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        sheet.getBinding().attachmentsButton.performClick();
        DownloadManager downloads = main.getSystemService(DownloadManager.class);
        // Exactly one request is queued, and the query returns it with the attachment's address.
        assertEquals(1, ((ShadowDownloadManager) shadowOf(downloads)).getRequestCount());
        try (Cursor download = downloads.query(new DownloadManager.Query())) {
            assertTrue(download.moveToFirst());
            assertEquals("http://127.0.0.1:8089/files/timetable.pdf", download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)));
        }

        // back on the home, the unread count follows
        sheet.dismiss();
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        // The count reads 0 once the home reloads after the notification was read.
        waitFor(() -> text(screen(main).requireView(), R.id.notificationCount).equals("0"));
    }

    /** The teacher's mark entry, from the home's card, with the first exam's class "One - A" loaded. */
    private static MarkEntryFragment openMarkEntry(MainActivity main) {
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        // Waits for the class sections to be stored locally before the Mark Entry card is used.
        waitFor(() -> MyApp.getAppComponent().getDao().getClassSectionList() != null);
        ((View) TeacherWorkTest.findText(screen(main).requireView(), "Mark Entry").getParent()).performClick();
        waitFor(() -> destination(main) == R.id.fragmentMarkEntry);
        MarkEntryFragment marks = (MarkEntryFragment) screen(main);
        // Three exam entries must be loaded before the second one is picked.
        waitFor(() -> marks.fragmentMarkEntryBinding.tb.spFilter.getCount() == 3);
        // picked as on a device, where only the layout reports it (Robolectric's setSelection(int) reports it once more)
        marks.fragmentMarkEntryBinding.tb.spFilter.setSelection(1, false);
        marks.fragmentMarkEntryBinding.layoutHeader.spAllClass.setSelection(1, false);
        // Two students are listed and the table is editable before the caller enters marks.
        waitFor(() -> marks.markEntryAdapter.getItemCount() == 2 && marks.markEntryAdapter.canEdit);
        return marks;
    }

    @Test
    public void j7_withNothingStoredTheSyncMenuSaysEverythingIsSynced() {
        MainActivity main = startApp();
        openMarkEntry(main);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.sync, 0);
        // With no unsynced marks stored, the sync menu only shows this toast.
        assertEquals("Everything is already synced", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j7_marksStoredOfflineReachTheServerThroughTheSyncMenu() {
        MainActivity main = startApp();
        MarkEntryFragment marks = openMarkEntry(main);
        DbDao dao = MyApp.getAppComponent().getDao();

        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored before syncing; a null active network makes the
        // submit store marks locally.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RecyclerView table = marks.fragmentMarkEntryBinding.rvTable;
        // Measured and laid out by hand so the first row's view holder exists.
        table.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 480, 2000);
        ItemMarkEntryBinding sita = ((MarkEntryAdapter.MarkViewHolder) table.findViewHolderForAdapterPosition(0)).binding;
        sita.etTh.requestFocus();
        // 61 theory marks for the first student; while offline, the submit stores one unsynced
        // entry and the server has no row for student 1.
        sita.etTh.setText("61");
        marks.fragmentMarkEntryBinding.layoutToolbar.btnSubmit.performClick();
        waitFor(() -> dao.countUnsynMarksEntry() == 1);
        assertEquals(null, row("marks", "StudentId", "1"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.sync, 0);
        waitFor(() -> row("marks", "StudentId", "1") != null);
        assertEquals("61", row("marks", "StudentId", "1").get("ObtainMarkTH").getAsString());
        waitFor(() -> dao.countUnsynMarksEntry() == 0);
    }

    @Test
    public void j7_marksOfDifferentExamsAndSubjectsStoredOfflineAreKeptApart() {
        MainActivity main = startApp();
        MarkEntryFragment marks = openMarkEntry(main);
        DbDao dao = MyApp.getAppComponent().getDao();
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // exam type 3, subject 12 and exam type 31, subject 2: the same digits split differently
        for (int[] ids : new int[][] {{3, 12}, {31, 2}}) {
            // One mark of "61" per batch, written while offline, so each batch is stored locally.
            java.util.List<AddMarksModel> batch = java.util.List.of(new AddMarksModel(ids[0], 1, ids[1], 1, "61", "", ""));
            // Observing the liveData starts the coroutine, with a 5000 ms timeout; the raw cast
            // hands the Kotlin coroutine object over as the builder block.
            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
                    (kotlin.jvm.functions.Function2) new AddMarksEntryCoroutine(marks.viewModel, batch, null)).observe(marks.getViewLifecycleOwner(), result -> { });
        }
        // A count of 2 shows the second batch did not overwrite the first, although both id pairs
        // read "312" when run together.
        waitFor(() -> dao.countUnsynMarksEntry() == 2);
    }

    @Test
    @Config(shadows = PdfiumShadow.class)
    public void j8_theFileViewerShowsAPdfsPagesAndAPicture() {
        MainActivity main = startApp();
        signIn(main, "student", "student@123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        waitFor(() -> drawer.getHeaderCount() == 1);
        // the homework sheet as the student's homework list opens it, with a question paper attached
        StudentBaseBottomSheet sheet = new StudentBaseBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putParcelable("click hw data", new Gson().fromJson(
                "{\"HomeworkId\": 1, \"Topic\": \"Fractions\", \"Description\": \"Exercise 5\", \"AsignDateTimeAD\": \"2026-12-14T09:00:00\", \"Attachments\": \"files/timetable.pdf\"}", DataColl.class));
        sheet.setArguments(arguments);
        // The sheet is shown directly with the homework arguments, and the main looper is idled so
        // its attachment list is bound.
        sheet.show(main.getSupportFragmentManager(), "StudentBaseBottomSheet");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView images = sheet.binding.imageList;
        // Laid out by hand so the first attachment's image view exists to be clicked.
        images.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 480, 400);
        images.getChildAt(0).findViewById(R.id.ivImage).performClick();
        FileViewActivity pdf = follow(main, FileViewActivity.class);
        // The viewer shows the PDF as two page views.
        waitFor(() -> pdf.binding.pages.getChildCount() == 2);

        // a picture handed to the viewer the way the online exam's question opens its file
        Intent intent = new Intent(main, FileViewActivity.class).putExtra("file_type", "file_Pdf").putExtra("file_url", "files/map.png");
        FileViewActivity picture = start(intent, FileViewActivity.class);
        waitFor(() -> picture.binding.imageView.getDrawable() != null);
        assertEquals(32, ((BitmapDrawable) picture.binding.imageView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void j10_theFeatureSwitchesAreFetchedAndStoredAfterSignIn() {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        DbDao dao = MyApp.getAppComponent().getDao();
        // Three feature switches are fetched and stored after the admin signs in.
        waitFor(() -> dao.getAppFeatures().size() == 3);
        for (AppFeatures feature : dao.getAppFeatures()) {
            // Every switch except the call log module is active.
            assertEquals(feature.getEntityId() != AppModuleConstant.MODULE_CALL_LOG, feature.isActive());
        }
    }
}
