/*
 * Shows the device's position on a Google map and places titled car markers through addCarMarker
 * for several vehicles. onCreate reads the launching intent, publishes the base URL and access
 * token through static fields of DriverMapsActivity, then requests the map. onMapReady stores it
 * and runs checkLocationSettings, which reaches startLocationUpdates directly, after the
 * permission dialog, or after a location settings check. startLocationUpdates zooms to the first
 * fix and hands the route list to RouteListCallback. onDestroy stops location updates and closes
 * every socket in rideSockets.
 */
package com.elmenix.ridegps

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import app.maps.listeners.MapViewModel
import app.maps.listeners.RouteListCallback
import app.ui.binding.ActivityUserMapsBinding
import app.location.resolution.ResolutionCompleteListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dynamic.school.aksraPth.R
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import okhttp3.WebSocket

class MultipleVechicleViewActivity : AppCompatActivity(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks {
    lateinit var map: GoogleMap
    lateinit var binding: ActivityUserMapsBinding
    /**
     * Stays null until startLocationUpdates runs, which is what lets onDestroy skip the lateinit
     * locationCallback when updates were never started.
     */
    var locationClient: FusedLocationProviderClient? = null
    lateinit var locationCallback: LocationCallback
    lateinit var locationRequest: LocationRequest
    /**
     * Holds the first fix only; once it is set, later fixes pass through the callback without
     * changing the camera or map settings.
     */
    var initialLocation: LatLng? = null
    @JvmField var userId: String? = null
    @JvmField var baseUrl: String? = null

    lateinit var viewModel: MapViewModel
    @JvmField var lastPosition: LatLng? = null
    @JvmField val carMarkers: ArrayList<CarMarkerModel> = ArrayList()
    /** One ride socket per route (RouteListCallback opens them); closed when the screen is destroyed. */
    @JvmField val rideSockets: ArrayList<WebSocket> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserMapsBinding.inflate(layoutInflater)
        setContentView(binding.rootView)


        viewModel = ViewModelProvider(this).get(MapViewModel::class.java)

        intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")

        baseUrl = intent.getStringExtra("base_url_")
        // A missing base_url_ extra is stored as an empty string, while a missing access_token_
        // extra is stored as null.
        DriverMapsActivity.baseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)



    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // The map must be stored before checkLocationSettings, because startLocationUpdates and
        // addCarMarker read the lateinit map and would throw if it were unset.
        map = googleMap
        checkLocationSettings()
    }


    /**
     * Must only run once fine-location permission is held; the annotation silences the lint check
     * rather than checking it.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = LocationRequest().apply {
            // Interval and fastest interval are both 2000 ms, so fixes arrive about every two
            // seconds and never faster.
            setInterval(2000)
            setFastestInterval(2000)
            setPriority(100)
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                // Each !! throws if the result carries no last location.
                val current =
                    LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
                if (initialLocation == null) {
                    initialLocation = current
                    map.isMyLocationEnabled = true
                    map.uiSettings.isMyLocationButtonEnabled = true
                    // Zoom 10 keeps a wider area in view than the single-user screen's 16,
                    // centered on the first fix.
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(initialLocation!!, 10F))
                }


            }
        }
        // This is the calling thread's looper. Called from onMapReady or a permission callback on
        // the UI thread, it delivers location results there, where map calls are allowed. On a
        // thread with no looper the !! throws.
        val myLooper = Looper.myLooper()
        locationClient?.requestLocationUpdates(locationRequest, locationCallback, myLooper!!)

        // The observer is tied to this activity as lifecycle owner, so route lists stop reaching
        // RouteListCallback once the activity is destroyed.
        viewModel.getRoutes().observe(this, RouteListCallback(this))

    }

    /**
     * There are three routes to location updates. With GPS on and permission held, it calls
     * startLocationUpdates directly. Without permission, it requests it under code 305, answered
     * in onPermissionsGranted or onPermissionsDenied. With GPS off, it runs the settings check,
     * and onActivityResult with code 5019 runs this method again.
     */
    fun checkLocationSettings() {
        val manager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (EasyPermissions.hasPermissions(
                    this,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            ) startLocationUpdates() else {
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    305,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            }
        } else {
            // GPS provider is off: run the location settings check, its result goes to ResolutionCompleteListener
            val locationRequest = LocationRequest()
            locationRequest.setWaitForAccurateLocation(true)
            locationRequest.setPriority(100)
            val locationRequests = ArrayList<LocationRequest>()
            locationRequests.add(locationRequest)
            // The request lists the single high-priority request built above, and
            // setAlwaysShow(true) marks location as required for the settings dialog.
            val builder = LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).setAlwaysShow(true).build()

            val client = LocationServices.getSettingsClient(this)
            val task = client.checkLocationSettings(builder)


            task.addOnCompleteListener(ResolutionCompleteListener(this))
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions matches the result and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with this request code, whatever its resultCode, repeats the whole check; if
        // GPS is still off, a new settings check starts.
        if (requestCode == 5019) {
            checkLocationSettings()
        }
    }

    override fun onDestroy() {
        // With a null locationClient the safe call does not evaluate its argument, so the possibly
        // uninitialized locationCallback is never read and no exception is thrown.
        locationClient?.removeLocationUpdates(locationCallback)
        for (socket in rideSockets) socket.close(1000, null)
        super.onDestroy()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            startLocationUpdates()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            // without location the screen has nothing to show
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * driverId is fixed, while routeName and marker can be replaced; marker is nullable, so an
     * entry can exist with no marker on the map.
     */
    data class CarMarkerModel(
        @JvmField val driverId: Int,
        @JvmField var routeName: String,
        @JvmField var marker: Marker?
    )

    companion object {
        /**
         * Needs activity.map already set by onMapReady, and the !! throws if addMarker returns
         * null. The title is shown at once in the marker's info window, and the marker is returned
         * so the caller can keep it.
         */
        @JvmStatic
        fun addCarMarker(
            activity: MultipleVechicleViewActivity,
            location: LatLng,
            title: String
        ): Marker {
            Timber.d("added marker for  $location $title")

            val iconDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)

            val options = MarkerOptions().apply {
                position(location)
                title(title)
                icon(iconDescriptor)
            }
            val marker = activity.map.addMarker(options)!!
            marker.showInfoWindow()
            return marker
        }

        const val DEFAULT_INDEX = 0
    }
}
