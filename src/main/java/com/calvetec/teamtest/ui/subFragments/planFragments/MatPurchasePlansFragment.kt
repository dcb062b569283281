/*
 * Loads the premium plans through the view model, lists them, and lets the user confirm and buy
 * one. onCreateView sets up the binding, context, activity and dialog helper, and onViewCreated
 * then starts the load, so every later method depends on those fields being set. While the request
 * runs, a shimmer placeholder replaces the plan content. Tapping a plan opens a confirmation
 * dialog, and its pay button calls purchasePlan, which reloads the list on success. Every failed
 * or non-200 response shows an error dialog whose callback pops the back stack.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogPurchasePlanMatBinding
import com.telvotor.groceryapp.databinding.FragmentPurchasePlansMatBinding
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
class MatPurchasePlansFragment : Hilt_MatPurchasePlansFragment() {

    private lateinit var binding: FragmentPurchasePlansMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    private val mainViewModel: MatMainViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchasePlansMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // The helper is built from the context and activity captured just above, so it must be
        // created after them.
        dialogHelper = MatDialogHelper(mContext, mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs here rather than in onCreateView because it uses viewLifecycleOwner, which
        // only exists once the view has been created.
        getPremiumPlans()
    }


    private fun getPremiumPlans() {
        val failureMsg ="Something went wrong \n please try again later"
        startShimmer()
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed instead of writing into a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.getPremiumPlans()
            // The shimmer is stopped only on this branch. On the else branch it keeps running
            // behind the error dialog until the pop.
            if(response.isSuccessful && response.body() != null){
                stopShimmer()
                // A successful HTTP call is not enough: the body's own statusCode must also be
                // 200, otherwise the body's message is shown, or the generic text if that message
                // is null.
                if(response.body()?.statusCode == 200){
                    // A null plan list becomes an empty list. Each click hands the chosen Plan to
                    // the confirmation dialog.
                    binding.rvPurchasePlans.adapter =
                        PremiumPlanListAdapter(mContext, response.body()?.plan?:emptyList(),
                            "PurchasePlan"){data->
                            showPurchasePlanDialog(data)
                        }
                }else{
                    dialogHelper.showErrorMsgDialog(response.body()?.message?: failureMsg){
                        findNavController().popBackStack()
                    }
                }
            }else{
                dialogHelper.showErrorMsgDialog(failureMsg){
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun showPurchasePlanDialog(data: Plan) {
        val dialog = Dialog(mContext)
        val binding: DialogPurchasePlanMatBinding =
            DialogPurchasePlanMatBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both cancel options off, the dialog closes only through textView3 or the pay
        // button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Amount saved: price * percentOff / 100
        val savingValue =
            ((data?.price?.toDouble() ?: 0.0) * (data?.percentOff?.toDouble() ?: 0.0) / 100).toString()

        binding.tvPlanName.text = getString(R.string.str_bracket, data?.planName, data?.duration)
        binding.tvTotalPrice.text = getString(R.string.price, data?.price)
        // The result is rendered with a leading minus and the rupee sign, e.g. "-", "₹", "100.0".
        binding.tvSavingAmount.text = getString(R.string.three_str,"-","\u20B9", savingValue)
        binding.tvTotalAmount.text = getString(R.string.price, data?.offerPrice)
        binding.tvSaving.text = getString(R.string.savings, data?.percentOff, "%")

        binding.textView3.setOnClickListener { dialog.dismiss() }
        binding.btnPay.setOnClickListener {
            // The dialog is dismissed before the purchase starts, so the progress dialog is not
            // layered under it.
            dialog.dismiss()
            purchasePlan(data?.id)
        }

        dialog.show()
    }

    private fun purchasePlan(planId: String?) {
        val failureMsg ="Something went wrong \n please try again later"
        val req = MatPurchasePlanReq()
        req.userId = MatConstants.userId
        // planId comes straight from the plan and may be null; it is sent as is.
        req.planid = planId
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.purchasePlan(req)
            if(response.isSuccessful && response.body() != null){
                // The progress dialog is hidden on both branches before any result is shown.
                dialogHelper.hideProgressDialog()
                if(response.body()?.statusCode == 200){
                    MatCommonDataFunctions.showShortToast(mContext,"Purchase Plan Successfully")
                    // Reloading restarts the shimmer and replaces the adapter, so the list
                    // reflects the purchase.
                    getPremiumPlans()
                }else{
                    dialogHelper.showErrorMsgDialog(response.body()?.message?: failureMsg){
                        findNavController().popBackStack()
                    }
                }
            }else{
                dialogHelper.hideProgressDialog()
                dialogHelper.showErrorMsgDialog(failureMsg){
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The shimmer and the plan content are toggled in opposite directions; stopShimmer below
     * undoes exactly these three steps.
     */
    private fun startShimmer() {
        binding.clPremiumData.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    private fun stopShimmer() {
        binding.clPremiumData.visibility = View.VISIBLE
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }
}
