/*
 * Loads the user's addresses whenever the view is created and shows them in a list. The adapter
 * reports taps as an address with a type string, and only "delete" is acted on. A delete calls the
 * server and, on success, reloads the whole list. New addresses are added through the map screen,
 * which opens at the last known location in Constant.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentAddressListBinding
import com.telvotor.groceryapp.presentation.adapter.AddressesAdapter
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The saved addresses, each with a delete button, and the way to add one from the map. */
@AndroidEntryPoint(Fragment::class)
class AddressListFragment : Hilt_AddressListFragment() {
    private lateinit var binding: FragmentAddressListBinding
    private lateinit var mContext: Context
    /**
     * Activity-scoped: the same instance the add-address screen uses.
     */
    private val pvm: ProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddressListBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Set once here; each load replaces only the adapter.
        binding.rvAddresses.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.btnAddAddress.setOnClickListener {
            findNavController().navigate(
                GroceryNavGraphDirections.actionGlobalGroceryMapFragment(
                    "addAddress", Constant.latitude.toString(), Constant.longitude.toString()
                )
            )
        }
        // Runs every time the view is created, so returning from the add screen shows the new
        // address.
        getAddressList()
    }

    private fun getAddressList() {
        binding.progress.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.getAddressList(HomeDataReq(userId = Constant.userId))
                // Hidden on both the response and the error path.
                binding.progress.visibility = View.GONE
                val body = response.body()
                if (response.isSuccessful && body != null && body.statusCode == 200) {
                    // A null list counts as empty, which shows the no-address view instead of
                    // failing.
                    val list = body.myAddress ?: emptyList()
                    // The text is set on every successful load, but the view is visible only when
                    // the list is empty.
                    binding.noProduct.tvNotFound.text = getString(R.string.grocery_no_saved_address)
                    binding.noProduct.clNoProduct.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    // Each load builds a new adapter over the fresh list.
                    binding.rvAddresses.adapter = AddressesAdapter(mContext, list, true) { address, type ->
                        if (type == "delete") removeAddress(address)
                    }
                } else {
                    AppUtils.showErrorMsgDialog(mContext, body?.message ?: "Something went wrong") {}
                }
            } catch (e: CancellationException) {
                // Rethrown so leaving the screen cancels quietly.
                throw e
            } catch (e: Exception) {
                binding.progress.visibility = View.GONE
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }

    /**
     * Sends only userId and the address's id; no progress indicator is shown during the call.
     */
    private fun removeAddress(address: MyAddress) {
        val req = CommonDataReq()
        req.userId = Constant.userId
        req.addressId = address.id
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.removeAddress(req)
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    Toast.makeText(mContext, "Address Deleted Successfully", Toast.LENGTH_SHORT).show()
                    // Reloads from the server rather than removing the row locally, so the list
                    // matches what the server holds.
                    getAddressList()
                } else {
                    AppUtils.showErrorMsgDialog(mContext, response.body()?.message ?: "Something went wrong") {}
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }
}
