/*
 * Shows a checkbox list of filter options of one kind, chosen by dataType ("Religion", "Caste" or
 * "AgeRange"), and tracks which options are checked. Each CommonRelCaste keeps its own isChecked
 * flag, which survives view recycling. selectedItems gathers the ids of checked rows for the
 * caller to read. uncheckAllItems resets both of these together. Any other dataType gives blank
 * titles and an empty id.
 */
package com.calvetec.teamtest.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.databinding.ItemFilterItemMatBinding
import com.calvetec.teamtest.data.models.response.CommonRelCaste

class HomeFilterAdapter(val list: List<CommonRelCaste>, val dataType: String) :
    RecyclerView.Adapter<HomeFilterAdapter.ViewHolder>() {

    /**
     * Holds religion or caste ids, or age-range labels when dataType is AgeRange. Because it is a
     * set, adding an id that is already there changes nothing.
     */
    val selectedItems = HashSet<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterItemMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Resets the isChecked flags on the items and empties selectedItems.
     */
    fun uncheckAllItems() {
        for (item in list) {
            item.isChecked = false
        }
        selectedItems.clear()
        notifyDataSetChanged() // Notify adapter to refresh views
    }

    inner class ViewHolder(val binding: ItemFilterItemMatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CommonRelCaste) {
            binding.tvTitle.text = when (dataType) {
                "Religion" -> data.religionName
                "Caste" -> data.casteName
                "AgeRange" -> data.ageRange
                else -> ""
            }
            // Religion and Caste rows are keyed by id. AgeRange rows use their own label as the
            // key, so the shown text doubles as the id.
            val itemId = when (dataType) {
                "Religion" -> data.id
                "Caste" -> data.id
                "AgeRange" -> data.ageRange
                else -> ""
            }
            // Drop the listener of a recycled row so restoring the state doesn't fire it
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = data.isChecked
            // Example: tapping an unchecked Caste row with id "4" adds "4" to selectedItems and
            // flips isChecked to true. Tapping it again removes "4" and flips the flag back to
            // false.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // A null id is stored as "".
                    selectedItems.add(itemId ?: "")
                    data.isChecked = !data.isChecked
                } else {
                    selectedItems.remove(itemId)
                    data.isChecked = !data.isChecked
                }
            }
        }
    }
}
