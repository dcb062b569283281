/*
 * Shows the signed-in user's profile screen. It displays the name, phone and email held in
 * Constant, and loads an avatar only when the navigation argument carries a URL. A coroutine
 * fetches the wallet balance and the referral offer, and a list of settings rows routes by numeric
 * type to sharing, rating, web pages, the wallet summary, feedback or logout. onCreateView fills
 * the lateinit fields that onViewCreated and every click handler read, so it must run first.
 * referralCode is shared state: it stays null until the referral request returns status 200, and
 * the refer button checks it before sharing.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.MainConstants
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.ProfileSettingItemModel
import com.telvotor.groceryapp.databinding.FragmentMultiProfileBinding
import com.telvotor.groceryapp.presentation.adapter.ProfileSettingAdapter
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Extending the Hilt_MultiProfileFragment base is what lets Hilt inject pref when the fragment
 * attaches, before any view or click handler can use it.
 */
@AndroidEntryPoint(Fragment::class)
class MultiProfileFragment : Hilt_MultiProfileFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException. The wallet coroutine writes to it only while the view
     * lifecycle is alive.
     */
    private lateinit var binding: FragmentMultiProfileBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var progressDialogHelper: ProgressDialogHelper
    /**
     * Both view models are scoped to this fragment, so they are not shared with the activity or
     * with other screens.
     */
    private val commonDSVM by viewModels<CommonDataStoreViewModel>()
    /**
     * profileUrl decides whether an avatar is loaded. It is also forwarded unchanged to the upload
     * screen.
     */
    private val profileArgs by navArgs<MultiProfileFragmentArgs>()
    private val mainVM by viewModels<MainApiViewModel>()
    /**
     * Null until getWalletBalance receives a referral body with statusCode 200.
     */
    private var referralCode: String? = null
    private lateinit var manager: FakeReviewManager
    /**
     * Set only in requestReviewFlow's success branch, which is why launchReviewFlow is called from
     * there and nowhere else.
     */
    private lateinit var reviewInfo: ReviewInfo

    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentMultiProfileBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        progressDialogHelper = ProgressDialogHelper(mContext,mActivity)
       // Created here so requestReviewFlow has a manager whenever it is called.
       manager = FakeReviewManager(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started before the static fields are filled. The balance and referral views update
        // later, when the network calls return.
        getWalletBalance()

        binding.tvUserName.text = Constant.name
        binding.tvUserId.text = Constant.phoneNo
        binding.emailTxtView.text = Constant.email

        // With an empty URL Glide is skipped, and the image view keeps whatever the layout
        // defines. Otherwise the placeholder shows while the image loads.
        if(profileArgs.profileUrl.isNotEmpty()){
            Glide.with(this).load(profileArgs.profileUrl)
                .placeholder(R.drawable.avataar_placeholder).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProfile)
        }

        binding.referLay.setOnClickListener {
            // isNullOrEmpty covers three cases: the referral call has not finished, it failed or
            // returned a status other than 200, or the server sent an empty code.
            if(referralCode.isNullOrEmpty()){
                Toast.makeText(mContext, "Some error in fetching your referral code", Toast.LENGTH_SHORT).show()
            } else {
                shareReferralCode()
            }
        }

        binding.ivProfile.setOnClickListener {
            findNavController().navigate(
                MultiProfileFragmentDirections.actionMultiProfileFragmentToMultiUploadImageFragment(
                    profileArgs.profileUrl
                )
            )
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The version text is formatted into the app_version_s resource rather than read from the
        // package.
        binding.tvAppVersion.text = getString(R.string.app_version_s, "1.6.0")

        setSettingItem()
    }

    /**
     * The code appears twice: once in the text and once as the referrer query value on the store
     * link. For example, with code AB12 the link ends in &referrer=AB12. trimIndent removes the
     * shared leading spaces of the raw string.
     */
    private fun shareReferralCode() {
        val packageName = mContext.packageName
        val message = """
            Hey, check out this amazing app! Use my referral code: $referralCode to get special benefits.

            Download it from the Play Store:
            https://play.google.com/store/apps/details?id=$packageName&referrer=$referralCode
        """.trimIndent()

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(intent, "Share via")
        startActivity(shareIntent)
    }

    // Loads the wallet balance, then the referral details for the stored user
    private fun getWalletBalance(){
        // This scope is cancelled when the view is destroyed, so a late response cannot write to a
        // detached binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = commonDSVM.getUserId()
            try {
                // A non-successful wallet response leaves the balance text untouched and still
                // goes on to the referral request. An exception here skips the referral request
                // entirely.
                val walletResponse = mainVM.getWallet(MainCommonReq(userId = userId))
                if(walletResponse.isSuccessful && walletResponse.body() != null){
                    binding.walletTxtView.text = getString(R.string.rs_f,walletResponse.body()?.balance)
                }
                val response = mainVM.getReferralDetails(MainCommonReq(userId = userId))
                if(response.isSuccessful && response.body() != null){
                    val body = response.body()!!
                    // HTTP success is not enough. Only a body statusCode of 200 shows the referral
                    // views; any other code hides them. A failed HTTP referral response leaves
                    // their visibility as the layout set it.
                    if(body.statusCode==200){
                        binding.referLottie.playAnimation()

                        referralCode = body.referralcode
                        binding.referAndEarn.text = getString(R.string.referral_code_s,referralCode)
                        binding.referTxt.text = getString(R.string.refer_s_text,body.referralamount)
                        referVisible(View.VISIBLE)
                    } else {
                        binding.referLottie.cancelAnimation()
                        referVisible(View.GONE)
                    }
                }
            } catch (e : CancellationException) {
                Log.e("Alex","Exception is Cancellation ${e.javaClass.simpleName} and ${with(CommonAppUtils) { this@MultiProfileFragment.isSafeToShowDialog() }}")
            } catch (e : SocketException) {
                Log.e("Alex", "Exception is SocketExc ${e.javaClass.simpleName} and ${with(CommonAppUtils) { this@MultiProfileFragment.isSafeToShowDialog() }}")
            } catch (e : SocketTimeoutException) {
                Log.e("Alex", "Exception is SocketTimeout ${e.javaClass.simpleName} and ${with(CommonAppUtils) { this@MultiProfileFragment.isSafeToShowDialog() }}")
            } catch (e: Exception) {
                Log.e("Alex","Exception is wallet and refer data: ${e.printStackTrace()}")
                Log.e("Alex","Exception is wallet and refer data: ${e.javaClass.simpleName}")
                Log.e("Alex","Exception is wallet and refer data 2: ${e.message}")
                // The error dialog appears only when the fragment reports it can host one.
                // Dismissing the dialog pops this screen off the back stack.
                if(with(CommonAppUtils) { this@MultiProfileFragment.isSafeToShowDialog() }){
                    AppUtils.showErrorMsgDialog(mContext,"Some error in fetching wallet balance"){
                        findNavController().popBackStack()
                    }
                } else {
                    Log.d("Alex","Dialog is not safe to show")
                }
            }
        }
    }

    /**
     * Shows or hides the refer button and its animation together, so they never disagree.
     */
    private fun referVisible(visibilityType: Int) {
        binding.referLay.visibility = visibilityType
        binding.referLottie.visibility = visibilityType
    }

    /**
     * Each row's first value is the key matched in the when block below, while list order sets the
     * display order. A new row needs a matching branch there, because an unmatched type does
     * nothing.
     */
    private fun setSettingItem() {
        val settingList = listOf(
            ProfileSettingItemModel(6, "Wallet Summary", R.drawable.icon_document_travel),
            ProfileSettingItemModel(2, "Share the app", R.drawable.icon_share),
            ProfileSettingItemModel(4, "Rate Us", R.drawable.icon_star_outline_grey_soft),
            ProfileSettingItemModel(3, "About Us", R.drawable.icon_about),
            ProfileSettingItemModel(7,"Terms & Condition", R.drawable.icon_about),
            ProfileSettingItemModel(8,"Privacy Policy", R.drawable.icon_about),
            ProfileSettingItemModel(9,"Refund Policy", R.drawable.icon_about),
            ProfileSettingItemModel(10,"Shipping Policy", R.drawable.icon_about),
            ProfileSettingItemModel(11, "Feedback", R.drawable.icon_user),
            ProfileSettingItemModel(5, "Logout", R.drawable.icon_logout),
        )
        binding.rvItems.adapter =
            ProfileSettingAdapter(settingList) { type: Int, title: String ->
                    when (type) {
                        2 -> {
                            shareApp()
                        }
                        3 -> {
                            // The About page goes through the same web page destination as the
                            // policy rows, with the row title as the page title.
                            navigateToPrivacyPolicy("https://multiservice.example/Multi/about",title)

                        }
                        4 -> {
                            // Rating goes through CommonAppUtils, not through openRating or the
                            // review flow in this class.
                            CommonAppUtils.openPlayRating(mContext)
                        }
                        5 -> {
                            // The callback runs only after the user confirms. Preferences, the
                            // data store and the Constant globals are cleared before navigating,
                            // so the OTP screen starts from a signed-out state. The values "0",
                            // "NA" and "" are what the profile fields show afterwards.
                            AppUtils.showLogoutDialog(mContext) {
                                pref.deletePreferences()
                                commonDSVM.clearCommon()
                                Constant.userId = "0"
                                Constant.name = "NA"
                                Constant.phoneNo = "NA"
                                Constant.email = "NA"
                                Constant.sellerAutoId = ""
                                Constant.sellerId = ""

                                findNavController().navigate(
                                    MultiProfileFragmentDirections.actionMultiProfileFragmentToVerifyOtpFragment(
                                        true
                                    )
                                )
                            }
                        }
                        6 -> {
                            // Navigates by destination id, with no arguments.
                            findNavController().navigate(
                                R.id.walletSummaryFragment
                            )
                        }
                        7->{
                            navigateToPrivacyPolicy("https://multiservice.example/Multi/termsview", title)
                        }
                        8 ->{
                            navigateToPrivacyPolicy("https://multiservice.example/Multi/privacypolicy", title)
                        }
                        9->{
                            navigateToPrivacyPolicy("https://multiservice.example/Multi/RefundPolicy",title)
                        }
                        10->{
                            navigateToPrivacyPolicy("https://multiservice.example/Multi/ShippingPolicy",title)
                        }
                        11->{
                            showFeedbackForm()
                        }
                    }
                }
    }

    /**
     * Serves every web page row, not only the privacy policy. slug receives a full URL, and
     * pageTitle is the tapped row's title.
     */
    private fun navigateToPrivacyPolicy(
        slug: String,
        pageTitle: String
    ) {
        findNavController().navigate(
            MultiProfileFragmentDirections.actionMultiProfileFragmentToMultiPrivacyPolicyFragment(
                slug, pageTitle
            )
        )
    }

    private fun openRating() {
        val appPackageName: String = mContext.getPackageName() // package name of the app
        // Tries the https store page first. If no activity can handle it, it retries with the
        // market scheme. The retry is outside the try, so a second ActivityNotFoundException
        // propagates.
        try {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${appPackageName}")
                )
            )
        }
    }

    private fun shareApp() {
        val appUrl = "https://play.google.com/store/apps/details?id=" + mContext.packageName
        // Sends the store link for this package as plain text, with a subject line for apps that
        // support one, such as email clients.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this MultiService app- Shop Central!")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "To Find Best Grocery Products\n Download now!\n" + appUrl
        )

        mContext.startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun showFeedbackForm() {
        // The lazy delegate builds the sheet on first access, which is the show call on the next
        // line. A new sheet is created on each tap.
        val modalBottomSheet by lazy { UserExpBottomSheet() }
        modalBottomSheet.show(childFragmentManager,"UserExpBottomSheet")
        // Set after show. When Constant.userLocation is empty, the sheet cannot be dismissed by
        // back press or by tapping outside it.
        modalBottomSheet.isCancelable = Constant.userLocation.isNotEmpty()
    }

    /**
     * On success it stores reviewInfo, starts the review flow, and then records hasRated and the
     * current time in preferences. So the user is marked as rated once the flow starts, not when
     * they finish it.
     */
    private fun requestReviewFlow() {
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("TAG", "requestReviewFlow: ${task.result}")
                reviewInfo = task.result
                launchReviewFlow()
                pref.putBoolean(MainConstants.hasRated,true)
                pref.putLong(MainConstants.lastReviewTime,System.currentTimeMillis())
            } else {
                // The failure branch casts the task exception to ReviewException to read its error
                // code, so another exception type would throw ClassCastException here.
                val reviewErrorCode =
                    (task.exception as ReviewException).errorCode
                Log.e("TAG", "openRatingDialog: $reviewErrorCode")
            }
        }
    }

    private fun launchReviewFlow() {
        // Needs reviewInfo from requestReviewFlow and the activity captured in onCreateView.
        // Completion is only logged, whatever the outcome.
        val flow = manager.launchReviewFlow(mActivity, reviewInfo)
        flow.addOnCompleteListener { _ -> Log.e("TAG", "launchReviewFlow: completed") }
    }

}
