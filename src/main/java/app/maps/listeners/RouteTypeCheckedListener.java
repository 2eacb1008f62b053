package app.maps.listeners;

import android.content.Intent;
import android.os.Build;
import android.widget.RadioGroup;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import dynamic.school.aksraPth.R;

import java.util.Objects;

public final class RouteTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final DriverMapsActivity activity;
    public final l.b.c.h dialog;


    public RouteTypeCheckedListener(DriverMapsActivity driverMapsActivity, l.b.c.h _dialog) {
        this.activity = driverMapsActivity;
        this.dialog = _dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        DriverMapsActivity activity = this.activity;
        l.b.c.s_2 currentDialog = dialog;
        // Any other checked id leaves isPickup unchanged.
        if (checkedId == R.id.rbP) {
            activity.isPickup = true;
        } else if (checkedId == R.id.rbD) {
            activity.isPickup = false;
        }
        RouteModel r = activity.routeModel;
        // The route is redrawn only after it has loaded, so the direction just chosen takes
        // effect.
        if (r != null) {
            activity.drawRoute(r);
        }
        // Only drivers start the background service; the ids go as strings and isPickup as a
        // boolean.
        if (Objects.equals(activity.userRole, "driver")) {
            o0.a.a.a_4.a("drive id ss " + activity.driverId, new Object[0]);
            Intent serviceIntent = new Intent(activity, BackgroundLocationUpdateService.class);
            serviceIntent.putExtra("base_url_", activity.baseUrl);
            serviceIntent.putExtra("user_id_", activity.userId);
            serviceIntent.putExtra("driver_user_id", String.valueOf(activity.driverId));
            serviceIntent.putExtra("route_id_", String.valueOf(activity.routeId));
            serviceIntent.putExtra("is_pickup_", activity.isPickup);
            // API 26 and above use a different start call than startService.
            if (Build.VERSION.SDK_INT >= 26) {
                l.i.c.a.f.a(activity, serviceIntent);
            } else {
                activity.startService(serviceIntent);
            }
        }
        activity.checkLocationSettings();
        // The dialog may be null; it is dismissed last, after the location settings check.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

}
