/*
 * Robolectric tests that open admin screens from the admin home's cards through
 * AdminExamTest.openAdminCard. They check each screen's default spinner selection, chart data set
 * count, adapter or pager page count, tab titles, and navigation to the IP allow-or-block form.
 * The preferences and static login state are reset and a SchoolServer is started before each test
 * and stopped after it. Where a value arrives after the screen appears, the test waits for it;
 * otherwise it reads the views directly.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.admin.attendance.student.StudentAttendanceFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import dynamic.school.ui.admin.nornedex.NorneDexFragment;
import app.leave.StudentsLeaveFragment;
import app.ui.admin.ledger.LedgerVoucherFragment;
import dynamic.school.ui.admin.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.nornedex.leavebalance.NorneDexBalanceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The admin's sample-row screens (attendance J63–J65, leave J66–J68, ledger and stock J70–J71, IP list J74), opened from the admin home's cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class AdminListsTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // The reset is needed because AppGlobals fields are static and would otherwise keep the
        // previous test's sign-in.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void j63_studentsAttendanceShowsTheClassFilterAndTheChart() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_attendance_studentsAtt);
        StudentAttendanceFragment screen = (StudentAttendanceFragment) screen(main);
        Spinner spinner = screen.requireView().findViewById(R.id.spinner);
        // Spinner.getSelectedItem returns an Object. The assertion passes only if the selected
        // item equals this String.
        assertEquals("All Classes", spinner.getSelectedItem());
        LineChart chart = screen.requireView().findViewById(R.id.lineChart);
        // The line chart must hold exactly one data set.
        assertEquals(1, chart.getData().getDataSetCount());
    }

    @Test
    public void j64_staffAttendanceListsItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_attendance_staffAtt);
        StaffAttendanceFragment screen = (StaffAttendanceFragment) screen(main);
        assertEquals("All Staff", ((Spinner) screen.requireView().findViewById(R.id.spinner)).getSelectedItem());
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        // The row count is read as soon as the screen is returned, with no wait, so the rows must
        // already be bound by then.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void j65_staffDayAttendancePagesPresentAndAbsent() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_attendance_staffDayAtt);
        StaffAttendanceDayFragment screen = (StaffAttendanceDayFragment) screen(main);
        ViewPager pager = screen.requireView().findViewById(R.id.viewPager);
        // The day screen pages through two fragments. Their titles are looked for among all texts
        // on screen.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("Present", "Absent")));
    }

    @Test
    public void j74_ipListShowsItsRowsAndOpensTheAllowOrBlockForm() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_setup_ipBlocker);
        AllowedOrBlockedIpListFragment screen = (AllowedOrBlockedIpListFragment) screen(main);
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        assertEquals(12, list.getAdapter().getItemCount());
        // The check uses the nav controller's current destination id rather than the fragment
        // type.
        screen.requireView().findViewById(R.id.btnAdd).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.allowOrBlockIpFragment);
    }

    @Test
    public void j67_staffLeaveHasItsThreeTabs() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_leaveManagement_norneDex);
        NorneDexFragment screen = (NorneDexFragment) screen(main);
        assertEquals(3, screen.binding.fragmentPager.getAdapter().getCount());
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("Pending", "Approved", "Denied")));
        // findViewById returns the first RecyclerView in the screen's tree, which sits inside a
        // page. The page's adapter is attached after its view is created, hence the wait.
        waitFor(() -> ((RecyclerView) screen.requireView().findViewById(R.id.recyclerView)).getAdapter() != null);
    }

    @Test
    public void j68_staffLeaveBalanceListsItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_leaveManagement_norneDexBalance);
        NorneDexBalanceFragment screen = (NorneDexBalanceFragment) screen(main);
        assertEquals(12, screen.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void j66_studentsLeavePendingRowsShowTheirSerialNumbers() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_leaveManagement_studentsLeave);
        StudentsLeaveFragment screen = (StudentsLeaveFragment) screen(main);
        assertEquals(2, screen.binding.fragmentPager.getAdapter().getCount());
        // The test waits for the "S.N." header, so the pending page has rendered before the tab
        // titles are checked.
        waitFor(() -> texts(main).contains("S.N."));
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("Pending", "Approved")));
    }

    @Test
    public void j70_ledgerVoucherListsItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_accountsInventory_ledger);
        LedgerVoucherFragment screen = (LedgerVoucherFragment) screen(main);
        assertEquals(13, screen.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void j71_stockLedgerListsItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_accountsInventory_stock);
        StockLedgerFragment screen = (StockLedgerFragment) screen(main);
        assertEquals(12, screen.binding.recyclerView.getAdapter().getItemCount());
    }
}
