/*
 * Shows paged hotel cancellation requests, filling each row from one CancelData item with booking
 * details, a colour-coded request status, the refund amount and state, and an optional credit
 * note. PagingDataAdapter supplies the items and uses Diff to match rows across page updates by
 * booking id. Tapping a row's open text passes that booking id to the callback as a Long.
 */
package com.galsaro.travel.presentation.adapters.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelChangeReqBinding
import com.lorveria.bitspanindiaapp.hotel.hotelResponse.CancelData

/**
 * callback is invoked with the booking id of the tapped row; its return value is unused.
 */
class HotelCancelAdapter(
    val context: Context,
    val callback: (id: Long) -> Any
) :
    PagingDataAdapter<CancelData,
            HotelCancelAdapter.ViewHolder>(Diff) {

    inner class ViewHolder(val binding: ItemHotelChangeReqBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cancelData: CancelData, position: Int) {

            binding.tvHotelName.text = cancelData.hotelName
            binding.bookOnTxt.text =
                context.getString(R.string.booked_on_date, cancelData.bookedDate)
            binding.orderIdTxt.text = cancelData.orderId
            binding.leadPassTxt.text = cancelData.leadGuest
            // The when sets the text colour as a side effect in each branch and yields the label,
            // mapping request codes "1" to "4" to Pending, In Progress, Processed and Rejected;
            // any other value, null included, falls back to the same yellow as Pending. Every
            // branch sets a colour, so a recycled row never keeps the colour of the item it showed
            // before.
            binding.cancelStatus.text = when (cancelData.changeRequestStatus) {

                "1" -> {
                    binding.cancelStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.telvotor.groceryapp.R.color.light_yellow
                        )
                    )
                    "Pending"
                }
                "2" -> {
                    binding.cancelStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.telvotor.groceryapp.R.color.blue_travel
                        )
                    )
                    "In Progress"
                }
                "3" -> {
                    binding.cancelStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.telvotor.groceryapp.R.color.green_travel
                        )
                    )
                    "Processed "
                }
                "4" -> {
                    binding.cancelStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.telvotor.groceryapp.R.color.dark_red
                        )
                    )
                    "Rejected"
                }
                else -> {
                    binding.cancelStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.telvotor.groceryapp.R.color.light_yellow
                        )
                    )
                    "NotSet "
                }
            }


            binding.contactNumTxt.text = cancelData.contactNo
            binding.emailTxt.text = cancelData.email
            // Only the text before the first space is kept, so a date followed by a time shows
            // just the date; a null request date puts an empty value into the template.
            binding.cancDateTxt.text =
                context.getString(
                    R.string.cancel_date_n_date,
                    cancelData.cancelRequestDate?.split(" ")?.get(0) ?: ""
                )
            binding.cancRemarkTxt.text =
                context.getString(R.string.cancel_remark_n_date, cancelData.cancelRemark)
            binding.confNoTxt.text = cancelData.confirmationno
            binding.refTxt.text = cancelData.bookingrefno
            binding.invTxt.text = cancelData.usersideInvoiceamt
            binding.canReqIdTxt.text = cancelData.changeRequestId
            // The amount is shown after a fixed Rs. prefix with no formatting of its own.
            binding.refAmnTxt.text = "Rs. ${cancelData.refundAmount}"
            // Only refundStatus "1" counts as refunded and shows a green Success; every other
            // value, null included, shows a yellow Pending.
            binding.refStatTxt.text = if (cancelData.refundStatus == "1") {
                binding.refStatTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.telvotor.groceryapp.R.color.green_travel
                    )
                )
                ("Success")
            } else {
                binding.refStatTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.telvotor.groceryapp.R.color.light_yellow
                    )
                )
                ("Pending")
            }
            // Both branches set visibility explicitly, because holders are recycled and a row
            // without a credit note must hide fields that a previous row may have shown.
            if (cancelData.creditNoteNo.isNullOrEmpty()) {
                binding.creditNoteTxt.visibility = View.GONE
                binding.creditNoteDateTxt.visibility = View.GONE
            } else {
                binding.creditNoteTxt.visibility = View.VISIBLE
                binding.creditNoteDateTxt.visibility = View.VISIBLE
                binding.creditNoteTxt.text = "Credit Note No: ${cancelData.creditNoteNo}"
                binding.creditNoteDateTxt.text =
                    "Credit Note Created On : ${cancelData.creditNoteCreatedOn}"
            }

            // A null bookingId is sent to the callback as 0.
            binding.openTxt.setOnClickListener { callback.invoke(cancelData.bookingId?.toLong() ?: 0) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHotelChangeReqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder the paging library has not loaded yet; such a row
        // is not rebound here.
        getItem(position)?.let { holder.bind(it, position) }
    }

    /**
     * Rows count as the same item when their booking ids match, and are redrawn only when
     * CancelData's equals reports a difference.
     */
    object Diff : DiffUtil.ItemCallback<CancelData>() {
        override fun areItemsTheSame(oldItem: CancelData, newItem: CancelData): Boolean {
            return oldItem.bookingId == newItem.bookingId
        }

        override fun areContentsTheSame(oldItem: CancelData, newItem: CancelData): Boolean {
            return oldItem == newItem
        }

    }
}
