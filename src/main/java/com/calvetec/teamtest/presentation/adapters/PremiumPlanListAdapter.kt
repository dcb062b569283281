/*
 * Lists subscription plans as cards that show each plan's limits, feature ticks and prices. The
 * dataType string picks one of two layouts. "PurchasePlan" shows plans to buy and disables the
 * button of the FREE plan. Any other value reveals the purchase and expiry dates and colours the
 * button by activeStatus. Every card's button passes its Plan to callBack, and the list is only
 * read.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemPremiumPlanLayoutMatBinding
import com.calvetec.teamtest.data.models.response.Plan

class PremiumPlanListAdapter(val mContext: Context, val list : List<Plan>, val dataType:String,val callBack: (Plan) -> Any) :
    RecyclerView.Adapter<PremiumPlanListAdapter.ViewHolder>(){
    inner class ViewHolder(val binding: ItemPremiumPlanLayoutMatBinding) :RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Plan, holder: ViewHolder) {
          binding.apply { 
              tvPlanType.text = data.planName
              // The duration is formatted together with the literal " Days" suffix.
              tvDuration.text = mContext.getString(R.string.two_str,data.duration," Days")
              tvChatLimitVal.text = data.chatLimit
              tvNumberLimitVal.text = data.noShowLimit
              tvProfileViewsVal.text=data.profileViewLimit
              tvPrice.text = mContext.getString(R.string.price,data.offerPrice)
              // A feature flag must be exactly "Yes" to show the check icon. Any other value, null
              // included, shows the close icon.
              if (data.liveChat == "Yes"){
                  ivLiveChat.setImageResource(R.drawable.icon_check)
              }else{
                  ivLiveChat.setImageResource(R.drawable.icon_close)
              }
              if (data.videoUploading == "Yes"){
                  ivVideoCalling.setImageResource(R.drawable.icon_check)
              }else{
                  ivVideoCalling.setImageResource(R.drawable.icon_close)
              }
              if (data.protectPhoto == "Yes"){
                  ivProtectPhoto.setImageResource(R.drawable.icon_check)
              }else{
                  ivProtectPhoto.setImageResource(R.drawable.icon_close)
              }

              if (dataType=="PurchasePlan"){
                  // Only the plan named exactly "FREE" is disabled here. Other plans keep the
                  // button's default text and enabled state.
                  if (data.planName=="FREE"){
                      btnContinue.text=mContext.getString(R.string.two_str,"Already"," Use")
                      btnContinue.isClickable=false
                      btnContinue.isEnabled=false
                  }
              }else{
                  tvPurchaseD.visibility = View.VISIBLE
                  tvPurchaseDate.visibility = View.VISIBLE
                  tvExpireD.visibility = View.VISIBLE
                  tvExpireDate.visibility = View.VISIBLE
                  if (data.activeStatus=="Active"){
                      // For an active plan with remainingDay 5, the button text is built by the
                      // four_str resource from the status, "( Expire in ", "5" and " Days )", and
                      // the button is tinted green. Any other status shows the bare status, tinted
                      // orange.
                      btnContinue.text=mContext.getString(R.string.four_str,data.activeStatus,"( Expire in ",data.remainingDay.toString()," Days )")
                      btnContinue.background.setTint(ContextCompat.getColor(mContext, R.color.green))
                  }else{
                      btnContinue.text=data.activeStatus
                      btnContinue.background.setTint(ContextCompat.getColor(mContext, R.color.orange_200))
                  }
                  // Only the part before the first space is kept, so a value "A B" shows "A". A
                  // null value leaves the text null.
                  tvPurchaseDate.text = data.byDate?.split(" ")?.get(0)
                  tvExpireDate.text = data.endDate?.split(" ")?.get(0)
              }
              tvDiscount.apply {
                  // The strike-through marks the original price, shown next to the offer price in
                  // tvPrice. OR-ing the flag keeps the paint flags that are already set.
                  paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                  text = mContext.getString(R.string.price,data.price)
              }

              btnContinue.setOnClickListener {
                  // The whole Plan is handed back, so the receiver decides what a tap means in
                  // each layout.
                  callBack(data)
              }
          }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPremiumPlanLayoutMatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position],holder)
    }

    override fun getItemCount(): Int { return list.size }
}
