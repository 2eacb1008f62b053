/*
 * Builds a new Gson on each get; the component wraps it in DoubleCheck, so one instance is shared
 * with RetrofitProvider.
 */
package app.auth;

import dynamic.school.data.local.sharedpreference.Preference;

public final class GsonProvider implements javax.inject.Provider {
  public final LogoutHandler appModule;

  public final javax.inject.Provider<Preference> preferenceProvider;

  public GsonProvider(LogoutHandler appModule, javax.inject.Provider<Preference> preferenceProvider) {
    this.appModule = appModule;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Object get() {
    preferenceProvider.get();
    // Gson that serializes nulls and parses leniently
    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
    // serializeNulls makes fields holding null appear as JSON null rather than being dropped from
    // request bodies.
    builder.serializeNulls();
    builder.setLenient();
    com.google.gson.Gson gson = builder.create();
    return gson;
  }
}
