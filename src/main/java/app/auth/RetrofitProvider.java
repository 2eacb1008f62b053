package app.auth;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import app.core.util.livedata.LiveDataCallAdapterFactory;

import j0.e0_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements d0.a.a {
  public final LogoutHandler appModule;

  public final d0.a.a<o.h.d.k_2> gsonProvider;

  public final d0.a.a<e0_2> okHttpClientProvider;

  public RetrofitProvider(
      LogoutHandler appModule,
      d0.a.a<o.h.d.k_2> gsonProvider,
      d0.a.a<e0_2> okHttpClientProvider) {
    this.appModule = appModule;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    o.h.d.k_2 gson = gsonProvider.get();
    e0_2 okHttpClient = okHttpClientProvider.get();
    Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(new LiveDataCallAdapterFactory()).baseUrl(ApiEndPoint.INSTANCE.getBASE_URL())
        .client(okHttpClient).build();
    return retrofit;
  }
}
