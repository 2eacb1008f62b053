package dynamic.school;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import app.di.AppComponent;
import app.ui.di.DaggerAppComponent2;
import app.auth.AppModule;
import app.ui.di.module.DatabaseModule;
import app.auth.LogoutHandler;
import app.ui.di.module.NetworkModule;
import app.ui.di.module.PreferenceModule;
import app.ui.media.AppGlobals;
import app.ui.notification.handler.NotificationHandler;

import com.google.gson.Gson;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import l.b.c.m_2;

import o.j.m3;

import o0.a.a;

public final class MyApp extends Application {
    public static MyApp instance;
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
        instance = this;
        //init graph
        MyApp.appComponent = new DaggerAppComponent2(new AppModule(this), new NetworkModule(), new LogoutHandler(),
                new DatabaseModule(), new PreferenceModule(), null);

        // Set the default night mode to 1 and reapply it to every live delegate
        int nightMode = m_2.e_3;
        if (nightMode != 1) {
            m_2.e_3 = 1;
            synchronized (m_2.g_3) {
                for (WeakReference<m_2> reference : m_2.f) {
                    m_2 delegate = reference.get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }

        a.a_4.a(AppGlobals.loginResponse + " login session");
        Preference sharedpref = new Preference(this.getApplicationContext());
        String stringData = sharedpref.getLoginResponse();
        if (stringData == null || stringData.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            AppGlobals.loginResponse = new Gson().fromJson(stringData, LoginResponseModel.class);
        }

        AppGlobals.isSyncing = sharedpref.isBs();
        String appLanguage = sharedpref.getAppLanguage();
        AppGlobals.language = appLanguage;

        // Push SDK log levels
        m3.t_2 verbose = m3.t_2.VERBOSE;
        m3.t_2 none = m3.t_2.NONE;
        m3.g = verbose;
        m3.f_2 = none;
        m3.B(this);
        m3.S("YOUR_APP_ID");
        String userId;
        LoginResponseModel loginResponse = AppGlobals.loginResponse;
        if (loginResponse == null) {
            userId = null;
        } else {
            userId = loginResponse.getUserId();
        }

        if (userId != null) {
            m3.Q("user_id", userId);
        }

        m3.n = new NotificationHandler();
        if (m3.o_3) {
            m3.j();
        }

        m3.U(false);
    }
}
