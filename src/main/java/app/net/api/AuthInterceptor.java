package app.net.api;

import com.elmenix.ridegps.DriverMapsActivity;

import f0.m.k_2;
import f0.q.c.j;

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
import java.util.Objects;

public final class AuthInterceptor implements b0_2 {
    @Override
    public final l0_2 a(b0_2.a chain) throws IOException {
        j.e(chain, "chain");
        g0_2 request = chain.request();
        Objects.requireNonNull(request);
        j.e(request, "request");
        new LinkedHashMap<>();
        a0_2 url = request.a_4;
        String method = request.b;
        k0_2 body = request.d;
        Map tags;
        if (request.e_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.e_3;
            j.e(requestTags, "<this>");
            tags = new LinkedHashMap<>(requestTags);
        }
        z_2.a headersBuilder = request.c_3.i();
        j.e("Accept", "name");
        j.e("application/json", "value");
        headersBuilder.a("Accept", "application/json");
        CharSequence token = DriverMapsActivity.P;
        if (token != null && token.length() != 0) {
            String authorization = j.j("Bearer ", token);
            j.e("Authorization", "name");
            j.e(authorization, "value");
            headersBuilder.a("Authorization", authorization);
            o0.a.a.a_4.a("Injecting Token", new Object[0]);
        } else {
            o0.a.a.a_4.c("Injecting Null Token", new Object[0]);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        z_2 headers = headersBuilder.d();
        byte[] emptyBytes = j0.r0.c.a_4;
        j.e(tags, "<this>");
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = k_2.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            j.d(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return chain.a(new g0_2(url, method, headers, body, immutableTags));
    }
}
