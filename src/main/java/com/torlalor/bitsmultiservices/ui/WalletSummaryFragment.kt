/*
 * Shows the user's wallet summary as a list. Once the view exists, it reads the user id, requests
 * the summary, and replaces a shimmer placeholder with either the list or a no-data panel. The
 * request runs in the view lifecycle's coroutine scope, so it is cancelled when the view is
 * destroyed. Any other exception shows an error dialog whose callback pops back.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.presentation.adapters.WalletSummaryAdapter
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.databinding.FragmentWalletSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@AndroidEntryPoint(Fragment::class)
class WalletSummaryFragment : Hilt_WalletSummaryFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentWalletSummaryBinding
    private lateinit var mContext: Context
    private val mainVM: MainApiViewModel by viewModels()
    private val commonVM: CommonDataStoreViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentWalletSummaryBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getWalletSummary()
    }

    private fun getWalletSummary() {
        // The shimmer runs until the request returns or throws; both paths stop it.
        AppUtils.startShimmer(binding.shimmer2, binding.rvOrders)

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val userId = commonVM.getUserId()
                val req = MainCommonReq(userId = userId)

                val response = mainVM.getWalletSummary(req)
                AppUtils.stopShimmer(binding.shimmer2, binding.rvOrders)

                // Needs both HTTP success and a body statusCode of 200; a null body fails the
                // check and shows the no-data panel.
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    // A null list becomes an empty one, which still hides the no-data panel and
                    // shows an empty list.
                    val wallList = response.body()?.list.orEmpty()
                    binding.rvOrders.adapter = WalletSummaryAdapter(wallList, mContext)
                    binding.noProduct.clNoProduct.visibility = View.GONE
                    binding.rvOrders.visibility = View.VISIBLE
                } else {
                    binding.noProduct.clNoProduct.visibility = View.VISIBLE
                    binding.rvOrders.visibility = View.GONE
                }
            }catch (e: Exception){
                // Cancellation is rethrown so that leaving the screen mid-request ends the
                // coroutine without the error dialog.
                if (e is CancellationException) throw e
                AppUtils.stopShimmer(binding.shimmer2, binding.rvOrders)
                AppUtils.showErrorMsgDialog(
                    mContext,
                    "Some technical error in getting your wallet summary"
                ) {
                    // The dialog's callback leaves this screen.
                    findNavController().popBackStack()
                }
            }
        }
    }
}
