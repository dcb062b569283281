/*
 * Loads the user's addresses through ProfileViewModel behind a shimmer and binds them to
 * AddressesAdapter. Picking an address stores it in AddressViewModel, signals the home screen
 * through its LiveData, saves it with MainAddressManageViewModel for the Food service, and goes
 * back. Deleting one calls the server and reloads the whole list on success. The add button opens
 * the map at the coordinates held in Constant. All three ViewModels are activity-scoped, so a pick
 * reaches the other screens of the activity.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.presentation.adapter.AddressesAdapter
import com.evrotor.easyfood.presentation.viewModels.AddressViewModel
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.databinding.FragmentAddressListFoodBinding
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The saved food addresses: pick one to deliver to, delete one, or add one on the map.
 */
class FoodAddressListFragment : Fragment() {
    private lateinit var binding: FragmentAddressListFoodBinding
    private val pvm: ProfileViewModel by activityViewModels()
    private val addViewModel: AddressViewModel by activityViewModels()
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddressListFoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs whenever the view is created, so the list is fetched again each time this view is
        // rebuilt.
        getAddressList()
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnAddAddress.setOnClickListener {
            findNavController().navigate(
                FoodNavGraphDirections.actionGlobalMapFragment(
                    "addAddress", Constant.latitude.toString(), Constant.longitude.toString()
                )
            )
        }
    }

    private fun getAddressList() {
        FoodAppUtils.startShimmer(binding.shimmer, binding.rvAddedLocation)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.getAddressList(HomeDataReqModel(userId = Constant.userId))
                FoodAppUtils.stopShimmer(binding.shimmer, binding.rvAddedLocation)
                // A missing body or any status other than 200 shows as an empty list with the
                // not-found text, not as an error.
                val list = response.body()?.takeIf { it.statusCode == 200 }?.myAddress ?: emptyList()
                binding.tvNotFound.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                binding.rvAddedLocation.adapter = AddressesAdapter(requireContext(), list) { address, type ->
                    if (type == "del") removeAddress(address.id ?: "")
                    else {
                        addViewModel.myAddress = address
                        // Uses postValue, so observers receive true on a later main-thread pass
                        // rather than immediately.
                        addViewModel.myAddInitialValueChange.postValue(true)
                        addStoreVM.saveAddressData(FoodAppUtils.getMyAddressAppModule(address), MainServiceType.Food)
                        findNavController().popBackStack()
                    }
                }
            } catch (e: Exception) {
                // Rethrown so that leaving the screen cancels the load without showing the error
                // dialog.
                if (e is CancellationException) throw e
                // The shimmer is stopped here too, because the stop on the success path did not
                // run.
                FoodAppUtils.stopShimmer(binding.shimmer, binding.rvAddedLocation)
                FoodAppUtils.showErrorMsgDialog(requireContext(), "Something went wrong") {}
            }
        }
    }

    private fun removeAddress(addressId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.removeAddress(CommonDataReq(userId = Constant.userId, addId = addressId))
                // On success the list is fetched again from the server rather than the row being
                // removed locally.
                if (response.body()?.statusCode == 200) getAddressList()
                else FoodAppUtils.showErrorMsgDialog(requireContext(), response.body()?.message ?: "Something went wrong") {}
            } catch (e: Exception) {
                FoodAppUtils.showErrorMsgDialog(requireContext(), "Something went wrong") {}
            }
        }
    }
}
