/*
 * Shows a bottom sheet where the user picks a delivery address from saved addresses, from Places
 * search results, from the stored coordinates, or by adding a new one. The SaveAddressType kept in
 * the arguments decides whether the seller-filtered checkout list or the full list is fetched, and
 * whether search is shown. Picking a saved address writes it into the activity-scoped view models
 * and hides the sheet. Picking a place, the current location or "add address" dismisses the sheet
 * and navigates to the map with a redirect tag and coordinates. onCreateDialog must run before
 * hideBottomSheet, because it is what sets mBehave.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.SaveAddressType
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.response.AddressListResponse
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentChooseLocationBinding
import com.telvotor.groceryapp.presentation.adapter.AddressesAdapter
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Picks the delivery address: a saved one (for the cart only those the current seller serves), a
 * searched place or the current location (both through the map), or a new address.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ChooseLocationBottomSheetFragment() : Hilt_ChooseLocationBottomSheetFragment() {

    /**
     * The type goes into the arguments bundle, not a field, so it is still there when the fragment
     * is recreated through the no-argument constructor.
     */
    constructor(sheetFrom: SaveAddressType) : this() {
        arguments = bundleOf("sheetFrom" to sheetFrom)
    }

    /**
     * This is read from the arguments on every access and throws if the fragment was built with
     * the empty constructor and no arguments.
     */
    private val sheetFrom get() = requireArguments().getSerializable("sheetFrom") as SaveAddressType
    private lateinit var binding: FragmentChooseLocationBinding
    private lateinit var mContext: Context
    /**
     * This is assigned in onCreateDialog and later used by hideBottomSheet to hide the sheet.
     */
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    private lateinit var placesClient: PlacesClient
    private lateinit var placeAdapter: MainPlaceAdapter
    private lateinit var mainCommonLocation: MainCommonLocation
    /**
     * These view models are activity-scoped, so a selection stored here is seen by other fragments
     * of the same activity.
     */
    private val pvm: ProfileViewModel by activityViewModels()
    private val addViewModel: AddressViewModel by activityViewModels()
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave = dialog.behavior
        mBehave.maxHeight = AppUtils.toDp(600)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChooseLocationBinding.inflate(inflater, container, false)
        mContext = requireContext()
        // The cart lists only the addresses the seller serves; home does so once a seller is known.
        val filtered = sheetFrom == SaveAddressType.ShowFilteredCart ||
            (sheetFrom == SaveAddressType.ShowFilteredHome && Constant.sellerId.isNotEmpty())
        // Only the cart hides search; a filtered home sheet still lets the user search places.
        binding.clSearch.visibility = if (sheetFrom == SaveAddressType.ShowFilteredCart) View.GONE else View.VISIBLE
        // The list is requested each time the view is created, so it reflects changes made
        // elsewhere.
        getAddressList(filtered)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Places.createClient needs the Places SDK to be initialized before this point.
        placesClient = Places.createClient(mContext)
        mainCommonLocation = MainCommonLocation(mContext)
        // Tapping a suggestion fetches its details and opens the map in "home" mode at its
        // coordinates; a null placeId is sent as an empty string.
        placeAdapter = MainPlaceAdapter(mContext, MainServiceType.Grocery.value, ArrayList()) { place ->
            mainCommonLocation.getPlaceDetails(placesClient, place.placeId ?: "") { placeDetail ->
                openMap("home", placeDetail.latitude.toString(), placeDetail.longitude.toString())
            }
        }
        binding.rvLocation.adapter = placeAdapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Places are searched from three characters on.
                if (s.length > 2) {
                    val query = s.toString()
                    mainCommonLocation.searchPlaces(query, placesClient) { status, places ->
                        // Results for text that has since changed are dropped.
                        if (binding.etSearch.text.toString() != query) return@searchPlaces Unit
                        // A status other than "Success" hides the results, but the adapter is
                        // still refilled with whatever places came back.
                        placesVisibility(status == "Success")
                        placeAdapter.places.clear()
                        placeAdapter.places.addAll(places)
                        placeAdapter.notifyDataSetChanged()
                    }
                } else {
                    placesVisibility(false)
                }
            }
        })
        binding.clCurrentLocation.setOnClickListener {
            // This opens the map at the coordinates held in Constant, with no place lookup.
            openMap("home", Constant.latitude.toString(), Constant.longitude.toString())
        }
        binding.btnAddAddress.setOnClickListener {
            openMap("addAddress", Constant.latitude.toString(), Constant.longitude.toString())
        }
    }

    private fun openMap(redirectBy: String, lat: String, lng: String) {
        // The sheet is dismissed first, so it does not stay on top of the map screen.
        dismiss()
        findNavController().navigate(GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy, lat, lng))
    }

    private fun placesVisibility(showPlaces: Boolean) {
        binding.rvLocation.visibility = if (showPlaces) View.VISIBLE else View.GONE
        binding.tvSavedAdd.visibility = if (showPlaces) View.GONE else View.VISIBLE
        binding.rvAddedLocation.visibility = if (showPlaces) View.GONE else View.VISIBLE
    }

    private fun getAddressList(filtered: Boolean) {
        binding.progBar.visibility = View.VISIBLE
        // The seller id is sent only for the filtered request; the full list sends null.
        val req = HomeDataReq(userId = Constant.userId, sellerId = if (filtered) Constant.sellerId else null)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response: Response<AddressListResponse> =
                    if (filtered) pvm.getCheckoutAddress(req) else pvm.getAddressList(req)
                binding.progBar.visibility = View.GONE
                val body = response.body()
                // Only an HTTP success with a body whose statusCode is 200 replaces the adapter.
                // Any other result leaves the previous list in place and shows no message. A null
                // myAddress shows an empty list.
                if (response.isSuccessful && body != null && body.statusCode == 200) {
                    binding.rvAddedLocation.adapter = AddressesAdapter(mContext, body.myAddress ?: emptyList(), true) { address, type ->
                        if (type == "delete") removeAddress(address, filtered) else selectAddress(address)
                    }
                }
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
            }
        }
    }

    private fun selectAddress(address: MyAddress) {
        addViewModel.myAddress = address
        // postValue notifies observers of the shared view model that the chosen address changed.
        addViewModel.myAddInitialValueChange.postValue(true)
        // The address is also converted by AppUtils and saved through the multiservice view model
        // under the Grocery service type.
        addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(address), MainServiceType.Grocery)
        // The sheet is hidden through its behavior rather than dismissed.
        hideBottomSheet()
    }

    private fun removeAddress(address: MyAddress, filtered: Boolean) {
        val req = CommonDataReq()
        req.userId = Constant.userId
        req.addressId = address.id
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.removeAddress(req)
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    Toast.makeText(mContext, "Address Deleted Successfully", Toast.LENGTH_SHORT).show()
                    // The list is reloaded with the same filter, so a cart sheet keeps showing
                    // only the addresses the seller serves.
                    getAddressList(filtered)
                } else {
                    AppUtils.showErrorMsgDialog(mContext, response.body()?.message ?: "Something went wrong") {}
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation, for example when the view is destroyed,
                // from being shown as an error dialog.
                throw e
            } catch (e: Exception) {
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }

    private fun hideBottomSheet() {
        // The behavior has to be hideable first, otherwise setting STATE_HIDDEN is not accepted.
        mBehave.isHideable = true
        mBehave.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
