/*
 * Robolectric test that signs in as teacher, opens the settings screen from the home's Date Style
 * card, switches the calendar to AD and the language to Nepali, and checks the stored Preference
 * and the AppGlobals values both times. startServer clears preferences and sign-in globals and
 * starts a SchoolServer; stopServer shuts it down. find is a depth-first text search used to
 * locate the card's label.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.setting.SettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.SchoolServer;

/** The date style and language setting (J9), from the teacher home's card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class SettingTest {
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

    @Test
    public void j9_teacherSwitchesTheCalendarToAdAndTheLanguage() {
        MainActivity main = startApp();
        signIn(main, "teacher", "teacher@123");
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
        // find returns the label; the clickable card is its parent, and a missing label ends the
        // test with a NullPointerException on getParent.
        View card = find(main.getWindow().getDecorView(), "Date Style");
        ((View) card.getParent()).performClick();
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.settingFragment);
        SettingFragment setting = (SettingFragment) screen(main);
        // With preferences cleared in startServer, BS is the checked choice when the screen opens.
        assertTrue(setting.binding.rbBs.isChecked());

        setting.binding.rbAd.performClick();
        // A new Preference over the same context reads what the screen has just stored.
        Preference preference = new Preference(main);
        assertFalse(preference.isBs());
        // isSyncing is expected to be false once the switch to AD is done.
        assertFalse(AppGlobals.isSyncing);
        setting.binding.rbNepali.performClick();
        // The Nepali choice is stored as "ne" and also set on AppGlobals.language.
        assertEquals("ne", preference.getAppLanguage());
        assertEquals("ne", AppGlobals.language);
    }

    /**
     * Unlike RideTest's findText, it also searches hidden views, returning the first exact match
     * in depth-first order.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
