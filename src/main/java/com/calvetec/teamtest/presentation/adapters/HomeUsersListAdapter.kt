/*
 * Shows a paged list of user cards, each with a photo, name, age and location, work and religion
 * lines, a shortlist star and a set of request buttons. The PagingDataAdapter feeds items through
 * Diff, onCreateViewHolder inflates the card binding, and onBindViewHolder passes each non-null
 * item to ViewHolder.bind. bind fills the image and text, chooses which buttons show from the
 * item's buttonStatus through itemCardVisibility, and wires every tappable view to callBack with
 * the item and an action tag. The adapter keeps no selection or button state of its own, so a
 * card's look comes only from the item bound to it.
 */
package com.calvetec.teamtest.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemUsersNewUiMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.data.models.response.AllUserData

/**
 * callBack receives the row's item and a tag naming the tapped control, such as "Shortlist" or
 * "SendReq"; its return value is not used here.
 */
class HomeUsersListAdapter(val context: Context, private val callBack:(AllUserData, String)->Any)
    :PagingDataAdapter<AllUserData, HomeUsersListAdapter.ViewHolder>(Diff) {

    inner class ViewHolder(val binding: ItemUsersNewUiMatBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * holder is the same instance that bind runs on, as passed in by onBindViewHolder.
         */
        fun bind(data: AllUserData, holder:ViewHolder){

            binding.apply {

                // The photo path is data.imagePhoto appended to a fixed upload folder, and Glide
                // shows the placeholder while the image loads.
                val imageUrl =
                    "https://profiles.example/uploads/user_profile/${data.imagePhoto}"

                // Any gender other than exactly "Female", including null, gets the generic user
                // placeholder.
                val placeHolder =
                    if(data.gender == "Female") R.drawable.girl_placeholder
                    else R.drawable.placeholder_user

                Glide.with(context).load(imageUrl).placeholder(placeHolder)
                    .into(ivProfile)

                tvName.text = context.getString(R.string.two_str, data.fname, "")
                tvAgeLocation.text = context.getString(R.string.four_str, data.age, " Years", " | ", data.state)
                tvWorkAs.text = data.working
                tvReligion.text = context.getString(R.string.three_str, data.religionName, ",", data.casteName)

                // For example, "Cancel_Request" shows Cancel and View Profile and hides Send,
                // Accept/Reject and Chat. A status that matches no branch leaves the button
                // visibilities unchanged.
                when(data.buttonStatus){
                    "Send_Request" -> {
                        holder.itemCardVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    }
                    "Reject_Request" -> {
                        // "Reject_Request" and "Accept_Request" give the same layout: the Accept
                        // and Reject pair is shown and View Profile is hidden.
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


                // Only the exact string "True" gives the filled star; any other value, including
                // null, gives the outline.
                if(data.alreadyShortList == "True"){
                    ivShortlist.setImageResource(R.drawable.icon_star_filled_orange)
                }else{
                    ivShortlist.setImageResource(R.drawable.icon_star_outline_grey)
                }

                // Listeners are set again on every bind, so a recycled card reports the item it
                // currently shows. The View Profile text and a tap anywhere on the card both send
                // "ProfileView".
                tvViewProfile.setOnClickListener {
                    callBack(data, "ProfileView")
                }

                holder.itemView.setOnClickListener {
                    callBack(data, "ProfileView")
                }

                ivShortlist.setOnClickListener {
                    callBack(data, "Shortlist")
                }

                //Request Button Action
                tvSendRequest.setOnClickListener {
                    callBack(data, "SendReq")
                }

                tvCancelRequest.setOnClickListener {
                    callBack(data, "CancelReq")
                }

                tvAcceptRequest.setOnClickListener{
                    callBack(data, "Accept")
                }

                tvRejectRequest.setOnClickListener{
                    callBack(data, "Reject")
                }

                tvChat.setOnClickListener{
                    callBack(data, "Chat")
                }
            }
        }

        /**
         * accDecVisi sets Accept and Reject together. The defaults hide Cancel and Chat and show
         * View Profile, but every call in this adapter passes all five values.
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

    }

    /**
     * Two rows count as the same user when userId matches. Contents are compared with equals, so a
     * change in any field that equals checks rebinds the card.
     */
    object Diff : DiffUtil.ItemCallback<AllUserData>() {
        override fun areItemsTheSame(oldItem: AllUserData, newItem: AllUserData): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: AllUserData, newItem: AllUserData): Boolean {
            return oldItem== newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemUsersNewUiMatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        // getItem can return null for a placeholder that hasn't loaded yet, and such a row is left
        // unbound.
        data?.let { holder.bind(data, holder) }
    }

}
