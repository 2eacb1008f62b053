package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.Dashboard1Binding;
import app.binding.Dashboard3Binding;
import app.binding.FragmentAdminDashboard2Binding;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.dashboard.three.Dashboard3Fragment;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The admin's dashboards and academic screens (J28-J45), from the launcher, with their data from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class AdminTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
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
        return main.navController.getCurrentDestination().getId();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Signs in as the admin; the home jumps on to the first dashboard. */
    private static MainActivity signInAdmin() {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        waitFor(() -> destination(main) == R.id.dashboard1Fragment);
        return main;
    }

    /** Back to the home, then the card found by the home's search. */
    private static void openCard(MainActivity main, String query, int destinationId) {
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> destination(main) == R.id.adminHomeFragment);
        SearchView search = ((AdminHomeFragment) screen(main)).binding.searchView;
        search.setQuery(query, false);
        AutoCompleteTextView input = search.findViewById(androidx.appcompat.R.id.search_src_text);
        input.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> destination(main) == destinationId);
    }

    @Test
    public void j28_dashboardShowsTheFeeFiguresAndMasksThem() {
        MainActivity main = signInAdmin();
        Dashboard1Binding binding = ((Dashboard1Fragment) screen(main)).binding;
        waitFor(() -> text(binding.dashboardCard.tvCollection).equals("120000.0"));
        assertEquals("75.00 %", text(binding.dashboardCard.tvCollectionPercent));
        assertEquals(75, binding.dashboardCard.progressCollection.getProgress());
        assertEquals("7.81 %", text(binding.tvExpensesPercent));
        assertEquals("3.75 %", text(binding.tvDiscountPercent));
        assertEquals("37.50 %", text(binding.tvAssetsPercent));
        RecyclerView fees = binding.rvFeeSummary;
        assertEquals(3, fees.getAdapter().getItemCount());
        View tuition = fees.getLayoutManager().findViewByPosition(0);
        assertEquals("Tuition", text(tuition.findViewById(R.id.tvFeeItemName)));
        assertEquals("25000.0", text(tuition.findViewById(R.id.tvDues)));

        assertEquals("*********", text(binding.tvCollection));
        binding.btnToggleVisibility.performClick();
        assertEquals("120000.0", text(binding.tvCollection));
        assertEquals("12500.0", text(binding.tvExpense));
        assertEquals("60000.0", text(binding.tvAvBalance));
        binding.btnToggleVisibility.performClick();
        assertEquals("*********", text(binding.tvExpense));
    }

    @Test
    public void j29_j30_nextOpensTheSecondThenTheThirdDashboard() {
        MainActivity main = signInAdmin();
        ((Dashboard1Fragment) screen(main)).binding.btnNextDashboard.performClick();
        waitFor(() -> destination(main) == R.id.dashboard2Fragment);
        FragmentAdminDashboard2Binding two = ((Dashboard2Fragment) screen(main)).binding;
        assertEquals(2, two.rvRecentActivities.getAdapter().getItemCount());
        assertEquals(2, two.rvTransportRenewal.getAdapter().getItemCount());
        two.btnNextDashboard.performClick();
        waitFor(() -> destination(main) == R.id.dashboard3Fragment);
        Dashboard3Binding three = ((Dashboard3Fragment) screen(main)).binding;
        assertEquals("Overall performance", text(three.layoutPerformance.tvTitle));
        assertEquals("Good", text(three.layoutPerformance.tvValue));
        assertEquals(2, three.lineChartLms.getData().getDataSetCount());
        assertEquals(1, three.pieChartAttSummary.getData().getDataSetCount());
    }
}
