/*
 * Handles a menu item click by ending the driver activity with a success result.
 */
package app.maps.listeners;

import android.app.Activity;
import android.view.MenuItem;

import com.elmenix.ridegps.DriverMapsActivity;

public final class FinishActivityMenuListener implements MenuItem.OnMenuItemClickListener {

    public final DriverMapsActivity activity;


    public FinishActivityMenuListener(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Activity activity = this.activity;
        // -1 is Activity.RESULT_OK; it is set before finish so the calling screen receives it.
        activity.setResult(-1);
        activity.finish();
        // Returning true marks the click as consumed.
        return true;

    }
}
