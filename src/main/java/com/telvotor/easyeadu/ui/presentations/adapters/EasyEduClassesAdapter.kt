/*
 * Shows each category as an image with its name in a RecyclerView and reports a tap through the
 * callback with that category's id. Rows are inflated without being attached to the parent, and
 * the RecyclerView attaches them itself.
 */
package com.telvotor.easyeadu.ui.presentations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.easyeadu.ui.data.model.response.GetCategoryList
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemClassesEasyEaduBinding
import com.bumptech.glide.Glide

class EasyEduClassesAdapter(
    private val context: Context,
    private val list: List<GetCategoryList>,
    private val callback: (String) -> Any
) : RecyclerView.Adapter<EasyEduClassesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemClassesEasyEaduBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetCategoryList) {
            // The image path is the fixed media base joined with teachImg, and the placeholder
            // drawable shows while the image loads.
            Glide.with(context).load("https://edu-media.example/upload/adSchool/" + item.teachImg).placeholder(R.drawable.class_vi_easy_edu).into(binding.ivCat)
            binding.tvCat.text = item.categryName
            itemView.setOnClickListener {
                // A null id reaches the callback as an empty string, so receivers must handle "".
                callback.invoke(item.id ?: "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemClassesEasyEaduBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The list is fixed at construction, so the count follows its size and nothing here changes
     * it.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
