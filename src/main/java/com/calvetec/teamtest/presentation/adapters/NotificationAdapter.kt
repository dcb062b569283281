/*
 * Fills a RecyclerView with notification rows, one for each entry of the given list, each showing
 * a name, a message, a date and a profile picture. onCreateViewHolder inflates the row binding,
 * onBindViewHolder passes the entry at that position to ViewHolder.bind, and getItemCount reports
 * the list size. The list is only read here, never changed.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemNotifyMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.data.models.response.NotificationData

class NotificationAdapter(val context: Context, val list: List<NotificationData>): RecyclerView.Adapter<NotificationAdapter.ViewHolder>(){
    inner class ViewHolder(val binding: ItemNotifyMatBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NotificationData) {
           // Each nullable text field falls back to "NA". The name goes through a formatted string
           // resource with an empty second argument.
           binding.tvName.text=context.getString(R.string.two_str, data.fname ?: "NA", "")
           binding.notifyMessTxt.text= data.actionPage ?: "NA"
           binding.tvDate.text=data.createdDate ?: "NA"
            // The picture address is the image name appended to a fixed upload path, and the
            // placeholder shows until Glide has loaded it.
            Glide.with(context)
                .load("https://matrimonial.example/uploads/user_profile/" + data.imagePhoto)
                .placeholder(R.drawable.placeholder_user)
                .into(binding.chatMainImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotifyMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int { return list.size }
}
