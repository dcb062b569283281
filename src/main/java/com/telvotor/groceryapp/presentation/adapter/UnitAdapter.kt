/*
 * Size picker that shows each weight with its discounted price and keeps one selected index.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.model.response.Multiweight
import com.telvotor.groceryapp.databinding.ItemUnitBinding

/** The sizes of a product; the first is selected at the start, a tap selects another. */
class UnitAdapter(
    private val context: Context,
    private val list: List<Multiweight>,
    private val callback: (Multiweight) -> Unit
) : RecyclerView.Adapter<UnitAdapter.ViewHolder>() {
    /**
     * Index of the highlighted row. It starts at 0, so the first size is highlighted before any
     * tap, but the callback fires only on taps.
     */
    private var selected = 0

    inner class ViewHolder(val binding: ItemUnitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unit = list[position]
        holder.binding.tvWeight.text = unit.weight
        holder.binding.tvPrice.text = context.getString(R.string.rs_f, unit.discountedPrice ?: 0.0)
        holder.binding.root.isSelected = position == selected
        holder.binding.root.setOnClickListener {
            val old = selected
            // Both the old row and the new row are rebound so that only one shows isSelected.
            // Tapping the row that is already selected redraws it and calls back again.
            selected = holder.bindingAdapterPosition
            notifyItemChanged(old)
            notifyItemChanged(selected)
            callback(list[selected])
        }
    }

    override fun getItemCount(): Int = list.size
}
