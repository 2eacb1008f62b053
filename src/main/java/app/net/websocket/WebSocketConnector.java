package app.net.websocket;

import f0.m.g;
import f0.q.b.l_2;
import f0.q.c.j;

import j0.e0_2;
import j0.f0_2;
import j0.g0_2;
import j0.l0_2;
import j0.p0;
import j0.q0;
import j0.r0.b;
import j0.r0.c;
import j0.r0.f.e;
import j0.r0.n.d;
import j0.u_2;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class WebSocketConnector {
    public static p0 socket;

    public static final p0 connect(l_2<? super String, f0.l_2> userEndUpdateListener) {
        j.e(userEndUpdateListener, "userEndUpdateListener");
        o0.a.a.a_4.a("going to ope socket", new Object[0]);
        e0_2.a builder = new e0_2.a();
        TimeUnit unit = TimeUnit.SECONDS;
        j.e(unit, "unit");
        // 30-second ping interval
        builder.B = c.b("interval", 30L, unit);
        e0_2 client = new e0_2(builder);
        g0_2.a requestBuilder = new g0_2.a();
        requestBuilder.h("ws://203.0.113.10:7798");
        g0_2 request = requestBuilder.b();
        q0 listener = new q0() {
            @Override
            public void c(p0 webSocket, String text) {
                j.e(webSocket, "webSocket");
                j.e(text, "text");
                o0.a.a.a_4.a(j.j("message received ", text), new Object[0]);
                userEndUpdateListener.invoke(text);
            }

            @Override
            public void e(p0 webSocket, l0_2 response) {
                j.e(webSocket, "webSocket");
                j.e(response, "response");
                o0.a.a.a_4.a("open ws connection", new Object[0]);
            }

            @Override
            public void a(p0 webSocket, int code, String reason) {
                j.e(webSocket, "webSocket");
                j.e(reason, "reason");
                super.a(webSocket, code, reason);
            }
        };
        j.e(request, "request");
        j.e(listener, "listener");
        d realWebSocket = new d(e.j_2, request, listener, new Random(), client.F, null, client.G);
        j.e(client, "client");
        if (realWebSocket.a_4.b("Sec-WebSocket-Extensions") != null) {
            realWebSocket.i(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            j.e(client, "okHttpClient");
            e0_2.a clientBuilder = new e0_2.a();
            clientBuilder.a = client.e;
            clientBuilder.b = client.f;
            g.a(clientBuilder.c_3, client.g);
            g.a(clientBuilder.d_4, client.h_3);
            clientBuilder.e = client.i;
            clientBuilder.f = client.j_2;
            clientBuilder.g = client.k;
            clientBuilder.h_3 = client.l;
            clientBuilder.i = client.m;
            clientBuilder.j_2 = client.n;
            clientBuilder.k = client.o;
            clientBuilder.l = client.p;
            clientBuilder.m = client.q;
            clientBuilder.n = client.r;
            clientBuilder.o = client.s;
            clientBuilder.p = client.t;
            clientBuilder.q = client.u;
            clientBuilder.r = client.v;
            clientBuilder.s = client.w;
            clientBuilder.t = client.x;
            clientBuilder.u = client.y;
            clientBuilder.v = client.z;
            clientBuilder.w = client.A;
            clientBuilder.x = client.B;
            clientBuilder.y = client.C;
            clientBuilder.z = client.D;
            clientBuilder.A = client.E;
            clientBuilder.B = client.F;
            clientBuilder.C = client.G;
            clientBuilder.D = client.H;
            u_2 eventListener = u_2.a;
            j.e(eventListener, "eventListener");
            byte[] emptyBytes = c.a_4;
            j.e(eventListener, "<this>");
            b factory = new b(eventListener);
            j.e(factory, "<set-?>");
            clientBuilder.e = factory;
            List<f0_2> protocols = d.z;
            j.e(protocols, "protocols");
            List<f0_2> mutableList = g.H(protocols);
            f0_2 h2PriorKnowledge = f0_2.H2_PRIOR_KNOWLEDGE;
            if (!mutableList.contains(h2PriorKnowledge) && !mutableList.contains(f0_2.HTTP_1_1)) {
                throw new IllegalArgumentException(j.j("protocols must contain h2_prior_knowledge or http/1.1: ", mutableList).toString());
            }
            if (mutableList.contains(h2PriorKnowledge) && mutableList.size() > 1) {
                throw new IllegalArgumentException(j.j("protocols containing h2_prior_knowledge cannot use other protocols: ", mutableList).toString());
            }
            if (mutableList.contains(f0_2.HTTP_1_0)) {
                throw new IllegalArgumentException(j.j("protocols must not contain http/1.0: ", mutableList).toString());
            }
            if (mutableList.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null".toString());
            }
            mutableList.remove(f0_2.SPDY_3);
            if (!j.a(mutableList, clientBuilder.t)) {
                clientBuilder.D = null;
            }
            List<f0_2> unmodifiableList = Collections.unmodifiableList(mutableList);
            j.d(unmodifiableList, "unmodifiableList(protocolsCopy)");
            j.e(unmodifiableList, "<set-?>");
            clientBuilder.t = unmodifiableList;
            e0_2 client2 = new e0_2(clientBuilder);
            g0_2 request2 = realWebSocket.a_4;
            Objects.requireNonNull(request2);
            g0_2.a upgradeRequestBuilder = new g0_2.a(request2);
            upgradeRequestBuilder.c("Upgrade", "websocket");
            upgradeRequestBuilder.c("Connection", "Upgrade");
            upgradeRequestBuilder.c("Sec-WebSocket-Key", realWebSocket.g_3);
            upgradeRequestBuilder.c("Sec-WebSocket-Version", "13");
            upgradeRequestBuilder.c("Sec-WebSocket-Extensions", "permessage-deflate");
            g0_2 request3 = upgradeRequestBuilder.b();
            j0.r0.g.e call = new j0.r0.g.e(client2, request3, true);
            realWebSocket.h = call;
            j.c(call);
            call.q(new j0.r0.n.e(realWebSocket, request3));
        }
        client.e.a().shutdown();
        return realWebSocket;
    }
}
