/*
 * Hosts the travel section. It wires a bottom navigation bar to the navigation host, stores the
 * user details passed in the intent, and on first install reads the install referrer to settle the
 * "AddWeb" value kept in preferences. The booking and account tabs open only when
 * TravelConstants.userId is non-empty; otherwise a dialog offers login, which calls the shared
 * view model and, on success, navigates to the tab the user asked for. A floating button toggles
 * an overlay listing all services and moves its own bottom margin as it animates. Fragments can
 * call the public methods to restyle the bar with a gradient, swap it with a shimmer placeholder,
 * or hide the bar and button.
 */
package com.galsaro.travel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.graphics.drawable.GradientDrawable
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.CommonAppUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.presentation.adapters.AllAppAdapter
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ActivityMainTravelBinding
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.net.MalformedURLException
import java.net.URL

@AndroidEntryPoint(AppCompatActivity::class)
class TravelMainActivity : Hilt_TravelMainActivity() {
    private lateinit var binding: ActivityMainTravelBinding
    private lateinit var navController: NavController
    /**
     * Created lazily, so getInstance first runs on first use, after the activity exists; it holds
     * the "FirstInstall" flag and the "AddWeb" value.
     */
    val prefs: TravelSharedPreferenceUtil by lazy { TravelSharedPreferenceUtil.getInstance(this) }
    private lateinit var dialogHelper: TravelDialogHelper
    private val mainLoginVm: MainApiViewModel by viewModels()

    /**
     * Reads the lateinit userGradient, so calling it before setNavBack throws
     * UninitializedPropertyAccessException.
     */
    val gradient: GradientDrawable
        get() = userGradient
    lateinit var userGradient: GradientDrawable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is read only when empty, so an existing token is kept; getUserLogin later
        // sends it in the login request.
        if (CommonAppUtils.ftoken.isEmpty()) {
            CommonAppUtils.readToken()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_travel)
        dialogHelper=TravelDialogHelper(this)
        //sets app mode dayNight == light
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // A missing extra becomes the text "null" through the string template, not an empty string.
        TravelConstants.multiPhoneNumber = "${intent.getStringExtra("phoneNumber")}"
        TravelConstants.multiUserName = "${intent.getStringExtra("name")}"
        TravelConstants.multiEmail = "${intent.getStringExtra("email")}"

        // The cast throws if the layout's navHostFragment is not a NavHostFragment.
        val navHost=supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController=navHost.navController
        // Defaults to true, so the first launch checks the referrer. The flag turns false only on
        // an OK response, so a failed or unsupported connection repeats the check on the next
        // launch.
        if (prefs.getBoolean("FirstInstall",true)){
            val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener{
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when(responseCode){
                        InstallReferrerClient.InstallReferrerResponse.OK->{
                            val response: ReferrerDetails = referrerClient.installReferrer
                            var referrerUrl: String = response.installReferrer
                            var finalAdd:String=referrerUrl
                            // A referrer with an underscore or any utm key keeps the current
                            // TravelConstants.addedByWeb. For example, "utm_source=x" stores that
                            // default, while "abc123" is stored as it is.
                            if (referrerUrl.contains('_') || referrerUrl.contains("utm_source") || referrerUrl.contains("utm_medium") || referrerUrl.contains("utm_content")){

                                finalAdd=TravelConstants.addedByWeb
                            }
                            prefs.putBoolean("FirstInstall",false)
                            prefs.putString("AddWeb",finalAdd)
                            TravelConstants.addedByWeb=finalAdd
                            referrerClient.endConnection()
                        }
                        else->{
                            referrerClient.endConnection()
                        }
                    }
                }
                override fun onInstallReferrerServiceDisconnected() {}
            })
        }else{
            // Later launches restore the stored value and fall back to the current default when it
            // is null.
            TravelConstants.addedByWeb = prefs.getString("AddWeb",TravelConstants.addedByWeb) ?: TravelConstants.addedByWeb
        }
        // This second helper is used only by the tab listener below; dialogHelper serves the login
        // errors.
        val dlgHelper=TravelDialogHelper(this)
        binding.mainBottomNav.setupWithNavController(navController)
        // Replaces the item listener set by setupWithNavController, so every tab change is
        // navigated here by hand.
        binding.mainBottomNav.setOnItemSelectedListener {
            // Pops back to home and removes home itself only when home is chosen, so home is
            // navigated afresh while other tabs sit above it.
            navController.popBackStack(R.id.homeFragment, it.itemId == R.id.homeFragment)
            when(it.itemId){
                R.id.homeFragment->{
                    navController.navigate(R.id.homeFragment)
                    true
                }
                R.id.bookingFragment->{
                    // Returning false keeps the old tab highlighted; when login succeeds,
                    // getUserLogin navigates to the tab.
                    if (TravelConstants.userId != ""){
                        navController.navigate(R.id.bookingFragment)
                        return@setOnItemSelectedListener true
                    }else{
                        dlgHelper.showCommonMess("You're not login","Click ok to login now"){
                            getUserLogin(R.id.bookingFragment)
                        }
                    }
                    false
                }
                R.id.accountFragment->{
                    if (TravelConstants.userId != ""){
                        navController.navigate(R.id.accountFragment)
                        return@setOnItemSelectedListener true
                    }else{
                        dlgHelper.showCommonMess("You're not login","Click ok to login now"){
                            getUserLogin(R.id.accountFragment)
                        }
                    }
                    false
                }
                else->{
                    false
                }
            }

        }
        setAllService()
    }

    private fun setAllService() {

        // A click closes the overlay first. appStatus and appId must be non-null, or the !!
        // throws.
        val rvAdapter=AllAppAdapter(this, AppCategoryList.appCategoryList) {
            overLayVisible(View.GONE)
            if (it.appStatus!!){
                CommonAppUtils.navigateToService(this@TravelMainActivity,it.appId!!)
            }else{
                CommonAppUtils.showServiceUnavailableDialog(this@TravelMainActivity,it.serviceMsg?:"")
            }
        }
        binding.allAppRecView.adapter=rvAdapter

        // sets anim for all service button
        val buttonClickAnimation:Animation=AnimationUtils.loadAnimation(this,R.anim.all_service_button_sec_anim)
        val buttonExitAnim:Animation=AnimationUtils.loadAnimation(this,R.anim.all_service_button_exit_anim)
        // The bottom margin moves to 44 only once the opening animation ends.
        buttonClickAnimation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                setFloatBtnAnimatedMargin(44)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        binding.floatBtn.setOnClickListener {
            // The list's visibility decides the direction. Closing sets margin 85 at once and
            // plays the exit animation; opening animates, shows the overlay and refreshes the
            // adapter.
            if (binding.allAppRecView.visibility == View.VISIBLE) {
                overLayVisible(View.GONE)
                setFloatBtnAnimatedMargin(85)
                it.startAnimation(buttonExitAnim)
            } else {
                it.startAnimation(buttonClickAnimation)
                overLayVisible(View.VISIBLE)
                binding.allAppRecView.adapter?.notifyDataSetChanged()
            }
        }
        // Tapping the overlay closes it the same way the button does.
        binding.overlayLayout.setOnClickListener {
            overLayVisible(View.GONE)
            binding.floatBtn.startAnimation(buttonExitAnim)
            setFloatBtnAnimatedMargin(85)
        }
    }

    private fun overLayVisible(visible: Int) {
        binding.overlayLayout.visibility=visible
        binding.allAppRecView.visibility=visible
    }
    private fun setFloatBtnAnimatedMargin(bottom:Int){
        val params = binding.floatBtn.layoutParams as ViewGroup.MarginLayoutParams
        // Only the bottom margin varies; the right margin stays at AppUtils.toDp(40).
        params.setMargins(0,0, AppUtils.toDp(40), AppUtils.toDp(bottom))
        binding.floatBtn.layoutParams = params
    }

    /**
     * Stores the gradient for the gradient getter, then hides the shimmer so the styled bar shows.
     */
    fun setNavBack(userGrad: GradientDrawable) {
        userGradient=userGrad
        stopShimmer()
        binding.mainBottomNav.background=userGrad
    }
    fun stopShimmer(){
        binding.shimmer.visibility=View.GONE
        binding.shimmer.stopShimmer()
        binding.mainBottomNav.visibility=View.VISIBLE
    }
    /**
     * The shimmer and the nav bar are shown in turn: this method and stopShimmer each show one and
     * hide the other.
     */
    fun startShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        binding.mainBottomNav.visibility=View.GONE
    }

    fun bottomFloatBtnVisible(visibility: Int) {
        binding.floatBtn.visibility = visibility
    }

    @Throws(MalformedURLException::class)
    private fun extractReferralCode(referrerUrl: String?): String? {
        if (referrerUrl == null || referrerUrl.isEmpty()) return null
        val query = URL(referrerUrl).query!!
        val params: List<String> = query.split("&")
        for (param in params) {
            val keyValue = param.split("=")
            if (keyValue.size == 2 && keyValue[0].equals("referrer")) {
                return keyValue[1]
            }
        }
        return null
    }
    fun bottomNavBarVisibility(visibility: Int) {
        binding.mainBottomNav.visibility=visibility
    }

    /**
     * direction is the destination id to open after a successful login.
     */
    private fun getUserLogin(direction : Int)
    {
        val request = MainAddUserDetailsReq(
            TravelConstants.multiEmail,
            TravelConstants.multiUserName,
            TravelConstants.multiPhoneNumber,
            CommonAppUtils.ftoken,
            null,
            MainServiceType.Travel.value
        )
        // Runs in the activity's lifecycle scope, so the request is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            try {
                val response = mainLoginVm.getUserDataForService(request)
                val data = response.body()
                // Success needs both an HTTP success and statusCode 200 in the body. A null data
                // or userId throws at the !!, and the catch below turns that into the error
                // dialog.
                if (response.isSuccessful && data?.statusCode == 200) {
                    data.data!!.let {
                        TravelConstants.userId = it.userId!!
                        TravelConstants.userName = it.name ?: ""
                        // Setting userId lets later taps on the booking and account tabs pass
                        // their check without logging in again.
                        TravelConstants.isLogin=true
                        navController.navigate(
                            direction
                        )
                    }

                }
                else{
                    dialogHelper.showErrorDialog("Some error occurred please try again later"){
                    }
                }
            }
            catch (ex:Exception){
                // Rethrows cancellation so it stops the coroutine instead of showing the error
                // dialog.
                if (ex is CancellationException) throw ex
                dialogHelper.showErrorDialog("Some error occurred please try again later"){
                }
            }
        }
    }
}
