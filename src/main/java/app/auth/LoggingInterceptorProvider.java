package app.auth;

public final class LoggingInterceptorProvider implements d0.a.a {
  public final LogoutHandler appModule;

  public LoggingInterceptorProvider(LogoutHandler appModule) {
    this.appModule = appModule;
  }

  @Override
  public Object get() {
    j0.s0.a interceptor = new j0.s0.a(new HttpLogger());
    interceptor.c(j0.s0.a.a_2.NONE);
    return interceptor;
  }
}
