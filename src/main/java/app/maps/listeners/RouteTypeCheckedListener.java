/*
 * Reacts to the pickup or drop choice in a route-type dialog. It records the choice on the driver
 * activity, redraws the stored route, starts the background location service when the user is a
 * driver, checks the location settings and closes the dialog.
 */
package app.maps.listeners;

import android.content.Intent;
import android.widget.RadioGroup;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import dynamic.school.aksraPth.R;

import java.util.Objects;

public final class RouteTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final DriverMapsActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;


    public RouteTypeCheckedListener(DriverMapsActivity driverMapsActivity, androidx.appcompat.app.AlertDialog _dialog) {
        this.activity = driverMapsActivity;
        this.dialog = _dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        DriverMapsActivity activity = this.activity;
        androidx.appcompat.app.AppCompatDialog currentDialog = dialog;
        // Any other checked id leaves isPickup unchanged.
        if (checkedId == R.id.rbP) {
            activity.isPickup = true;
        } else if (checkedId == R.id.rbD) {
            activity.isPickup = false;
        }
        RouteModel r = activity.routeModel;
        // The route is drawn only after RouteLoadCallback has stored a model.
        if (r != null) {
            activity.drawRoute(r);
        }
        // Only the "driver" role starts the service; other roles just redraw the route and check
        // the settings.
        if (Objects.equals(activity.userRole, "driver")) {
            timber.log.Timber.d("drive id ss " + activity.driverId);
            Intent serviceIntent = new Intent(activity, BackgroundLocationUpdateService.class);
            serviceIntent.putExtra("base_url_", activity.baseUrl);
            serviceIntent.putExtra("user_id_", activity.userId);
            // The ids are sent as strings, while is_pickup_ is sent as a boolean.
            serviceIntent.putExtra("driver_user_id", String.valueOf(activity.driverId));
            serviceIntent.putExtra("route_id_", String.valueOf(activity.routeId));
            serviceIntent.putExtra("is_pickup_", activity.isPickup);
            // ContextCompat uses startForegroundService where the platform requires it and
            // startService otherwise.
            androidx.core.content.ContextCompat.startForegroundService(activity, serviceIntent);
        }
        activity.checkLocationSettings();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

}
