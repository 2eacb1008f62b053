/*
 * Builds the OkHttpClient used by Retrofit: it sets up TLS with the platform's default trust
 * store, then chains the logging, Chucker and auth interceptors and attaches the injected
 * Authenticator. Interceptors run in the order added, so AuthInterceptor runs last and the headers
 * it adds are not part of the request the logging or Chucker interceptors see. Any checked
 * exception from the TLS setup escapes unchanged through sneakyThrow.
 */
package app.auth;

import android.app.Application;

import okhttp3.OkHttpClient;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientProvider implements javax.inject.Provider {
  public final LogoutHandler appModule;

  public final javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  public final javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider;

  public final javax.inject.Provider<Application> application;

  public OkHttpClientProvider(
      LogoutHandler appModule,
      javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider,
      javax.inject.Provider<Application> application) {
    this.appModule = appModule;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.application = application;
  }

  @Override
  public Object get() {
    try {
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
      okhttp3.Authenticator authenticator = authenticatorProvider.get();
      Application app = application.get();
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // Passing a null KeyStore makes the factory use the system's default CA certificates.
      trustManagerFactory.init((KeyStore) null);
      // Index 0 is cast to X509TrustManager and throws ClassCastException otherwise; the same
      // instance is later paired with the socket factory built from it.
      X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
      TrustManager[] managers = {trustManager};
      SSLContext sslContext = SSLContext.getInstance("SSL");
      sslContext.init(null, managers, new SecureRandom());
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      SSLSocketFactory socketFactory = sslContext.getSocketFactory();
      builder.sslSocketFactory(socketFactory, trustManager);
      builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
      builder.addInterceptor(loggingInterceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      // All three timeouts are 60 seconds; a call that stalls longer fails with an IOException.
      builder.readTimeout(60L, unit);
      builder.writeTimeout(60L, unit);
      builder.connectTimeout(60L, unit);
      builder.addInterceptor(new com.chuckerteam.chucker.api.ChuckerInterceptor(app));
      // OkHttp consults the authenticator when a response comes back 401, after the interceptors
      // have run.
      builder.authenticator(authenticator);
      builder.addInterceptor(new AuthInterceptor());
      return new OkHttpClient(builder);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions from the SSL setup without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
