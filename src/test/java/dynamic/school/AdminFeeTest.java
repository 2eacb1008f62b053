/*
 * Robolectric tests of the admin's fee screens. Each screen is opened through
 * AdminExamTest.openAdminCard, with data from a SchoolServer that is started before each test and
 * stopped after it. The tests check adapter row counts, formatted totals, a row's text and the
 * toast a row shows, and that the discount approval sheet opens under its tag and closes again.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.admin.feecollection.FeeCollectionFragment;
import app.fee.duesreport.DueReportMainFragment;
import app.fee.feereport.ClassWiseFeeCollectionFragment;
import discount.DiscountFragment;
import discount.approval.DiscountApprovalSheet;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The admin's fee reports (J52–J56), opened from the admin home's cards, with their data from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class AdminFeeTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Clearing the preferences and the static login response makes every test start signed
        // out, whatever ran before it in the same JVM.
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
    public void j55_dueReportListsEachStudentsDuesByClassSection() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_feeCollection_dueReport);
        DueReportMainFragment report = (DueReportMainFragment) screen(main);
        // Unfiltered, four students owe 10000.0 in total. Waiting on the adapter count lets the
        // asynchronous load finish before the total is read.
        waitFor(() -> report.getDuesAdapter().getItemCount() == 4);
        assertEquals("Total dues: 10000.0", report.binding.tvTotal.getText().toString());

        // Choosing the first class section narrows the list to two students, whose dues add up to
        // 4500.0.
        report.binding.classSectionSpinner.setSelection(1); // One - A
        waitFor(() -> report.getDuesAdapter().getItemCount() == 2);
        assertEquals("Total dues: 4500.0", report.binding.tvTotal.getText().toString());
        // The adapter count can change before the RecyclerView lays out its children, so the test
        // waits for the child count separately before reading a row's view.
        waitFor(() -> report.binding.recyclerView.getChildCount() == 2);
        // The roll-and-phone text ends with a trailing space, and the expected string keeps it.
        assertEquals("Roll# 1 | Ph:9841000001 ", ((android.widget.TextView) report.binding.recyclerView.getChildAt(0).findViewById(R.id.tvRollPhone)).getText().toString());
        // Tapping a row shows a toast with the student's name and dues. ShadowToast returns the
        // text of the most recent toast.
        report.binding.recyclerView.getChildAt(0).performClick();
        assertEquals("Sita Gurung: dues 4500.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j52_feeCollectionSummaryShowsItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_feeCollection_summary);
        FeeCollectionFragment summary = (FeeCollectionFragment) screen(main);
        // These counts are read with no waitFor, right after openAdminCard returns, so the
        // adapters must already be filled by then.
        assertEquals(5, summary.binding.rvCollection.getAdapter().getItemCount());
        assertEquals(5, summary.binding.rvStudents.getAdapter().getItemCount());
    }

    @Test
    public void j53_classwiseFeeCollectionShowsItsRows() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_feeCollection_classwise);
        ClassWiseFeeCollectionFragment collection = (ClassWiseFeeCollectionFragment) screen(main);
        assertEquals(14, collection.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void j56_discountsOpenAndDismissTheApprovalSheet() {
        MainActivity main = AdminExamTest.openAdminCard(R.string.a_feeCollection_discounts);
        DiscountFragment discounts = (DiscountFragment) screen(main);
        discounts.binding.btnApproval.performClick();
        // The sheet is a child fragment found by the tag "discountApproval". It is added
        // asynchronously, so the test waits for it, then waits for its binding to be non-null
        // before clicking.
        waitFor(() -> discounts.getChildFragmentManager().findFragmentByTag("discountApproval") != null);
        DiscountApprovalSheet sheet = (DiscountApprovalSheet) discounts.getChildFragmentManager().findFragmentByTag("discountApproval");
        waitFor(() -> sheet.binding != null);
        sheet.binding.ivDismiss.performClick();
        // Dismissing removes the fragment, so looking up the tag gives null again.
        waitFor(() -> discounts.getChildFragmentManager().findFragmentByTag("discountApproval") == null);
    }
}
