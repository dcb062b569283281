/*
 * Shows room image URLs as rows, loading each with Glide. Tapping a row opens an AlertDialog built
 * from the single-image layout, which loads the same URL at full size and has a close icon that
 * dismisses it. The adapter also implements View.OnClickListener, but its onClick is empty; row
 * taps are handled by lambdas set during binding.
 */
package com.galsaro.travel.presentation.adapters

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelImageBinding
import com.bumptech.glide.Glide

class HotelRoomImagesListAdapter(
    private val context: Context, var list: ArrayList<String>
) :
    RecyclerView.Adapter<HotelRoomImagesListAdapter.MyViewHolder>(), View.OnClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemHotelImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val listItem: String = list[position]
        // bind receives the holder and position but loads and opens only listItem.
        holder.bind(listItem, holder, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(val binding: ItemHotelImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listItem: String, holder: MyViewHolder, position: Int) {
            Glide.with(context)
                .load(listItem)
                .into(binding.ivHotel)
            // The lambda captures this row's URL. It is set again on every bind, so a recycled row
            // opens its current image.
            itemView.setOnClickListener {
                showCustomDialog(context,listItem)
            }
        }
    }
    private fun showCustomDialog(context: Context,listItem: String) {
        // Inflate the custom layout
        val inflater = LayoutInflater.from(context)
        // With a null parent, the layout's root layout params are not applied, which is why
        // explicit MATCH_PARENT params are set below.
        val dialogView = inflater.inflate(R.layout.fragment_hotel_single_image, null)

        // Find views within the custom layout
        val imageView = dialogView.findViewById<ImageView>(R.id.singleImage)
        val closeImage = dialogView.findViewById<ImageView>(R.id.closeImage)

        // Set layout parameters for full-screen dialog
        dialogView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Set up the dialog
        val dialogBuilder = AlertDialog.Builder(context)
            .setView(dialogView)

        // The dialog is created before the close listener is set so that the lambda can capture
        // alertDialog.
        val alertDialog = dialogBuilder.create()

        // Set up close click listener
        closeImage.setOnClickListener {
            alertDialog.dismiss()
        }

        // Load the clicked image into the custom layout
        Glide.with(context)
            .load(listItem)
            .into(imageView)
        // Show the dialog
        alertDialog.show()
    }

    /**
     * Empty. Taps are handled by the per-row listeners set in bind.
     */
    override fun onClick(v: View?) {

    }
}
