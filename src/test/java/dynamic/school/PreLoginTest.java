/*
 * Opens the public pages from the pre-login home with empty preferences and a SchoolServer, and
 * checks what each page loads. These are the school profile, slide pages for programs, services,
 * admission, rules and vision, the contact details, and the notice board with its detail sheet.
 * open taps a home button and idles the looper. slideTitles waits for a slider's adapter, checks
 * there is one indicator tab per slide and the first title is on screen, and returns the titles in
 * order.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import app.binding.PreLoginSliderBinding2;
import app.school.notification.ui.NotificationDetailFragment;
import app.prelogin.info.PreLoginSliderAdapter;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.prelogin.PreLoginFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.prelogin.other.AboutUsFragment;
import dynamic.school.ui.prelogin.other.ContactFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** The public pages (J11-J19), from the launcher's pre-login home (and the homes' menus), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginTest {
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

    /** Taps a button of the pre-login home. */
    private static MainActivity open(int button) {
        // Starts the app on the pre-login home. The tap and the looper idle that follow let the
        // navigation it triggers run.
        MainActivity main = startApp();
        ((PreLoginFragment) screen(main)).requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static PreLoginSliderBinding2 slider(MainActivity main) {
        // The current screen's root must carry the slider binding, or the assignment to
        // PreLoginSliderBinding2 fails with a cast error.
        return DataBindingUtil.getBinding(screen(main).requireView());
    }

    /** The slide titles that a slider page shows once its pages have loaded. */
    private static List<String> slideTitles(MainActivity main) {
        PreLoginSliderBinding2 binding = slider(main);
        waitFor(() -> binding.viewPager.getAdapter() != null);
        PreLoginSliderAdapter adapter = (PreLoginSliderAdapter) binding.viewPager.getAdapter();
        // The tab indicator must have one tab per slide.
        assertEquals(adapter.getCount(), binding.indicator.getTabCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.slides.get(i).getTitle());
        }
        // Only the first title is required on screen, since the pager opens at its first page.
        assertTrue(texts(main).contains(titles.get(0)));
        return titles;
    }

    @Test
    public void j11_preLoginHomeShowsTheSchoolAndLeadsToLogin() {
        MainActivity main = startApp();
        assertEquals(R.id.preLoginFragment, destination(main));
        waitFor(() -> texts(main).contains("Sunrise Secondary School"));
        // The shared driver step that leaves the pre-login home for the login screen.
        openLogin(main);
        assertEquals(R.id.loginFragment, destination(main));
    }

    @Test
    public void j13_aboutUsShowsTheProfileAndItsPictureFullScreen() {
        MainActivity main = open(R.id.btnAboutUs);
        AboutUsFragment about = (AboutUsFragment) screen(main);
        waitFor(() -> about.binding.tvName.getText().toString().equals("Sunrise Secondary School"));
        about.binding.ivImage.performClick();
        // Tapping the picture opens it in a dialog, which must be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j14_academicProgramsAreSlidesInTheirOrder() {
        MainActivity main = open(R.id.btnAcademicPrograms);
        assertEquals(List.of("Primary level", "Secondary level"), slideTitles(main));
    }

    @Test
    public void j14_aFailedLoadShowsItsError() {
        MainActivity main = startApp();
        // Stopping the server before the tap makes the load fail. The toast must then name the
        // server's host and port, and no adapter is set on the pager.
        server.stop();
        ((PreLoginFragment) screen(main)).binding.btnAcademicPrograms.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1:8089"));
        assertEquals(null, slider(main).viewPager.getAdapter());
    }

    @Test
    public void j15_servicesOpenFromTheTeachersMenu() {
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        // Navigates by the action id directly, which is the route the teacher's menu leads to.
        main.navController.navigate(R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("School bus", "Library", "Hostel"), slideTitles(main));
    }

    @Test
    public void j16_admissionStepsAreSlidesAndAPictureOpensFullScreen() {
        MainActivity main = open(R.id.btnAdmissionProcedure);
        assertEquals(List.of("Collect the form", "Entrance test", "Admission"), slideTitles(main));
        // findViewById on the pager returns the first matching image among its page views.
        slider(main).viewPager.findViewById(R.id.ivImage).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j17_rulesAreSlides() {
        MainActivity main = open(R.id.btnRules);
        assertEquals(List.of("Uniform", "Attendance"), slideTitles(main));
    }

    @Test
    public void j18_contactShowsAddressPhoneAndEmail() {
        MainActivity main = open(R.id.btnContact);
        ContactFragment contact = (ContactFragment) screen(main);
        waitFor(() -> contact.binding.tvPhone.getText().toString().equals("061-555123"));
        assertEquals("Lakeside Road 12, Pokhara", contact.binding.tvAddress.getText().toString());
        assertEquals("info@sunrise.school.invalid", contact.binding.tvEmail.getText().toString());
    }

    @Test
    public void j19_visionPagesAreSlides() {
        MainActivity main = open(R.id.btnVision);
        assertEquals(List.of("Our vision", "Founder's message"), slideTitles(main));
    }

    @Test
    public void j12_j145_noticeBoardOpensANoticeInTheDetailSheet() {
        MainActivity main = open(R.id.btnNoticeBoard);
        NoticeBoardFragment board = (NoticeBoardFragment) screen(main);
        waitFor(() -> texts(main).contains("Sports week"));
        assertEquals(2, board.binding.recyclerView.getAdapter().getItemCount());
        // Row 0 may be either notice, so its heading is read first and the expected date is chosen
        // from it.
        android.view.View row = board.binding.recyclerView.getChildAt(0);
        String heading = ((android.widget.TextView) row.findViewById(R.id.tvHeadline)).getText().toString();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail sheet is added to the activity's fragment manager under this tag. After
        // cancel and an idle of the looper it is gone.
        NotificationDetailFragment sheet = (NotificationDetailFragment) main.getSupportFragmentManager()
                .findFragmentByTag("StudentBaseBottomSheet");
        // The content layout must be visible and the heading must match the tapped row.
        assertEquals(android.view.View.VISIBLE, sheet.getBinding().contentLayout.getVisibility());
        assertEquals(heading, sheet.getBinding().headingText.getText().toString());
        assertEquals(heading.equals("Winter vacation") ? "10 Dec 2026" : "14 Dec 2026",
                sheet.getBinding().logDateText.getText().toString());
        // The base sheet's (J121) own cancel closes it.
        sheet.getBinding().tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet"));
    }
}
