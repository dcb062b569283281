package com.galsaro.travel.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of RoomSelectionBottomSheetFragment, its one caller, which hands it no data: the list
 * has no rows.
 */
class HotelRoomSelectionAdapter : RecyclerView.Adapter<HotelRoomSelectionAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(View(parent.context))

    override fun getItemCount(): Int = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
