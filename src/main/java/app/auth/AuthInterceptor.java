package app.auth;

import dynamic.school.data.model.LoginResponseModel;

import app.ui.media.AppGlobals;

import j0.a0_2;
import j0.b0_2;
import j0.g0_2;
import j0.k0_2;
import j0.l0_2;
import j0.z_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthInterceptor implements b0_2 {

  @Override
  public final l0_2 a(b0_2.a chain) throws IOException {
    g0_2 request = chain.request();
    // copies the request so that headers can be added
    new LinkedHashMap<>();
    a0_2 url = request.a_4;
    String method = request.b;
    k0_2 body = request.d;
    Map tags;
    if (request.e_3.isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      tags = new LinkedHashMap<>(request.e_3);
    }
    z_2.a headers = request.c_3.i();
    headers.a("Accept", "application/json");

    LoginResponseModel loginResponse = AppGlobals.loginResponse;
    String accessToken = loginResponse == null ? null : loginResponse.getAccessToken();

    boolean tokenIsNull = accessToken == null || accessToken.length() == 0;

    if (tokenIsNull) {
      o0.a.a.a_4.c("Injecting Null Token");
    } else {
      headers.a("Authorization", "Bearer " + accessToken);

      o0.a.a.a_4.a("Injecting Token");
    }

    if (url == null) {
      throw new IllegalStateException("url == null");
    }
    z_2 builtHeaders = headers.d();
    byte[] emptyBytes = j0.r0.c.a_4;
    Map immutableTags;
    if (tags.isEmpty()) {
      immutableTags = f0.m.k_2.e;
    } else {
      immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }
    return chain.a(new g0_2(url, method, builtHeaders, body, immutableTags));
  }
}
