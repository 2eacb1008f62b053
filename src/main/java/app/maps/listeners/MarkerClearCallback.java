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
        // On success the list is emptied; the result itself is not read.
        markers.clear();
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
