/*
 * Shows the logged-in user's travellers in a RecyclerView, lets the user delete one after a
 * confirmation, and opens the add-traveller screen. On view creation it hides the bottom
 * navigation bar, wires the back and add buttons, and loads the list. Each row receives
 * deleteCallback, which opens the confirmation dialog. The dialog's Yes button sends the delete
 * request, and every delete response that arrives with a body reloads the list. Requests run in
 * the view lifecycle scope through the activity-scoped TravelProfileViewModel, with a shimmer or
 * progress dialog shown while waiting.
 */
package com.galsaro.travel.ui.mainFragments.account

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogLogoutTravelBinding
import com.telvotor.groceryapp.databinding.FragmentTraverllersListBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.models.profile.request.DeleteTravellersRequestModel
import com.galsaro.travel.data.models.profile.request.TravellersListRequestModel
import com.galsaro.travel.presentation.adapters.profile.ItemTravellersListAdapter
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.home.hotel.HotelFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TraverllersListFragment : Hilt_TraverllersListFragment() {
    /**
     * Scoped to the activity, so this fragment shares one instance, including its created_id, with
     * other fragments of the same activity.
     */
    private val profileViewModel by activityViewModels<TravelProfileViewModel>()
    private lateinit var dialogHelper: TravelDialogHelper
    private lateinit var binding: FragmentTraverllersListBinding
    private lateinit var mContext: Context
    private val args: HotelFragmentArgs by navArgs()
    private lateinit var mActivity: FragmentActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These lateinit fields must be set here, before onViewCreated and the coroutines and
        // click handlers that read them.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentTraverllersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before getTravellers runs, because both request paths call
        // hideProgressdialog or showErrorDialog on it.
        dialogHelper = TravelDialogHelper(mContext)
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        // The layout manager is set once, while getTravellers replaces the adapter on each load.
        binding.rvTravellers.layoutManager = LinearLayoutManager(mContext)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvAddNew.setOnClickListener {
            findNavController().navigate(R.id.action_traverllersListFragment_to_addTravellersFragment)
        }

        // Runs on every view creation, so coming back from the add screen fetches the list again.
        getTravellers(deleteCallback)
    }


    /**
     * Initialized when the fragment is constructed, so it already exists when onViewCreated passes
     * it to getTravellers and on into each new adapter.
     */
    val deleteCallback = object : ItemTravellersListAdapter.OnTravellerDeleteClickListener {
        override fun onTravellerDeleteClick(travellerId: Int) {
            showDeleteConfirmationDialog(travellerId)
        }
    }

    /**
     * Shows a progress dialog and sends the delete. Any successful HTTP response with a body shows
     * the server message and reloads the list, so the progress dialog is closed and the list
     * refreshed even when statusCode is not 200.
     */
    private fun deleteTravellers(travellerId: Int) {
        dialogHelper.showProgressdialog()
        val model = DeleteTravellersRequestModel(travellerid = travellerId)
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.deleteTravellers(model)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val responseModel = response.body()
                if (responseModel?.statusCode == 200) {
                    TravelCommonUiFunctions.showToast(mActivity, responseModel?.message.toString())
                    getTravellers(deleteCallback)
                } else {
                    TravelCommonUiFunctions.showToast(mActivity, responseModel?.message.toString())
                    getTravellers(deleteCallback)
                }
                Log.e(
                    "TAG",
                    "getRegisterData: =======================================" + responseModel?.status
                )
            } else {
                // A failed HTTP call or an empty body ends in this dialog, and its action leaves
                // this screen rather than retrying.
                dialogHelper.showErrorDialog(
                    "Some technical error occurred"
                ) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun showDeleteConfirmationDialog(travellerId: Int) {
        // Reuses the logout dialog layout with new text, hiding btnUpdate so only Yes and No
        // remain.
        val dialog = Dialog(mContext)
        val bind = DialogLogoutTravelBinding.inflate(layoutInflater)
        dialog.setContentView(bind.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both cancel paths off, the dialog closes only through Yes or No.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        bind.title.text = "Alert!"
        bind.title.setTextColor(Color.RED)
        bind.message.text = "Do you really want to delete this Traveller?"
        bind.btnNo.isVisible = true
        bind.btnYes.isVisible = true
        bind.btnUpdate.isVisible = false
        // The delete coroutine belongs to the fragment's view lifecycle, not the dialog, so
        // dismissing right after launching it does not cancel the request.
        bind.btnYes.setOnClickListener {
            deleteTravellers(travellerId)
            dialog.dismiss()
        }
        bind.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // A fresh LayoutParams replaces the window attributes so the dialog spans the full screen
        // width and wraps its height.
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = params
        dialog.show()
    }

    private fun getTravellers(listener: ItemTravellersListAdapter.OnTravellerDeleteClickListener) {
        TravelCommonUiFunctions.startShimmer(binding.shimmer, binding.rvTravellers)
        // The request carries the user id taken from the shared view model's created_id, converted
        // to Int.
        val model = TravellersListRequestModel(loginUserId = profileViewModel.created_id.toInt())
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.getTravellersList(model)
            // Closes the progress dialog that deleteTravellers opened, since the delete flow ends
            // by calling this method.
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.rvTravellers)
                val travellersresponse = response.body()
                if (travellersresponse?.statusCode == 200) {
                    val list = travellersresponse?.travellersDetail
                    // A new adapter is built on every load, so the whole list is replaced rather
                    // than updated row by row.
                    binding.rvTravellers.adapter = ItemTravellersListAdapter(
                        mActivity,
                        list,
                        listener
                    )
                } else {
                    // A statusCode other than 200 hides the list and shows the no-data view; for
                    // example, a reply with statusCode 404 and a body lands here.
                    binding.rvTravellers.isVisible = false
                    binding.noData.clNoData.isVisible = true
                }
                Log.e(
                    "TAG",
                    "getRegisterData: =======================================" + travellersresponse?.status
                )
            } else {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.rvTravellers)
                // On HTTP failure the no-data view stays hidden, and the error dialog's action
                // does nothing, leaving the user on this screen.
                binding.noData.clNoData.isVisible = false
                dialogHelper.showErrorDialog(
                    "Some technical error occurred"
                ) {
                }
            }
        }
    }
}
