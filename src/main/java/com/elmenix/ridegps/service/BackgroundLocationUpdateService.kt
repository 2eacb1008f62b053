/*
 * Keeps a foreground service running with a high-priority notification. When the start intent
 * carries user id, base URL, driver id and route id, it asks the fused location provider for a fix
 * every two seconds. Each fix goes to a LocationUpdateCallback built from those extras, is stored
 * in lastLocation and triggers sendRouteUpdate. Separately, an IO coroutine loads the route list
 * and keeps the route matching route_id_ in routeModel and pickupPoints. Each new start and
 * onDestroy remove the earlier callback, so only one stays registered.
 */
package com.elmenix.ridegps.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.remote.httpapi.model.RouteModel

import dynamic.school.aksraPth.R

import app.location.update.LocationUpdateCallback
import app.net.api.ApiClient

import kotlinx.coroutines.Dispatchers

import okhttp3.WebSocket

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackgroundLocationUpdateService : Service() {
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var locationCallback: LocationCallback
    var locationRequest: LocationRequest? = null

    /**
     * Replaced on every fix with the newest location of the result, and stays null until the first
     * fix arrives.
     */
    @JvmField var lastLocation: Location? = null
    @JvmField var routeModel: RouteModel? = null
    @JvmField var job: WebSocket? = null
    @JvmField var isRunning = false
    /**
     * Replaced by a fresh copy of the matched route's pickup points, and stays empty if the fetch
     * fails or no route matches.
     */
    @JvmField var pickupPoints = ArrayList<RouteModel.PickupPointColl>()
    @JvmField var distanceThreshold = 500.0
    @JvmField var isActive = true

    companion object{
        @JvmStatic
        fun sendRouteUpdate(bgLocationUpdateService: BackgroundLocationUpdateService?, userId: String?, baseUrl: String?, routeId: String?, routeStatus: Int) {
            CoroutineScope(Dispatchers.IO).launch {
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId="location"
        val notification= NotificationCompat.Builder(this,channelId)
            .setContentTitle("Realtime location activated")
            .setSmallIcon(R.drawable.ic_location_ride)
            .setPriority(NotificationCompat.PRIORITY_HIGH).build()

        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel("location","channel",NotificationManager.IMPORTANCE_HIGH))        }
        // The same id in notify and startForeground makes both refer to one notification. Going
        // foreground here, before the extras are checked, happens even for a null or incomplete
        // intent.
        notificationManager.notify(2346,notification)
        startForeground(2346,notification)
       if(null!=intent){

           val userId=intent.getStringExtra("user_id_")
           val baseUrl=intent.getStringExtra("base_url_")

           val driverUserId=intent.getStringExtra("driver_user_id")
           val routeId=intent.getStringExtra("route_id_")
           // An absent extra counts as pickup, which makes the status sent on each fix 0, while
           // false gives 2.
           val isPickup = intent.getBooleanExtra("is_pickup_",true)


           // If any of the four is missing, no location updates are requested, though a non-null
           // base URL is still passed on below.
           if (userId != null && baseUrl != null && driverUserId != null && routeId != null){
               // Without this removal a second start would leave the earlier callback registered
               // too, so every fix would be handled twice.
               if (::fusedLocationProviderClient.isInitialized && ::locationCallback.isInitialized) {
                   fusedLocationProviderClient.removeLocationUpdates(locationCallback)
               }
               fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
               locationRequest = LocationRequest().apply {
                   setInterval(2 * 1000) // 2 seconds, in milliseconds
                   setFastestInterval(2 * 1000) // 2 second, in millisecond
                   setPriority(100)
               }
               // the socket messages, the pickup points reached and the ride's end, on each fix
               val updateCallback = LocationUpdateCallback(this, isPickup, userId, driverUserId, routeId, baseUrl)
               locationCallback = object : LocationCallback(){

                   override fun onLocationResult(location: LocationResult ){
                       updateCallback.onLocationResult(location)
                       // the next fix is compared with this one: one within 100 m of it at the last point ends the ride
                       lastLocation = location.lastLocation
                       sendRouteUpdate(this@BackgroundLocationUpdateService, userId, baseUrl, routeId, if (isPickup) 0 else 2)
                   }
               }
               // onStartCommand runs on the main thread, so Looper.myLooper() makes fixes arrive
               // there.
               fusedLocationProviderClient.requestLocationUpdates(
                   locationRequest!!, locationCallback, Looper.myLooper()
               )
           }
           if (baseUrl != null) DriverMapsActivity.setBaseUrl(baseUrl)
       }
        // the assigned route and its pickup points, which each fix is checked against
        val routeId = intent?.getStringExtra("route_id_")
        CoroutineScope(Dispatchers.IO).launch {
            // Ids are compared as text, so a route id of 12 matches the extra "12" but not "012".
            // A network or parse error yields null and keeps the previous route.
            val route = try { ApiClient.getApiService().getRoute().firstOrNull { it.routeId.toString() == routeId } } catch (e: Exception) { null }
            if (route != null) {
                routeModel = route
                pickupPoints = ArrayList(route.pickupPointColl)
            }
        }

// After a restart by the system the intent is null, so only the notification comes back: no
// updates are requested, and routeId is null, which no route id string equals.
return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
       return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are only registered when all required extras were supplied
        if (::fusedLocationProviderClient.isInitialized && ::locationCallback.isInitialized) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
    }
}
