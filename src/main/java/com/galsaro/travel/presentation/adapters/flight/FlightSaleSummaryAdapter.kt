/*
 * Builds one fare-breakdown card per passenger type and adds up the amounts shown on that card.
 * Each bind writes the card's total into passTotalList at its position. When the last position is
 * bound, callback receives the whole list of title-and-total pairs. The callback therefore runs
 * only after the final row is bound, and any row not yet bound is reported as ("", 0.0).
 */
package com.galsaro.travel.presentation.adapters.flight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemFareDetailSummaryBinding
import com.galsaro.travel.data.models.flight.customModels.FlightCustomModel

class FlightSaleSummaryAdapter(
    private val context: Context, var list:List<FlightCustomModel>,
    val callback:(List<Pair<String, Double>>)->Any)
    :RecyclerView.Adapter<FlightSaleSummaryAdapter.ViewHolder>() {

    /**
     * One pair is kept per position. Rebinding a row replaces its entry.
     */
    private val passTotalList= mutableListOf<Pair<String,Double>>()
    inner class ViewHolder(val binding: ItemFareDetailSummaryBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(fareItem: FlightCustomModel, position: Int){
            binding.apply {
                // Example: a fare of 1000, three TDS amounts of 10, 5 and 5, and other charges of
                // 50 give 1070; for an Infant the total is only 1000 + 50 = 1050.
                var priceTotal=0.0
                priceTotal+=fareItem.pass.offerFare
                adultField.setText(fareItem.pass.title)
                adultTxt.setText(context.getString(R.string.local_value,fareItem.pass.offerFare))
                // The card title decides the category, so only the exact title "Infant" skips the
                // TDS amounts.
                if(fareItem.pass.title!="Infant"){
                    tdsTxt.setText(context.getString(R.string.local_value,fareItem.tds.offerFare))
                    priceTotal+=fareItem.tds.offerFare
                    tdsOnPlbTxt.setText(context.getString(R.string.local_value,fareItem.tdsOnPlb.offerFare))
                    priceTotal+=fareItem.tdsOnPlb.offerFare
                    tdsOnIncTxt.setText(context.getString(R.string.local_value,fareItem.tdsOnInc.offerFare))
                    priceTotal+=fareItem.tdsOnInc.offerFare
                }else{
                    // The TDS fields are cleared so that a recycled card does not keep amounts
                    // from an earlier adult or child row.
                    tdsTxt.setText("")
                    tdsOnPlbTxt.setText("")
                    tdsOnIncTxt.setText("")
                }
                otherChargTxt.setText(context.getString(R.string.local_value,fareItem.otherCharge.offerFare))
                priceTotal+=fareItem.otherCharge.offerFare
                totalTax.setText(context.getString(R.string.local_value,priceTotal))
                // The list is padded with placeholder pairs so that a row can be bound before
                // lower positions without an index error.
                while(passTotalList.size<=position){
                    passTotalList.add(Pair("",0.0))
                }
                passTotalList[position]=Pair(fareItem.pass.title,priceTotal)
                // The callback is given the adapter's own mutable list, so later rebinds change
                // the entries that the receiver holds.
                if((position)==(list.size-1)){
                    callback(passTotalList)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=ItemFareDetailSummaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
