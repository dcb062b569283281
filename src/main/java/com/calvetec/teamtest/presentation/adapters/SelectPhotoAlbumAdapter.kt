/*
 * Shows each picked image URI as one row, in list order. Every bind and count reads the list it
 * was given, so changes to that list show only after the caller notifies the adapter.
 */
package com.calvetec.teamtest.presentation.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemUserImagesMatBinding

/**
 * Previews the images picked for upload; the list is the fragment's own, refilled on each pick.
 */
class SelectPhotoAlbumAdapter(val imageList: MutableList<Uri>) :
    RecyclerView.Adapter<SelectPhotoAlbumAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemUserImagesMatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemUserImagesMatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * setImageURI reads and decodes the image on the main thread while the row binds.
         */
        holder.binding.ivUserImage.setImageURI(imageList[position])
    }

    override fun getItemCount(): Int = imageList.size
}
