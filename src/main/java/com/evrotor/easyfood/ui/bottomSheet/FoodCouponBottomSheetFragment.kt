/*
 * Shows the available coupons in a bottom sheet and checks a tapped coupon against the current
 * cart. A shimmer covers the list while coupons load. Once the list arrives, each row's tap goes
 * to checkValidity. That method sends the cart items, the coupon code and the seller ids for
 * validation. An accepted coupon hides the sheet and passes the response to the callback supplied
 * at construction. A rejected coupon is marked on its own row, and the cart item list built for
 * the first check is reused by later ones.
 */
package com.evrotor.easyfood.ui.bottomSheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.ApplyCouponReq
import com.evrotor.easyfood.data.model.request.FoodCartValidateData
import com.evrotor.easyfood.data.model.response.ApplyCouponResp
import com.evrotor.easyfood.data.model.response.CouponCode
import com.evrotor.easyfood.presentation.adapter.CouponImageAdapter
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.evrotor.easyfood.presentation.viewModels.CartViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCouponBottomSheetFoodBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hilt provides the named base class, which extends BottomSheetDialogFragment, so the view models
 * below can be injected.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FoodCouponBottomSheetFragment() : Hilt_FoodCouponBottomSheetFragment() {

    /**
     * Only this constructor sets callBack; the no-argument instance that the system builds on
     * re-creation has none.
     */
    constructor(callBack: (ApplyCouponResp) -> Unit) : this() {
        this.callBack = callBack
    }

    private var callBack: ((ApplyCouponResp) -> Unit)? = null
    companion object{const val TAG = "FoodCouponBottomSheet"}
    private lateinit var binding: FragmentCouponBottomSheetFoodBinding
    private lateinit var mContext: Context
    /**
     * cartVM is scoped to this sheet, while cartManageVM is shared with the activity, which is
     * where the cart contents are read from.
     */
    private val cartVM by viewModels<CartViewModel>()
    private val cartManageVM by activityViewModels<CartManageViewModel>()
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    private lateinit var mActivity:FragmentActivity
    /**
     * Stays null until the first coupon check builds it from the cart.
     */
    private var cartValidateDataList:List<FoodCartValidateData>? = null
    /**
     * Assigned only when a non-empty list arrives; checkValidity indexes it by row position, and
     * rows exist only after that assignment.
     */
    private lateinit var couponList:List<CouponCode>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has no callback to hand a coupon to: it closes, and
        // the user opens it again from the cart.
        if (callBack == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentCouponBottomSheetFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // onCreateDialog runs before onCreateView, so mBehave is set before any coroutine below
        // tries to hide the sheet.
        dialog.behavior.also {behavior ->
            mBehave = behavior
            behavior.maxHeight = FoodAppUtils.toDp(600)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every branch of getCouponList stops this shimmer again.
        FoodAppUtils.startShimmer(binding.shimmer,binding.couponRecView)
        getCouponList()
    }
    
    private fun getCouponList(){
        // This coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed and stops touching binding.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = cartVM.getCouponList()

                if (response.isSuccessful && response.body() != null) {
                    response.body()?.apply {
                        // A 200 status with a null or empty coupon list shows the same "no coupon
                        // found" panel as a failed HTTP call.
                        if (statusCode == 200 && couponCode?.isNotEmpty() == true) {
                            couponList = couponCode!!
                            binding.couponRecView.apply {
                                layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                            }
                            // The adapter reports the coupon code and its row position;
                            // checkValidity uses the position to update that row.
                            binding.couponRecView.adapter = CouponImageAdapter(couponList, mContext){coupon, pos->
                                checkValidity(coupon, pos)}

                            FoodAppUtils.stopShimmer(binding.shimmer,binding.couponRecView)
                        } else {
                            FoodAppUtils.stopShimmer(binding.shimmer,binding.couponRecView)
                            binding.noCouponFound.tvNotFound.text = getString(R.string.no_coupon_found)
                            binding.noCouponFound.clNoProduct.visibility = View.VISIBLE
                        }
                    }
                } else {
                    FoodAppUtils.stopShimmer(binding.shimmer,binding.couponRecView)
                    binding.noCouponFound.tvNotFound.text = getString(R.string.no_coupon_found)
                    binding.noCouponFound.clNoProduct.visibility = View.VISIBLE
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                 FoodAppUtils.stopShimmer(binding.shimmer,binding.couponRecView)
                // Any other failure hides the whole sheet and shows a technical error dialog.
                mBehave.state = BottomSheetBehavior.STATE_HIDDEN
                FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.coupon_error_tech)) {}
            }
        }
    }

   fun checkValidity(code: String, pos:Int){
       // Every outcome of the check below hides this progress bar again.
       binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // The cart items are loaded once and reused for later coupon checks
            if (cartValidateDataList == null){
                // Each cart entry becomes id, count and sizeId, with id and sizeId converted with
                // toInt.
                val list = cartManageVM.getCartList()
                cartValidateDataList = ArrayList()
                list.forEach {
                    (cartValidateDataList as ArrayList<FoodCartValidateData>).add(FoodCartValidateData(it.id.toInt(), it.count, it.sizeId.toInt()))
                }
            }


            val req = ApplyCouponReq(cartValidateDataList, code, Constant.sellerAutoId.toInt(), Constant.sellerId)

            try {
                val response = cartVM.checkCoupon(req)
                // Acceptance needs both a successful HTTP response and statusCode 200 in the body.
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    binding.progBar.visibility = View.GONE
                    // The sheet is hidden before the callback receives the accepted coupon
                    // response.
                    mBehave.state = BottomSheetBehavior.STATE_HIDDEN
                    callBack?.invoke(response.body()!!)
                } else {
                    binding.progBar.visibility = View.GONE
                    Toast.makeText(mContext, getString(R.string.can_t_apply_this_coupon), Toast.LENGTH_SHORT).show()
                    // For example, if the coupon in row 2 is rejected, couponList[2] gets canApply
                    // false and the server's message, or the fallback text. notifyItemChanged(2)
                    // then redraws only that row, and the sheet stays open so the user can try
                    // another coupon.
                    couponList[pos].canApply = false
                    couponList[pos].mess = response.body()?.mess?:getString(R.string.can_t_apply_this_coupon)
                    binding.couponRecView.adapter?.notifyItemChanged(pos)
                }
            }catch (e:Exception){
                binding.progBar.visibility = View.GONE
                mBehave.state = BottomSheetBehavior.STATE_HIDDEN
                FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.apply_coupon_tech)) {}
            }

        }
    }
}
