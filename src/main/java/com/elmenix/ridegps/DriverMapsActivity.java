/*
 * Driver's ride screen. Intent extras fill the user fields and the shared static address and
 * token, and the map loads asynchronously. Once the map is ready, the route list is observed by
 * RouteLoadCallback and by a local observer that fills the details panel. The panel's button
 * switches between the pickup-or-drop dialog and stopping the ride, following rideStarted through
 * updateRideUi. Location updates start only with GPS on and fine location granted, either directly
 * or after the settings check or permission request returns. Location events arrive over EventBus
 * only between onStart and onStop.
 */
package com.elmenix.ridegps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.ridegps.remote.httpapi.model.RouteModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.location.resolution.ResolutionCompleteListener;
import app.maps.listeners.DismissAndStopClickListener;
import app.maps.listeners.FinishActivityMenuListener;
import app.maps.listeners.LocationEvent;
import app.maps.listeners.LocationPermissionClickListener;
import app.maps.listeners.MapViewModel;
import app.maps.listeners.RouteLoadCallback;
import app.maps.listeners.RouteTypeCheckedListener;
import app.maps.listeners.StopRideClickListener;
import app.ui.binding.NavDrawerBinding;
import app.ui.colors.RidePalette;
import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import pub.devrel.easypermissions.EasyPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The driver's ride: the assigned route's pickup points on the map, pickup or drop chosen in a dialog, which
 * starts the location broadcast (BackgroundLocationUpdateService), the ride's details, and stopping the ride.
 * Started with the extras user_id_, base_url_, user_group_ and access_token_, like the other map screens.
 */
public final class DriverMapsActivity extends AppCompatActivity implements OnMapReadyCallback, EasyPermissions.PermissionCallbacks {
    /** The ride API's address: the app's one server address setting. */
    public static String base_url_value = ApiEndPoint.WEB_URL;
    /** The signed-in user's token, which the ride API's AuthInterceptor sends. */
    public static String accessToken;
    /** The school's address that the ride messages carry ("Url"). */
    public static String baseUrl = "";

    /**
     * Replaces the static address shared with other code; onCreate also overwrites it from the
     * base_url_ extra, so the last writer wins.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public NavDrawerBinding binding;
    public GoogleMap map;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public RouteModel routeModel;
    public int driverId;
    public int routeId;
    /**
     * Chooses the path direction and colour in drawRoute; it returns to true when the route choice
     * is cancelled.
     */
    public boolean isPickup = true;
    /** Whether a ride has been started and not stopped yet. */
    public boolean rideStarted;
    public String userRole;
    public String userId;
    /**
     * Shared by the event handler and the fused location callback; the callback treats null as no
     * fix yet, which triggers the first camera move.
     */
    public Location lastLocation;
    public FusedLocationProviderClient locationClient;
    public LocationCallback locationCallback;
    /**
     * Obtained in onCreate but observed only in onMapReady, so its observers never run before map
     * is set.
     */
    private LiveData<List<RouteModel>> routes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NavDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        binding.titleView.setText(R.string.driver_ride_title);

        userRole = getIntent().getStringExtra("user_group_");
        userId = getIntent().getStringExtra("user_id_");
        String url = getIntent().getStringExtra("base_url_");
        // A missing extra becomes the empty string, so the static address is never null after this
        // line.
        baseUrl = url == null ? "" : url;
        accessToken = getIntent().getStringExtra("access_token_");

        bottomSheetBehavior = BottomSheetBehavior.from(binding.rideDetails.rootView);
        routes = new ViewModelProvider(this).get(MapViewModel.class).getRoutes();
        // Called before the map is ready so the button already opens the route dialog; rideStarted
        // is still false here.
        updateRideUi();
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means location events posted while
        // the activity is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The single menu item closes the screen through FinishActivityMenuListener; returning
        // true makes the menu show.
        menu.add(R.string.driver_close_ride_screen).setOnMenuItemClickListener(new FinishActivityMenuListener(this));
        return true;
    }

    /** The map is ready: the assigned route is loaded and its pickup points marked. */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Two observers share this LiveData: RouteLoadCallback handles the route itself, and the
        // lambda below updates the panel.
        routes.observe(this, new RouteLoadCallback(this));
        routes.observe(this, loaded -> {
            binding.progressPanel.loadingBar.setVisibility(View.GONE);
            // A null or empty list counts as no route: the title shows the no-route text and the
            // button is disabled, so no ride can start. Otherwise the first route's name is shown,
            // and a null name gives an empty title.
            boolean none = loaded == null || loaded.isEmpty();
            String name = none ? null : loaded.get(0).getRouteName();
            binding.rideDetails.titleText.setText(none ? getString(R.string.driver_no_route) : name == null ? "" : name);
            binding.rideDetails.actionButton.setEnabled(!none);
        });
    }

    /** Asks pickup or drop; the choice starts the ride (RouteTypeCheckedListener), cancel leaves it unstarted. */
    public void showRouteTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_route_type, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.driver_route_type).setView(view).create();
        ((RadioGroup) view.findViewById(R.id.rgRouteType)).setOnCheckedChangeListener(new RouteTypeCheckedListener(this, dialog));
        view.findViewById(R.id.btnCancel).setOnClickListener(new DismissAndStopClickListener(dialog, this));
        dialog.show();
    }

    /** Draws the ride's path (start, pickup points, end; reversed for a drop) and shows the ride as started. */
    public void drawRoute(RouteModel route) {
        // The path runs from the start, through every pickup point in list order, to the end. For
        // example, two pickup points give four vertices, and for a drop the same four are reversed
        // so the line runs from the end point back to the start.
        List<LatLng> path = new ArrayList<>();
        path.add(new LatLng(route.getStartPointLat(), route.getStartPointLng()));
        for (RouteModel.PickupPointColl point : route.getPickupPointColl()) {
            path.add(new LatLng(point.getPickAtLat(), point.getPickAtLng()));
        }
        path.add(new LatLng(route.getEndPointLat(), route.getEndPointLng()));
        if (!isPickup) {
            Collections.reverse(path);
        }
        // Pickup uses palette entry 0 and drop uses entry 2, with an 8-pixel line width.
        map.addPolyline(new PolylineOptions().addAll(path).width(8f).color(RidePalette.colors[isPickup ? 0 : 2]));
        // The flag is set before updateRideUi so the button turns into the stop action.
        rideStarted = true;
        binding.rideDetails.subtitleText.setText(isPickup ? R.string.driver_pickup_ride : R.string.driver_drop_ride);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        updateRideUi();
    }

    /** The ride is over: its details leave the panel. */
    public void hideRideDetails() {
        // Only clears the flag and subtitle; callers must call updateRideUi themselves for the
        // button to change, as onLocationEvent does.
        rideStarted = false;
        binding.rideDetails.subtitleText.setText("");
    }

    /** The panel's button and status follow whether a ride runs: start (pickup or drop) or stop. */
    public void updateRideUi() {
        // Each call replaces the click listener, so the button's action matches rideStarted as of
        // the last call: a new StopRideClickListener while running, otherwise the route dialog.
        // The status icon turns green while running and grey otherwise.
        binding.rideDetails.actionButton.setText(rideStarted ? R.string.driver_stop_ride : R.string.driver_start_ride);
        binding.rideDetails.actionButton.setOnClickListener(rideStarted ? new StopRideClickListener(this) : v -> showRouteTypeDialog());
        binding.progressPanel.statusText.setText(rideStarted ? R.string.driver_ride_running : R.string.driver_ride_not_started);
        binding.rideDetails.statusIcon.setColorFilter(rideStarted ? Color.rgb(46, 125, 50) : Color.GRAY);
    }

    /** The pickup or drop choice was cancelled: nothing runs. */
    public void resetRideState() {
        // Restores the defaults, so the next ride starts as pickup unless the dialog chooses
        // otherwise.
        isPickup = true;
        rideStarted = false;
        updateRideUi();
    }

    /** Each broadcast fix (type 0: the route is finished and the broadcast has stopped itself). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent event) {
        // Every event updates the last fix whatever its type; only type 0 ends the ride in the UI.
        lastLocation = event.location;
        if (event.type == 0) {
            hideRideDetails();
            updateRideUi();
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        // Fixes are requested every 2000 ms with no faster rate and delivered on the main thread,
        // so the callback may touch the map.
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationRequest request = new LocationRequest();
        request.setInterval(2000);
        request.setFastestInterval(2000);
        request.setPriority(100);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // Only the first non-null fix, while lastLocation is still null, enables the
                // my-location layer and zooms the camera to level 14 on it; later fixes only
                // update lastLocation.
                boolean first = lastLocation == null;
                lastLocation = result.getLastLocation();
                if (first && lastLocation != null) {
                    map.setMyLocationEnabled(true);
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 14F));
                }
            }
        };
        locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    /** With GPS on: location updates, or the permission request (306); with GPS off: the settings check. */
    public void checkLocationSettings() {
        // Request code 306 ties this permission request to the grant and deny callbacks below,
        // which act only on that code.
        LocationManager manager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (EasyPermissions.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION")) {
                startLocationUpdates();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.driver_location_rationale), 306, "android.permission.ACCESS_FINE_LOCATION");
            }
        } else {
            // The settings request carries the same priority as the update request, so the check
            // covers the accuracy that startLocationUpdates will ask for.
            LocationRequest request = new LocationRequest();
            request.setPriority(100);
            LocationSettingsRequest settings = new LocationSettingsRequest.Builder().addLocationRequest(request).setAlwaysShow(true).build();
            LocationServices.getSettingsClient(this).checkLocationSettings(settings).addOnCompleteListener(new ResolutionCompleteListener(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 5019 reruns the whole check, so updates start only once GPS is
        // confirmed on; other request codes are only passed to the superclass.
        if (requestCode == 5019) {
            checkLocationSettings();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions turns the raw result into the onPermissionsGranted or
        // onPermissionsDenied call below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 306) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 306) {
            // The indefinite snackbar stays until it is dismissed or its grant action is tapped,
            // which LocationPermissionClickListener handles.
            Snackbar.make(binding.rootView, R.string.driver_location_rationale, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.driver_grant, new LocationPermissionClickListener(this)).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when location updates never started, for example when permission was refused; then
        // there is nothing to remove.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }
}
