/*
 * Presents UserExpData entries as chips the user can toggle, with more than one selected at a
 * time. The adapter-level selectedItems set keeps the selection across rebinds, and
 * onBindViewHolder reads it to style each row. A tap flips the item in the set, restyles that row
 * at once and sends the caller the joined labels of everything selected. No notify call follows a
 * tap; the direct restyle, plus the set lookup on later binds, keeps rows in step with the set.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlalor.bitsmultiservices.data.models.response.UserExpData
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemUserExpBinding

class UserExpAdapter(
    val mContext: Context,
    val list: ArrayList<UserExpData>,
    val callback: (selected: String) -> Any
) :
    RecyclerView.Adapter<UserExpAdapter.ViewHolder>() {

    /**
     * Membership uses UserExpData's equals and hashCode. mutableSetOf keeps insertion order, and
     * that order sets the order of labels in the callback string.
     */
    private val selectedItems = mutableSetOf<UserExpData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserExpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data, selectedItems.contains(data))
    }

    inner class ViewHolder(val binding: ItemUserExpBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserExpData, isSelected: Boolean) {
            binding.tvUserExp.text = item.likeTo
            // The pop animation also plays whenever a row is rebound, for example when it scrolls
            // back into view, and not just on taps.
            updateSelection(isSelected)

            binding.root.setOnClickListener {
                toggleSelection(item)
            }
        }

        private fun updateSelection(isSelected: Boolean) {
            if (isSelected) {
                binding.tvUserExp.background =
                    ContextCompat.getDrawable(mContext, R.drawable.select_user_exp_back)
                binding.tvUserExp.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                AnimationUtils.loadAnimation(mContext, R.anim.pop_up).also {
                    binding.root.startAnimation(it)
                }
            } else {
                binding.tvUserExp.background =
                    ContextCompat.getDrawable(mContext, R.drawable.unselect_user_exp_back)
                binding.tvUserExp.setTextColor(ContextCompat.getColor(mContext, R.color.grey_900))
                AnimationUtils.loadAnimation(mContext, R.anim.pop_in).also {
                    binding.root.startAnimation(it)
                }
            }
        }

        private fun toggleSelection(item: UserExpData) {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
                updateSelection(false)
            } else {
                selectedItems.add(item)
                updateSelection(true)
            }
            // Example: selecting "Music" and then "Travel" sends "Music, Travel". Tapping "Music"
            // again sends "Travel", and clearing every chip sends an empty string. An item whose
            // likeTo is null adds an empty entry.
            callback.invoke(selectedItems.joinToString(separator = ", ") { it.likeTo ?: "" })
            println("Selected items: ${selectedItems.joinToString(separator = ", ") { it.likeTo ?: "" }}")
        }
    }
}
