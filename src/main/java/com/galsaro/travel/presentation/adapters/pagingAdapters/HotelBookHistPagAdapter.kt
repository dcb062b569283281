/*
 * Shows a paged list of hotel booking history, filling each row's views from a HotelTicket and
 * deciding per row whether cancellation is still offered. Paging supplies items through getItem,
 * onBindViewHolder passes each non-null one to ViewHolder.bind, and Diff lets the paging library
 * match rows by bookId. Both row actions report back through one callback: the booking id plus a
 * flag that is false for opening and true for cancelling. The holder is inner so bind can reach
 * the adapter's context for string resources and the spinner adapter.
 */
package com.galsaro.travel.presentation.adapters.pagingAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelBookingHistoryBinding
import com.galsaro.travel.data.models.hotel.response.HotelTicket
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HotelBookHistPagAdapter(
    val context: Context,
    val callback: (String?, Boolean) -> Any
) :
    PagingDataAdapter<HotelTicket, HotelBookHistPagAdapter.ViewHolder>(Diff) {
    inner class ViewHolder(val binding: ItemHotelBookingHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bookItem: HotelTicket) {
            binding.apply {
                tvHotelName.text = bookItem.hotelName
                bookOnTxt.text =
                    context.getString(R.string.booked_on_date, bookItem.bookedDate)
                orderIdTxt.text = bookItem.orderId
                // The first passenger entry is shown as the lead guest
                val list = bookItem.paxname?.split(",")?.toMutableList() ?: mutableListOf()
                if (list.size > 0)
                    list[0] = bookItem.leadGuest ?: ""

                // A new spinner adapter is built on every bind, so a recycled row never shows the
                // previous booking's passengers.
                val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, list)
                this.leadPassTxt.adapter = adapter
                contactNumTxt.text = bookItem.contactNo
                emailTxt.text = bookItem.email
                // Only the text before the first space is kept, so a "date time" value shows just
                // its date part, and a value with no space is shown whole.
                checkInTxt.text = context.getString(
                    R.string.check_in_n_date, bookItem.checkIn?.split(" ")?.get(0) ?: ""
                )
                checkOutTxt.text = context.getString(
                    R.string.check_out_n_date,
                    bookItem.checkOut?.split(" ")?.get(0) ?: ""
                )
                confNoTxt.text = bookItem.confirmationNo
                refTxt.text = bookItem.bookingRefNo
                invTxt.text = bookItem.usersideInvoiceamt
                lastVouchTxt.text =
                    context.getString(R.string.last_voucher_date, bookItem.lastVoucherDate)
                lastCancTxt.text =
                    context.getString(R.string.last_cancellation_date_s, bookItem.lastCancelDate)

                // Both branches set visibility because recycled rows must not keep the
                // cancel-request views of an earlier booking.
                if (!bookItem.cancelRequest.isNullOrEmpty()) {
                    cancelReq.visibility = View.VISIBLE
                    confirmTxt.visibility = View.VISIBLE
                    confirmTxt.text =
                        context.getString(R.string.confirm_no_s, bookItem.confirmationNo)
                    cancelReq.text = bookItem.cancelRequest
                } else {
                    cancelReq.visibility = View.GONE
                    confirmTxt.visibility = View.GONE
                }

                addedTxt.text = bookItem.serverHost
                openTxt.setOnClickListener {
                    callback.invoke(bookItem.bookId, false)
                }
                // When lastCancelDate is null, a fixed fallback string is checked instead.
                if (checkCancelDate(bookItem.lastCancelDate ?: "2023-08-04 23:59:59")) {
                    cancelBtn.visibility = View.VISIBLE
                    cancelBtn.setOnClickListener {
                        callback.invoke(bookItem.bookId, true)
                    }
                } else {
                    cancelBtn.visibility = View.GONE
                }
            }
        }

        // True while today is still before the last cancellation day
        private fun checkCancelDate(lastCancelDate: String): Boolean {
            // The part before the first space is taken as the date and must match yyyy-MM-dd, or
            // SimpleDateFormat.parse throws ParseException.
            val dateString1 = lastCancelDate.split(' ')[0]
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Today is formatted and parsed back so that both dates sit at midnight. On the last
            // cancellation day itself, before() is therefore false and the cancel button is
            // hidden.
            val currentdate = sdf.format(Calendar.getInstance().time)

            val dfDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDay: Date? = dfDate.parse(currentdate)
            val lastCancelDay: Date? = dfDate.parse(dateString1)
            return currentDay?.before(lastCancelDay) ?: false
        }


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bookItem = getItem(position)
        // getItem can return null for paging placeholders, and those rows are not bound.
        bookItem?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHotelBookingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Rows count as the same booking when bookId matches, and they are redrawn only when equals
     * reports a change.
     */
    object Diff : DiffUtil.ItemCallback<HotelTicket>() {
        override fun areItemsTheSame(oldItem: HotelTicket, newItem: HotelTicket): Boolean {
            return oldItem.bookId == newItem.bookId
        }

        override fun areContentsTheSame(oldItem: HotelTicket, newItem: HotelTicket): Boolean {
            return oldItem == newItem
        }
    }
}
