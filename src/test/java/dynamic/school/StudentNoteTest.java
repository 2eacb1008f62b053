/*
 * Two flows end in a bottom sheet whose submission is checked in the server's tables. The admin
 * reaches the grouped student list through the home search, narrows it by name, checks one student
 * and sends a notice; the teacher opens the class list from the home menu, checks one student and
 * adds remarks. The tall screen qualifier lets all rows be laid out as children, which the waits
 * on child counts depend on.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import app.binding.AddRemarksBinding;
import app.binding.FragmentStudentListBinding;
import app.binding.LayoutSendNoticeBinding;
import app.binding.StdList2Binding;
import app.remarks.AddRemarksFragment;
import app.ui.media.AppGlobals;
import app.ui.sendnotice.SendNoticeFragment;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The student lists of the admin (J36) and the teacher (J80) and their sheets: send notice (J144), add remarks (J143). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class StudentNoteTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int destination(MainActivity main) {
        return main.navController.getCurrentDestination().getId();
    }

    /**
     * Reads the text of the view with that id inside a list row; the view must be a TextView or
     * the cast fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void j36_j144_adminGroupsSearchesAndSendsANoticeToTheChecked() {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        // The admin first lands on the dashboard; going back shows the admin home that holds the
        // search.
        waitFor(() -> destination(main) == R.id.dashboard1Fragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> destination(main) == R.id.adminHomeFragment);
        SearchView search = ((AdminHomeFragment) screen(main)).binding.searchView;
        // Sets the query without submitting; the suggestion click below picks the first entry, as
        // a tap on it would.
        search.setQuery("student list", false);
        AutoCompleteTextView input = search.findViewById(androidx.appcompat.R.id.search_src_text);
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> screen(main) instanceof StdList2Fragment);
        StdList2Fragment screen = (StdList2Fragment) screen(main);
        StdList2Binding binding = screen.binding;
        RecyclerView groups = binding.rvStudentGroups;
        // Both the adapter count and the laid-out children are awaited, since items are counted
        // before they are drawn.
        waitFor(() -> groups.getAdapter().getItemCount() == 2 && groups.getChildCount() == 2);
        assertEquals("Class: One(3)", text(groups.getChildAt(0), R.id.tvHeader));
        assertEquals("Class: Two(1)", text(groups.getChildAt(1), R.id.tvHeader));
        // The total is the sum of the group counts, 3 plus 1.
        assertEquals("4", binding.tvTotal.getText().toString());

        // Searching by name leaves one group containing one student.
        binding.searchView.setQuery("gita", false);
        waitFor(() -> groups.getAdapter().getItemCount() == 1 && groups.getChildCount() == 1);
        RecyclerView rows = groups.getChildAt(0).findViewById(R.id.rvStudentList);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Gita Rai", text(rows.getChildAt(0), R.id.tvName));
        assertEquals("PH: 9841000003", text(rows.getChildAt(0), R.id.tvContact));
        // Checking this student decides who receives the notice; the stored row's StudentId of 3
        // comes from her.
        rows.getChildAt(0).findViewById(R.id.check).performClick();

        binding.btnSendNotice.performClick();
        waitFor(() -> screen.getParentFragmentManager().findFragmentByTag("send_notice") != null);
        SendNoticeFragment sheet = (SendNoticeFragment) screen.getParentFragmentManager().findFragmentByTag("send_notice");
        LayoutSendNoticeBinding notice = sheet.sendNoticeBinding;
        // linCheck is hidden when the sheet opens with students already checked.
        assertEquals(View.GONE, notice.linCheck.getVisibility());
        notice.etTitle.setText("Uniform");
        notice.etDescription.setText("Bring the sports uniform on Friday");
        notice.btnSendNoticeSubmit.performClick();
        // One notice row for the one checked student.
        waitFor(() -> server.table("studentNotices").size() == 1);
        JsonObject stored = server.table("studentNotices").get(0).getAsJsonObject();
        assertEquals(3, stored.get("StudentId").getAsInt());
        assertEquals("Uniform", stored.get("Title").getAsString());
    }

    @Test
    public void j80_j143_teacherListsTheClassAndAddsRemarksToTheChecked() {
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        TeacherHomeFragment home = (TeacherHomeFragment) screen(main);
        // Waits until the local store holds both the student list and the class-section list
        // before opening the class list.
        waitFor(() -> MyApp.getAppComponent().getDao().getStudentList() != null && MyApp.getAppComponent().getDao().getClassSectionList() != null);
        // The menu entry is picked by its string resource.
        home.navigateToMenuItem(R.string.t_student_Record);
        waitFor(() -> screen(main) instanceof StudentListFragment);
        StudentListFragment screen = (StudentListFragment) screen(main);
        FragmentStudentListBinding binding = screen.binding;
        RecyclerView list = binding.recyclerView;
        // The class list has three students, all laid out before any row is touched.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals("Sita Gurung", text(list.getChildAt(0), R.id.tvName));
        // Checks the second student, the one the stored remark's StudentId of 2 refers to.
        list.getChildAt(1).findViewById(R.id.cbStudent).performClick();

        binding.remarksButton.performClick();
        waitFor(() -> screen.getParentFragmentManager().findFragmentByTag("remarks_frag") != null);
        AddRemarksFragment sheet = (AddRemarksFragment) screen.getParentFragmentManager().findFragmentByTag("remarks_frag");
        AddRemarksBinding remarks = sheet.binding;
        assertEquals(View.VISIBLE, remarks.s.getVisibility());
        // Waits until the three remark types have loaded into the spinner.
        waitFor(() -> remarks.spinnerRemarksType.getAdapter() != null && remarks.spinnerRemarksType.getAdapter().getCount() == 3);
        // Position 1 is saved as RemarksTypeId 2, as the assertion below shows.
        remarks.spinnerRemarksType.setSelection(1);
        remarks.etRemarks.setText("Reads well");
        remarks.o.performClick();
        waitFor(() -> server.table("studentRemarks").size() == 1);
        JsonObject stored = server.table("studentRemarks").get(0).getAsJsonObject();
        assertEquals(2, stored.get("StudentId").getAsInt());
        assertEquals(2, stored.get("RemarksTypeId").getAsInt());
        assertEquals("Reads well", stored.get("Remarks").getAsString());
    }
}
