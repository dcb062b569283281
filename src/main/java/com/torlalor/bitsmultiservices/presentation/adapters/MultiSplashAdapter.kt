/*
 * Feeds a RecyclerView of splash pages, one per SplashData entry, each showing an image and a
 * title. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder, and the item
 * count is the size of splashDataList.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData
import com.torlalor.bitsmultiservices.data.models.custom.SplashData
import com.telvotor.groceryapp.databinding.ItemSplashImagesBinding

class MultiSplashAdapter(
    private val context: Context,
    private val splashDataList: List<SplashData>,
    private val callBack: (AllAppCategoriesData) -> Unit
) : RecyclerView.Adapter<MultiSplashAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSplashImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return splashDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(splashDataList[position])
    }

    inner class ViewHolder(val binding: ItemSplashImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SplashData) {
            // icon is passed as a resource ID, so it has to name a drawable resource rather than
            // hold image data.
            binding.grocSplash.setImageResource(item.icon)
            binding.discTxt.text=item.title
        }
    }
}
