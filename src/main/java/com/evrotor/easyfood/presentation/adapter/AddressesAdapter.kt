/*
 * Binds each saved address to a row showing its name and full address, and forwards taps to the
 * caller with an action string. It keeps no state beyond the list it was given.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.ItemAddressesFoodBinding

/**
 * Saved addresses; the callback gets "del" for the delete icon, "select" for a tap on the row.
 */
class AddressesAdapter(
    private val context: Context,
    private val list: List<MyAddress>,
    private val callback: (MyAddress, String) -> Unit
) : RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {

    /**
     * Inflates with the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAddressesFoodBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = list[position]
        holder.binding.tvAddressType.text = address.addressName
        holder.binding.tvFullAddress.text = address.permanentAdd
        // Listeners are reset on every bind, so a recycled row always reports the address it now
        // shows.
        holder.binding.ivDelete.setOnClickListener { callback(address, "del") }
        // A tap on the row and a tap on the delete icon are told apart only by the action string.
        holder.binding.root.setOnClickListener { callback(address, "select") }
    }

    class ViewHolder(val binding: ItemAddressesFoodBinding) : RecyclerView.ViewHolder(binding.root)
}
