package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Test helper: a push arrives while the app runs; the push SDK hands it to the foreground handler that the app set. */
public final class PushArrival {
    private PushArrival() {
    }

    public static void arrive(Context context, JSONObject additionalData) throws JSONException {
        JSONObject payload = new JSONObject().put("alert", "School")
                .put("custom", new JSONObject().put("i", "push-1").put("a", additionalData).toString());
        OSNotification notification = new OSNotification(payload);
        OSNotificationController controller = new OSNotificationController(context, notification, payload, false, false,
                System.currentTimeMillis() / 1000);
        OneSignal.notificationWillShowInForegroundHandler.notificationWillShowInForeground(
                new OSNotificationReceivedEvent(controller, notification));
    }
}
