/*
 * Lists chat users, one row per UserData entry. Each row shows the user's first name, online
 * status and profile photo. A tap anywhere on the row passes that user to callback.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemChatNameMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.data.models.response.UserData

class ChatUserListAdapter(val mContext: Context, val list: List<UserData>, val callback: (UserData) -> Any) :
    RecyclerView.Adapter<ChatUserListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatNameMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The click listener is set on every bind, so a recycled row reports the item it currently
     * shows, captured as data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
        holder.binding.chatItemLayout.setOnClickListener {
            callback.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: ItemChatNameMatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserData) {
            // Fills R.string.two_str with the first name and an empty second argument, and shows
            // "NA" when fname is null.
            binding.tvUserName.text = mContext.getString(R.string.two_str, data.fname ?: "NA", "")
            binding.tvStatus.text = data.onlineStatus
            // The photo name is appended to a fixed upload path. placeholder_user is shown while
            // the image loads.
            Glide.with(mContext)
                .load("https://app.example/uploads/user_profile/" + data.imagePhoto)
                .placeholder(R.drawable.placeholder_user)
                .into(binding.ivProfile)
        }
    }
}
