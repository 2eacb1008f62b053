package app.auth;

import android.content.Context;
import android.content.Intent;

import dynamic.school.MyApp;

/** Network-graph module; ends the session by sending the user back to the app's start. */
public final class LogoutHandler {

    public final void logout() {
        Context context = MyApp.getInstance();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
