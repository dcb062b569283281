/*
 * Shows a fixed list of DataItem entries as key/value rows, one row per item. The adapter never
 * changes the list, so it has no update path.
 */
package com.calvetec.teamtest.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.databinding.ItemTableDataMatBinding
import com.calvetec.teamtest.data.models.response.DataItem

class ChildAdapter(private val data: List<DataItem>) : RecyclerView.Adapter<ChildAdapter.ChildViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = ItemTableDataMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ChildViewHolder(private val binding: ItemTableDataMatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem) {
            binding.tvKey.text = item.key
            // An empty value is shown as "-" so the value cell is never blank. ifEmpty is called
            // without a null check, so value is a non-null string here.
            binding.tvValue.text = item.value.ifEmpty { "-" }
        }
    }
}
