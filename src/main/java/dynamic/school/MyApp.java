/*
 * Sets up process-wide state when the app starts. attachBaseContext runs first and applies the
 * language saved in Preference as the locale. onCreate then publishes the instance, builds the
 * AppComponent2 graph, starts WorkManager, and copies the saved login response, IS_BS flag and
 * language into AppGlobals. The OneSignal setup at the end reads AppGlobals.loginResponse, so it
 * must stay after that restore step. getInstance and getAppComponent throw until onCreate has set
 * their fields.
 */
package dynamic.school;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.auth.AppModule;
import app.core.di.module.DatabaseModule;
import app.auth.LogoutHandler;
import app.core.di.module.ApiModule;
import app.core.di.module.PreferenceModule;
import app.ui.media.AppGlobals;
import app.ui.notification.handler.NotificationHandler;

import com.google.gson.Gson;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.WorkManager;

import com.onesignal.OneSignal;

import timber.log.Timber;

public final class MyApp extends Application {
    public static MyApp instance;
    /**
     * Kotlin's helper throws UninitializedPropertyAccessException, so the throw null after it is
     * never reached.
     */
    public static final MyApp getInstance() {
        MyApp myApp = MyApp.instance;
        if (myApp != null) {
            return myApp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getMyApplicationContext");
        throw null;
    }

    public static AppComponent appComponent;
    public static final AppComponent getAppComponent() {
        AppComponent appComponent = MyApp.appComponent;
        if (appComponent != null) {
            return appComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appComponent");
        throw null;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The saved language code, "en" when none is stored, becomes the JVM default locale and
        // the resource locale. From API 24 a new configuration context is built and that context
        // is attached. Below API 24 the shared Resources are updated in place and the original
        // context is attached.
        if (newBase != null) {
            Preference sharedpref = new Preference(newBase);
            Context context = newBase;
            String appLanguage = sharedpref.getAppLanguage();
            Locale locale = new Locale(appLanguage);
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocale(locale);
                context = context.createConfigurationContext(config);
            } else {
                config.locale = locale;
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }
            super.attachBaseContext(context);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        boolean z;
        // Assigned before the graph is built, so getInstance already returns this app while the
        // modules are constructed.
        instance = this;
        //init graph
        MyApp.appComponent = new AppComponent2(new AppModule(this), new ApiModule(), new LogoutHandler(),
                new DatabaseModule(), new PreferenceModule());
        // library manifests are not merged, so WorkManager's start-up initialiser never runs: the app starts it
        // (the offline syncs' workers), on background threads (its Room database refuses the main thread), in
        // the app's own process
        if (!WorkManager.isInitialized()) {
            // One thread runs the workers and a second runs WorkManager's internal tasks, both off
            // the main thread.
            java.util.concurrent.ExecutorService workThread = java.util.concurrent.Executors.newSingleThreadExecutor();
            WorkManager.initialize(this, new androidx.work.Configuration.Builder().setDefaultProcessName(getPackageName())
                    .setExecutor(workThread).setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build());
        }

        // Set the default night mode to 1 and reapply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Logged before the saved session is restored below, so it shows whatever AppGlobals held
        // beforehand.
        Timber.d(AppGlobals.loginResponse + " login session");
        Preference sharedpref = new Preference(this.getApplicationContext());
        String stringData = sharedpref.getLoginResponse();
        // z marks an absent or empty stored response. Only a non-empty string is parsed, so
        // AppGlobals.loginResponse is left untouched when nothing is stored.
        if (stringData == null || stringData.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            AppGlobals.loginResponse = new Gson().fromJson(stringData, LoginResponseModel.class);
        }

        // Copied here so that readers of AppGlobals see the stored values; Preference's setters
        // keep them in step afterwards.
        AppGlobals.isSyncing = sharedpref.isBs();
        String appLanguage = sharedpref.getAppLanguage();
        AppGlobals.language = appLanguage;

        // Push SDK log levels
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_APP_ID");
        String userId;
        // A user_id tag is sent only when a session was restored and it carries a non-null user
        // id. A logged-out start sends no tag.
        LoginResponseModel loginResponse = AppGlobals.loginResponse;
        if (loginResponse == null) {
            userId = null;
        } else {
            userId = loginResponse.getUserId();
        }

        if (userId != null) {
            OneSignal.sendTag("user_id", userId);
        }

        // Separate NotificationHandler instances serve tapped notifications and notifications that
        // arrive while the app is in the foreground.
        OneSignal.setNotificationOpenedHandler(new NotificationHandler());
        OneSignal.setNotificationWillShowInForegroundHandler(new NotificationHandler());

        OneSignal.setLocationShared(false);
    }
}
