/*
 * Shows one fare breakdown per entry in the list. Each row takes the passenger title and amounts
 * from the model, and each amount is formatted with the local_value string. The row total is not
 * stored in the model and is computed during binding.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemFareSummaryBinding
import com.galsaro.travel.data.models.flight.customModels.FareOverviewModel

class FlightFareSummaryAdapter(
    private val fareList: List<FareOverviewModel>,
    val context: Context
) :
    RecyclerView.Adapter<FlightFareSummaryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFareSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(fare: FareOverviewModel) {
            with(binding) {
                adultField.text = fare.passTitle
                // The fare, the tax and the extra charge all go through the same local_value
                // format, so they display with a consistent currency style.
                adultTxt.text =
                    context.getString(R.string.local_value, fare.passFare)

                taxTxt.text = context.getString(R.string.local_value, fare.tax)

                feeChargesTax.text =
                    context.getString(R.string.local_value, fare.extraOffered)

                // The total is computed as passFare + tax + extraOffered, so a fare of 100 with 18
                // tax and 5 extra shows 123.
                totalTax.text = context.getString(
                    R.string.local_value,
                    fare.passFare + fare.tax + fare.extraOffered
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemFareSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = fareList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fareList[position])

    }
}
