/*
 * Parses one driver location message as JSON and applies it to that driver's car marker on the
 * multi-vehicle map. It runs on the UI thread after ShowMessageOnUiThread posts it. The driver is
 * looked up in the activity's carMarkers list by driverId. Type 1 creates that driver's marker if
 * it has none; type 4 creates a missing marker, or moves and rotates an existing one and records
 * the point as lastPosition. Other types are only logged, and any parse or lookup failure is
 * caught and logged, stopping the work at that point.
 */
package app.maps.listeners;


import com.google.android.gms.maps.model.LatLng;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.MultipleVechicleViewActivity.CarMarkerModel;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public final class ParseDriverMessageTask implements Runnable {
    public final String message;
    public final MultipleVechicleViewActivity activity;

    public ParseDriverMessageTask(String message, MultipleVechicleViewActivity multipleVechicleViewActivity) {
        this.message = message;
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public final void run() {
        String it = message;
        MultipleVechicleViewActivity activity = this.activity;
        try {
            JSONObject json = new JSONObject(it);
            // type keeps the raw JSON value and is matched later by Integer equality, so a type
            // that is not an Integer selects neither branch.
            Object type = json.get("type");
            // Each field goes through toString and a parse, so numbers sent as strings such as
            // "27.7" also work; a missing key throws JSONException.
            double lat = Double.parseDouble(json.get("lat").toString());
            double lng = Double.parseDouble(json.get("lng").toString());
            float bearing = Float.parseFloat(json.get("bearing").toString());
            int driverId = Integer.parseInt(json.get("driverId").toString());
            LatLng currentLocation = new LatLng(lat, lng);
            Iterator<CarMarkerModel> obj_iter = activity.carMarkers.iterator();
            // -1 means no entry has this driverId; if ids repeat, the first match wins.
            int index = -1;
            for (int i = 0; obj_iter.hasNext(); ++i) {
                CarMarkerModel candidate = obj_iter.next();
                if (candidate.driverId == driverId) {
                    index = i;
                    break;
                }
            }

            // With no matching entry, both the model and the marker stay null.
            CarMarkerModel carMarkerModel = index == -1 ? null : activity.carMarkers.get(index);
            com.google.android.gms.maps.model.Marker marker = carMarkerModel == null ? null : carMarkerModel.marker;
            timber.log.Timber.d("marker is " + marker + " and current lat is " + currentLocation + ", driver id " + driverId);
            // For type 1, a marker is added only when none exists yet; an existing marker stays
            // where it is.
            if (Objects.equals(type, 1)) {
                if (marker == null) {
                    Iterator<CarMarkerModel> iter = activity.carMarkers.iterator();

                    int i2 = -1;
                    CarMarkerModel cmm;
                    for (int i = 0; iter.hasNext(); ++i) {
                        cmm = iter.next();
                        if (cmm.driverId == driverId)  {
                            i2 = i;
                            break;
                        }
                    }

                    // The entry must already exist, as added by RouteListCallback; if it does not,
                    // get(-1) throws IndexOutOfBoundsException and the catch logs it.
                    com.google.android.gms.maps.model.Marker newMarker = MultipleVechicleViewActivity.addCarMarker(activity, currentLocation, activity.carMarkers.get(i2).routeName);
                    cmm = activity.carMarkers.get(i2);
                    // The new marker is stored on the model so that later messages for this driver
                    // find it and move it.
                    cmm.marker = newMarker;
                    return;
                }
                return;
            }
            else if(Objects.equals(type, 4)) {
                // For type 4 with no marker, one is created at the reported point.
                if(marker == null) {
                    Iterator<CarMarkerModel> ite = activity.carMarkers.iterator();

                    int i2 = -1;
                    CarMarkerModel cmm0;
                    for (int i = 0; ite.hasNext(); ++i) {
                        cmm0 = ite.next();
                        if (cmm0.driverId == driverId) {
                            i2 = i;
                            break;
                        }
                    }

                    com.google.android.gms.maps.model.Marker addedMarker = MultipleVechicleViewActivity.addCarMarker(activity, currentLocation, activity.carMarkers.get(i2).routeName);
                    CarMarkerModel cmm = activity.carMarkers.get(i2);
                    cmm.marker = addedMarker;
                }
                timber.log.Timber.d("marker list is " + activity.carMarkers);
                // marker is the value found before any creation, so a marker made on this message
                // is not moved or rotated; the next type 4 message does that.
                if (marker == null) {
                    return;
                }
                marker.setPosition(currentLocation);
                marker.setAnchor(0.5f, 0.5f);
                marker.setRotation(bearing);
                // lastPosition changes only when an existing marker moves.
                activity.lastPosition = currentLocation;
                return;
            }

        } catch (Exception e) {
            String msg2 = e.getMessage();
            timber.log.Timber.e(msg2);
        }
    }
}
