/*
 * Receives a Directions API result and replaces the shared coordinate list with every point of
 * each route's decoded overview polyline. It then draws those points on the rider map as one
 * polyline. A failure is ignored and leaves the list untouched.
 */
package app.maps.listeners;

import com.elmenix.ridegps.UserMapsActivity;

import java.util.ArrayList;

public final class MarkerClearCallback implements com.google.maps.PendingResult.Callback<com.google.maps.model.DirectionsResult> {
    public final ArrayList<com.google.maps.model.LatLng> markers;
    public final UserMapsActivity activity;


    public MarkerClearCallback(ArrayList<com.google.maps.model.LatLng> arrayList, UserMapsActivity userMapsActivity) {
        this.markers = arrayList;
        this.activity = userMapsActivity;
    }


    @Override
    public void onResult(com.google.maps.model.DirectionsResult obj) {
        com.google.maps.model.DirectionsResult result = obj;
        // On success the list takes the route's path, drawn on the map as the rider's route line.
        markers.clear();
        com.google.android.gms.maps.model.PolylineOptions line = new com.google.android.gms.maps.model.PolylineOptions();
        // Points from several routes are joined into a single line, in route order.
        for (com.google.maps.model.DirectionsRoute route : result.routes) {
            for (com.google.maps.model.LatLng point : route.overviewPolyline.decodePath()) {
                markers.add(point);
                line.add(new com.google.android.gms.maps.model.LatLng(point.lat, point.lng));
            }
        }
        // The map is touched only through runOnUiThread, because this callback may run off the
        // main thread; the list itself is filled on the calling thread.
        activity.runOnUiThread(() -> activity.map.addPolyline(line));
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
