/*
 * Robolectric tests of the admin's exam report screens. Each test signs in as admin through
 * openAdminCard, opens one card from the admin home, waits for the data served by SchoolServer to
 * reach the views, and then checks rows, percentages, chart bar positions or navigation arguments.
 * Before each test the shared preferences and the static AppGlobals login state are reset and a
 * fresh server is started; the server is stopped after the test. The 3000dp-tall screen qualifier
 * lets lists lay out the rows that the tests read through getChildCount and getChildAt. The other
 * admin test classes also use openAdminCard.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.examreporttopper.ClassWiseTopperFragment;
import admin.classwise.ClasswiseEvaluationFragment;
import app.examreport.ExamReportFragment;
import app.examreport.tabs.ExamReportPastFragment;
import app.examreport.tabs.grades.ExamReportByGradesFragment;
import app.examreport.tabs.marks.ExamReportByMarksFragment;
import admin.classwise.evaluation.ClasswiseGradeFragment;
import admin.classwise.evaluation.ClasswiseSummaryFragment;
import admin.classwise.evaluation.GradeAdapter;
import admin.classwise.evaluation.MarksAdapter;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The admin's exam reports (J46–J51), opened from the admin home's cards, with their data from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class AdminExamTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // AppGlobals.loginResponse is a static field, so it outlives a single test in the same
        // JVM. It is nulled along with the preferences, so no earlier sign-in carries over.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        AppGlobals.isEnabled = true;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in as the admin, comes back from the dashboard to the home and taps the card of that label. */
    static MainActivity openAdminCard(int card) {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        // Signing in lands on the dashboard first. Pressing back from there reaches the admin
        // home, where the card menu lives.
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.dashboard1Fragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.adminHomeFragment);
        // The card is chosen by its label's string resource id. The wait ends as soon as any other
        // screen replaces the home, so callers cast screen(main) to the fragment they expect.
        AdminHomeFragment.navigateFromMenu((AdminHomeFragment) screen(main), card);
        waitFor(() -> !(screen(main) instanceof AdminHomeFragment));
        return main;
    }

    @Test
    public void j50_classTopperRanksEachSectionAndFollowsTheExamTab() {
        MainActivity main = openAdminCard(R.string.a_exam_classTopper);
        ClassWiseTopperFragment topper = (ClassWiseTopperFragment) screen(main);
        RecyclerView list = topper.getBinding().recyclerView;
        // The data arrive asynchronously, so the test waits both for the list to show and for the
        // tab layout to have its two tabs.
        waitFor(() -> list.getVisibility() == View.VISIBLE && topper.getBinding().tabLayout.getTabCount() == 2);
        assertEquals(3, list.getAdapter().getItemCount());
        // every exam together: Sita 319/400, Hari 215/400 in One-A
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("One - A", "Sita Gurung", "79.75%", "53.75%")));

        // The second tab shows a different set of percentages. Waiting for one of them confirms
        // the list has been rebound before the other is checked.
        topper.getBinding().tabLayout.getTabAt(1).select();
        waitFor(() -> texts(main).contains("83.5%"));
        assertTrue(texts(main).contains("49.5%"));
    }

    @Test
    public void j51_subjectTopperRanksEachSubjectOfTheChosenExam() {
        MainActivity main = openAdminCard(R.string.a_exam_subjectTopper);
        ExamOrSubjectTopperFragment topper = (ExamOrSubjectTopperFragment) screen(main);
        // The test waits for three spinner entries before choosing position 1, which starts the
        // load for that exam. The list becomes visible once its rows arrive.
        waitFor(() -> topper.getBinding().examSpinner.getAdapter() != null && topper.getBinding().examSpinner.getAdapter().getCount() == 3);
        topper.getBinding().examSpinner.setSelection(1);
        waitFor(() -> topper.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        // First Term: Mathematics, Science, English
        assertEquals(3, topper.getBinding().recyclerView.getAdapter().getItemCount());
        // The title is built as "exam name: Class section".
        assertEquals("First Term: Class One-B", topper.getBinding().titleText.getText().toString());
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("Mathematics", "Gita Rai", "90.0%", "55.0%")));
    }

    @Test
    public void j49_classwiseEvaluationShowsResultTopperAndGradesOfTheChosenExam() {
        MainActivity main = openAdminCard(R.string.a_exam_classWiseEvaluation);
        ClasswiseEvaluationFragment evaluation = (ClasswiseEvaluationFragment) screen(main);
        // The summary and grade children load separately, so the test waits until both exist and
        // each holds two rows. The code relies on getFragments order, with the summary at index 0
        // and the grades at index 1.
        waitFor(() -> evaluation.getChildFragmentManager().getFragments().size() == 2
                && ((ClasswiseSummaryFragment) evaluation.getChildFragmentManager().getFragments().get(0)).dataColl.size() == 2
                && ((ClasswiseGradeFragment) evaluation.getChildFragmentManager().getFragments().get(1)).dataColl.size() == 2);
        ClasswiseSummaryFragment summary = (ClasswiseSummaryFragment) evaluation.getChildFragmentManager().getFragments().get(0);
        ClasswiseGradeFragment grades = (ClasswiseGradeFragment) evaluation.getChildFragmentManager().getFragments().get(1);
        // First Term, One - A: Sita 152/200, Hari 116/200
        assertEquals("Class One-A (2)", summary.getBinding().v.getText().toString());
        assertEquals("100.0%", summary.getBinding().z.getText().toString());
        assertEquals("Sita Gurung - Marks:", summary.getBinding().y.getText().toString());
        // 152 of 200 marks is 76.0%. The marks are shown with one decimal, followed by the
        // percentage in brackets.
        assertEquals("152.0 (76.0%)", summary.getBinding().B.getText().toString());
        assertEquals("116.0 (58.0%)", summary.getBinding().C.getText().toString());
        assertEquals("1", grades.getBinding().q.tvCount.getText().toString());
        // A count of nothing is shown as empty text, not "0".
        assertEquals("", grades.getBinding().o.tvCount.getText().toString());

        // Choosing the second exam reloads both children. Either one may update first, so the wait
        // checks the grade list and the summary text together.
        evaluation.binding.examSpinner.setSelection(1);
        waitFor(() -> "A".equals(grades.dataColl.get(0).getGrade())
                && summary.getBinding().B.getText().toString().startsWith("167"));
        // 167 of 200 marks is 83.5%, in the same marks-then-percentage format.
        assertEquals("167.0 (83.5%)", summary.getBinding().B.getText().toString());
        grades.getBinding().z.setSelection(5); // by name
        // After the spinner change, the first entry of each adapter's dataList reflects the new
        // order.
        assertEquals("Hari Thapa", ((GradeAdapter) grades.getBinding().x.getAdapter()).dataList.get(0).getName());
        assertEquals("C", ((MarksAdapter) grades.getBinding().y.getAdapter()).dataList.get(0).getGrade());
    }

    @Test
    public void j46_pastExamsShowThePassFailChartAndAGradeRowOpensTheExamwiseEvaluation() {
        MainActivity main = openAdminCard(R.string.a_exam_pastExams);
        ExamReportFragment report = (ExamReportFragment) screen(main);
        // The report opens on its second page, index 1.
        assertEquals(1, report.binding.viewPager.getCurrentItem());
        // The past-exams page is found among the child fragments by its type, not by its position.
        ExamReportPastFragment past = (ExamReportPastFragment) report.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExamReportPastFragment).findFirst().get();
        waitFor(() -> past.getChildFragmentManager().getFragments().size() == 2);
        ExamReportByMarksFragment marks = (ExamReportByMarksFragment) past.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, marks.binding.barChart.getData().getDataSetCount());
        // each term's pass and fail bars stand side by side in the term's group, from x = term to term + 1
        for (int term = 0; term < 4; term++) {
            float pass = marks.binding.barChart.getData().getDataSetByIndex(0).getEntryForIndex(term).getX();
            float fail = marks.binding.barChart.getData().getDataSetByIndex(1).getEntryForIndex(term).getX();
            assertTrue(pass < fail);
            // The (int) cast truncates, so an x such as term + 0.3 maps back to term. Together
            // with pass < fail, this keeps both bars inside [term, term + 1).
            assertEquals(term, (int) pass);
            assertEquals(term, (int) fail);
        }
        ExamReportByGradesFragment grades = (ExamReportByGradesFragment) past.getChildFragmentManager().getFragments().get(1);
        waitFor(() -> grades.binding.recyclerView.getChildCount() == 3);
        // A click on the first grade row navigates to the examwise evaluation. That destination's
        // back-stack entry must carry selectedTab = 1.
        grades.binding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.examwiseEvaluationFragment);
        assertEquals(1, main.navController.getBackStackEntry(R.id.examwiseEvaluationFragment).getArguments().getInt("selectedTab"));
    }
}
