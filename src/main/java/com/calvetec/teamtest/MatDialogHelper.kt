/*
 * Shows this activity's modal dialogs: a shared loading spinner, an error box with a go-back
 * action, and a date-of-birth picker. The progress dialog is built once with the helper, so
 * showProgressDialog and hideProgressDialog only pair up when called on the same helper instance.
 * The error dialog and the date picker are created fresh on each call.
 */
package com.calvetec.teamtest

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogErrorMatBinding
import com.telvotor.groceryapp.databinding.LoaderDialogMatBinding
import java.util.Calendar


class MatDialogHelper(
    private val context: Context,
    private val mActivity: FragmentActivity
) {
    /**
     * One progress dialog is reused, so every show and hide call works on the same instance.
     */
    private val pDialog: Dialog = Dialog(mActivity)

    fun showProgressDialog() {
        // Each call inflates a fresh layout and replaces the dialog's content view, so showing the
        // spinner again rebuilds its view.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.loader_dialog_mat,
            null,
            false
        )
        val binding = view as LoaderDialogMatBinding
        pDialog.setContentView(binding.root)
        pDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pDialog.setCanceledOnTouchOutside(false)
        // The Back key can cancel the spinner, but taps outside it cannot.
        pDialog.setCancelable(true)
        // The window is a fixed 450 by 450 pixels, whatever the screen density.
        pDialog.window!!.setLayout(450, 450)
        pDialog.show()
    }

    fun hideProgressDialog() {
        // The guard makes a hide call with no spinner showing do nothing.
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
    }

    /**
     * The callback runs only from the go-back tap, after the dialog is dismissed. Closing the
     * dialog with the Back key skips the callback.
     */
    fun showErrorMsgDialog(msg: String, callback: () -> Any) {
        val dialog = Dialog(mActivity)
        val binding: DialogErrorMatBinding = DialogErrorMatBinding.inflate(mActivity.layoutInflater)
        dialog.setContentView(binding.getRoot())
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvError.text = msg
        binding.tvGoBack.setOnClickListener { v: View? ->
            dialog.dismiss()
            callback.invoke()
        }
        dialog.show()
    }

    /**
     * The picker allows only past dates; the callback receives the date as yyyy-MM-dd.
     */
    fun showDobCalendar(callBack: (String) -> Unit) {
        val c = Calendar.getInstance()
        val dpd = DatePickerDialog(
            mActivity,
            { view, year, monthOfYear, dayOfMonth ->
                val mon = if (monthOfYear < 9) "0" + (monthOfYear + 1) else "${monthOfYear + 1}"
                // Days below 10 get a leading zero, so 5 becomes "05".
                val day = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                callBack("$year-$mon-$day")
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        // The picker cannot go past the current moment, and it opens on today's date.
        dpd.datePicker.maxDate = System.currentTimeMillis()
        dpd.show()
    }

}
