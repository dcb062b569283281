/*
 * Binds the coupon list to rows and reports apply taps to the caller with the coupon code and the
 * row's current adapter position.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.data.model.response.CouponCode
import com.telvotor.groceryapp.databinding.ItemCouponsFoodBinding

/**
 * The offered coupons; a refused one shows the server's message under it.
 */
class CouponImageAdapter(
    private val list: List<CouponCode>,
    private val context: Context,
    private val callback: (String, Int) -> Unit
) : RecyclerView.Adapter<CouponImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCouponsFoodBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coupon = list[position]
        holder.binding.tvCouponCode.text = coupon.code
        holder.binding.tvCouponDetails.text = coupon.description
        // The message line is hidden for coupons that can apply; GONE also frees its space.
        holder.binding.tvMess.visibility = if (coupon.canApply) View.GONE else View.VISIBLE
        // The text is set either way, so a recycled row never keeps an earlier coupon's message.
        holder.binding.tvMess.text = coupon.mess
        // bindingAdapterPosition is read at click time, so it follows moves made since binding; it
        // is NO_POSITION (-1) while the row is being removed.
        holder.binding.btnApply.setOnClickListener { callback(coupon.code, holder.bindingAdapterPosition) }
    }

    class ViewHolder(val binding: ItemCouponsFoodBinding) : RecyclerView.ViewHolder(binding.root)
}
