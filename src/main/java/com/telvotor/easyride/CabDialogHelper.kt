package com.telvotor.easyride

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogCommonMessBinding
import com.telvotor.groceryapp.databinding.DialogErrorCabBinding
import com.telvotor.groceryapp.databinding.DialogGetPayModeCabBinding
import com.telvotor.groceryapp.databinding.LoaderDialogCabBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone


class CabDialogHelper(
    private val context: Context,
    private val mActivity: FragmentActivity
) {
    /**
     * A single Dialog is shared by showProgressDialog and hideProgressDialog, so hide can only
     * dismiss the loader that this same helper showed.
     */
    private val pDialog: Dialog = Dialog(context)

    /**
     * The layout is inflated and set again on each call, which replaces the previous content of
     * the shared dialog. The back button can cancel it, but a tap outside it cannot.
     */
    fun showProgressDialog() {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.loader_dialog_cab,
            null,
            false
        )
        val binding = view as LoaderDialogCabBinding
        pDialog.setContentView(binding.root)
        pDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pDialog.setCanceledOnTouchOutside(false)
        pDialog.setCancelable(true)
        // These are raw pixels, unlike the toDp sizes used by the other dialogs, so the loader's
        // physical size changes with screen density.
        pDialog.window!!.setLayout(450, 450)
        pDialog.show()
    }

    fun hideProgressDialog() {
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
    }

    /**
     * The callback runs after dismiss, so whatever it starts happens with the error dialog already
     * closed. Only the OK button closes the dialog, because outside taps are ignored.
     */
    fun showErrorMsgDialog(msg: String, callback: () -> Any) {
        val dialog = Dialog(mActivity)
        val binding: DialogErrorCabBinding = DialogErrorCabBinding.inflate(mActivity.layoutInflater)
        dialog.setContentView(binding.getRoot())
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvError.text = msg
        binding.btnOk.setOnClickListener { v: View? ->
            dialog.dismiss()
            callback.invoke()
        }
        dialog.show()
    }

    /**
     * Each flag adds one radio option, always in the order online, cod, wallet, razorpay, and the
     * first one added is preselected. The callback receives the chosen option's text, or "close"
     * from either the close or the negative button. At least one flag must be true, because
     * setRadioData reads child 0.
     */
    fun showPayMode(
        context: Context,
        payOn: Boolean = true,
        cod: Boolean = true,
        wallet: Boolean = true,
        razorpay: Boolean = true,
        callBack: (String) -> (Unit)
    ) {
        val dialog = Dialog(context)
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_get_pay_mode_cab,
            null,
            false
        )
        val binding = view as DialogGetPayModeCabBinding
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 300 dp becomes pixels through toDp; at density 2.0 the width is 600 px.
        dialog.window?.setLayout(300.toDp(), WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps are both disabled, so the dialog closes only through its
        // buttons, and every one of them invokes callBack.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.close.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
        val radioList = mutableListOf<String>()
        if (payOn) {
            radioList.add("online")
        }
        if (cod) {
            radioList.add("cod")
        }
        if (wallet) {
            radioList.add("wallet")
        }
        if (razorpay) {
            radioList.add("razorpay")
        }
        // This holds the preselected option's text until the positive button reads the group's
        // current selection and overwrites it.
        var payMode = setRadioData(context, radioList, binding.payRadGr)
        binding.posBtn.setOnClickListener {
            val checkedRadioId = binding.payRadGr.checkedRadioButtonId
            val radioButton: RadioButton = binding.payRadGr.findViewById(checkedRadioId)
            payMode = radioButton.text.toString()
            dialog.dismiss()
            Log.e("TAG", "showPayMode: $payMode")
            callBack(payMode)
        }
        binding.negBtn.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
        dialog.show()
    }

    /**
     * Each option's button is inflated without attaching it to the group (false), then added with
     * addView, so the group sees the buttons in list order. Because showPayMode builds a new
     * dialog on every call, options never pile up across calls.
     */
    private fun setRadioData(
        context: Context,
        radioList: List<String>,
        radioGroup: RadioGroup
    ): String {
        radioList.forEach { text ->
            val dynRadioButton =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_radio_button_paymode, radioGroup, false) as RadioButton
            dynRadioButton.text = text
            // A fresh id lets the RadioGroup keep only one button checked and lets
            // checkedRadioButtonId find the selected button.
            dynRadioButton.id = View.generateViewId() // Generate unique ID
            radioGroup.addView(dynRadioButton)
        }
        val defaultRadioButton = radioGroup.getChildAt(0) as RadioButton
        defaultRadioButton.isChecked = true
        return defaultRadioButton.text.toString()
    }

    /**
     * The positive button returns an empty string, while the close and negative buttons return
     * "close". Callers tell the two apart only by that string.
     */
    fun showCommonMess(
        context: Context,
        mainMess: String,
        heading: String = "",
        subMainMess: String = "",
        negBtnVisib: Int = View.VISIBLE,
        callBack: (String) -> (Unit)
    ) {
        val dialog = Dialog(context)
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_common_mess,
            null,
            false
        )
        val binding = view as DialogCommonMessBinding
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(300.toDp(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.negBtn.visibility = negBtnVisib

        // An empty heading keeps the text already in the layout.
        if (heading.isNotEmpty()) {
            binding.helpDeskTxt.text = heading
        }
        // The sub-message is made visible only when it has text; otherwise its visibility stays as
        // the layout defines it.
        if (subMainMess.isNotEmpty()) {
            binding.subMainMessTxt.visibility = View.VISIBLE
            binding.subMainMessTxt.text = subMainMess
        }
        binding.mainMessTxt.text = mainMess
        binding.close.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
        binding.posBtn.setOnClickListener {
            dialog.dismiss()
            callBack("")
        }
        binding.negBtn.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
        dialog.show()
    }

    // Converts a dp value to pixels using the system display density
    fun Int.toDp(): Int {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * The callback receives "start - end" with both dates formatted yyyy/MM/dd, and it runs only
     * when the positive button returns a non-null selection.
     */
    fun showDateRangePicker(fragmentManager: FragmentManager, callBack: (String) -> Any) {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val calendar = Calendar.getInstance()
        val constraintsBuilder = CalendarConstraints.Builder()
        // The selectable range runs from two calendar years before now to 365 days after now.
        val twoYearsAgo = Calendar.getInstance()
        twoYearsAgo.add(Calendar.YEAR, -2)
        constraintsBuilder.setStart(twoYearsAgo.timeInMillis)
        // 365L forces Long arithmetic: 365*24*60*60*1000 = 31,536,000,000, which exceeds Int's
        // maximum of 2,147,483,647.
        constraintsBuilder.setEnd(calendar.timeInMillis + 365L * 24 * 60 * 60 * 1000)  // Next 1 year

        // Apply the constraints to the builder
        builder.setCalendarConstraints(constraintsBuilder.build())

        val datePicker = builder.build()
        datePicker.addOnPositiveButtonClickListener {
            if (it != null) {
                val startDateTimestamp = it.first
                val endDateTimestamp = it.second
                val startDateResult = changeDateFormat(Date(startDateTimestamp))
                val endDateResult = changeDateFormat(Date(endDateTimestamp))
                callBack("${startDateResult} - $endDateResult")
            }
        }
        datePicker.show(fragmentManager,"DateRangePicker")
    }

    /**
     * MaterialDatePicker reports selections as UTC midnight milliseconds. Formatting them in UTC
     * keeps the chosen day; in a zone west of UTC, local formatting would show the previous day.
     */
    private fun changeDateFormat(date: Date): String {
        // A new SimpleDateFormat is built on each call, so no formatter state is shared between
        // calls.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

}
