/*
 * Shows and hides one blocking loader dialog. It is built once per helper and reused, so show and
 * hide must go to the same instance. Each show re-inflates the layout and replaces the content,
 * and back or outside taps cannot dismiss it. Hide does nothing when the dialog is not showing.
 */
package com.app.bitsservices

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.LoaderDialogServiceBinding

class ServiceDialogHelper(
    private val context: Context,
    private val mActivity: FragmentActivity,
) {
    private val pDialog = Dialog(context)
    fun showProgressDialog() {
        val dialogLayoutBinding =
            DataBindingUtil.inflate<LoaderDialogServiceBinding>(
                LayoutInflater.from(context), R.layout.loader_dialog_service, null, false
            )
        pDialog.setContentView(dialogLayoutBinding.root)
        pDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pDialog.setCanceledOnTouchOutside(false)
        pDialog.setCancelable(false)
        // Fixed 450 by 450 pixel window, applied after the content is set.
        pDialog.window!!.setLayout(450,450)
        pDialog.show()
    }

    fun hideProgressDialog() {
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
    }

}
