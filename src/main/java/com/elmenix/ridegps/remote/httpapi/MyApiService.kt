package com.elmenix.ridegps.remote.httpapi

import com.elmenix.ridegps.remote.httpapi.model.RouteModel
import retrofit2.http.GET

/** The ride API (base: the app's server address + "v1/"), with the signed-in user's bearer token. */
interface MyApiService {
    /** The routes the signed-in user may see: a driver's own, a rider's, or all of them for the admin. */
    @GET("route")
    suspend fun getRoute(): List<RouteModel>
}
