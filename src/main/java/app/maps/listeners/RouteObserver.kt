/*
 * Reacts to each emitted route list by drawing the first route's journey on the activity's map.
 * Every update builds a new directions context, shuts down the one from the previous update, and
 * shares the new one with the activity. It then requests a driving route from start to end through
 * every pickup point and leaves the result to MarkerClearCallback with an empty point list. Pickup
 * points flagged as pick points also get a flat marker with an open info window.
 */
package app.maps.listeners

import com.google.android.gms.maps.model.LatLng
import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.remote.httpapi.model.RouteModel
import dynamic.school.aksraPth.R
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.TravelMode
import timber.log.Timber
import java.util.Locale

class RouteObserver(private val activity: UserMapsActivity) : Observer<List<RouteModel>> {
    // Directions context built by the previous update, shut down when replaced
    private var lastRoutingContext: GeoApiContext? = null

    override fun onChanged(value: List<RouteModel>) {
        // An empty list leaves the map and the previous context untouched; only element 0 is ever
        // read.
        if (value.isNullOrEmpty().not()) {

            Timber.d("data is $value")

            val src = value!!.get(0)

            val sLat = src.startPointLat
            val sLng = src.startPointLng
            val eLat = src.endPointLat
            val eLng = src.endPointLng

            // Handed to the directions callback, starts empty
            val allPolyLines: ArrayList<com.google.maps.model.LatLng> = arrayListOf()

            // Waypoints keep the collection's order and include points whose isPickPoint is false,
            // unlike the markers added below.
            val waypoints = src.pickupPointColl.map { lat2 ->
                com.google.maps.model.LatLng(lat2.pickAtLat, lat2.pickAtLng)
            }

            // Directions client: retries on over-query-limit errors, 60 s error timeout
            val apiKey = activity.resources.getString(R.string.google_maps_key)
            // at the server_url setting: the builder's own base-URL override, which the library keeps package-private
            val routingApiFactory = GeoApiContext.Builder().apiKey(apiKey).also {
                GeoApiContext.Builder::class.java.getDeclaredMethod("baseUrlOverride", String::class.java)
                    .apply { isAccessible = true }.invoke(it, ApiEndPoint.WEB_URL.trimEnd('/'))
            }.build()
            // The old context is shut down before the field is overwritten, so each observer keeps
            // only its latest context open.
            lastRoutingContext?.shutdown()
            lastRoutingContext = routingApiFactory
            activity.converter = routingApiFactory

            val routingApi = DirectionsApi.newRequest(routingApiFactory)
            routingApi.mode(TravelMode.DRIVING)
            // Locale.ENGLISH keeps a dot as the decimal separator, so 27.7172 and 85.324 become
            // "27.71720000,85.32400000".
            routingApi.origin(
                String.format(
                    Locale.ENGLISH, "%.8f,%.8f",
                    sLat, sLng
                )
            )
            routingApi.destination(
                String.format(
                    Locale.ENGLISH, "%.8f,%.8f",
                    eLat, eLng
                )
            )

            routingApi.waypoints(*waypoints.toTypedArray())

            // Setting the callback sends the request asynchronously, so the markers below are
            // placed before the route arrives.
            routingApi.setCallback(MarkerClearCallback(allPolyLines, activity))

            for (point in value.get(0).pickupPointColl) {

                // Only pick points get a marker, each titled with its pickup point name.
                if (point.isPickPoint) {

                    val src2 = LatLng(point.pickAtLat, point.pickAtLng)
                    val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_place_marker)
                    val markerOptions = MarkerOptions()
                    markerOptions.position(src2)
                    markerOptions.flat(true)
                    markerOptions.title(point.pickupPointName)
                    markerOptions.icon(icon)
                    val marker = activity.map.addMarker(markerOptions)!!
                    marker.showInfoWindow()
                }
            }
        }
    }
}
