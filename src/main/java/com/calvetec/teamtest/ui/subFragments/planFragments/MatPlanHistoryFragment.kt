/*
 * Fetches the current user's plan history and lists it, showing a shimmer placeholder while the
 * request runs. onCreateView sets up the binding, context, activity and dialog helper that every
 * later method reads, so it must run first. onViewCreated then starts the history fetch. Requests
 * go through MatMainViewModel inside the view's lifecycle scope. A non-200 status or a failed
 * response shows an error dialog whose callback pops the back stack. A purchase dialog shows a
 * plan's price breakdown, and a confirmed purchase reloads the history.
 */
package com.calvetec.teamtest.ui.subFragments.planFragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogPurchasePlanMatBinding
import com.telvotor.groceryapp.databinding.FragmentPlanHistoryFragmentMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatPurchasePlanReq
import com.calvetec.teamtest.data.models.response.Plan
import com.calvetec.teamtest.presentation.adapters.PremiumPlanListAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatPlanHistoryFragment : Hilt_MatPlanHistoryFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentPlanHistoryFragmentMatBinding
    /**
     * viewModels scopes the view model to this fragment, so it is created on first access and kept
     * across configuration changes.
     */
    private val mainViewModel by viewModels<MatMainViewModel>()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanHistoryFragmentMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so returning to this screen fetches the history
        // again.
        getPlansHistory()

    }

    private fun getPlansHistory() {
        val purchasePlanReq = MatPurchasePlanReq()
        // The request carries only the user id, and planid stays unset for a history query.
        purchasePlanReq.userId = MatConstants.userId
        startShimmer()
        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = mainViewModel.getPlanHistory(purchasePlanReq)
            // A response counts only if it is HTTP-successful and has a body. A null body takes
            // the same generic error path as a transport failure.
            if (result.isSuccessful && result.body() != null) {
                stopShimmer()
                // The body's own statusCode is checked too, since the server can report failure
                // inside a successful HTTP response.
                if (result.body()?.statusCode == 200) {
                    // A null plansHistory becomes an empty list, so the adapter always receives a
                    // list, along with the "PlanHist" tag and a no-op click callback.
                    binding.rvPlans.adapter = PremiumPlanListAdapter(
                        mContext, result.body()?.plansHistory ?: emptyList(), "PlanHist"
                    ){

                    }
                } else dialogHelper.showErrorMsgDialog(
                    result.body()?.message ?: "Something went wrong \n please try again later"
                ) {
                    findNavController().popBackStack()
                }
            } else dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                findNavController().popBackStack()
            }
        }
    }

    private fun showPurchasePlanDialog(data: Plan) {
        val dialog = Dialog(mContext)
        val dialogBinding = DialogPurchasePlanMatBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A missing price or percentOff counts as zero, so the saving shown becomes 0.0.
        val planPrice = data.price?.toDouble() ?: 0.0
        val percentOff = data.percentOff?.toDouble() ?: 0.0
        dialogBinding.tvPlanName.text = getString(R.string.str_bracket, data.planName, data.duration)
        dialogBinding.tvTotalPrice.text = getString(R.string.price, data.price)
        // The saving is price times percent divided by 100. For example, price 499 with 20 percent
        // off gives 99.8, shown after a minus sign and the rupee symbol.
        dialogBinding.tvSavingAmount.text = getString(R.string.three_str, "-", "₹",
            (planPrice * percentOff / 100).toString()
        )
        // The total is the server's offerPrice and is not derived from the saving computed above.
        dialogBinding.tvTotalAmount.text = getString(R.string.price, data.offerPrice)
        dialogBinding.tvSaving.text = getString(R.string.savings, data.percentOff, "%")
        dialogBinding.textView3.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is dismissed before the purchase starts, so it does not sit over the progress
        // dialog.
        dialogBinding.btnPay.setOnClickListener {
            dialog.dismiss()
            purchasePlan(data.id)
        }
        dialog.show()
    }

    private fun purchasePlan(id: String?) {
        val purchasePlanReq = MatPurchasePlanReq()
        purchasePlanReq.userId = MatConstants.userId
        // Unlike the history request, this one also sets the chosen plan id, which may be null.
        purchasePlanReq.planid = id
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            val result = mainViewModel.purchasePlan(purchasePlanReq)
            if (result.isSuccessful && result.body() != null) {
                dialogHelper.hideProgressDialog()
                if (result.body()?.statusCode == 200) {
                    MatCommonDataFunctions.showShortToast(mContext, "Purchase Plan Successfully")
                    // After a successful purchase, the history is fetched again so the list
                    // includes the new plan.
                    getPlansHistory()
                } else dialogHelper.showErrorMsgDialog(
                    result.body()?.message ?: "Something went wrong \n please try again later"
                ) {
                    findNavController().popBackStack()
                }
            } else {
                dialogHelper.hideProgressDialog()
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Hides the content container and runs the placeholder animation while data loads.
     */
    private fun startShimmer() {
        binding.clPremiumData.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    /**
     * Reverses startShimmer and is called once a response with a body arrives.
     */
    private fun stopShimmer() {
        binding.clPremiumData.visibility = View.VISIBLE
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }

}
