/*
 * Lists flight segments as checkboxes labelled with origin and destination city codes and the
 * departure date, and collects the ones picked. checkedSegments records the chosen Segment objects
 * by identity and drives the checkbox on rebind, while the public sectorList keeps a matching "DEP
 * - ARR" string for each. When isEnabled is true, every bound row is checked and locked, which
 * adds it to both lists.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemFlightSectorsBinding
import com.galsaro.travel.data.models.flight.response.Segment
import com.galsaro.travel.ui.TravelCommonUiFunctions

class FlightCancelSectorsAdapter(
    private val context: Context,
    val isEnabled : Boolean,
    var list: ArrayList<Segment>

) : RecyclerView.Adapter<FlightCancelSectorsAdapter.MyViewHolder>() {

    val sectorList = ArrayList<String>()

    private val checkedSegments = ArrayList<Segment>()

    inner class MyViewHolder(val binding: ItemFlightSectorsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(listItem: Segment) {

            val depSector = listItem.origin?.airport?.cityCode
            val arrSector = listItem.destination?.airport?.cityCode

            binding.apply {

                cbTitle.text = context.getString(
                    R.string.sector_with_date, depSector, arrSector,
                    TravelCommonUiFunctions.removeTimeFromDate(listItem.origin?.depTime!!)
                )

                // The old listener is removed before the saved state is restored, so recycling a
                // view does not add or remove the previous segment.
                cbTitle.setOnCheckedChangeListener(null)
                cbTitle.isChecked = checkedSegments.any { it === listItem }
                cbTitle.setOnCheckedChangeListener { _, isChecked ->
                    val sector = "$depSector - $arrSector"
                    if (isChecked) {
                        // Identity comparison means two equal but distinct Segment objects count
                        // as separate picks.
                        if (checkedSegments.none { it === listItem }) {
                            checkedSegments.add(listItem)
                            sectorList.add(sector)
                        }
                    } else if (checkedSegments.removeAll { it === listItem } && sectorList.isNotEmpty()) {
                        sectorList.remove(sector)
                    }
                }

                if (isEnabled){
                    // This is set after the listener is attached, so the check goes through the
                    // listener and records the segment.
                    cbTitle.isChecked = true
                    cbTitle.isEnabled = false
                } else {
                    cbTitle.isEnabled = true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemFlightSectorsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val listItem = list[position]
        holder.bind(listItem)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
