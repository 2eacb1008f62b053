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
import dynamic.school.ui.MainActivity;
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
    private SchoolServer server;
    private MainActivity main;
    private TeacherHomeFragment home;

    @Before
    public void signInAsTeacher() throws Exception {
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
        main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        home = (TeacherHomeFragment) screen(main);
        DbDao dao = MyApp.getAppComponent().getDao();
        waitFor(() -> dao.getStudentList() != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the home card of that title and returns the screen it leads to. */
    private <T> T open(int card, Class<T> type) {
        home.navigateToMenuItem(card);
        waitFor(() -> type.isInstance(screen(main)));
        return type.cast(screen(main));
    }

    @Test
    public void j81_j5_attendanceIsStoredThenSyncedToTheServer() {
        AddAttendanceFragment screen = open(R.string.t_student_Attendance, AddAttendanceFragment.class);
        AddAttendanceFragmentBinding binding = screen.binding;
        waitFor(() -> binding.rvStudents.getAdapter() != null && binding.rvStudents.getAdapter().getItemCount() == 2);
        assertEquals("One A", binding.spClassSection.getSelectedItem());
        RecyclerView list = binding.rvStudents;
        assertEquals("Hari Thapa", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        list.getChildAt(1).findViewById(R.id.cbPresent).performClick();
        binding.btnSave.performClick();

        waitFor(() -> server.table("studentAttendance").size() == 1);
        JsonObject day = server.table("studentAttendance").get(0).getAsJsonObject();
        assertEquals(1, day.get("SectionId").getAsInt());
        JsonArray students = day.getAsJsonArray("AttendanceColl");
        assertTrue(students.get(0).getAsJsonObject().get("IsPresent").getAsBoolean());
        assertFalse(students.get(1).getAsJsonObject().get("IsPresent").getAsBoolean());
        DbDao dao = MyApp.getAppComponent().getDao();
        waitFor(() -> dao.getUnsyncStdAttendance().isEmpty());
    }
}
