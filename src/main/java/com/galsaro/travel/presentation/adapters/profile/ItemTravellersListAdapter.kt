/*
 * Lists a user's saved travellers with labelled personal and passport fields. Each row has a
 * delete icon whose tap is forwarded to the OnTravellerDeleteClickListener given at construction.
 * The adapter itself never removes anything, so the listener's owner must update list and notify
 * the adapter. A null list shows no rows.
 */
package com.galsaro.travel.presentation.adapters.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemTravellersListLayoutBinding
import com.galsaro.travel.data.models.profile.response.TravellersListResponseModel

class ItemTravellersListAdapter(
    val mContext: Context,
    var list: List<TravellersListResponseModel.TravellersDetailResponseModel>?,
    private val deleteClickListener: OnTravellerDeleteClickListener
) :
    RecyclerView.Adapter<ItemTravellersListAdapter.MyViewHolder>() {

    /**
     * Implemented by the screen hosting the list, which receives the traveller's id as an Int.
     */
    interface OnTravellerDeleteClickListener {
        fun onTravellerDeleteClick(travellerId: Int)
    }

    class MyViewHolder(val binding: ItemTravellersListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listItem: TravellersListResponseModel.TravellersDetailResponseModel,
            position: Int,
            deleteClickListener: OnTravellerDeleteClickListener
        ) {
            binding.apply {
                // Fields are joined with string concatenation, so a null field is shown as the
                // text "null".
                tvFullNameTravellers.text =
                    "Full Name: " + listItem.tTitle + " " + listItem.tFname + " " + listItem.tLname
                tvDobTravellers.text = "Date of Birth: " + listItem.tBirthdate
                tvPanTravellers.text = "Pancard No: " + listItem.tPanNo
                tvPassportTravellers.text = "Passport No: " + listItem.tPassportNo
                tvPassIssueTravellers.text =
                    "Passport Issue Date: " + listItem.tPassportissuedateNo
                tvPassExpTravellers.text =
                    "Passport Exp Date: " + listItem.tPassportexpirydateNo
                iconDelete.setOnClickListener {
                    // The id is read and converted only when the icon is tapped. A null id makes
                    // !! throw at that moment, not during bind.
                    deleteClickListener.onTravellerDeleteClick(listItem.id!!.toInt())
                }
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This is reached only when list is non-null, because getItemCount reports 0 otherwise.
        val item = list!![position]
        item?.let { holder.bind(it, position, deleteClickListener) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTravellersListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (list != null) {
            list!!.size
        } else {
            0
        }
    }
}
