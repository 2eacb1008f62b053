/*
 * On a click, closes the given dialog and then clears the driver activity's ride through
 * resetRideState.
 */
package app.maps.listeners;

import android.view.View;

import com.elmenix.ridegps.DriverMapsActivity;

public final class DismissAndStopClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final DriverMapsActivity activity;


    public DismissAndStopClickListener(androidx.appcompat.app.AlertDialog _dialog, DriverMapsActivity activity) {
        this.dialog = _dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
        DriverMapsActivity activity = this.activity;
        // The dialog is dismissed before the ride state is reset; both the dialog and the activity
        // must be non-null, since each is dereferenced directly.
        dialog.dismiss();
        activity.resetRideState();
    }
}
