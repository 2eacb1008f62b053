package app.ui.notification.handler;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import dynamic.school.MyApp;

import org.json.JSONObject;

/**
 * Opens the app when the user taps a push notification; a push that arrives while the app runs tells the open
 * screens its entity id (the local broadcast "notification_broad_intent", extra "broad_entiry_id"), so that the
 * screen it concerns reloads, and is then shown as usual.
 */
public final class NotificationHandler implements OneSignal.OSNotificationOpenedHandler,
        OneSignal.OSNotificationWillShowInForegroundHandler {

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Context context = MyApp.getInstance();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent event) {
        OSNotification notification = event.getNotification();
        JSONObject data = notification.getAdditionalData();
        if (data != null && data.has("EntityId")) {
            Intent intent = new Intent("notification_broad_intent");
            intent.putExtra("broad_entiry_id", data.optString("EntityId"));
            LocalBroadcastManager.getInstance(MyApp.getInstance()).sendBroadcast(intent);
        }
        event.complete(notification);
    }
}
