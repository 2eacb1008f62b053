package app.maps.listeners

import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.remote.httpapi.model.RouteModel
import dynamic.school.aksraPth.R
import j0.e0_2
import l.t.f0_2
import o.h.e.m.h
import java.util.Locale

class RouteObserver(private val activity: UserMapsActivity) : f0_2<List<RouteModel>> {
    override fun a(value: List<RouteModel>?) {
        // A null or empty list draws nothing, and no request is made.
        if (value.isNullOrEmpty().not()) {

            o0.a.a.a_4.a("data is $value")

            // Only the first route is used. Any later entries are ignored.
            val src = value!!.get(0)

            val sLat = src.startPointLat
            val sLng = src.startPointLng
            val eLat = src.endPointLat
            val eLng = src.endPointLng

            // Handed to the directions callback, starts empty
            val allPolyLines: ArrayList<h> = arrayListOf()

            // Every pickup point becomes a waypoint, but only those with isPickPoint get a marker
            // below.
            val waypoints = src.pickupPointColl.map { lat2 ->
                h(lat2.pickAtLat, lat2.pickAtLng)
            }

            // Directions client: retries on o.h.e.j.i errors, 60 s error timeout
            val retryExceptions = o.h.e.k.f()
            val metricsReporter = o.h.e.l.b()
            val handlerBuilder = o.h.e.f.a()
            retryExceptions.add(o.h.e.j.i::class.java)
            val apiKey = activity.resources.getString(R.string.google_maps_key)
            val requestHandler = o.h.e.f(e0_2(handlerBuilder.a_4), handlerBuilder.b_3)
            val routingApiFactory = o.h.e.c(
                requestHandler,
                apiKey,
                null,
                null,
                null,
                60000L,
                retryExceptions,
                null,
                metricsReporter
            )
            activity.connection = routingApiFactory

            val routingApi = o.h.e.b(routingApiFactory)
            routingApi.a("mode", o.h.e.m.m_2.DRIVING.d())
            // Locale.ENGLISH keeps a dot as the decimal separator on any device locale. For
            // example, 27.7 is sent as "27.70000000".
            routingApi.a(
                "origin", String.format(
                    Locale.ENGLISH, "%.8f,%.8f",
                    sLat, sLng
                )
            )
            routingApi.a(
                "destination", String.format(
                    Locale.ENGLISH, "%.8f,%.8f",
                    eLat, eLng
                )
            )

            // Waypoints are passed in pickupPointColl order.
            routingApi.d(*waypoints.toTypedArray())

            routingApi.c(MarkerClearCallback(allPolyLines, activity))

            for (point in value.get(0).pickupPointColl) {

                if (point.isPickPoint) {

                    val src2 = LatLng(point.pickAtLat, point.pickAtLng)
                    val icon = o.h.a.b.c.a.C(R.drawable.ic_place_marker)
                    val markerOptions = o.h.a.b.j.i.c()
                    markerOptions.q(src2)
                    markerOptions.m = true
                    markerOptions.f = point.pickupPointName
                    markerOptions.h = icon
                    // This throws if the map returns no marker.
                    val marker = activity.mMap.a(markerOptions)!!
                    // Remote map errors are rethrown unchecked
                    try {
                        marker.a.k()
                    } catch (e: RemoteException) {
                        throw o.h.a.b.j.i.d(e)
                    }
                }
            }
        }
    }
}
