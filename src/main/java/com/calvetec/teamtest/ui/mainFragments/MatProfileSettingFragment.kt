/*
 * Shows the user's profile summary and a menu of settings actions. The view is filled from
 * MatConstants values and the profile picture is loaded with Glide. Each row's click either
 * navigates through MatProfileSettingFragmentDirections, opens an external store or share intent,
 * or shows an in-place contact dialog. mContext and mActivity are captured in onCreateView and
 * later read by the click handlers, so those handlers only work after the view has been created.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogContactUsMatBinding
import com.telvotor.groceryapp.databinding.FragmentProfileSettingMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil
import androidx.fragment.app.Fragment

class MatProfileSettingFragment : Fragment() {
    private lateinit var binding: FragmentProfileSettingMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Lazy, so requireContext is first called on access; touching it before the fragment is
     * attached would throw IllegalStateException.
     */
    val prefs by lazy { MatSharedPreferenceUtil.getInstance(requireContext()) }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileSettingMatBinding.inflate(inflater, container, false)

        mContext = requireContext()
        mActivity = requireActivity()


        HelperFunction.bottomNavBarVisibility(mActivity,View.GONE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvUserName.text = MatConstants.userFullName
        binding.tvUserId.text = MatConstants.userId
        var placeHolder: Int
        // Exact, case-sensitive comparison: "Male" gets the user placeholder, while "male" or any
        // other value falls to the girl placeholder.
        if(MatConstants.gender == "Male"){
             placeHolder = R.drawable.placeholder_user
        }else{
            placeHolder = R.drawable.girl_placeholder
        }

        // The image address is the stored profile file name appended to a fixed upload folder URL,
        // and the chosen placeholder is shown until the image arrives.
        Glide.with(mContext).load("https://portal.example/uploads/user_profile/${MatConstants.userProfile}")
            .placeholder(placeHolder)
            .into(binding.ivProfile)
        binding.tvAppVersionName.text = "1.6.0"

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.clProfile.setOnClickListener {
            // Passes the current user's ID and profile file name, and the NavOptions slide the
            // destination up on entry and down on exit.
            val action = MatProfileSettingFragmentDirections.actionProfileSettingFragmentToUserProfileFragment(
                MatConstants.userId,MatConstants.userProfile)
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_up)
                .setExitAnim(R.anim.slide_out_down)
                .build()
            findNavController().navigate(action,navOptions)
        }
        binding.clChangePassword.setOnClickListener {
            val action = MatProfileSettingFragmentDirections.actionProfileSettingFragmentToChangePasswordFragment(
                MatConstants.userId)
            findNavController().navigate(action)
        }
        binding.clPrivacyPolicy.setOnClickListener {
            // The privacy and about rows both reuse the global web-view action, differing only in
            // the page address and the title passed along.
            val action = MatProfileSettingFragmentDirections.actionGlobalWebviewFragment("https://portal.example/Base/privacy","Privacy Policy")
            findNavController().navigate(action)
        }
        binding.clAbout.setOnClickListener {
            val action = MatProfileSettingFragmentDirections.actionGlobalWebviewFragment("https://portal.example/Base/about","About Us")
            findNavController().navigate(action)
        }
        binding.clContactUs.setOnClickListener {
            showContactUsDialog()
        }
        binding.clRateUs.setOnClickListener {
            openRating()
        }
        binding.clShare.setOnClickListener {
            shareApp()
        }
    }
    private fun openRating() {
        val appPackageName = mContext.packageName
        // The market: link opens the installed store app; if no activity handles it, the
        // ActivityNotFoundException branch opens the web store page for the same package instead.
        try {
            mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }
    private fun shareApp() {

        val packageName = mContext.packageName
        val shareMessage = "https://play.google.com/store/apps/details?id=$packageName"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this matrimony app!")
        intent.putExtra(Intent.EXTRA_TEXT, "Find your life partner with our Matrimony App. Download now!\n$shareMessage")
        // The chooser asks the user to pick a target on every share instead of using a remembered
        // default app.
        mContext.startActivity(Intent.createChooser(intent, "Share via"))
    }
    private fun showContactUsDialog() {
        val dialog = Dialog(mActivity)
        val dialogBinding = DialogContactUsMatBinding.inflate(mActivity.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The transparent window background lets the inflated layout's own edges show, and
        // setLayout after setContentView stretches the dialog to full screen width with its height
        // fitted to the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside taps and the back button are both blocked, so the close icon is the only way to
        // dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
