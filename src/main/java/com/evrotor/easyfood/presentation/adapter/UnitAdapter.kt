/*
 * Shows each Multiweight's weight as a row, and selectedPos holds the index of the one selected
 * row. A tap moves the selection, redraws the old and new rows, and passes the chosen unit to
 * callback.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.data.model.response.Multiweight
import com.telvotor.groceryapp.databinding.ItemUnitFoodBinding

/**
 * The sizes of a dish; the first is selected at the start.
 */
class UnitAdapter(
    private val context: Context,
    private val units: List<Multiweight>,
    private val callback: (Multiweight) -> Unit
) : RecyclerView.Adapter<UnitAdapter.ViewHolder>() {
    /**
     * Index into units, starting at 0 before any tap.
     */
    private var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemUnitFoodBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = units.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvUnit.text = units[position].weight
        holder.binding.tvUnit.isSelected = position == selectedPos
        holder.binding.root.setOnClickListener {
            val old = selectedPos
            // Reads the holder's position at click time rather than the position captured at bind
            // time, which may be stale.
            selectedPos = holder.bindingAdapterPosition
            // Both rows are redrawn so the old one loses isSelected and the new one gains it.
            // Tapping the already selected row redraws it twice.
            notifyItemChanged(old)
            notifyItemChanged(selectedPos)
            callback(units[selectedPos])
        }
    }

    class ViewHolder(val binding: ItemUnitFoodBinding) : RecyclerView.ViewHolder(binding.root)
}
