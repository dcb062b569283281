/*
 * Lists passenger names as plain strings and passes the index of the row whose edit icon was
 * tapped to callBack. Each bind replaces the icon's click listener, so a recycled row reports the
 * position it was last bound to.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemPassengDetailBinding

class FlightAddPassengerAdapter(
    private val passList: List<String>,
    val context: Context,
    private val callBack: (Int) -> Any
) : RecyclerView.Adapter<FlightAddPassengerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPassengDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return passList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = passList[position]
        holder.bind(listItem, position)
    }

    inner class ViewHolder(val binding: ItemPassengDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(passenger: String, pos: Int) {
            binding.apply {

                passNameTxt.text = passenger

                // The index sent is the one given at the last bind, not one read again at click
                // time.
                passEditImg.setOnClickListener {
                    callBack(pos)
                }
            }
        }
    }
}
