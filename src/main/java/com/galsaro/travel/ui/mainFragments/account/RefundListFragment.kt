/*
 * Shows the current user's refund list. When the view is created, it hides the bottom navigation
 * bar and shows a shimmer placeholder. It then asks the activity-scoped profile view model for the
 * refunds inside a view-lifecycle coroutine. When the response arrives, it swaps the shimmer for
 * either the refund list or a no-data panel. The back icon pops the navigation back stack.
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

import com.telvotor.groceryapp.databinding.FragmentRefundListBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.profile.request.GetProfileDataRequestModel
import com.galsaro.travel.presentation.adapters.profile.RefundListAdapter
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions

import kotlinx.coroutines.launch

class RefundListFragment : Fragment() {

    private lateinit var binding: FragmentRefundListBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private var dialogHelper: TravelDialogHelper? = null
    /**
     * Scoped to the activity, so fragments of the same activity share this view model instance.
     */
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // These fields are set here, before onViewCreated calls getRefundList, which reads binding
        // and mContext.
        binding = FragmentRefundListBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)

        // Hides the activity's bottom navigation bar as this screen's view is created.
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRefundList()
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getRefundList() {
        // The list stays hidden behind the shimmer until the request returns.
        binding.shimmer.visibility = View.VISIBLE
        binding.rvRefund.visibility = View.GONE
        val model = GetProfileDataRequestModel().apply {
            loginUserId = TravelConstants.userId.toInt()
        }
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.getRefundList(model)
            // Only a body whose statusCode is 200 counts as success. A null body or any other code
            // takes the no-data branch.
            if (response.body()?.statusCode == 200) {
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                binding.rvRefund.visibility = View.VISIBLE
                response.body()?.refundList.let {
                    // A new adapter is built from the response's refund list on each call.
                    val adapter = RefundListAdapter(mContext, it!!)
                    binding.rvRefund.adapter = adapter
                }
            } else {
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                binding.rvRefund.visibility = View.GONE
                binding.noData.clNoData.visibility = View.VISIBLE
            }
        }
    }

}
