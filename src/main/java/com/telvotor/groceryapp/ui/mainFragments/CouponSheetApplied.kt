/*
 * Applies an accepted coupon response to the cart screen by showing its name, discount and amount
 * and by copying its fields onto the cart fragment. It then asks the fragment to recompute the
 * grand total.
 */
package com.telvotor.groceryapp.ui.mainFragments

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.model.response.ApplyCouponResp
import com.telvotor.groceryapp.databinding.FragmentCartBinding

class CouponSheetApplied(private val binding: FragmentCartBinding, private val fragment: CartFragment) : (ApplyCouponResp) -> Unit {
    override fun invoke(coupon: ApplyCouponResp): Unit {
        binding.tvCouponTitle.setText(
            fragment.getString(R.string.applied_s, coupon.couponName)
        )
        binding.subCouponTxtView.setText(
            fragment.getString(
                R.string.s_discount,
                coupon.couponDiscount, coupon.couponAmt
            )
        )
        // A null coupon amount is stored as 0.0, so the fragment always holds a number; for
        // example, couponAmt null gives couponAmount 0.0.
        fragment.couponAmount = coupon.couponAmt ?: 0.0
        fragment.couponCode = coupon.couponCode
        fragment.couponDis = coupon.couponDiscount
        fragment.couponId = coupon.couponId
        fragment.couponName = coupon.couponName
        // The shown deduction also falls back to 0.0 and so matches the stored couponAmount.
        binding.appCouponTxt.setText(
            fragment.getString(
                R.string.minus_rs_f,
                coupon.couponAmt ?: 0.0,
            )
        )
        // This is called only after every coupon field on the fragment has been assigned.
        fragment.setGrandTotal()
    }
}
