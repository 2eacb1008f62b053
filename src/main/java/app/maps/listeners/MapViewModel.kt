/*
 * Fetches the route list once the LiveData gains an active observer and emits it; on any exception
 * it logs the message and emits nothing.
 */
package app.maps.listeners

import androidx.lifecycle.LiveData
import app.net.api.ApiClient
import com.elmenix.ridegps.remote.httpapi.model.RouteModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import timber.log.Timber

class MapViewModel : ViewModel() {

    fun getRoutes(): LiveData<List<RouteModel>> = liveData {

        try {

            val request = ApiClient.getApiService().getRoute()

            emit(request)

        } catch (e: Exception) {
            Timber.e("exception ${e.message}")
        }
    }
}
