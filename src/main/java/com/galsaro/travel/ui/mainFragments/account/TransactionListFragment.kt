/*
 * Shows the transaction history for the profile's created_id in a RecyclerView. onCreateView
 * inflates the binding and caches the context and activity. onViewCreated uses those cached values
 * to set up the dialog helper, hide the bottom bar, attach the layout manager and start the fetch.
 * getTransaction shows a shimmer, calls the activity-scoped view model inside a view-lifecycle
 * coroutine, and then shows one of three results: the list, the no-data layout, or an error
 * dialog.
 */
package com.galsaro.travel.ui.mainFragments.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvotor.groceryapp.databinding.FragmentTransactionListBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.models.profile.request.TransactionListRequestModel
import com.galsaro.travel.data.models.profile.response.TransactionListResponseModel
import com.galsaro.travel.presentation.adapters.profile.ItemTransactionListAdapter
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions

import kotlinx.coroutines.launch

class TransactionListFragment : Fragment() {

    /**
     * Scoped to the activity, so created_id and the request go through the same view model
     * instance the activity's other fragments use.
     */
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    private lateinit var binding: FragmentTransactionListBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private lateinit var dialogHelper: TravelDialogHelper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These lateinit fields are read in onViewCreated and getTransaction, so they must be set
        // here first or those reads throw.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentTransactionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on mContext, which onCreateView has already assigned by the time this runs.
        dialogHelper = TravelDialogHelper(mContext)
        // Hides the bottom navigation for this screen; nothing in this file shows it again.
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        // The layout manager is attached before the fetch, so the adapter set later can lay out
        // items straight away.
        binding.rvTransaction.layoutManager = LinearLayoutManager(mContext)
        getTransaction()
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getTransaction() {
        TravelCommonUiFunctions.startShimmer(binding.shimmer, binding.rvTransaction)
        val transactionListRequestModel =
            TransactionListRequestModel(profileViewModel.created_id.toInt())
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed rather than touching the binding of a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.getTransactionList(transactionListRequestModel)
            // A successful HTTP status with an empty body still goes to the error branch.
            if (response.isSuccessful && response.body() != null) {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.rvTransaction)
                val responseModel = response.body()
                // The body's own statusCode is checked separately, so an HTTP 200 whose body
                // reports 404 shows the no-data layout, not the list.
                if (responseModel?.statusCode == 200) {
                    binding.rvTransaction.adapter =
                        ItemTransactionListAdapter(mActivity, responseModel.transHistory)
                } else {
                    binding.rvTransaction.visibility = View.GONE
                    binding.noData.clNoData.visibility = View.VISIBLE
                }
            } else {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.rvTransaction)
                binding.noData.clNoData.visibility = View.VISIBLE
                // The dismiss callback is empty, so closing the dialog leaves the no-data layout
                // in place.
                dialogHelper.showErrorDialog("Some technical error occurred") {
                }
            }
        }
    }
}
