/*
 * Starts the app. onCreate sets the splash layout, fills the public preference and apiService
 * fields from the AppComponent2 graph, then queues a SplashRunnable holding this activity on the
 * main thread. openNextScreen starts whatever mainIntent holds when it is called, then finishes
 * this activity so Back does not come back here.
 */
package dynamic.school.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.di.AppComponent2;
import app.ui.SplashRunnable;
import app.ui.media.BaseLocaleActivity;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

/** The launcher: shows the school's name, then SplashRunnable renews an expired session and opens MainActivity. */
public final class SplashScreenActivity extends BaseLocaleActivity {
    /**
     * At least this many milliseconds pass before the runnable runs on the main thread.
     */
    public static final long SPLASH_MILLIS = 1500;

    public Preference preference;
    public ApiService apiService;
    public Intent mainIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        AppComponent2 graph = (AppComponent2) MyApp.getAppComponent();
        preference = graph.preferenceProvider.get();
        apiService = graph.apiServiceProvider.get();
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), SPLASH_MILLIS);
    }

    public void openNextScreen() {
        startActivity(mainIntent);
        finish();
    }
}
