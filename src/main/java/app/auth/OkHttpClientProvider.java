package app.auth;

import android.app.Application;

import dynamic.school.data.remote.MyTrustManager;

import j0.e0_2;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class OkHttpClientProvider implements d0.a.a {
  public final LogoutHandler appModule;

  public final d0.a.a<j0.s0.a> loggingInterceptorProvider;

  public final d0.a.a<j0.c> authenticatorProvider;

  public final d0.a.a<Application> application;

  public OkHttpClientProvider(
      LogoutHandler appModule,
      d0.a.a<j0.s0.a> loggingInterceptorProvider,
      d0.a.a<j0.c> authenticatorProvider,
      d0.a.a<Application> application) {
    this.appModule = appModule;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.application = application;
  }

  @Override
  public Object get() {
    try {
      j0.s0.a loggingInterceptor = loggingInterceptorProvider.get();
      j0.c authenticator = authenticatorProvider.get();
      Application app = application.get();
      TrustManager[] managers = {new MyTrustManager()};
      SSLContext sslContext = SSLContext.getInstance("SSL");
      sslContext.init(null, managers, new SecureRandom());
      e0_2.a builder = new e0_2.a();
      SSLSocketFactory socketFactory = sslContext.getSocketFactory();
      builder.e(socketFactory, new MyTrustManager());
      builder.c(HostVerifier.INSTANCE);
      builder.a(loggingInterceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      builder.d(60L, unit);
      builder.A = j0.r0.c.b("timeout", 60L, unit);
      builder.b(60L, unit);
      builder.a(new o.e.a.a.a(app, null, null, null, null, 30));
      builder.g = authenticator;
      builder.a(new AuthInterceptor());
      return new e0_2(builder);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions from the SSL setup without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
