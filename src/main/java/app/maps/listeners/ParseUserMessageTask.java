/*
 * Parses one driver location message on the rider screen and updates the single car marker, the
 * camera and a Snackbar notice. Type 1 creates the marker if it is missing, centres the camera and
 * shows the arriving notice. Type 2 shows the completion notice. Type 4 makes the old
 * targetLocation the new lastLocation, stores the new point as targetLocation and starts a
 * two-second linear MarkerAnimationListener animation between them. Other types do nothing, and
 * any parse error is caught and logged.
 */
package app.maps.listeners;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.elmenix.ridegps.UserMapsActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public final class ParseUserMessageTask implements Runnable {
    public final String message;
    public final UserMapsActivity activity;
    /**
     * This field is static and shared by all instances, so a new type 4 message can cancel the
     * animation an earlier message started; the weak reference does not keep a finished animator
     * alive.
     */
    private static WeakReference<ValueAnimator> runningAnimation;

    public ParseUserMessageTask(String message, UserMapsActivity activity) {
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String str = message;
        UserMapsActivity userMapsActivity = activity;
        try {
            timber.log.Timber.d("json string is " + str);
            JSONObject json = new JSONObject(str);
            // type is compared later with Integer values, so only an integer type selects a
            // branch.
            Object type = json.get("type");
            double lat = Double.parseDouble(json.get("lat").toString());
            double lng = Double.parseDouble(json.get("lng").toString());
            float bearing = Float.parseFloat(json.get("bearing").toString());
            LatLng newLatLng = new LatLng(lat, lng);
            // This default notice is the one type 1 shows; type 2 replaces it.
            String string = "Your School bus is arriving soon. Please be on pickup point on time.";
            if (Objects.equals(type, Integer.valueOf(2))) {
                string = "Ride Completed. Thank you";
            } else if (Objects.equals(type, Integer.valueOf(1))) {
                // The marker is created once and reused by every later message.
                if (userMapsActivity.userMarker == null) {
                    userMapsActivity.userMarker = UserMapsActivity.addCarMarker(userMapsActivity, newLatLng);
                }
                com.google.android.gms.maps.GoogleMap map = userMapsActivity.map;
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(newLatLng));
            } else if (Objects.equals(type, Integer.valueOf(4))) {
                // On the first type 4 message, the marker is created at the new point and the
                // camera jumps there once; later updates pan the camera through the animation.
                if (userMapsActivity.userMarker == null) {
                    com.google.android.gms.maps.model.Marker carMarker = UserMapsActivity.addCarMarker(userMapsActivity, newLatLng);
                    userMapsActivity.userMarker = carMarker;
                    com.google.android.gms.maps.GoogleMap map = userMapsActivity.map;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(newLatLng));
                }
                com.google.android.gms.maps.model.Marker marker = userMapsActivity.userMarker;
                if (marker == null) {
                    return;
                }
                // If targetLocation was still null, lastLocation becomes null and no animation
                // starts; the next message then animates from this point.
                userMapsActivity.lastLocation = userMapsActivity.targetLocation;
                userMapsActivity.targetLocation = newLatLng;
                LatLng latLng = userMapsActivity.lastLocation;
                if (latLng != null) {
                    // The animator runs from 0 to 1, and MarkerAnimationListener turns each
                    // fraction into a point between lastLocation and targetLocation.
                    ValueAnimator markerAnimation = ValueAnimator.ofFloat(0.0f, 1.0f);
                    // Every frame reads lastLocation and targetLocation, so an older animation
                    // still running is cancelled first.
                    markerAnimation.setDuration(2000);
                    markerAnimation.setInterpolator(new LinearInterpolator());
                    markerAnimation.addUpdateListener(new MarkerAnimationListener(userMapsActivity, marker, bearing));
                    // A cancelled animator fires no further updates, so only the newest animation
                    // moves the marker.
                    ValueAnimator previous = runningAnimation != null ? runningAnimation.get() : null;
                    if (previous != null) {
                        previous.cancel();
                    }
                    runningAnimation = new WeakReference<>(markerAnimation);
                    markerAnimation.start();
                }
                // Type 4 shows no Snackbar.
                return;
            } else {
                return;
            }
            // Reached only for types 1 and 2; a duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(userMapsActivity.findViewById(android.R.id.content), string, 0).show();
        } catch (Exception e2) {
            String msg = e2.getMessage();
            timber.log.Timber.e(msg);
        }
    }
}
