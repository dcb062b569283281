/*
 * Shows and hides a loading dialog inflated from a data-binding layout that the user cannot
 * cancel. One Dialog is created with the helper and reused, so showProgressDialog sets its
 * content, background and size each time before showing it, and hideProgressDialog dismisses it
 * only while it is showing.
 */
package com.telvotor.easyeadu

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.LoaderDialogEasyEduBinding

class EasyEduDialogHelper(
    private val context : Context,
    private val mActivity  : FragmentActivity
) {

    private val pDialog = Dialog(context)

    fun showProgressDialog() {
        val binding: LoaderDialogEasyEduBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.loader_dialog_easy_edu, null, false)

        pDialog.setContentView(binding.root)

            pDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Neither a touch outside nor the back key closes it, so the loader ends only through
        // hideProgressDialog.
        pDialog.setCanceledOnTouchOutside(false)
        pDialog.setCancelable(false)

        // setLayout takes pixels, so the dialog is a fixed 450 by 450 pixel square whatever the
        // screen density.
        pDialog.window!!.setLayout(450, 450)
        pDialog.show()
    }

    fun hideProgressDialog() {
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
    }
}
