/*
 * Shows the delivery address and the live position of the delivery partner on a map. onViewCreated
 * reads the arguments by key from the bundle, then requests the map asynchronously while a
 * Firestore snapshot listener starts at once, so either can finish first. Positions from the
 * listener are always stored in deliveryBoyLatLng but drawn only once mMap is set, so onMapReady
 * draws any position that arrived earlier. onDestroyView removes the listener and clears the map
 * references.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOrderTrackingBinding

/**
 * Tracks a shipped order on the map: the delivery address ("latitude", "longitude" arguments) and
 * the delivery partner, whose position the "Grocery" document of the order keeps as "geolocation".
 */
class OrderTrackingFragment : Fragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentOrderTrackingBinding
    private var mMap: GoogleMap? = null
    private var deliveryBoyMarker: Marker? = null
    private var deliveryBoyLatLng: LatLng? = null
    private var listener: ListenerRegistration? = null
    /**
     * Holds 0,0 until onViewCreated parses the arguments. A missing or unparsable value also gives
     * 0.0; for example, a latitude of "abc" yields 0.0.
     */
    private var userLatLng = LatLng(0.0, 0.0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        userLatLng = LatLng(
            args.getString("latitude")?.toDoubleOrNull() ?: 0.0,
            args.getString("longitude")?.toDoubleOrNull() ?: 0.0
        )
        val orderId = args.getString("orderId") ?: "0"
        binding.tvOrderId.text = getString(R.string.grocery_order_s, orderId)
        binding.tvDeliveryAddVal.text =
            AppUtils.getAddressFromLocation(requireContext(), userLatLng.latitude, userLatLng.longitude).getAddressLine(0)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        // The document id is the orderId argument, or "0" when it is missing. Snapshot errors are
        // ignored, and a snapshot without a "geolocation" point returns without changing the map.
        listener = FirebaseFirestore.getInstance().collection("Grocery").document(orderId)
            .addSnapshotListener { snapshot, _ ->
                val point = snapshot?.getGeoPoint("geolocation") ?: return@addSnapshotListener
                showDeliveryBoy(LatLng(point.latitude, point.longitude))
            }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.addMarker(MarkerOptions().position(userLatLng).title("User Location"))
        // Zoom level 15, centred on the delivery address. The camera is not moved later to follow
        // the partner.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, 15f))
        deliveryBoyLatLng?.let { showDeliveryBoy(it) }
    }

    private fun showDeliveryBoy(latLng: LatLng) {
        deliveryBoyLatLng = latLng
        // Before the map is ready, only the position is stored.
        val map = mMap ?: return
        val marker = deliveryBoyMarker
        // The marker is created on the first position and moved after that, so a map carries at
        // most one partner marker.
        if (marker == null) {
            deliveryBoyMarker = map.addMarker(MarkerOptions().position(latLng).title("Delivery Boy Location"))
        } else {
            marker.position = latLng
        }
        binding.tvStatus.text = getString(R.string.grocery_on_the_way)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the registration stops the snapshots, so showDeliveryBoy is no longer reached
        // through it once the view is gone.
        listener?.remove()
        mMap = null
        deliveryBoyMarker = null
    }
}
