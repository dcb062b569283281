/*
 * Lists special search options, each with a radio button, and allows at most one option to be
 * checked, or none. The adapter holds the selection as the checked position plus the radio button
 * view currently showing it. onBindViewHolder restores the check mark from the stored position, so
 * recycled views do not keep stale marks. The row click listener then selects, clears or moves the
 * selection.
 */
package com.galsaro.travel.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemHomeSpecialOptionBinding
import com.galsaro.travel.data.models.SearchSpecialOption

class SpecialSearchAdapter(val list: List<SearchSpecialOption>, val context: Context): RecyclerView.Adapter<SpecialSearchAdapter.ViewHolder>() {

    /**
     * null means no option is selected.
     */
    private var lastCheckPosition: Int? = null
    /**
     * Lets a click uncheck the previous button directly without rebinding. It is cleared when that
     * view is rebound to another position.
     */
    private var lastRadioBtn: RadioButton? = null

    inner class ViewHolder(val binding: ItemHomeSpecialOptionBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: SearchSpecialOption) {
            binding.apply {
                specTitleTxt.text = item.title
                specProofTxt.text = item.proofRequired
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialSearchAdapter.ViewHolder {
        return ViewHolder(ItemHomeSpecialOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SpecialSearchAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
        val checked = position == lastCheckPosition
        holder.binding.specBtn.isChecked = checked
        // If this recycled button was the remembered one but now shows a different position,
        // forget it.
        if (checked) lastRadioBtn = holder.binding.specBtn else if (lastRadioBtn == holder.binding.specBtn) lastRadioBtn = null
        holder.binding.specialRootLay.setOnClickListener {
            // Tapping with nothing selected selects this row, and tapping the selected row clears
            // it. Otherwise the old row is unchecked and the new one checked. For example, with
            // position 2 selected, tapping position 5 unchecks 2's button if it is still bound,
            // checks 5, and stores 5.
            if(lastCheckPosition==null){
                lastCheckPosition = holder.absoluteAdapterPosition
                lastRadioBtn = holder.binding.specBtn
                holder.binding.specBtn.isChecked = true
            } else if(lastCheckPosition!=null && lastCheckPosition==holder.absoluteAdapterPosition) {
                holder.binding.specBtn.isChecked = false
                lastCheckPosition = null
                lastRadioBtn = null
            } else {
                // lastRadioBtn is null when the old row's view was rebound elsewhere. In that case
                // rebinding already set that row's check from lastCheckPosition.
                if(lastRadioBtn!=null)
                    lastRadioBtn!!.isChecked = false
                holder.binding.specBtn.isChecked = true
                lastCheckPosition = holder.absoluteAdapterPosition
                lastRadioBtn = holder.binding.specBtn
            }
        }
    }

}
