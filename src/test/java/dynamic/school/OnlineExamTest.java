/*
 * Runs the online exam end to end. A student signs in, opens a running exam, passes a photo and
 * location check and answers questions. A teacher adds bank questions to an upcoming exam and
 * opens a past exam's evaluation. Each test starts a SchoolServer and asserts on the rows it
 * records, such as examStarts, examAnswers, examEnds and onlineExamQuestions. The camera is
 * simulated: a capture activity is registered, the test writes a small JPEG where the screen
 * expects the photo and calls onActivityResult itself. startMockTest must come before verify.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import app.onlineexam.questionnaire.VpQuestionFragment;
import app.ui.selectquestion.QuestionSetupFragment;
import app.ui.selectquestion.SelectQuestionFragment;
import app.ui.viewmodel.common.onlineexam.PastExamFragment;
import app.ui.viewmodel.common.onlineexam.UpcomingExamFragment;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.evaluation.AnswerSheetEvaluationFragment;
import dynamic.school.ui.student.evaluation.ExamEvaluateFragment;
import dynamic.school.ui.student.evaluation.summary.SubjectEvaluationSummaryFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.student.onlineexam.examsummary.ui.ExamSummaryFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SchoolServer;

/** The online exam after its start (J134–J138): the student's identity check and questions, the teacher's set-up and evaluation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class OnlineExamTest {
    private SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // Cleared so that no session or setting left by an earlier test leaks into this one.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        // FileProvider keeps each authority's roots for the process; every test has its own files folder
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in as the student, opens the running "Mock test" from the drawer's online exams and starts it. */
    private MainActivity startMockTest() {
        Application app = ApplicationProvider.getApplicationContext();
        // Camera, storage and location are granted up front, so no runtime permission request
        // interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.2096);
        fix.setLongitude(83.9856);
        MainActivity main = startApp();
        // The coordinates set here are the ones the identity-check test expects to find in the
        // examStarts row.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        signIn(main, "student", "student@123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        waitFor(() -> drawer.getHeaderCount() == 1);
        drawer.getMenu().performIdentifierAction(R.id.onlineExamListFragment, 0);
        waitFor(() -> screen(main) instanceof OnlineExamListFragment);
        OnlineExamListFragment list = (OnlineExamListFragment) screen(main);
        waitFor(() -> list.viewModel.upcomingExams.getValue() != null);
        // The rows live in the first child fragment of the exam list. A RecyclerView creates no
        // child views until it is measured and laid out, so it is forced to 480 by 1000 pixels
        // before getChildAt is used.
        RecyclerView rows = list.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rvExams);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1000);
        // Index 1 is the second laid-out row, the one the later steps expect to lead to the mock
        // test's details.
        rows.getChildAt(1).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.examDetailsFragment);
        // The button is looked up through the activity, so the details screen that is current must
        // contain it.
        main.findViewById(R.id.btnStartExam).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.faceVerificationFragment);
        return main;
    }

    /** The identity check: the photo from the camera, then the location dialog's Verify starts the exam. */
    private MainActivity verify(MainActivity main) throws Exception {
        FaceVerificationFragment check = (FaceVerificationFragment) screen(main);
        // An activity with an IMAGE_CAPTURE filter is registered so the screen's capture intent
        // resolves. Robolectric records the start instead of launching anything, and
        // getNextStartedActivity then reads it.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(camera, capture);
        check.binding.ivPhoto.performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).getNextStartedActivity().getAction());
        // The photo file must exist at the path the screen chose before the result is delivered,
        // and an 8 by 8 JPEG is enough.
        try (FileOutputStream out = new FileOutputStream(check.currentCameraImgPath)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered directly with no data intent, so the screen has to read the
        // photo from its file path.
        check.onActivityResult(605, Activity.RESULT_OK, null);
        check.binding.btnVerify.performClick();
        // The test waits until an AlertDialog is showing. Its positive button, clicked next,
        // confirms the check and moves on to the questions.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.questionnaireFragment);
        return main;
    }

    @Test
    public void j134_identityCheckTakesThePhotoAndTheLocationAndStartsTheExam() throws Exception {
        verify(startMockTest());
        // Exactly one start is recorded, for exam setup 4, and it carries the simulated fix to
        // within 1e-6 degrees.
        assertEquals(1, server.table("examStarts").size());
        JsonObject start = server.table("examStarts").get(0).getAsJsonObject();
        assertEquals(4, start.get("ExamSetupId").getAsInt());
        assertEquals(28.2096, start.get("Latitude").getAsDouble(), 1e-6);
        assertEquals(83.9856, start.get("Longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void j134_withoutAPhotoTheExamDoesNotStart() {
        MainActivity main = startMockTest();
        ((FaceVerificationFragment) screen(main)).binding.btnVerify.performClick();
        // Idling the main looper runs pending work, so the toast exists before its text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("you need to click your photo for verification", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.faceVerificationFragment, main.navController.getCurrentDestination().getId());
        // The first examStarts row has latitude 0.0, so no start carrying the simulated fix was
        // recorded.
        assertEquals(0.0, server.table("examStarts").get(0).getAsJsonObject().get("Latitude").getAsDouble(), 0);
    }

    /** The question page that the questionnaire shows, once it is the given one. */
    private static VpQuestionFragment page(QuestionnaireFragment questions, int position) {
        // First waits until the pager has an adapter and shows the requested position. It then
        // asks the adapter for that page and waits until the page has a view, so its binding
        // fields can be used.
        ViewPager pager = questions.fragmentMcqBinding.viewPager;
        waitFor(() -> pager.getAdapter() != null && pager.getCurrentItem() == position);
        VpQuestionFragment page = (VpQuestionFragment) pager.getAdapter().instantiateItem(pager, position);
        waitFor(() -> page.getView() != null);
        return page;
    }

    /** A photo from the camera, written where the screen asked the camera to put it. */
    private static void takePhoto(String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void j135_j136_answersAreChosenTypedAndSkippedAndTheSummaryCountsThem() throws Exception {
        MainActivity main = verify(startMockTest());
        QuestionnaireFragment questions = (QuestionnaireFragment) screen(main);

        // RadioGroup.check takes a view id, so the next line selects the button whose id is 1,
        // which is not necessarily the second by position.
        VpQuestionFragment first = page(questions, 0);
        ((RadioGroup) first.requireView().findViewById(R.id.rgMcqAnswers)).check(1);
        first.binding.btnSubmit.performClick();
        waitFor(() -> server.table("examAnswers").size() == 1);

        // Restoring on the second page sends a skipped answer, which the server stores with an
        // empty AnswerText.
        page(questions, 1).binding.tvRestore.performClick();
        waitFor(() -> server.table("examAnswers").size() == 2);

        VpQuestionFragment third = page(questions, 2);
        third.requireView().<android.widget.EditText>findViewById(R.id.etAnswer).setText("It has no divisors but 1 and 7.");
        // Attach opens a dialog, and its confirm button starts the camera capture that is checked
        // next.
        third.requireView().findViewById(R.id.btnAttach).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnConfirm).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).getNextStartedActivity().getAction());
        // The photo goes to the page's own camera path before its result arrives. The wait then
        // makes sure the attachment list holds it before the answer is submitted.
        takePhoto(third.getCurrentCameraImgPath());
        third.onActivityResult(605, Activity.RESULT_OK, null);
        waitFor(() -> third.getAttachFiles().size() == 1);
        third.binding.btnSubmit.performClick();
        // The third answer row must carry exactly one file, the attached photo.
        waitFor(() -> server.table("examAnswers").size() == 3 && server.table("examAnswers").get(2).getAsJsonObject().getAsJsonArray("Files").size() == 1);
        // The counts are read after all three submissions: two chosen or typed answers and one
        // skipped.
        assertEquals("Answered: 2", questions.fragmentMcqBinding.tvAnswered.getText().toString());
        assertEquals("Skipped: 1", questions.fragmentMcqBinding.tvSkipped.getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Confirming the dialog just before this wait ends the exam. The summary repeats the
        // counts, and the server records one examEnds row.
        waitFor(() -> screen(main) instanceof ExamSummaryFragment);
        ExamSummaryFragment summary = (ExamSummaryFragment) screen(main);
        waitFor(() -> summary.binding.tvAnswered.getText().length() > 0);
        assertEquals("Answered: 2", summary.binding.tvAnswered.getText().toString());
        assertEquals("Skipped: 1", summary.binding.tvSkipped.getText().toString());
        JsonObject choice = server.table("examAnswers").get(0).getAsJsonObject();
        // The chosen option is sent with SNo 2.
        assertEquals(2, choice.get("SNo").getAsInt());
        assertEquals("", server.table("examAnswers").get(1).getAsJsonObject().get("AnswerText").getAsString()); // skipped: no option
        assertEquals(1, server.table("examEnds").size());
    }

    /** Signs in as the teacher and opens the home's Online Exam card, at the page of the upcoming (0) or past (1) exams. */
    private static RecyclerView teachersExams(MainActivity main, int page, Class<?> type) {
        // Waits for pastExams and moves the pager to the requested page. After idling it picks the
        // child fragment of the given type, because the order of the child list is not relied on.
        // The rows are then laid out so that getChildAt works.
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> screen(main) instanceof TeacherHomeFragment);
        ((TeacherHomeFragment) screen(main)).navigateToMenuItem(R.string.t_exam_OnlineExam);
        waitFor(() -> screen(main) instanceof OnlineExamListFragment);
        OnlineExamListFragment list = (OnlineExamListFragment) screen(main);
        waitFor(() -> list.viewModel.pastExams.getValue() != null);
        list.binding.viewPager.setCurrentItem(page);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // get() throws NoSuchElementException if no child fragment of that type has been added
        // yet.
        androidx.fragment.app.Fragment shown = list.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
        RecyclerView rows = shown.requireView().findViewById(R.id.rvExams);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1000);
        return rows;
    }

    @Test
    public void j137_theTeacherAddsQuestionsOfTheSubjectToAnUpcomingExam() {
        MainActivity main = startApp();
        // The first upcoming exam row opens the question setup for that exam.
        teachersExams(main, 0, UpcomingExamFragment.class).getChildAt(0).performClick();
        waitFor(() -> screen(main) instanceof QuestionSetupFragment);
        QuestionSetupFragment setup = (QuestionSetupFragment) screen(main);
        assertEquals("Unit test 2", setup.binding.tvTitle.getText().toString());
        waitFor(() -> setup.viewModel.questionList.getValue() != null);
        setup.binding.btnAddQuestions.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The selection sheet is a child fragment tagged selectQuestion, and it can be found only
        // after the looper has idled.
        SelectQuestionFragment sheet = (SelectQuestionFragment) setup.getChildFragmentManager().findFragmentByTag("selectQuestion");
        android.widget.LinearLayout boxes = sheet.requireView().findViewById(R.id.llQuestions);
        assertEquals(2, boxes.getChildCount());
        // Each checkbox label joins the question text and its mark in parentheses.
        assertEquals("10 - 4 = ? (2.0)", ((android.widget.CheckBox) boxes.getChildAt(0)).getText().toString());
        // Clicking the CheckBox toggles it on, and Select then sends the checked question to the
        // server.
        boxes.getChildAt(0).performClick();
        sheet.requireView().findViewById(R.id.btnSelect).performClick();
        waitFor(() -> setup.binding.tvQuestions.getText().toString().equals("MCQ: 1"));
        // The added question is found on the server by its bank id, and it must belong to exam
        // setup 2.
        JsonObject added = server.find("onlineExamQuestions", "BankQuestionId", "101");
        assertEquals(2, added.get("ExamSetupId").getAsInt());
    }

    @Test
    public void j138_aPastExamOfTheTeacherOpensItsEvaluationByTermThenTheAnswerSheet() {
        MainActivity main = startApp();
        teachersExams(main, 1, PastExamFragment.class).getChildAt(0).performClick();

        waitFor(() -> screen(main) instanceof ExamEvaluateFragment);
        ExamEvaluateFragment terms = (ExamEvaluateFragment) screen(main);
        assertEquals("First Term", terms.binding.tabLayout.getTabAt(0).getText().toString());
        // The term pages are child fragments added asynchronously. The first one is a subject
        // summary whose Evaluate button opens the answer sheet.
        waitFor(() -> !terms.getChildFragmentManager().getFragments().isEmpty());
        ((SubjectEvaluationSummaryFragment) terms.getChildFragmentManager().getFragments().get(0)).binding.btnEvaluate.performClick();

        waitFor(() -> screen(main) instanceof AnswerSheetEvaluationFragment);
        AnswerSheetEvaluationFragment sheet = (AnswerSheetEvaluationFragment) screen(main);
        assertEquals("Subjective", sheet.binding.tabLayout.getTabAt(1).getText().toString());
        // Selecting the second tab must move the pager to page 1, which shows that the tabs and
        // the pager are linked.
        sheet.binding.tabLayout.getTabAt(1).select();
        assertEquals(1, sheet.binding.viewPager.getCurrentItem());
    }
}
