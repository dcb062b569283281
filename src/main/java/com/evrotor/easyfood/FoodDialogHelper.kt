/*
 * Shows and hides a blocking loading dialog built from the loader_dialog_food layout. The helper
 * creates one Dialog and reuses it, so showProgressDialog and hideProgressDialog must be called on
 * the same helper instance to close what they opened.
 */
package com.evrotor.easyfood

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.LoaderDialogFoodBinding

class FoodDialogHelper(private val context: Context,
                       private val mActivity: FragmentActivity) {

    /**
     * Created once per helper, so every show call reuses this same dialog and hide can dismiss it.
     */
    private val pDialog = Dialog(context)

    fun showProgressDialog() {
        val binding: LoaderDialogFoodBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.loader_dialog_food,
                null,
                false
            )

        pDialog.setContentView(binding.root)
        pDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both flags off, neither an outside tap nor the back button closes the loader; only
        // hideProgressDialog does.
        pDialog.setCanceledOnTouchOutside(false)
        pDialog.setCancelable(false)
        // Window size is given in pixels, not dp, so the loader looks smaller on denser screens.
        pDialog.window!!.setLayout(450, 450)
        pDialog.show()
    }

    fun hideProgressDialog() {
        // The guard makes a call when nothing is showing do nothing.
        if (pDialog.isShowing) { pDialog.dismiss() }
    }

}
