package app.auth;

import dynamic.school.data.local.sharedpreference.Preference;

public final class GsonProvider implements d0.a.a {
  public final LogoutHandler appModule;

  public final d0.a.a<Preference> preferenceProvider;

  public GsonProvider(LogoutHandler appModule, d0.a.a<Preference> preferenceProvider) {
    this.appModule = appModule;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Object get() {
    preferenceProvider.get();
    // Gson that serializes nulls and parses leniently
    o.h.d.l_2 builder = new o.h.d.l_2();
    builder.g = true;
    builder.k = true;
    o.h.d.k_2 gson = builder.a();
    return gson;
  }
}
