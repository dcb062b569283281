/*
 * Builds and shows the travel screens' modal popups from the Context given to the constructor: a
 * loading indicator, message, confirmation, price-change and maintenance dialogs, and date pickers
 * that return a formatted date string. Apart from the loader, each popup creates a new Dialog,
 * inflates its layout binding, sets its size and cancel rules, and wires its buttons to the
 * caller's callbacks and to dismissal. The loader is one Dialog held per helper instance, so
 * hideProgressdialog only closes a loader shown through the same instance. Both date pickers open
 * on today, and their selectable range comes from flags or passenger type.
 */
package com.galsaro.travel

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogBookConfirmTravelBinding
import com.telvotor.groceryapp.databinding.DialogCommonMessTravelBinding
import com.telvotor.groceryapp.databinding.DialogFlightPriceChangeBinding
import com.telvotor.groceryapp.databinding.ItemErrorLayoutTravelBinding
import com.telvotor.groceryapp.databinding.ItemMaintanceLayoutBinding
import com.telvotor.groceryapp.databinding.LoaderDialogTravelBinding
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.ui.TravelCommonUiFunctions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class TravelDialogHelper(private val context: Context) {

    /**
     * The one loader dialog for this helper, reused by every showProgressdialog call and closed by
     * hideProgressdialog.
     */
    private val pDialog: Dialog = Dialog(context)

    fun showProgressdialog(lottieType: LottieType = LottieType.SmallApi) {
        val binding: LoaderDialogTravelBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.loader_dialog_travel, null, false
            )
        // A fresh layout is inflated on each call and replaces the previous content view.
        pDialog.setContentView(binding.root)
        pDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // With outside taps and the back key both disabled, only hideProgressdialog closes the
        // loader.
        pDialog.setCanceledOnTouchOutside(false)
        pDialog.setCancelable(false)
        // Window.setLayout takes pixels, so the loader is 450 by 450 pixels whatever the screen
        // density.
        pDialog.window!!.setLayout(450, 450)
        pDialog.show()
    }

    fun hideProgressdialog() {
        // The isShowing check makes a hide call with no loader showing, or a second hide, do
        // nothing.
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
    }

    fun showErrorDialog(mess: String, callback: () -> Any) {
        val dialog = Dialog(context)
        val binding: ItemErrorLayoutTravelBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_error_layout_travel, null, false
            )
        dialog.setContentView(binding.root)
        binding.tvMaintanance.text = mess
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.show()
        // Turned off only after show, so once visible the back key no longer closes this
        // full-screen dialog and the OK button, which runs the callback, is the way out.
        dialog.setCancelable(false)
        binding.buttonOk.setOnClickListener {
            // The callback runs before the dialog is dismissed.
            callback()
            dialog.dismiss()
        }
    }

    fun showBBookConfirmDialog(
        mess: String = "Are you sure you to confirm", callbackYes: () -> Any
    ) {
        val dialog = Dialog(context)
        val binding: DialogBookConfirmTravelBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_book_confirm_travel, null, false
            )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        // The back key or an outside tap closes it just as No does, without calling callbackYes.
        dialog.show()
        binding.btnYes.setOnClickListener {
            callbackYes()
            dialog.dismiss()
        }
        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun showCalendar(
        bookingPage: BookingPage,
        showPrev: Boolean = false,
        hideArrDate: Boolean = false,
        depDate: String = "",
        showAll: Boolean = false,
        callBack: (String) -> Unit
    ) {
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            context,
            { view, year, monthOfYear, dayOfMonth ->
                val mon = if (monthOfYear < 9) "0" + (monthOfYear + 1) else "${monthOfYear + 1}"
                val day = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                // With monthOfYear 2 and dayOfMonth 5, Flight returns "year-03-05" and Hotel
                // "05/03/year", while Bus and Profile use the unpadded dayOfMonth, giving
                // "year-03-5". Any other page never calls callBack.
                when (bookingPage) {
                    BookingPage.Flight -> {
                        callBack("$year-$mon-$day")
                    }

                    BookingPage.Hotel -> {
                        callBack("$day/$mon/$year")
                    }

                    BookingPage.Bus -> {
                        callBack("$year-$mon-$dayOfMonth")
                    }

                    BookingPage.Profile -> {
                        callBack("$year-$mon-$dayOfMonth")
                    }

                    else -> {}
                }

            },
            year,
            month,
            day
        )
        // Only one bound is set, in this order: showPrev allows past dates only; otherwise a
        // non-empty depDate with hideArrDate makes the departure day the earliest; otherwise,
        // unless showAll, today is the earliest. With showAll and no other flag, there is no
        // bound.
        if (showPrev) {
            dpd.datePicker.maxDate = System.currentTimeMillis() - 1000
        } else if (hideArrDate && depDate.isNotEmpty()) {
            dpd.datePicker.minDate = convertDateToMilliseconds(depDate)
        } else if (!showAll) {
            // One second before now, so today, the initial date, stays inside the range.
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        }

        dpd.show()
    }

    private fun convertDateToMilliseconds(dateString: String): Long {
        // depDate must be yyyy-MM-dd and is read in the default time zone, so it maps to local
        // midnight of that day; text that does not parse makes parse throw ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(dateString)
        return date?.time ?: 0L
    }

    fun showDobCalendar(
        paxType: Int,
        bookingPage: BookingPage,
        callBack: (String) -> Unit
    ) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            context,
            { view, year, monthOfYear, dayOfMonth ->
                val mon = if (monthOfYear < 9) "0" + (monthOfYear + 1) else "${monthOfYear + 1}"
                val day = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                // Unlike showCalendar, the result is always year-month-day with both parts padded,
                // whatever the bookingPage.
                callBack("$year-$mon-$day")
            },
            year,
            month,
            day
        )
        // paxType 1: born over 12 years ago; 2: between 2 and 12 years ago; otherwise: 15 days to 2 years ago
        if (paxType == 1) {
            // 12 * 365 days plus 3 days is 4383 days. The factors up to seconds multiply as Int
            // (378,432,000, which fits), and the trailing 1000L turns the product into Long before
            // it could overflow.
            dpd.datePicker.maxDate = System.currentTimeMillis() - (12 * 365 * 24 * 60 * 60 * 1000L + 3 * 24 * 60 * 60 * 1000L)
        } else if (paxType == 2) {
            dpd.datePicker.minDate = System.currentTimeMillis() - (12 * 365 * 24 * 60 * 60 * 1000L + 3 * 24 * 60 * 60 * 1000L)
            // For paxType 2 the window runs from 4383 days ago to 730 days ago.
            dpd.datePicker.maxDate = System.currentTimeMillis() - (2 * 365 * 24 * 60 * 60 * 1000L)
        } else {
            dpd.datePicker.minDate = System.currentTimeMillis() - (2 * 365 * 24 * 60 * 60 * 1000L)
            // For any other paxType the window runs from 730 days ago to 15 days ago.
            dpd.datePicker.maxDate = System.currentTimeMillis() - (TimeUnit.DAYS.toMillis(15))
        }

        dpd.show()
    }

    fun showCommonMess(
        mainMess: String,
        subMainMess: String = "",
        negBtnVisib: Int = VISIBLE,
        callBack: () -> Unit
    ) {
        val dialog = Dialog(context)
        var binding: DialogCommonMessTravelBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_common_mess_travel, null, false
            )
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 300 converted by TravelCommonUiFunctions.dpToInt, and the height follows
        // the content.
        dialog.window?.setLayout(TravelCommonUiFunctions.dpToInt(context,300), WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Takes a View visibility constant, so passing GONE leaves only the positive button.
        binding.negBtn.visibility = negBtnVisib
        // The sub-message is set and made visible only when non-empty; otherwise it keeps the
        // visibility set in the layout.
        if (subMainMess.isNotEmpty()) {
            binding.subMainMessTxt.visibility = VISIBLE
            binding.subMainMessTxt.text = subMainMess
        }
        binding.mainMessTxt.text = mainMess
        // The close and negative buttons dismiss without calling callBack; only posBtn runs it.
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        binding.posBtn.setOnClickListener {
            callBack()
            dialog.dismiss()
        }
        binding.negBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showFlightPriceChangeDialog(
        oldPrice: Double, newPrice: Double,
        declineText:String="Choose another flight",
        reject: () -> Any,
        accept: () -> Any
    ) {
        val dialog = Dialog(context)
        var binding: DialogFlightPriceChangeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_flight_price_change, null, false
            )
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Both prices are formatted through the R.string.local_value resource with the Double as
        // its argument.
        binding.oldPriceTxt.text = context.getString(R.string.local_value, oldPrice)
        binding.newPriceTxt.text = context.getString(R.string.local_value, newPrice)
        binding.tvChooseAnotherFare.text =declineText
        // Here the dialog is dismissed before the reject or accept callback runs, the reverse of
        // the other dialogs. Neither the back key nor an outside tap closes it, so the user must
        // pick one.
        binding.tvChooseAnotherFare.setOnClickListener {
            dialog.dismiss()
            reject()
        }
        binding.tvAccept.setOnClickListener {
            dialog.dismiss()
            accept()
        }
        dialog.show()
    }

    fun showMaintainanceDialog(mess: String, callback: () -> Any) {
        val dialog = Dialog(context)
        val binding: ItemMaintanceLayoutBinding =
            ItemMaintanceLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        // Still cancelable while shown, so the back key can close this dialog without running
        // callback.
        dialog.setCancelable(true)
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        binding.tvMaintanance.text = mess
        binding.buttonOk.setOnClickListener {
            callback()
            dialog.dismiss()
        }
        dialog.show()
    }
}
