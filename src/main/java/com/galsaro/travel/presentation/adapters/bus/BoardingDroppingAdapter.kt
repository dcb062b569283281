/*
 * Lists the boarding or dropping points of a bus trip in a RecyclerView. onCreateViewHolder
 * inflates one row binding per holder, and onBindViewHolder passes the item at that position in
 * list to MyViewHolder.bind, which fills the heading, location, name and time. The heading depends
 * only on pointType, so every row in one adapter shows the same heading.
 */
package com.galsaro.travel.presentation.adapters.bus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.databinding.ItemBoardingDroppingPointBinding
import com.galsaro.travel.data.models.bus.response.BoardDropPointsDetail

import java.util.ArrayList

class BoardingDroppingAdapter(var list: ArrayList<BoardDropPointsDetail>,
                              val pointType: String):RecyclerView.Adapter<BoardingDroppingAdapter.MyViewHolder>(),View.OnClickListener{

    inner class MyViewHolder(val binding : ItemBoardingDroppingPointBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(listItem: BoardDropPointsDetail, holder: MyViewHolder){
            binding.apply {
                // Only the exact lowercase string "boarding" selects the boarding heading; any
                // other value, including a different letter case, shows "Dropping Point".
                tvBoardingTitle.text= if(pointType=="boarding") "Boarding Point" else "Dropping Point"

                tvBoarding.text=listItem.cityPointLocation
                tvLandmark.text=listItem.cityPointName
                tvTime.text=listItem.cityPointTime

            }
        }
    }
    override fun onClick(v: View){
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):MyViewHolder {
        return MyViewHolder(ItemBoardingDroppingPointBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int){
        // list is read at bind time, so indexes must stay within the same list that getItemCount
        // measured.
        holder.bind(list[position],holder)
    }
    override fun getItemCount(): Int{
        return list.size
    }




}
