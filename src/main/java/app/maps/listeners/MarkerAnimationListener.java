/*
 * Moves a rider-view car marker one animation frame at a time, from the activity's lastLocation
 * toward its targetLocation, and keeps the camera centred on it. Both positions are read from the
 * activity on every frame, so changing them mid-animation shifts the path.
 */
package app.maps.listeners;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.UserMapsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final UserMapsActivity activity;
    public final com.google.android.gms.maps.model.Marker marker;
    public final float bearing;


    public MarkerAnimationListener(UserMapsActivity userMapsActivity, com.google.android.gms.maps.model.Marker marker, float bearing) {
        this.activity = userMapsActivity;
        this.marker = marker;
        this.bearing = bearing;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        UserMapsActivity activity = this.activity;
        com.google.android.gms.maps.model.Marker marker = this.marker;
        float bearing = this.bearing;
        // The fraction runs from 0 to 1; at 0.25 the point is three quarters of lastLocation plus
        // one quarter of targetLocation.
        float v = animator.getAnimatedFraction();
        LatLng lastLocation = activity.lastLocation;
        // lastLocation and targetLocation are both dereferenced, so neither may be null while
        // frames run.
        double lat = lastLocation.latitude * (double) (1.0f - v);
        LatLng currentLocation = activity.targetLocation;
        // For example, latitudes 10 and 20 at fraction 0.5 give 15.
        double currentLat = lat + currentLocation.latitude * (double) v;
        LatLng previousLocation = activity.lastLocation;
        double lng = previousLocation.longitude * (double) (1.0f - v);
        LatLng nextLocation = activity.targetLocation;
        // Linear interpolation between the previous and the target position.
        LatLng newPosition = new LatLng(currentLat, lng + nextLocation.longitude * (double) v);

        marker.setPosition(newPosition);
        // A centre anchor makes the icon rotate about the car's point instead of the default
        // bottom-centre anchor.
        marker.setAnchor(0.5F, 0.5F);

        // The bearing is fixed for the whole animation and is not interpolated.
        marker.setRotation(bearing);

        com.google.android.gms.maps.GoogleMap map = activity.map;
        // If the map is unset, Kotlin's uninitialized-property exception naming mMap is raised;
        // the throw null after it is never reached.
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(newPosition));
    }
}
