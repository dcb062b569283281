/*
 * Shows a user's photo album as a list of images loaded by Glide, with each address built by
 * appending an image name to a fixed upload path. Tapping an image reports its full address
 * through callBack. When isShowDeleteBtn is set, a delete button also appears and reports the
 * image id and row position through callBackDelete.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemPhotoAlbumMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.PhotoAlbum

class ProPhotoAlbumAdapter(
    val mContext: Context,
    val imageList: List<PhotoAlbum>,
    val isShowDeleteBtn:Boolean,
    val callBack: (String) -> Any ,
    val callBackDelete: (String,Int) -> Any
) :
    RecyclerView.Adapter<ProPhotoAlbumAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPhotoAlbumMatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhotoAlbum, holder: ViewHolder) {
            // The placeholder depends on the global MatConstants.gender: one image for "Female"
            // and another for any other value.
            val placeholderImage = if (MatConstants.gender == "Female") R.drawable.girl_placeholder else R.drawable.placeholder_user
            val url = "https://matrimonial.example/uploads/user_profile_images/" + item.image
            Glide.with(mContext).load(url).placeholder(placeholderImage).into(binding.imagesUser)

            // The full-size viewer loads what it is handed, so it gets the whole address.
            holder.itemView.setOnClickListener {
                callBack.invoke(url)
            }
            binding.clDelete.visibility = if (isShowDeleteBtn) View.VISIBLE else View.GONE
            binding.clDelete.setOnClickListener {
                // absoluteAdapterPosition is read when the button is tapped, not when the row is
                // bound, so it gives the row's position at that moment. A null imageId is passed
                // on as an empty string.
                callBackDelete.invoke(item.imageId ?: "",absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPhotoAlbumMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position], holder)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
