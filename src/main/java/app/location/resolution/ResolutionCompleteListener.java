/*
 * Completion callback for a location-settings check. When the task fails with an ApiException, the
 * error is logged. For status code 6, the exception is treated as resolvable and its resolution
 * dialog is started on the given activity. A successful result is read but not used.
 */
package app.location.resolution;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ResolutionCompleteListener implements OnCompleteListener<LocationSettingsResponse> {
    public final Activity activity;

    @Override
    public final void onComplete(Task<LocationSettingsResponse> activity1) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(activity1, "task");

        try {
            // getResult throws the ApiException when the check failed, which sends control to the
            // catch block.
            LocationSettingsResponse response = activity1.getResult(ApiException.class);

        } catch (ApiException exception) {
            String message = "exception: " + exception.getMessage();
            Timber.e(message);
            // The cast to ResolvableApiException is only attempted for this code.
            if (exception.getStatusCode() == 6) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                    // The activity gets request code 5019 back in onActivityResult once the user
                    // answers the dialog.
                    resolvable.startResolutionForResult(activity, 5019);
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
