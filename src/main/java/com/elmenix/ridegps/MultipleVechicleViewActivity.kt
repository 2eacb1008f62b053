package com.elmenix.ridegps

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.view.MenuItem
import app.maps.listeners.MapActivityViewModel
import app.maps.listeners.RouteListCallback
import app.ui.binding.ActivityUserMapsBinding
import app.location.resolution.ResolutionCompleteListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dynamic.school.aksraPth.R
import l.b.c.k_2
import l.t.p0
import o.h.a.b.e.m.j.r_2
import o.h.a.b.i.f
import o.h.a.b.i.j0_2
import o.h.a.b.j.d

/**
 * Map screen for several vehicles. Once the map is ready, it checks GPS and location permission,
 * centers on the first fix, then observes the view model's routes.
 */
class MultipleVechicleViewActivity : k_2(), d,
    m0.a.a.c {
    lateinit var map: o.h.a.b.j.b
    lateinit var binding: ActivityUserMapsBinding
    var locationClient: o.h.a.b.i.b? = null
    lateinit var locationCallback: o.h.a.b.i.c
    lateinit var locationRequest: LocationRequest
    var initialLocation: LatLng? = null
    var userId: String? = null
    var baseUrl: String? = null

    lateinit var viewModel: MapActivityViewModel
    var lastPosition: LatLng? = null
    val carMarkers: ArrayList<CarMarkerModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserMapsBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)


        viewModel = p0(this).a(MapActivityViewModel::class.java)

        intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")

        baseUrl = intent.getStringExtra("base_url_")
        // This writes shared state on DriverMapsActivity, so the screen started last decides what
        // other readers see. A missing base_url_ extra is stored as "" rather than null.
        DriverMapsActivity.baseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")

        (D().H(R.id.map) as SupportMapFragment).L1(this)



    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        throw UninitializedPropertyAccessException("lateinit property actionBarDrawerToggle has not been initialized")
    }

    @SuppressLint("MissingPermission")
    override fun q(googleMap: o.h.a.b.j.b) {
        map = googleMap
        checkLocationSettings()
    }


    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        locationClient = o.h.a.b.i.b(this)
        locationRequest = LocationRequest().apply {
            s(2000)
            q(2000)
            t(100)
        }

        locationCallback = object : o.h.a.b.i.c() {
            override fun a(locationResult: LocationResult) {

                val current =
                    LatLng(locationResult.q().latitude, locationResult.q().longitude)
                // Only the first fix moves the camera; later fixes leave it unchanged.
                if (initialLocation == null) {
                    initialLocation = current
                    map.e(true)
                    map.c().a(true)
                    map.b(o.h.a.b.c.a.L(initialLocation!!, 10F))
                }


            }
        }
        // Updates are delivered on the looper of the thread calling this method; myLooper()
        // returns null on a thread without one.
        val myLooper = Looper.myLooper()
        locationClient?.d(locationRequest, locationCallback, myLooper)

        // Routes are observed only from here, so nothing is observed until GPS is on and
        // permission is granted.
        viewModel.getRoutes().f(this, RouteListCallback(this))

    }

    /**
     * Called when the map is ready and again after a 5019 result. With GPS on, it starts updates
     * or asks for permission under code 305. With GPS off, it starts the settings check and does
     * not look at the permission.
     */
    fun checkLocationSettings() {
        val manager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (i0.a.a.a.a.i(
                    this,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            ) startLocationUpdates() else {
                i0.a.a.a.a.A(
                    this,
                    "You need to grant Location permission to enable location feature",
                    305,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            }
        } else {
            // GPS provider is off: run the location settings check, its result goes to ResolutionCompleteListener
            val locationRequest = LocationRequest()
            locationRequest.m = true
            locationRequest.t(100)
            val locationRequests = ArrayList<LocationRequest>()
            locationRequests.add(locationRequest)
            val builder = f(locationRequests, true, false, null)

            val client = o.h.a.b.i.j(this)
            val task = client.b(
                0,
                r_2.a<Any, Any>().apply {
                    a_4 = j0_2(builder)
                    d = 2426
                }.a()
            )


            task.b(ResolutionCompleteListener(this))
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        i0.a.a.a.a.w(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not inspected, so every 5019 result re-runs the whole check. If GPS is
        // still off, another settings check starts.
        if (requestCode == 5019) {
            checkLocationSettings()
        }
    }

    override fun onDestroy() {
        // locationClient is assigned only in startLocationUpdates, right before locationCallback.
        // When it is still null, the safe call skips its argument and the lateinit callback is
        // never read.
        locationClient?.c(locationCallback)
        super.onDestroy()
    }

    override fun J(requestCode: Int, perms: MutableList<String>) {
        // 305 is the code given with the permission request in checkLocationSettings; other codes
        // are ignored.
        if (requestCode == 305) {
            startLocationUpdates()
        }
    }

    override fun E(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            k.b()
        }
    }

    /**
     * driverId is fixed per entry, while routeName and marker are var so an entry can be updated
     * in place.
     */
    data class CarMarkerModel(
        val driverId: Int,
        var routeName: String,
        var marker: o.h.a.b.j.i.b?
    )

    companion object {
        /**
         * map is lateinit and set only in q, so calling this earlier throws. A null result from
         * map.a fails at the !!.
         */
        fun addCarMarker(
            activity: MultipleVechicleViewActivity,
            location: LatLng,
            title: String
        ): o.h.a.b.j.i.b {
            o0.a.a.a_4.a("added marker for  $location $title")

            val iconDescriptor = o.h.a.b.c.a.C(R.drawable.car_top_s)

            val options = o.h.a.b.j.i.c().apply {
                q(location)
                f = title
                h = iconDescriptor
            }
            val marker = activity.map.a(options)!!
            // Remote call on the marker's delegate; a RemoteException is rethrown unchecked
            try {
                marker.a.k()
                return marker
            } catch (e: RemoteException) {
                throw o.h.a.b.j.i.d(e)
            }
        }

        const val DEFAULT_INDEX = 0
    }
}
