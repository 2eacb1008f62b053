package app.audio;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** The online exam's shared values: who takes it, which attempt, and where the student is. */
public final class AnswerConstants {
    /** The attempt number of a first take. */
    public static final int FIRSTTAKE = 1;
    public static int userId;
    public static int studentId;
    public static int schoolId;
    public static int sessionId;
    public static int examId;
    public static String deviceId = "";
    public static double latitude;
    public static double longitude;
    public static String address = "";

    private AnswerConstants() {
    }

    public static boolean hasLocationPermission(Activity activity) {
        return EasyPermissions.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Takes the device's last location fix (GPS, else network) and its address, when the permission is held. */
    public static void fetchLocation(Activity activity) {
        if (!hasLocationPermission(activity)) {
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (fix == null) {
            return;
        }
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        try {
            List<Address> found = new Geocoder(activity).getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty()) {
                address = found.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            address = "";
        }
    }
}
