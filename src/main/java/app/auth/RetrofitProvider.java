/*
 * Assembles the Retrofit instance from the shared Gson and OkHttpClient, so every API call gets
 * the interceptors and authenticator configured there. Responses are decoded by the Gson
 * converter, and calls can be adapted to LiveData.
 */
package app.auth;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import app.core.util.livedata.LiveDataCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements javax.inject.Provider {
  public final LogoutHandler appModule;

  public final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(
      LogoutHandler appModule,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.appModule = appModule;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    com.google.gson.Gson gson = gsonProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    // The base URL is read from ApiEndPoint when get runs; under DoubleCheck that happens once, so
    // later changes to it do not reach this Retrofit.
    Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(new LiveDataCallAdapterFactory()).baseUrl(ApiEndPoint.INSTANCE.getBASE_URL())
        .client(okHttpClient).build();
    return retrofit;
  }
}
