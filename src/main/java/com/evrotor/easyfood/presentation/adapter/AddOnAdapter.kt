/*
 * Lets the user pick add-on counts for a dish. Each row reads its count from the shared selected
 * list, and the plus and minus buttons edit that list in place before notifying the callback, so
 * the caller sees changes in the same list it passed in.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.data.enums.AddOnAction
import com.evrotor.easyfood.data.model.response.Addon
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemAddonFoodBinding

/**
 * The add-ons of a dish with +/-; selected holds the chosen ones with their counts.
 */
class AddOnAdapter(
    private val addons: List<Addon>,
    private val context: Context,
    private val selected: MutableList<Addon>,
    private val callback: (AddOnAction, Addon) -> Unit
) : RecyclerView.Adapter<AddOnAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAddonFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = addons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addon = addons[position]
        val b = holder.binding
        // Searches by id on each call, so the count reflects edits made by the click handlers; it
        // is 0 when the add-on is not selected.
        fun count() = selected.firstOrNull { it.id == addon.id }?.addOnCount ?: 0
        b.tvName.text = addon.name
        // The price string is passed as the format argument of the rupee resource.
        b.tvPrice.text = context.getString(R.string.rupee, addon.price)
        b.tvQuan.text = count().toString()
        b.ivPlus.setOnClickListener {
            val chosen = selected.firstOrNull { it.id == addon.id }
            // A first tap adds a copy with count 1 rather than the row's own Addon; later taps
            // raise that stored entry's count.
            if (chosen == null) selected.add(addon.copy(addOnCount = 1)) else chosen.addOnCount++
            b.tvQuan.text = count().toString()
            // The callback receives the row's Addon from addons; the current count lives in the
            // matching entry of selected.
            callback(AddOnAction.Add, addon)
        }
        b.ivMinus.setOnClickListener {
            // Minus on an add-on that is not selected does nothing and sends no callback.
            val chosen = selected.firstOrNull { it.id == addon.id } ?: return@setOnClickListener
            // At 0 the entry leaves the list; for example, count 1 followed by minus removes it
            // and shows 0.
            if (--chosen.addOnCount == 0) selected.remove(chosen)
            b.tvQuan.text = count().toString()
            callback(AddOnAction.Minus, addon)
        }
    }

    class ViewHolder(val binding: ItemAddonFoodBinding) : RecyclerView.ViewHolder(binding.root)
}
