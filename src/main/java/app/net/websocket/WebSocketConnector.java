/*
 * Opens a WebSocket to the shared server address on a fresh OkHttp client and passes each text
 * message to the caller's callback. Each call builds a new client and socket. The returned socket
 * is the caller's handle for sending and closing.
 */
package app.net.websocket;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class WebSocketConnector {
    public static WebSocket webSocket;

    /**
     * Returns at once while the connection opens in the background; listener callbacks run on
     * OkHttp's threads, not the caller's thread.
     */
    public static final WebSocket connect(Function1<? super String, Unit> userEndUpdateListener) {
        Intrinsics.checkNotNullParameter(userEndUpdateListener, "userEndUpdateListener");
        Timber.d("going to ope socket");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // 30-second ping interval
        builder.pingInterval(30L, unit);
        OkHttpClient client = new OkHttpClient(builder);
        Request.Builder requestBuilder = new Request.Builder();
        // the ride socket listens at the app's one server address
        requestBuilder.url(ApiEndPoint.WEB_URL.replaceFirst("^http", "ws"));
        Request request = requestBuilder.build();
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(text, "text");
                Timber.d(Intrinsics.stringPlus("message received ", text));
                // Only text messages reach the callback; binary messages go to the default
                // listener method, which does nothing.
                userEndUpdateListener.invoke(text);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(response, "response");
                Timber.d("open ws connection");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(reason, "reason");
                super.onClosing(webSocket, code, reason);
            }
        };
        WebSocket realWebSocket = client.newWebSocket(request, listener);
        // Shutting down the executor stops new calls, but the socket already started keeps
        // running, so the client's threads can end once it closes.
        client.dispatcher().executorService().shutdown();
        return realWebSocket;
    }
}
