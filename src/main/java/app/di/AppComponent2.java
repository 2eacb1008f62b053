package app.di;

import android.app.Application;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import j0.c;
import j0.e0_2;

import o.h.d.k_2;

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
import app.core.ui.login.viewmodel.LoginViewModel;
import app.core.ui.main.dashboard.home.DaoTarget;
import app.homework.viewmodel.AddHomeworkViewModel;
import app.core.ui.main.schedule.ClassScheduleViewModel;
import app.exam.timetable.ExamViewModel;
import app.teacher.studentlist.StudentListViewModel;
import app.core.ui.prelogin.PreLoginHelper;
import app.core.ui.prelogin.PreLoginViewModel;

public final class AppComponent2 implements AppComponent {
    public d0.a.a<Application> applicationProvider;
    public d0.a.a<Preference> preferenceProvider;
    public d0.a.a<DbDao> dbDaoProvider;
    public d0.a.a<k_2> gsonProvider;
    public d0.a.a<j0.s0.a> loggingInterceptorProvider;
    public d0.a.a<ApiService> apiServiceProvider;
    public d0.a.a<c> authenticatorProvider;
    public d0.a.a<e0_2> okHttpClientProvider;
    public d0.a.a<Retrofit> retrofitProvider;

    public AppComponent2(AppModule appModule, ApiModule apiModule, LogoutHandler logoutHandler,
            DatabaseModule databaseModule, PreferenceModule preferenceModule) {
        d0.a.a applicationFactory = new ApplicationProvider(appModule);
        Object uninitialized = q.b.b.c;
        if (!(applicationFactory instanceof q.b.b)) {
            applicationFactory = new q.b.b<>(applicationFactory);
        }
        applicationProvider = applicationFactory;
        d0.a.a preferenceFactory = new PreferenceProvider(preferenceModule, applicationFactory);
        this.preferenceProvider = !(preferenceFactory instanceof q.b.b) ? new q.b.b<>(preferenceFactory) : preferenceFactory;
        d0.a.a<Application> application = applicationProvider;
        d0.a.a daoFactory = new DaoProvider(databaseModule, application);
        dbDaoProvider = !(daoFactory instanceof q.b.b) ? new q.b.b<>(daoFactory) : daoFactory;
        d0.a.a<Preference> preference = this.preferenceProvider;
        d0.a.a gsonFactory = new GsonProvider(logoutHandler, preference);
        this.gsonProvider = !(gsonFactory instanceof q.b.b) ? new q.b.b<>(gsonFactory) : gsonFactory;
        LoggingInterceptorProvider loggingFactory = new LoggingInterceptorProvider(logoutHandler);
        loggingInterceptorProvider = loggingFactory;
        // the ApiService delegate is filled in once Retrofit is available
        q.b.a apiServiceDelegate = new q.b.a();
        this.apiServiceProvider = apiServiceDelegate;
        d0.a.a<Preference> preferenceForAuthenticator = this.preferenceProvider;
        AuthenticatorProvider authenticatorFactory =
                new AuthenticatorProvider(logoutHandler, apiServiceDelegate, preferenceForAuthenticator);
        authenticatorProvider = authenticatorFactory;
        d0.a.a<Application> applicationForClient = applicationProvider;
        d0.a.a okHttpFactory =
                new OkHttpClientProvider(logoutHandler, loggingFactory, authenticatorFactory, applicationForClient);
        if (!(okHttpFactory instanceof q.b.b)) {
            okHttpFactory = new q.b.b<>(okHttpFactory);
        }
        okHttpClientProvider = okHttpFactory;
        d0.a.a<k_2> gson = this.gsonProvider;
        d0.a.a retrofitFactory = new RetrofitProvider(logoutHandler, gson, okHttpFactory);
        if (!(retrofitFactory instanceof q.b.b)) {
            retrofitFactory = new q.b.b<>(retrofitFactory);
        }
        retrofitProvider = retrofitFactory;
        d0.a.a<ApiService> apiService = this.apiServiceProvider;
        d0.a.a apiServiceFactory = new ApiServiceProvider(apiModule, retrofitFactory);
        if (!(apiServiceFactory instanceof q.b.b)) {
            apiServiceFactory = new q.b.b<>(apiServiceFactory);
        }
        q.b.a delegate = (q.b.a) apiService;
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        delegate.a = apiServiceFactory;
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

    public void injectStudentList(StudentListViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    public void injectClassSchedule(ClassScheduleViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }

    public void injectExam(ExamViewModel target) {
        target.apiService = apiServiceProvider.get();
        target.dbDao = dbDaoProvider.get();
    }
}
