/*
 * Binds a fixed list of user cards for the interaction tabs, using the same card layout and
 * controls as the home list. The whole list arrives at construction and is never changed, so
 * getItemCount is its size and onBindViewHolder reads it by position. bind chooses the button set
 * from type: Interacted and ViewedYou follow the item's buttonStatus through checkButtonStatus,
 * Received shows only Accept and Reject, and Request shows Cancel and View Profile. It then fills
 * the photo and text and wires each control to callBack with the item and an action tag.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemUsersNewUiMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.data.constants.enums.InteractFragEnum
import com.calvetec.teamtest.data.models.response.MatCommonListData

/**
 * list is read as given, with no diffing and no method here to replace it.
 */
class NewShortlistAdapter(
    val mContext: Context,
    val list: List<MatCommonListData>,
    val type: InteractFragEnum,
    val callBack: (MatCommonListData, String) -> Any
) : RecyclerView.Adapter<NewShortlistAdapter.ViewHolder>(){

    inner class ViewHolder(val binding: ItemUsersNewUiMatBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(data: MatCommonListData, holder: NewShortlistAdapter.ViewHolder) {
            binding.apply {

                // For Received and Request the layout ignores buttonStatus. For example, Received
                // passes GONE, VISIBLE, GONE, GONE, GONE, which shows Accept and Reject and hides
                // View Profile. Enum values not named here fall into the empty else branch and set
                // no visibility.
                when(type){
                    InteractFragEnum.Interacted -> {
                        checkButtonStatus(holder, data)
                    }
                    InteractFragEnum.Received -> {
                        holder.itemCardVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    }
                    InteractFragEnum.Request -> {
                        holder.itemCardVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE)
                    }
                    InteractFragEnum.ViewedYou -> {
                        checkButtonStatus(holder, data)
                    }
                    else -> {}
                }

                // Only the exact string "True" gives the filled star; any other value, including
                // null, gives the outline.
                if(data.alreadyShortList == "True"){
                    ivShortlist.setImageResource(R.drawable.icon_star_filled_orange)
                }else{
                    ivShortlist.setImageResource(R.drawable.icon_star_outline_grey)
                }

                // The photo path is data.imagePhoto appended to a fixed upload folder. Any gender
                // other than exactly "Female" gets the generic placeholder.
                val imageUrl =
                    "https://profiles.example/uploads/user_profile/${data.imagePhoto}"

                val placeHolder =
                    if(data.gender == "Female") R.drawable.girl_placeholder
                    else R.drawable.placeholder_user

                Glide.with(mContext).load(imageUrl).placeholder(placeHolder)
                    .into(ivProfile)

                // The text lines use formatted string resources, with " Years" and " | " passed as
                // literal separators for age and state.
                tvName.text = mContext.getString(R.string.two_str, data.fname, "")
                tvAgeLocation.text = mContext.getString(R.string.four_str, data.age, " Years", " | ", data.state)
                tvWorkAs.text = data.working
                tvReligion.text = mContext.getString(R.string.three_str, data.religionName, ",", data.casteName)

                // A tap anywhere on the card sends "ProfileView", the same tag the View Profile
                // text sends.
                holder.itemView.setOnClickListener {
                    callBack(data, "ProfileView")
                }

                ivShortlist.setOnClickListener {
                    callBack(data, "Shortlist")
                }

                holder.itemView.setOnClickListener {
                    callBack(data, "ProfileView")
                }

                ivShortlist.setOnClickListener {
                    callBack(data, "Shortlist")
                }

                // Each request button sends its own tag. Buttons hidden by the visibility step
                // above can't be tapped.
                tvSendRequest.setOnClickListener {
                    callBack(data, "SendReq")
                }

                tvCancelRequest.setOnClickListener {
                    callBack(data, "CancelReq")
                }

                tvAcceptRequest.setOnClickListener {
                    callBack(data, "Accept")
                }

                tvRejectRequest.setOnClickListener {
                    callBack(data, "Reject")
                }

                tvChat.setOnClickListener {
                    callBack(data, "Chat")
                }

                tvViewProfile.setOnClickListener {
                    callBack(data, "ProfileView")
                }
            }
        }

        /**
         * accDecVisi sets Accept and Reject together. The defaults hide Cancel and Chat and show
         * View Profile, but every call here passes all five values.
         */
        fun itemCardVisibility(
            sendReq: Int,
            accDecVisi: Int,
            canReq: Int = View.GONE,
            chatReq: Int = View.GONE,
            viewProfile: Int = View.VISIBLE
        ){
            binding.apply {
                tvSendRequest.visibility = sendReq
                tvAcceptRequest.visibility = accDecVisi
                tvRejectRequest.visibility = accDecVisi
                tvCancelRequest.visibility = canReq
                tvChat.visibility = chatReq
                tvViewProfile.visibility = viewProfile
            }
        }

        /**
         * Maps buttonStatus to the same layouts as the home list. For example, "Chat" shows only
         * Chat and View Profile. A status that matches no branch leaves the visibilities
         * unchanged.
         */
        fun checkButtonStatus(holder: NewShortlistAdapter.ViewHolder, data: MatCommonListData){
            when(data.buttonStatus){
                "Send_Request" -> {
                    holder.itemCardVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                }
                "Reject_Request" -> {
                    holder.itemCardVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
                "Accept_Request" -> {
                    holder.itemCardVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
                "Cancel_Request" -> {
                    holder.itemCardVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE)
                }
                "Chat" -> {
                    holder.itemCardVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUsersNewUiMatBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * position indexes list directly, so it must be below list.size, which getItemCount reports.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data, holder)
    }

    override fun getItemCount(): Int = list.size
}
