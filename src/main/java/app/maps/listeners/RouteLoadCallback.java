/*
 * Observes the driver's route list and treats the first route as the driver's own. It stores that
 * route's driver id, route id and model on the activity, places a flat student-icon marker at each
 * pickup point, and shows the pickup count in the ride details panel. A null or empty list is
 * ignored.
 */
package app.maps.listeners;

import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.model.RouteModel;

import app.ui.binding.NavDrawerBinding;

import dynamic.school.aksraPth.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class RouteLoadCallback implements Observer {
    public final DriverMapsActivity activity;


    public RouteLoadCallback(DriverMapsActivity driverMapsActivity) {
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DriverMapsActivity activity = this.activity;
        List data = (List) obj;
        if (data != null) {
            // An empty list becomes null, so the single check below covers both cases.
            if (!(!data.isEmpty())) {
                data = null;
            }
            if (data != null) {
                timber.log.Timber.d("data is " + data);
                // Only the first route is used; any further routes are ignored.
                activity.driverId = ((RouteModel) data.get(0)).getDriverId();
                activity.routeId = ((RouteModel) data.get(0)).getRouteId();
                // This stored model is the one RouteTypeCheckedListener later draws.
                activity.routeModel = (RouteModel) data.get(0);
                for (RouteModel.PickupPointColl pickupPointColl : ((RouteModel) data.get(0)).getPickupPointColl()) {
                    LatLng latLng = new LatLng(pickupPointColl.getPickAtLat(), pickupPointColl.getPickAtLng());
                    com.google.android.gms.maps.model.BitmapDescriptor fromResource = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_student);
                    com.google.android.gms.maps.GoogleMap map = activity.map;
                    // The map must be ready before data arrives; otherwise the mMap
                    // uninitialized-property exception is thrown, after any markers already added.
                    if (map != null) {
                        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                        markerOptions.position(latLng);
                        // Flat markers lie on the map surface and turn with it.
                        markerOptions.flat(true);
                        markerOptions.icon(fromResource);
                        map.addMarker(markerOptions);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                }

                NavDrawerBinding navDrawerBinding = activity.binding;
                if (navDrawerBinding != null) {
                    // The count shown is the number of pickup points, so a route with 12 points
                    // displays 12.
                    navDrawerBinding.rideDetails.pickupCountText.setText(String.valueOf(((RouteModel) data.get(0)).getPickupPointColl().size()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
