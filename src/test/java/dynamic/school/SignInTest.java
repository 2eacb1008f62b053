/*
 * Drives the app under Robolectric against a SchoolServer started fresh for every test, covering
 * where sign-in lands each user group, how a wrong or empty password is reported, how an expired
 * or rejected token is renewed, how a password change takes effect and how logout clears the
 * session. Session state is shared through the app's Preference store and the static
 * AppGlobals.loginResponse, so setup resets the global and tests that sign in a second user call
 * startFresh first. Teardown waits until the app's OkHttp dispatcher has no running calls before
 * the server goes down.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import app.admin.home.task.LogoutPositiveListener;
import app.binding.UpdatePasswordFragmentBinding;
import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.login.UpdatePasswordFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SchoolServer;

/** Signing in, out and changing the password (J2, J3, J20, J23, J24), from the launcher, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private SchoolServer server;
    private Preference preference;

    @Before
    public void startServer() throws Exception {
        // Built on the application context, so it reads and writes the same preferences the app
        // uses; tests both seed it and assert against it.
        preference = new Preference(ApplicationProvider.getApplicationContext());
        // Starts each test signed out unless the test seeds a login itself, as the two token tests
        // do.
        AppGlobals.loginResponse = null;
        server = SchoolServer.start();
    }

    @After
    public void stopServer() {
        // a call still on its way, renewed by the authenticator, would sign the next test in
        waitFor(() -> ((app.di.AppComponent2) MyApp.getAppComponent()).okHttpClientProvider.get().dispatcher().runningCallsCount() == 0);
        // Stopped only after the dispatcher reports no running calls, so no request from this test
        // is still out when the server closes.
        server.stop();
    }

    /**
     * The id of the screen the navigation controller shows now, compared against R.id
     * destinations.
     */
    private int destination(MainActivity main) {
        return main.navController.getCurrentDestination().getId();
    }

    /** The admin home jumps on to its dashboard at its first show (J27), so it is found on the back stack. */
    static boolean onBackStack(MainActivity main, int destination) {
        // NavController.getBackStackEntry throws IllegalArgumentException when the destination is
        // not on the back stack, which is turned into false here.
        try {
            main.navController.getBackStackEntry(destination);
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    /**
     * Signs in as admin, teacher and student in turn, each in a new activity started from empty
     * storage.
     */
    @Test
    public void j20_eachRoleLandsWhereRouted() {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        waitFor(() -> onBackStack(main, R.id.adminHomeFragment));
        assertEquals("admin", AppGlobals.loginResponse.getUserGroup());
        // The password is kept after sign-in; the unauthorized-call test depends on it being there
        // to sign in again.
        assertEquals("admin@123", preference.getUserPass());

        // Without clearing the stored session first, the new activity would carry the admin's
        // login instead of showing sign-in.
        MainActivity teacher = startFresh();
        signIn(teacher, "teacher", "teacher@123");
        waitFor(() -> destination(teacher) == R.id.teacherHomeFragment);

        MainActivity student = startFresh();
        signIn(student, "student", "student@123");
        waitFor(() -> destination(student) == R.id.studentProfileFragment);
        // The student's landing removes the login screen from the back stack, so pressing back
        // cannot return to it.
        assertFalse(onBackStack(student, R.id.loginFragment));
    }

    /**
     * Preferences and the global are both cleared before startApp, since a stored session
     * otherwise carries the earlier user into the new activity, as the expired-token test relies
     * on.
     */
    private MainActivity startFresh() {
        preference.clearSharedPreference();
        AppGlobals.loginResponse = null;
        return startApp();
    }

    @Test
    public void j20_wrongPasswordShowsTheAppsError() {
        MainActivity main = startApp();
        signIn(main, "teacher", "wrong");
        // The server's reply arrives asynchronously, so the toast is waited for before its text is
        // read.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.invalid_user_name_or_password), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loginFragment, destination(main));
        // A failed sign-in stores no login response.
        assertNull(AppGlobals.loginResponse);
    }

    @Test
    public void j20_emptyFieldIsMarked() {
        MainActivity main = startApp();
        // An empty password is rejected on the form itself: the field gets an error and no
        // navigation happens.
        LoginFragment login = signIn(main, "teacher", "");
        EditText password = login.loginFragmentBinding.loginLayout.etPassword;
        assertEquals(main.getString(R.string.enter_password), String.valueOf(password.getError()));
        assertEquals(R.id.loginFragment, destination(main));
    }

    @Test
    public void j21_j22_forgotPasswordSaysWhoResetsItAndScanToLoginOpensAndCancelReturns() {
        MainActivity main = startApp();
        // Forgot-password only shows a toast; the screen stays on login.
        openLogin(main).loginFragmentBinding.imageViewForgetPassword.performClick();
        assertEquals(main.getString(R.string.forgot_password_message), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loginFragment, destination(main));
        openLogin(main).loginFragmentBinding.imageViewScanToLogin.performClick();
        // Runs the navigation the click posted on the main looper before the destination is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.scanToLoginFragment, destination(main));
        ((ScanToLoginFragment) screen(main)).scanToLoginBinding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, destination(main));
    }

    @Test
    public void j2_expiredTokenIsRenewedAtStart() {
        // The stored login carries an expiry already in the past together with the teacher's
        // credentials, so launch finds an expired token and has to obtain a new one with the
        // stored user name and password.
        preference.setLoginResponse("{\"access_token\":\"old\",\".expires\":\"Mon, 01 Jan 2024 00:00:00 GMT\",\"UserId\":\"2\",\"UserGroup\":\"employee\"}");
        preference.setUserName("teacher");
        preference.setUserPass("teacher@123");
        // The global is parsed with Gson from the same JSON, so it matches what is stored.
        AppGlobals.loginResponse = new Gson().fromJson(preference.getLoginResponse(), LoginResponseModel.class);

        MainActivity main = follow(launch(), MainActivity.class);
        assertNotEquals("old", AppGlobals.loginResponse.getAccessToken());
        // The renewed token is written back into the stored login response as well as the global.
        assertTrue(preference.getLoginResponse().contains(AppGlobals.loginResponse.getAccessToken()));
        assertEquals(R.id.teacherHomeFragment, destination(main));
    }

    /** Opens the change-password screen from the teacher's home and submits it. */
    private UpdatePasswordFragment changePassword(MainActivity main, String oldPassword, String newPassword) {
        // This action id is only valid from the teacher's home, so callers must be there first.
        main.navController.navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment);
        shadowOf(Looper.getMainLooper()).idle();
        UpdatePasswordFragment screen = (UpdatePasswordFragment) screen(main);
        UpdatePasswordFragmentBinding binding = screen.updatePasswordBinding;
        binding.etOldPassword.setText(oldPassword);
        binding.etNewPassword.setText(newPassword);
        binding.etConfirmPassword.setText(newPassword);
        binding.buttonUpdatePassword.performClick();
        // Submitting returns to the teacher's home; waiting for it means the request has
        // completed.
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        return screen;
    }

    @Test
    public void j3_unauthorizedCallSignsInAgainAndRetries() {
        preference.setUserName("teacher");
        preference.setUserPass("teacher@123");
        // A token the server will reject, with the teacher's user group, so the first
        // authenticated call gets an unauthorized reply and the app signs in again with the stored
        // credentials and retries.
        AppGlobals.loginResponse = new LoginResponseModel("stale", null, null, "2", "teacher", null, "employee", null);
        // Starts MainActivity directly and skips the splash screen, so the stale token reaches the
        // password-change call unchanged.
        MainActivity main = start(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class), MainActivity.class);

        changePassword(main, "teacher@123", "teacher@456");
        assertNotEquals("stale", AppGlobals.loginResponse.getAccessToken());
        // After the retried change the stored password is the new one.
        assertEquals("teacher@456", preference.getUserPass());
    }

    @Test
    public void j23_changedPasswordSignsIn() {
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        changePassword(main, "teacher@123", "new-pass");
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());

        MainActivity again = startFresh();
        signIn(again, "teacher", "teacher@123");
        // The latest toast is still the success message until the rejection arrives, so the wait
        // checks for the exact error text.
        waitFor(() -> ShadowToast.getTextOfLatestToast().equals(again.getString(R.string.invalid_user_name_or_password)));
        // Retrying on the same screen with the new password succeeds.
        signIn(again, "teacher", "new-pass");
        waitFor(() -> destination(again) == R.id.teacherHomeFragment);
    }

    @Test
    public void j24_logoutReturnsToSignIn() {
        MainActivity main = startApp();
        signIn(main, "admin", "admin@123");
        waitFor(() -> onBackStack(main, R.id.adminHomeFragment));
        // Non-default date style and language are stored before logout, so the equality checks
        // below compare values that really changed.
        preference.setBs(false);
        preference.setAppLanguage("ne");

        // Calls the logout confirmation directly with a null dialog, as the dialog's positive
        // button would.
        new LogoutPositiveListener(screen(main)).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertNull(AppGlobals.loginResponse);
        assertNull(preference.getLoginResponse());
        // the running app's date style and language agree with the stored ones
        assertEquals(preference.isBs(), AppGlobals.isSyncing);
        assertEquals(preference.getAppLanguage(), AppGlobals.language);
        // Robolectric records the activity that logout starts instead of launching it, so the test
        // starts that intent itself as a SplashScreenActivity.
        SplashScreenActivity splash = start(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity(), SplashScreenActivity.class);
        // Advances the main looper by the splash delay so the splash's timed hand-off to
        // MainActivity runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_MILLIS));
        // Once signed out, the app opens on the pre-login screen rather than the login form.
        assertEquals(R.id.preLoginFragment, destination(follow(splash, MainActivity.class)));
    }
}
