/*
 * Supplies the app's DbDao by opening the Room database named AppDatabase from the injected
 * Application and returning its DAO. Each get builds a fresh database, so the component's
 * DoubleCheck wrapper is what keeps a single instance.
 */
package app.auth;

import android.app.Application;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;

import app.core.di.module.DatabaseModule;

import java.util.Objects;

public final class DaoProvider implements javax.inject.Provider {
  public final DatabaseModule appModule;

  public final javax.inject.Provider<Application> application;

  public DaoProvider(DatabaseModule appModule, javax.inject.Provider<Application> application) {
    this.appModule = appModule;
    this.application = application;
  }

  @Override
  public Object get() {
    Application app = application.get();
    // Room database allowing main-thread queries, rebuilt destructively on migration
    androidx.room.RoomDatabase.Builder<AppDatabase> builder = androidx.room.Room.databaseBuilder(app, AppDatabase.class, "AppDatabase");
    builder.allowMainThreadQueries();
    builder.fallbackToDestructiveMigration();
    androidx.room.RoomDatabase database = builder.build();
    DbDao dao = ((AppDatabase) database).dbDao();
    // A null DAO fails here with NullPointerException carrying this message instead of being
    // handed to injected targets.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
