/*
 * Wraps one DriverMapsActivity reference in a final field, set once by the constructor.
 */
package app.maps.listeners;

import com.elmenix.ridegps.DriverMapsActivity;

public final class ActivityHolder {

    public final DriverMapsActivity activity;

    public ActivityHolder(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }
}
