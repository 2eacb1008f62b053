/*
 * Shows every bus route with its stops joined by arrows as the detail line. It uses the shared
 * TransportAdapter with the route row layout, and loadRoutes fills that adapter.
 */
package dynamic.school.ui.admin.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.FragmentAdminTransportRoutesBinding
import app.ui.media.BaseFragment
import dynamic.school.aksraPth.R

/** The bus routes (the ride server's routes), each with its stops in order. */
class TransportRoutesFragment : BaseFragment() {
    lateinit var binding: FragmentAdminTransportRoutesBinding
    /**
     * For example, stops named Gate and Market give "Gate → Market", and a route with no stops
     * gives an empty detail line.
     */
    val adapter = TransportAdapter(R.layout.item_admin_transport_route) { route ->
        route.pickupPointColl.joinToString(" → ") { it.pickupPointName.toString() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_transport_routes, container, false)
        binding.recyclerView.adapter = adapter
        loadRoutes(this, adapter)
        return binding.root
    }
}
