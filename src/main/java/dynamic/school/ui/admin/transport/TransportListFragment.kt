package dynamic.school.ui.admin.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.binding.FragmentAdminTransportListBinding
import app.net.api.ApiClient
import app.ui.media.AppGlobals
import com.elmenix.ridegps.DriverMapsActivity
import app.ui.media.BaseFragment
import dynamic.school.aksraPth.R
import kotlinx.coroutines.Dispatchers

/** The school's transport: each bus route (the ride server's routes) with its number of stops. */
class TransportListFragment : BaseFragment() {
    lateinit var binding: FragmentAdminTransportListBinding
    val adapter = TransportAdapter(R.layout.item_admin_transport) { getString(R.string.route_stops, it.pickupPointColl.size) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_transport_list, container, false)
        binding.recyclerView.adapter = adapter
        loadRoutes(this, adapter)
        return binding.root
    }
}

/** Loads the routes into the adapter, or shows the error; the ride API takes the token where its screens keep it. */
fun loadRoutes(fragment: BaseFragment, adapter: TransportAdapter) {
    DriverMapsActivity.accessToken = AppGlobals.loginResponse?.accessToken
    liveData(Dispatchers.IO) { emit(runCatching { ApiClient.getApiService().getRoute() }) }
        .observe(fragment.viewLifecycleOwner) { result ->
            result.onSuccess {
                adapter.routes.clear()
                adapter.routes.addAll(it)
                adapter.notifyDataSetChanged()
            }.onFailure { fragment.showError(it.message.toString()) }
        }
}
