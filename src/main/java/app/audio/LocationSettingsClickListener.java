/*
 * Opens the system location-source settings screen when a dialog button is pressed.
 */
package app.audio;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final  Activity activity;

    public LocationSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    	Activity activity = this.activity;
    	// The which argument is ignored, so every button this listener is attached to opens the
    	// settings. The action string matches Settings.ACTION_LOCATION_SOURCE_SETTINGS.
    	activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
