/*
 * Shows the passengers of a booking as cards, each with the passenger number, the category, the
 * name, the gender, the date of birth and, for adults, the address. When showTicket is set, every
 * card shows a ticket button that calls callBack.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemPassDetailBinding
import com.galsaro.travel.data.models.flight.request.Passenger

class FlightReviewPassengerAdapter(
    val context: Context, val passList:List<Passenger>,val showTicket:Boolean=false,
    val callBack:(Int?,Int)->Any
):RecyclerView.Adapter<FlightReviewPassengerAdapter.ViewHolder>(){

    // callBack receives the passenger id and its index
    inner class ViewHolder(val binding: ItemPassDetailBinding):RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bind(pass: Passenger,position: Int){
            // paxType 1 is Adult and 2 is Child; any other value, including null, is shown as
            // Infant. Only adults keep the address layout visible.
            val category= when(pass.paxType){
                1->{
                    binding.addLay.visibility=View.VISIBLE
                    "Adult"
                }
                2->{
                    binding.addLay.visibility=View.GONE
                    "Child"
                }else->{
                binding.addLay.visibility=View.GONE
                "Infant"
                }
            }
            binding.apply {
                llMorePaxDetails.visibility=View.VISIBLE
                // The passenger number is one-based, so position 0 displays as passenger 1.
                passField.setText(context.getString(R.string.passenger_1_adult,position+1,category))
                nameTxt.setText(context.getString(R.string.make_name,pass.firstName,pass.lastName))
                // A gender of 1 shows "Male"; every other value, including null, shows "Female".
                binding.genderTxt.setText(when(pass.gender){
                    1->{"Male"}else->{"Female"}
                })
                // For an ISO-style value such as "1990-05-01T00:00:00", only the part before 'T'
                // is shown; values without a 'T' are shown unchanged.
                dobTxt.setText(if(pass.dateOfBirth?.contains('T')==true) pass.dateOfBirth?.split('T')?.get(0) else pass.dateOfBirth)
                binding.addTxt.setText(pass.addressLine1)
                // The button is hidden when showTicket is false, but its click listener is still
                // set.
                binding.viewTickBtn.visibility= if(showTicket) View.VISIBLE else View.GONE
                binding.viewTickBtn.setOnClickListener {
                    callBack(pass.paxId,position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=
            ItemPassDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return passList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(passList[position],position)
    }
}
