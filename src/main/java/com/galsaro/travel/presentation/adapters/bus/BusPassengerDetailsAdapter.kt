/*
 * Lists bus passengers in one of two layouts chosen by pageType. With pageType 1, a row shows only
 * the combined name. With any other value, the row hides the compact block and fills the expanded
 * block with number, name, gender, age and address. Every row passes its passenger and position to
 * callbackPassenger when the edit image is tapped, so the host can open that passenger for
 * editing.
 */
package com.galsaro.travel.presentation.adapters.bus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemBusPassDetailBinding
import com.galsaro.travel.data.models.bus.request.paxData.Passenger

import java.util.ArrayList

class BusPassengerDetailsAdapter(val mContext: Context, var list: ArrayList<Passenger>, val pageType:Int, val callbackPassenger: (Passenger, pos:Int)->Any):RecyclerView.Adapter<BusPassengerDetailsAdapter.MyViewHolder>(),View.OnClickListener{

    inner class MyViewHolder(val binding : ItemBusPassDetailBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(listItem: Passenger, position: Int){
            binding.apply {


                // These colors are set on every bind before the branch, so both layouts style the
                // expanded header the same way.
                morePaxDetail.passField.setTextColor(ContextCompat.getColor(mContext,R.color.light_black_travel))
                morePaxDetail.passLay.setBackgroundColor(ContextCompat.getColor(mContext,R.color.table_back))
                if (pageType==1){
                    // make_name is formatted with the first name and then the last name.
                    passNameTxt.text=mContext.getString(R.string.make_name,listItem.firstName,listItem.lastName)
                }
                else{
                    // Hiding the compact block and showing the expanded one happens on each bind,
                    // so recycled rows stay consistent in this mode.
                    clPaxDetails.visibility= View.GONE
                    morePaxDetail.dobField.text="Age"
                    morePaxDetail.llMorePaxDetails.visibility= View.VISIBLE
                    // Numbering is one-based: the row at position 0 is formatted with 1, and the
                    // row at position 2 with 3.
                    morePaxDetail.passField.text=mContext.getString(R.string.passenger_no,position + 1)
                    morePaxDetail.nameTxt.text=mContext.getString(R.string.make_name,listItem.firstName,listItem.lastName)
                    // Only a gender value of 1 maps to Male; every other value, such as 0 or 2,
                    // shows Female.
                    morePaxDetail.genderTxt.text=if (listItem.gender==1) "Male" else "Female"
                    // age is converted with toString, so a value of 30 is shown as the text "30".
                    morePaxDetail.dobTxt.text=listItem.age.toString()
                    morePaxDetail.addTxt.text=listItem.address
                }

                passEditImg.setOnClickListener {
                    // position is the one given to bind, so the host gets the same index that was
                    // used to read this passenger from list.
                    callbackPassenger.invoke(listItem,position)
                }
            }
        }

    }
    override fun onClick(v: View){
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):MyViewHolder {
        return MyViewHolder(ItemBusPassDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int){
        holder.bind(list[position],position)
    }
    override fun getItemCount(): Int{
        return list.size
    }




}
