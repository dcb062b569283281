/*
 * Lists coupon codes with their descriptions; the adapter applies nothing itself and only hands
 * the tapped coupon's code to the caller.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.data.model.response.CouponCode
import com.telvotor.groceryapp.databinding.ItemCouponsBinding

/** Coupons; "Apply" calls back with the coupon's code. */
class CouponAdapter(
    private val list: List<CouponCode>,
    private val callback: (String) -> Unit
) : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCouponsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemCouponsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coupon = list[position]
        holder.binding.tvCouponTitle.text = coupon.couponCode
        holder.binding.tvDesc.text = coupon.description
        /**
         * A coupon with a null code still calls back, with an empty string.
         */
        holder.binding.btnApply.setOnClickListener { callback(coupon.couponCode ?: "") }
    }

    override fun getItemCount(): Int = list.size
}
