/*
 * Gson shapes for a route reply: a route with its start and end coordinates and the ordered pickup
 * points between them, which DriverMapsActivity joins into the drawn path.
 */
package com.elmenix.ridegps.remote.httpapi.model

import com.google.gson.annotations.SerializedName

data class RouteModel(
    @SerializedName("routeId") val routeId: Int,
    @SerializedName("routeName") val routeName: String?,
    @SerializedName("driverId") val driverId: Int,
    @SerializedName("startPointLat") val startPointLat: Double,
    @SerializedName("startPointLng") val startPointLng: Double,
    @SerializedName("endPointLat") val endPointLat: Double,
    @SerializedName("endPointLng") val endPointLng: Double,
    @SerializedName("pickupPointColl") val pickupPointColl: List<PickupPointColl>
) {
    /**
     * Each point's two coordinates become one path vertex in list order; drawRoute reads only
     * those two fields.
     */
    data class PickupPointColl(
        @SerializedName("pointId") val pointId: Int,
        @SerializedName("pickupPointName") val pickupPointName: String?,
        @SerializedName("pickAtLat") val pickAtLat: Double,
        @SerializedName("pickAtLng") val pickAtLng: Double,
        @SerializedName("isPickPoint") val isPickPoint: Boolean
    )
}
