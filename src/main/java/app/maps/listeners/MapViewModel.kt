package app.maps.listeners

import androidx.lifecycle.LiveData
import app.net.api.ApiClient
import com.elmenix.ridegps.remote.httpapi.model.RouteModel
import l.q.h
import l.t.n0_2

class MapViewModel : n0_2() {

    fun getRoutes(): LiveData<List<RouteModel>> = h {

        // Any exception is only logged and swallowed, so the LiveData gets no value for that
        // request.
        try {

            val request = ApiClient.getApiService().getRoute()

            a(request)

        } catch (e: Exception) {
            o0.a.a.a_4.c("exception ${e.message}")
        }
    }
}
