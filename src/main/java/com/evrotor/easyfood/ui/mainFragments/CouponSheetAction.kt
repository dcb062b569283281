/*
 * Applies a coupon response to the cart screen by showing its name and discount text, copying its
 * fields into the fragment's coupon state, and showing the deducted amount.
 */
package com.evrotor.easyfood.ui.mainFragments

import com.evrotor.easyfood.data.model.response.ApplyCouponResp
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCartFoodBinding

// Applies the chosen coupon to the cart
internal class CouponSheetAction(
    private val binding: FragmentCartFoodBinding,
    private val fragment: FoodCartFragment
) : (ApplyCouponResp) -> Unit {
    override fun invoke(item: ApplyCouponResp) {
        binding.tvCouponTitle.setText(
            fragment.getString(R.string.applied_s, item.couponName))
        binding.subCouponTxtView.setText(
            fragment.getString(R.string.s_discount, item.couponDiscount, item.couponAmt))
        // A null amount is stored as 0.0, so the total then sees no deduction.
        fragment.couponAmount = item.couponAmt ?: 0.0
        fragment.couponCode = item.couponCode
        fragment.couponDis = item.couponDiscount
        fragment.couponId = item.couponId
        fragment.couponName = item.couponName
        binding.appCouponTxt.setText(
            fragment.getString(R.string.minus_rs_f, item.couponAmt ?: 0.0))
        // Runs last so the total is computed from the coupon amount just stored.
        fragment.setGrandTotal()
    }
}
