/*
 * Lists the drawables held in a TypedArray as tappable images and reports the tapped position to
 * the caller. The TypedArray is the only data source: its length gives the item count and each
 * bind reads one drawable by index. For that reason it must stay unrecycled while the list is on
 * screen.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemImageUploadMultiBinding

class MultiUploadImageAdapter(
  val imageList: TypedArray,
  val callback: (Int) -> Any
) : RecyclerView.Adapter<MultiUploadImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemImageUploadMultiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageList.length()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList.getDrawable(position))
    }

    inner class ViewHolder(val binding: ItemImageUploadMultiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Drawable?) {
          binding.rProfDefImage.setImageDrawable(item)
          binding.rProfDefImage.setOnClickListener {
              // absoluteAdapterPosition is read at tap time, not bind time, so it follows moved
              // rows. It can be RecyclerView.NO_POSITION (-1) if the holder is no longer attached
              // to the adapter.
              callback.invoke(absoluteAdapterPosition)
            }
        }
    }
}
