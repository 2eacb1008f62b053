package app.auth;

import android.app.Application;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;

import java.util.Objects;

public final class DaoProvider implements d0.a.a {
  public final DatabaseModule appModule;

  public final d0.a.a<Application> application;

  public DaoProvider(DatabaseModule appModule, d0.a.a<Application> application) {
    this.appModule = appModule;
    this.application = application;
  }

  @Override
  public Object get() {
    Application app = application.get();
    // Room database allowing main-thread queries, rebuilt destructively on migration
    l.y.q_2.a builder = l.x.a.e(app, AppDatabase.class, "AppDatabase");
    builder.h = true;
    builder.c();
    l.y.q_2 database = builder.b();
    DbDao dao = ((AppDatabase) database).dbDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
