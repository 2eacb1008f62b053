package app.location.resolution;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import f0.q.c.j;

import java.util.Objects;

import o.h.a.b.e.m.b;
import o.h.a.b.e.m.f;
import o.h.a.b.i.g;
import o.h.a.b.n.d;
import o.h.a.b.n.i;

/**
 * Handles the result of a location settings check by starting the user-facing resolution when one
 * is offered.
 */
public final class ResolutionCompleteListener implements d {
    public final Activity activity;

    @Override
    public final void a(i activity1) {
        Activity activity = this.activity;
        j.e(activity, "$activity");
        j.e(activity1, "task");

        try {
            // k(b.class) rethrows a failure as b. On success nothing more happens.
            g response = (g) activity1.k(b.class);

        } catch (b exception) {
            String message = "exception: " + exception.getMessage();
            o0.a.a.a_4.c(message, new Object[0]);
            // Only status 6 starts the status's pending intent, and only when it has one. Any
            // other failure is just logged.
            if (exception.e.f == 6) {
                try {
                    f resolvable = (f) exception;
                    Status status = resolvable.e;
                    if (status.q()) {
                        PendingIntent pendingIntent = status.h;
                        Objects.requireNonNull(pendingIntent, "null reference");
                        // The result returns to the activity under request code 5019.
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 5019, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException ignored) {
                    // the resolution could not be started
                }
            }
        }

    }

    public ResolutionCompleteListener(Activity activity) {
        this.activity = activity;
    }
}
