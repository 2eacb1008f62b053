/*
 * Creates an OkHttp logging interceptor that forwards lines to HttpLogger; with level NONE set
 * here it passes requests through without logging anything.
 */
package app.auth;

public final class LoggingInterceptorProvider implements javax.inject.Provider {
  public final LogoutHandler appModule;

  public LoggingInterceptorProvider(LogoutHandler appModule) {
    this.appModule = appModule;
  }

  @Override
  public Object get() {
    okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger());
    interceptor.level(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
    return interceptor;
  }
}
