package dynamic.school;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.LoginFragmentBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.PreLoginFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: drives the app as a user does, from the launcher, against the stand-in server. */
final class AppDriver {
    private AppDriver() {
    }

    /** Taps the launcher: the splash runs, and the activity it opens is started. */
    static SplashScreenActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_MILLIS));
        return splash;
    }

    /** Starts the activity that the given one has asked for (waiting for its network calls first). */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity(), type);
    }

    static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertNotNull(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MainActivity startApp() {
        return follow(launch(), MainActivity.class);
    }

    /** The screen the nav host shows. */
    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The login screen: a signed-out user starts at the pre-login home and taps its login button. */
    static LoginFragment openLogin(MainActivity activity) {
        if (screen(activity) instanceof PreLoginFragment) {
            ((PreLoginFragment) screen(activity)).binding.btnLogin.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (LoginFragment) screen(activity);
    }

    /** Types the user name and password on the login screen and taps the button. */
    static LoginFragment signIn(MainActivity activity, String userName, String password) {
        LoginFragment login = openLogin(activity);
        LoginFragmentBinding binding = login.loginFragmentBinding;
        binding.loginLayout.etUserName.setText(userName);
        binding.loginLayout.etPassword.setText(password);
        binding.loginLayout.loginButton.performClick();
        return login;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the day (month from 1) in the date picker that a screen opened on its child fragments, and taps its OK. */
    static void pickDate(Fragment host, int year, int month, int day) {
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag("tag") != null);
        ViewGroup picker = (ViewGroup) host.getChildFragmentManager().findFragmentByTag("tag").requireView();
        ((android.widget.DatePicker) picker.getChildAt(1)).updateDate(year, month - 1, day);
        picker.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that the window shows, in order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
