package app.auth;

public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {

  @Override
  public void log(final String message) {
    // tags every planted tree with "OkHttp" before logging
    timber.log.Timber.tag("OkHttp").d(message);
  }
}
