/*
 * On a click, starts the driver activity's location updates if fine-location permission is already
 * granted. Otherwise it asks for that permission through EasyPermissions, with a rationale
 * message.
 */
package app.maps.listeners;

import android.view.View;

import com.elmenix.ridegps.DriverMapsActivity;

public final class LocationPermissionClickListener implements View.OnClickListener {

    public final DriverMapsActivity activity;

    public LocationPermissionClickListener(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onClick(View it) {
        DriverMapsActivity activity = this.activity;
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            activity.startLocationUpdates();
            // Returning here means a user who already granted the permission is not prompted
            // again.
            return;
        }
        // 306 is the request code passed back with the permission result; updates do not start
        // from this click.
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(activity, "You need to grant Location permission to enable location feature", 306, "android.permission.ACCESS_FINE_LOCATION");
    }

}
