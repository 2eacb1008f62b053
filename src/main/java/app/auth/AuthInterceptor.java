/*
 * Adds an Accept: application/json header to every request and, when the global login response
 * holds a non-empty token, a Bearer Authorization header. The token is read on each call, so a new
 * login applies without rebuilding the client.
 */
package app.auth;

import dynamic.school.data.model.LoginResponseModel;

import app.ui.media.AppGlobals;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import timber.log.Timber;

public final class AuthInterceptor implements Interceptor {

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // copies the request so that headers can be added
    Request.Builder request = chain.request().newBuilder();
    request.addHeader("Accept", "application/json");

    LoginResponseModel loginResponse = AppGlobals.loginResponse;
    String accessToken = loginResponse == null ? null : loginResponse.getAccessToken();

    // A null login response, a null token and an empty token are treated alike; the request still
    // proceeds, just without Authorization.
    boolean tokenIsNull = accessToken == null || accessToken.length() == 0;

    if (tokenIsNull) {
      Timber.e("Injecting Null Token");
    } else {
      request.addHeader("Authorization", "Bearer " + accessToken);

      Timber.d("Injecting Token");
    }

    return chain.proceed(request.build());
  }
}
