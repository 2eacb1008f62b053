/*
 * Drives the app from launch through sign-in for the admin, teacher and student roles, and checks
 * what each landing screen shows. The data comes from a SchoolServer started before each test and
 * stopped after it. Shared AppDriver helpers start the activity, sign in, wait on conditions and
 * return the current screen. The private helpers here read the navigation destination, read a
 * TextView's text, and search a view tree for a label.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** Each role's landing screen (J27, J77, J119), from the launcher, with its data from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class HomeTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Preferences and the static fields in AppGlobals outlive a single test, so they are
        // cleared here. Otherwise a test could start already signed in.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true; // as in a new process
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int destination(MainActivity main) {
        // The id of the destination the NavController currently shows. getCurrentDestination can
        // be null before any navigation, and then this throws NullPointerException.
        return main.navController.getCurrentDestination().getId();
    }

    private static String text(View root, int id) {
        // The view is cast without a check, so the id must name a TextView, or a subclass of it,
        // under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void j27_adminHomeShowsCountsAndSearchOpensACard() {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        // the first show jumps on to the dashboard once; back returns to the home
        waitFor(() -> destination(main) == R.id.dashboard1Fragment);
        // Back from the dashboard must land on the admin home rather than leave the app, and the
        // fragment is read only after that.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> destination(main) == R.id.adminHomeFragment);
        AdminHomeFragment home = (AdminHomeFragment) screen(main);
        View root = home.requireView();
        // The badge is filled asynchronously, so the test waits for its text before it asserts the
        // other fields.
        waitFor(() -> text(root, R.id.notificationCount).equals("2"));
        assertEquals("Asha Karki", text(root, R.id.tvName));
        assertEquals(12, home.binding.rvCategories.getAdapter().getItemCount());
        // a category with no expand button shows its cards; the header buttons are the admin's
        assertTrue(texts(main).contains("Enquiry Summary"));
        assertTrue(home.binding.btnAbout.isShown() && home.binding.btnNotice.isShown());

        SearchView search = home.binding.searchView;
        search.setQuery("student list", false);
        // setQuery with submit set to false only updates the suggestions, and exactly one
        // suggestion matches this query.
        assertEquals(1, search.getSuggestionsAdapter().getCount());
        AutoCompleteTextView input = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // The listener is called directly with position 0, as if the first suggestion were tapped.
        // The parent and view arguments are null.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(R.id.stdList2Fragment, destination(main));
    }

    @Test
    public void j77_teacherHomeLoadsSubjectsEventsAndCount() {
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        TeacherHomeFragment home = (TeacherHomeFragment) screen(main);
        View root = home.requireView();
        waitFor(() -> text(root, R.id.notificationCount).equals("1"));
        DbDao dao = MyApp.getAppComponent().getDao();
        // Subjects and students reach the local database in the background, so both must be
        // non-null before their contents are checked.
        waitFor(() -> dao.getSubjectList() != null && dao.getStudentList() != null);
        assertEquals("Mathematics", dao.getSubjectList().getSubjectList().get(0).getName());
        assertEquals(4, dao.getStudentList().getStudentList().size());
        // The events table is read with raw SQL, read-only, so the test sees what was stored
        // without going through the DAO. The cursor closes with try-with-resources, and the
        // database is closed after it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("AppDatabase").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor events = db.rawQuery("SELECT trimmedFromDate FROM SchoolEventModel ORDER BY eventId", null)) {
            assertTrue(events.moveToFirst());
            // The first row by eventId holds the compact date text asserted here, and there are
            // two events in all.
            assertEquals("20261220", events.getString(0));
            assertEquals(2, events.getCount());
        }
        db.close();

        assertTrue(texts(main).contains("Change Password"));
        // Unlike the admin home, the teacher's home hides the about and notice header buttons.
        assertFalse(home.binding.btnAbout.isShown() || home.binding.btnNotice.isShown());
        // findText returns the label itself, so the click on the next line is sent to its parent
        // view, the card around the text.
        View card = findText(root, "Change Password");
        ((View) card.getParent()).performClick();
        waitFor(() -> destination(main) == R.id.updatePasswordFragment);
    }

    @Test
    public void j119_studentDrawerShowsBannersAndJoinsTheRunningClass() {
        MainActivity main = startApp();
        signIn(main, "student", "student@123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The header is filled by separate loads. The wait therefore requires three things at
        // once: the header exists, the running-class line is set and the banner text is non-empty.
        waitFor(() -> drawer.getHeaderCount() == 1 && text(drawer.getHeaderView(0), R.id.tvRunningClass).startsWith("Running")
                && !text(drawer.getHeaderView(0), R.id.tvBanners).isEmpty());
        View header = drawer.getHeaderView(0);
        assertEquals("Admissions open for the new session\nScience exhibition on Saturday", text(header, R.id.tvBanners));
        assertEquals("Running now: Mathematics (Bikash Shrestha)", text(header, R.id.tvRunningClass));
        header.findViewById(R.id.btnJoin).performClick();
        // Join posts to the server, which stores the request in its classJoins table. The test
        // waits for that row and then checks its TranId.
        waitFor(() -> server.table("classJoins").size() == 1);
        assertEquals(11, server.table("classJoins").get(0).getAsJsonObject().get("TranId").getAsInt());

        // performIdentifierAction triggers the menu item as a tap would, which navigates to the
        // password screen.
        drawer.getMenu().performIdentifierAction(R.id.updatePasswordFragment, 0);
        waitFor(() -> destination(main) == R.id.updatePasswordFragment);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly, or
     * null if none does. contentEquals accepts any CharSequence, so spanned text also matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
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
