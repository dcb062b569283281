/*
 * Shows and hides a non-cancelable loader over one Dialog created together with the helper. Each
 * show inflates the layout again and replaces the dialog's content. hide dismisses only if the
 * dialog is showing, so calling it twice is harmless.
 */
package com.telvotor.groceryapp

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.LoaderDialogBinding

class ProgressDialogHelper(private val context: Context,
                           private val mActivity: FragmentActivity) {

    private val pDialog = Dialog(context)

    fun showProgressDialog() {
        val binding = LoaderDialogBinding.inflate(LayoutInflater.from(context), null, false)
        pDialog.setContentView(binding.root)
        pDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pDialog.setCanceledOnTouchOutside(false)
        pDialog.setCancelable(false)
        // The size is 450 by 450 raw pixels, not dp, so its on-screen size varies with screen
        // density.
        pDialog.window!!.setLayout(450, 450)
        pDialog.show()
    }

    fun hideProgressDialog() {
        if (pDialog.isShowing) { pDialog.dismiss() }
    }

}
