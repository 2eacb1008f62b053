package dynamic.school;

import androidx.test.core.app.ApplicationProvider;

import app.ui.media.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: boots the app under Robolectric, its host here, and prints what it holds. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MyApp app = ApplicationProvider.getApplicationContext();
        System.out.println("started " + app.getClass().getName() + ", graph " + MyApp.getAppComponent().getClass().getSimpleName()
                + ", language " + AppGlobals.language + ", signed in: " + (AppGlobals.loginResponse != null));
    }
}
