/*
 * RecyclerView adapter over a fixed list of saved addresses that passes row taps to the caller
 * with an action string. Nothing is selected or removed here. The caller decides what "select" and
 * "delete" do, and it must refresh or replace the adapter afterwards because the list is
 * read-only.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.ItemAddressesBinding

/**
 * Saved addresses. A tap on a row calls back with "select", the delete icon with "delete"; the
 * delete icon shows only when showDelete is set.
 */
class AddressesAdapter(
    private val context: Context,
    private val list: List<MyAddress>,
    private val showDelete: Boolean = false,
    private val callback: (MyAddress, String) -> Unit
) : RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemAddressesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAddressesBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = list[position]
        holder.binding.tvAddressType.text = address.addressName
        holder.binding.tvCityDetails.text = address.permanentAdd
        holder.binding.ivDelete.visibility = if (showDelete) View.VISIBLE else View.GONE
        /**
         * The listeners capture this bind's address, and rebinding a recycled row replaces them,
         * so a tap reports the row's current item.
         */
        holder.binding.ivDelete.setOnClickListener { callback(address, "delete") }
        holder.binding.clLocation.setOnClickListener { callback(address, "select") }
    }

    override fun getItemCount(): Int = list.size
}
