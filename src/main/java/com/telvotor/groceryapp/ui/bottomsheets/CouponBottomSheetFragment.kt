/*
 * Shows a bottom sheet of coupons for the current user and seller. A shimmer covers the list until
 * the list request answers, and a tap sends the coupon code with the cart total held in the
 * activity-scoped CartManageViewModel. A network or parsing error on either call hides the sheet
 * behind an error dialog. A refused coupon only shows a toast, so the user can try another.
 */
package com.telvotor.groceryapp.ui.bottomsheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.response.ApplyCouponResp
import com.telvotor.groceryapp.databinding.FragmentCouponBottomSheetBinding
import com.telvotor.groceryapp.presentation.adapter.CouponAdapter
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.telvotor.groceryapp.presentation.viewmodel.CartViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seller's coupons; a tap checks the coupon against the cart total and, when it applies,
 * hands the result to callBack and closes.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CouponBottomSheetFragment() : Hilt_CouponBottomSheetFragment() {

    /**
     * The only way to supply a callback. When the system recreates the fragment it uses the
     * no-argument constructor, which leaves callBack null.
     */
    constructor(callBack: (ApplyCouponResp) -> Unit) : this() {
        this.callBack = callBack
    }

    private var callBack: ((ApplyCouponResp) -> Unit)? = null
    companion object { const val TAG = "CouponBottomSheet" }
    private lateinit var binding: FragmentCouponBottomSheetBinding
    private lateinit var mContext: Context
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    /**
     * Scoped to this sheet, while cartManageVM is the activity's instance, where the cart screen
     * stores the total.
     */
    private val cartVM by viewModels<CartViewModel>()
    private val cartManageVM by activityViewModels<CartManageViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has no callback to hand a coupon to: it closes, and
        // the user opens it again from the cart.
        if (callBack == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponBottomSheetBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave = dialog.behavior
        // onCreateDialog runs before onViewCreated, so mBehave is set by the time the coroutines
        // below hide the sheet through it.
        mBehave.maxHeight = AppUtils.toDp(600)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the response path and the error path of getCouponList stop this shimmer.
        AppUtils.startShimmer(binding.shimmer, binding.couponRecView)
        getCouponList()
    }

    private fun getCouponList() {
        val req = CommonDataReq()
        req.userId = Constant.userId
        req.sellerId = Constant.sellerId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = cartVM.getCouponList(req)
                AppUtils.stopShimmer(binding.shimmer, binding.couponRecView)
                val coupons = response.body()?.couponCode
                // A missing or empty couponCode list is treated like a failed response: the
                // not-found view appears and the sheet stays open.
                if (response.isSuccessful && response.body()?.statusCode == 200 && !coupons.isNullOrEmpty()) {
                    binding.couponRecView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    // Each tap passes that coupon's code to checkValidity.
                    binding.couponRecView.adapter = CouponAdapter(coupons) { code -> checkValidity(code) }
                } else {
                    binding.noCouponFound.tvNotFound.text = getString(R.string.grocery_no_coupon_found)
                    binding.noCouponFound.clNoProduct.visibility = View.VISIBLE
                }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen cancels the request quietly instead of
                // showing the error dialog.
                throw e
            } catch (e: Exception) {
                AppUtils.stopShimmer(binding.shimmer, binding.couponRecView)
                // On a network or parsing error the sheet hides and a dialog explains the problem.
                mBehave.state = BottomSheetBehavior.STATE_HIDDEN
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_coupon_error_tech)) {}
            }
        }
    }

    private fun checkValidity(code: String) {
        binding.progBar.visibility = View.VISIBLE
        val req = CommonDataReq()
        req.userId = Constant.userId
        req.sellerId = Constant.sellerId
        req.couponCode = code
        // The cart screen sets this after validating the cart. For example, items at 40.0 × 2 and
        // 25.0 × 1 send a total of 105.0.
        req.cartTotal = cartManageVM.cartTotalPrice
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = cartVM.checkCoupon(req)
                binding.progBar.visibility = View.GONE
                // Only a 200 statusCode applies the coupon. The body is non-null there, because
                // statusCode was just read from it.
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    // Hiding the behavior closes the sheet before the cart screen receives the
                    // coupon result.
                    mBehave.state = BottomSheetBehavior.STATE_HIDDEN
                    callBack?.invoke(response.body()!!)
                } else {
                    // Uses the server's message when there is one, and a local text otherwise. The
                    // sheet stays open for another try.
                    Toast.makeText(mContext, response.body()?.message ?: getString(R.string.grocery_can_t_apply_this_coupon), Toast.LENGTH_SHORT).show()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                mBehave.state = BottomSheetBehavior.STATE_HIDDEN
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_coupon_error_tech)) {}
            }
        }
    }
}
