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

import app.binding.HomeworkListFragmentBinding;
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

    private void addToday(int id, String kind, String topic) {
        JsonObject row = new JsonObject();
        row.addProperty("HomeworkId", id);
        row.addProperty("Kind", kind);
        row.addProperty("TeacherId", 2);
        row.addProperty("ClassId", 1);
        row.addProperty("SectionId", 1);
        row.addProperty("SubjectId", 1);
        row.addProperty("Topic", topic);
        row.addProperty("AssignDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        row.addProperty("DeadlineDateAD", "2099-01-01");
        server.table("homeworks").add(row);
    }

    @Test
    public void j84_homeworkCardListsTodaysHomeworkOnly() {
        addToday(10, "HomeWork", "Read chapter 4");
        addToday(11, "Assignment", "Essay on rivers");
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        View card = findText(((TeacherHomeFragment) screen(main)).requireView(), "Homework");
        ((View) card.getParent()).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.assignmentListFragment);
        HomeworkListFragmentBinding list = ((HomeworkListFragment) screen(main)).assignmentListFragmentBinding;
        waitFor(() -> list.rvHomeworkList.getAdapter() != null);
        assertEquals("Total Homework", list.homeWorkListTitle.getText().toString());
        assertEquals("1", list.tvTotal.getText().toString());
        RecyclerView rows = list.rvHomeworkList;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Mathematics - One A\nRead chapter 4\n2099-01-01",
                ((android.widget.TextView) rows.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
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
