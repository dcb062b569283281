/*
 * Shows two-line rows the caller builds from any data, so one adapter serves several lists. It
 * keeps no link to the source items.
 */
package com.norbera.bitsjobservice.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemManageJobBinding

/**
 * Rows of a title and a subtitle (posted jobs, shortlisted seekers); a tap hands on the position.
 */
class RecNameListAdapter(
    private val rows: List<Pair<String, String>>,
    private val callBack: (Int) -> Unit
) : RecyclerView.Adapter<RecNameListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemManageJobBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemManageJobBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.itemTitleTxt.text = rows[position].first
        holder.binding.itemSubTxt.text = rows[position].second
        // The position is read when clicked and indexes rows, so mapping it back needs the source
        // list in the same order. It is NO_POSITION (-1) when the holder has no adapter position.
        holder.binding.root.setOnClickListener { callBack(holder.bindingAdapterPosition) }
    }
}
