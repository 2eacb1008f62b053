package app.maps.listeners;

import android.view.View;

import com.elmenix.ridegps.DriverMapsActivity;

public final class DismissAndStopClickListener implements View.OnClickListener {
    public final l.b.c.h dialog;
    public final DriverMapsActivity activity;


    public DismissAndStopClickListener(l.b.c.h _dialog, DriverMapsActivity activity) {
        this.dialog = _dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        l.b.c.s_2 dialog = this.dialog;
        DriverMapsActivity activity = this.activity;
        // The dialog is dismissed before the reset, so it is already closed even if the reset
        // throws.
        dialog.dismiss();
        activity.resetRideState();
    }
}
