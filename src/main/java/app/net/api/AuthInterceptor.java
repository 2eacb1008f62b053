/*
 * Adds an Accept header asking for JSON to each request, plus a Bearer Authorization header when
 * the shared access token is non-empty, then passes the request down the chain.
 */
package app.net.api;

import com.elmenix.ridegps.DriverMapsActivity;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import timber.log.Timber;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // copies the request so that headers can be added
        Request.Builder headersBuilder = chain.request().newBuilder();
        headersBuilder.addHeader("Accept", "application/json");
        CharSequence token = DriverMapsActivity.accessToken;
        // A null or empty token sends the request with no Authorization header. The token is read
        // on every request, so a value set later applies to the next call.
        if (token != null && token.length() != 0) {
            String authorization = Intrinsics.stringPlus("Bearer ", token);
            headersBuilder.addHeader("Authorization", authorization);
            Timber.d("Injecting Token");
        } else {
            Timber.e("Injecting Null Token");
        }
        return chain.proceed(headersBuilder.build());
    }
}
