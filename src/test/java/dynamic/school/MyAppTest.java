/*
 * Builds the application object by hand over a context whose preferences already hold a login
 * response and a language. It then checks that startup copies both into AppGlobals and the default
 * Locale, and that the dependency graph it builds can inject a LoginViewModel.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent2;
import app.ui.media.AppGlobals;
import app.ui.viewmodel.common.login.LoginViewModel;

import dynamic.school.data.local.sharedpreference.Preference;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the app's start restores the stored session and language and builds the object graph. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void j1_startRestoresSessionLanguageAndBuildsGraph() {
        Context context = ApplicationProvider.getApplicationContext();
        Preference preference = new Preference(context);
        preference.setAppLanguage("ne");
        // The session is stored as the JSON text of a login response, and startup must parse the
        // token and the user group from it.
        preference.setLoginResponse("{\"access_token\":\"tok-1\",\"UserId\":\"7\",\"UserGroup\":\"student\"}");

        MyApp app = new MyApp();
        // attachBaseContext runs before onCreate, in the order the framework uses, so the app has
        // a context when it reads preferences.
        app.attachBaseContext(context);
        app.onCreate();

        assertSame(app, MyApp.getInstance());
        assertEquals("tok-1", AppGlobals.loginResponse.getAccessToken());
        assertEquals("student", AppGlobals.loginResponse.getUserGroup());
        assertEquals("ne", AppGlobals.language);
        assertEquals("ne", Locale.getDefault().getLanguage());

        AppComponent2 graph = (AppComponent2) MyApp.getAppComponent();
        LoginViewModel viewModel = new LoginViewModel();
        graph.injectApiAndPreference(viewModel);
        assertNotNull(viewModel.apiService);
        assertNotNull(viewModel.preference);
        // Two calls return the same instance, so within this graph the API service is provided
        // once and shared.
        assertSame(graph.apiServiceProvider.get(), graph.apiServiceProvider.get());
        assertNotNull(graph.dbDaoProvider.get());
    }
}
