/*
 * Wires the app's dependency graph by hand in Dagger's style: the constructor builds a chain of
 * providers from Application up to ApiService, and the inject methods copy the resulting objects
 * into view model fields. Most providers are wrapped in DoubleCheck, so each yields one cached
 * instance for the component's lifetime; within this class the logging interceptor and
 * authenticator providers are read only by the cached OkHttpClient provider. A cycle exists
 * because the authenticator needs ApiService, which needs Retrofit, which needs the OkHttpClient,
 * which needs the authenticator; a DelegateFactory stands in for ApiService until the constructor
 * ends.
 */
package app.di;

import android.app.Application;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import retrofit2.Retrofit;

import app.core.di.module.ApiModule;
import app.core.di.module.ApiServiceProvider;
import app.auth.AppModule;
import app.core.di.module.ApplicationProvider;
import app.core.di.module.AuthenticatorProvider;
import app.auth.DaoProvider;
import app.core.di.module.DatabaseModule;
import app.auth.GsonProvider;
import app.auth.LoggingInterceptorProvider;
import app.auth.LogoutHandler;
import app.auth.OkHttpClientProvider;
import app.core.di.module.PreferenceModule;
import app.core.di.module.PreferenceProvider;
import app.auth.RetrofitProvider;
import app.admin.toppers.ApiDbViewModel;
import app.ui.viewmodel.common.login.LoginViewModel;
import app.core.ui.main.dashboard.home.DaoTarget;
import app.homework.viewmodel.AddHomeworkViewModel;
import app.core.ui.teacher.schedule.ClassScheduleViewModel;
import app.exam.timetable.ExamViewModel;
import app.teacher.studentlist.StudentListViewModel;
import app.core.ui.prelogin.PreLoginHelper;
import app.prelogin.PreLoginViewModel;

public final class AppComponent2 implements AppComponent {
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<Preference> preferenceProvider;
    public javax.inject.Provider<DbDao> dbDaoProvider;
    public javax.inject.Provider<Gson> gsonProvider;
    public javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public javax.inject.Provider<ApiService> apiServiceProvider;
    public javax.inject.Provider<Authenticator> authenticatorProvider;
    public javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    public javax.inject.Provider<Retrofit> retrofitProvider;

    public AppComponent2(AppModule appModule, ApiModule apiModule, LogoutHandler logoutHandler,
            DatabaseModule databaseModule, PreferenceModule preferenceModule) {
        javax.inject.Provider applicationFactory = new ApplicationProvider(appModule);
        // Wrapping in DoubleCheck before passing it on means the Preference, DAO and client
        // providers all share the same Application instance.
        applicationFactory = DoubleCheck.provider(applicationFactory);
        applicationProvider = applicationFactory;
        javax.inject.Provider preferenceFactory = new PreferenceProvider(preferenceModule, applicationFactory);
        // Preference is cached, so every injected target and the authenticator see one shared
        // instance.
        this.preferenceProvider = DoubleCheck.provider(preferenceFactory);
        javax.inject.Provider<Application> application = applicationProvider;
        javax.inject.Provider daoFactory = new DaoProvider(databaseModule, application);
        // Caching matters here: DaoProvider opens a new Room database on each get, so without
        // DoubleCheck each injection would build another.
        dbDaoProvider = DoubleCheck.provider(daoFactory);
        javax.inject.Provider<Preference> preference = this.preferenceProvider;
        javax.inject.Provider gsonFactory = new GsonProvider(logoutHandler, preference);
        this.gsonProvider = DoubleCheck.provider(gsonFactory);
        LoggingInterceptorProvider loggingFactory = new LoggingInterceptorProvider(logoutHandler);
        loggingInterceptorProvider = loggingFactory;
        // the ApiService delegate is filled in once Retrofit is available
        DelegateFactory apiServiceDelegate = new DelegateFactory();
        this.apiServiceProvider = apiServiceDelegate;
        javax.inject.Provider<Preference> preferenceForAuthenticator = this.preferenceProvider;
        AuthenticatorProvider authenticatorFactory =
                new AuthenticatorProvider(logoutHandler, apiServiceDelegate, preferenceForAuthenticator);
        authenticatorProvider = authenticatorFactory;
        javax.inject.Provider<Application> applicationForClient = applicationProvider;
        javax.inject.Provider okHttpFactory =
                new OkHttpClientProvider(logoutHandler, loggingFactory, authenticatorFactory, applicationForClient);
        okHttpFactory = DoubleCheck.provider(okHttpFactory);
        okHttpClientProvider = okHttpFactory;
        javax.inject.Provider<Gson> gson = this.gsonProvider;
        // Retrofit takes the cached client provider, so Retrofit and any direct OkHttpClient
        // consumer share one client.
        javax.inject.Provider retrofitFactory = new RetrofitProvider(logoutHandler, gson, okHttpFactory);
        retrofitFactory = DoubleCheck.provider(retrofitFactory);
        retrofitProvider = retrofitFactory;
        javax.inject.Provider<ApiService> apiService = this.apiServiceProvider;
        javax.inject.Provider apiServiceFactory = new ApiServiceProvider(apiModule, retrofitFactory);
        apiServiceFactory = DoubleCheck.provider(apiServiceFactory);
        // Completes the cycle: from here apiServiceProvider, the authenticator's delegate and the
        // cached factory all return the same ApiService.
        DelegateFactory.setDelegate(apiService, apiServiceFactory);
    }

    public void injectApiAndDao(ApiDbViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    public void injectApiAndPreference(LoginViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.preference = preferenceProvider.get();
    }

    public void injectApiDaoAndHelper(PreLoginViewModel target) {
        target.apiService = apiServiceProvider.get();
        Preference preference = preferenceProvider.get();
        target.dbDao = dbDaoProvider.get();
        // The helper makes its own ApiService and DAO calls, which resolve to the same cached
        // instances assigned to the target above.
        target.helper = new PreLoginHelper(apiServiceProvider.get(), dbDaoProvider.get());
    }

    public void injectDaoTarget(DaoTarget target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    public void injectAddHomework(AddHomeworkViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    /** The add-homework form's name for injectAddHomework. */
    public void injectApiAndDaoS(AddHomeworkViewModel target) {
        injectAddHomework(target);
    }

    @Override
    public void injectApiAndDaoI(AddHomeworkViewModel target) {
        injectAddHomework(target);
    }

    public void injectStudentList(StudentListViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    /**
     * Overloads of injectApiAndDaoS are chosen by argument type at compile time; this one fills a
     * StudentListViewModel just like inject below.
     */
    public void injectApiAndDaoS(StudentListViewModel target) {
        injectStudentList(target);
    }

    public void inject(StudentListViewModel target) {
        injectStudentList(target);
    }

    public void injectClassSchedule(ClassScheduleViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    public void injectExam(ExamViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    /**
     * The accessors return the cached instances, so callers outside injected classes get the same
     * ApiService and DAO as the view models.
     */
    public ApiService getApiService() {
        return apiServiceProvider.get();
    }

    public DbDao getDao() {
        return dbDaoProvider.get();
    }
}
