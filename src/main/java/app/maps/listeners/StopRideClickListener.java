/*
 * Ends the driver's ride when clicked. It hides the ride details and, if the shared WebSocket is
 * open, sends a completion message. It then stops the background location service, closes that
 * socket, collapses the bottom sheet and refreshes the ride UI.
 */
package app.maps.listeners;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import app.net.websocket.WebSocketConnector;

import okhttp3.WebSocket;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class StopRideClickListener implements View.OnClickListener {

    public final DriverMapsActivity activity;

    public StopRideClickListener(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }


    @Override
    public final void onClick(View it) {
        try {
            DriverMapsActivity activity = this.activity;
            // binding must be initialised; otherwise the uninitialized-property exception for
            // binding is thrown before anything else happens.
            if (activity.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activity.hideRideDetails();
            WebSocket webSocket = WebSocketConnector.webSocket;
            // Without an open socket nothing is sent; the service is still stopped and the UI
            // refresh below still happens.
            if (webSocket != null) {
                JSONObject jsonObject = new JSONObject();
                // MessageType is 2 here, where RouteListCallback sends 0.
                jsonObject.put("MessageType", 2);
                jsonObject.put("UserId", activity.userId);
                jsonObject.put("DriverId", activity.driverId);
                jsonObject.put("RouteId", activity.routeId);
                Location location = activity.lastLocation;
                // Without a last known location, Lat, Lng and bearing all go out as 0.0.
                jsonObject.put("Lat", location == null ? 0.0 : location.getLatitude());
                Location location2 = activity.lastLocation;
                jsonObject.put("Lng", location2 == null ? 0.0 : location2.getLongitude());
                Location location3 = activity.lastLocation;
                // bearing is a Float taken from the location or a Double 0.0, so its boxed type
                // differs between the two cases.
                jsonObject.put("bearing", location3 == null ? (Object) Double.valueOf(0.0) : Float.valueOf(location3.getBearing()));
                jsonObject.put("ClientType", 1);
                jsonObject.put("Url", activity.baseUrl);
                jsonObject.put("PassKey", "key");
                String jsonString = jsonObject.toString();
                // Backslashes are stripped as in RouteListCallback, so the escaped slashes in the
                // Url go out plain.
                String jsonObjectString = jsonString.replace("\\", "");
                // The completion message is handed over before the service is stopped; closing the
                // socket (not cancelling it) still sends what is queued.
                webSocket.send(jsonObjectString);
                timber.log.Timber.d("complete");
                activity.getApplicationContext().stopService(new Intent(activity, BackgroundLocationUpdateService.class));
                // 1000 is the WebSocket normal-closure code.
                webSocket.close(1000, null);
                timber.log.Timber.d("cancel");
                BottomSheetBehavior<View> bottomSheetBehavior = activity.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // 4 is BottomSheetBehavior.STATE_COLLAPSED.
                    bottomSheetBehavior.setState(4);
                }
            } else {
                activity.getApplicationContext().stopService(new Intent(activity, BackgroundLocationUpdateService.class));
            }
            // This refresh runs on both branches, after any socket work.
            activity.updateRideUi();
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, since onClick cannot declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets the checked exception pass through unchanged.
        throw (T) thrown;
    }
}
