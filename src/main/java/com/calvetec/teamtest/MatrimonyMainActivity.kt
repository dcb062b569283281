/*
 * Hosts a bottom-navigation screen over a NavController, plus a floating button that toggles an
 * overlay list of app categories. onCreate loads the token if it is empty, inflates the binding
 * and forces light mode. It then ties the premium tab's visibility to the view model, maps
 * bottom-nav items to destinations, requests runtime permissions and wires the overlay. The
 * binding and navController are only assigned in onCreate, so the public methods that other
 * screens call must run after it. The floating button's bottom margin switches between
 * AppUtils.toDp(75) when closed and AppUtils.toDp(44) when open.
 */
package com.calvetec.teamtest

import androidx.appcompat.app.AppCompatActivity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData
import com.torlalor.bitsmultiservices.presentation.adapters.AllAppAdapter
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ActivityMatrimonyMainBinding
import com.calvetec.teamtest.presentation.viewmodels.MatProfileDataViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MatrimonyMainActivity: Hilt_MatrimonyMainActivity() {
    private  lateinit var navController: NavController
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * The callback gets a map from each permission name to its granted flag, and each denied entry
     * shows its own toast.
     */
    private val requestMultiplePermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissions.entries.forEach {
                val permissionName = it.key
                val isGranted = it.value
                if (isGranted) {
                    when (permissionName) {
                        Manifest.permission.POST_NOTIFICATIONS -> {

                        }
                        Manifest.permission.READ_MEDIA_VIDEO -> {

                        }
                    }
                } else {
                    MatCommonDataFunctions.showShortToast(this,"Permission denied for ${it.key}")
                }

            }


        }
    private lateinit var binding: ActivityMatrimonyMainBinding
    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes.
     */
    private val pdvm: MatProfileDataViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is read only when ftoken is empty, so a value already held is not reloaded.
        if (CommonAppUtils.ftoken.isEmpty()) CommonAppUtils.readToken()
        // The binding must be set here, before planNavItemVis and the listeners below use it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_matrimony_main)
        dialogHelper = MatDialogHelper(this.applicationContext,this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        planNavItemVis()
        // The cast assumes the navController container holds a NavHostFragment; anything else
        // throws ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        navController = navHostFragment.navController
        val navOptions = NavOptions.Builder()
            .setEnterAnim(android.R.anim.fade_in)
            .setExitAnim(android.R.anim.fade_out)
            .setPopExitAnim(android.R.anim.fade_out)
            .build()
        binding.mainBottomNav.setOnItemSelectedListener {
            // Before each navigation the stack is popped to home, inclusively only for the home
            // item. For example, choosing chats leaves home→chats, while choosing home removes the
            // old home and pushes a fresh one.
            popBackStack(it.itemId == R.id.homeFragment)
            when(it.itemId){
                R.id.homeFragment  -> navController.navigate(R.id.homeFragment,null,navOptions)
                // The interaction item opens shortListTabFragment and the premium item opens
                // premiumPlanFragment, not destinations of the same id.
                R.id.interactionFragment  -> navController.navigate(R.id.shortListTabFragment,null,navOptions)
                R.id.premiumFragment  -> navController.navigate(R.id.premiumPlanFragment,null,navOptions)
                R.id.chatsFragment  -> navController.navigate(R.id.chatsFragment,null,navOptions)
            }
            // Returning true shows the tapped item as selected.
            return@setOnItemSelectedListener true
        }
        askForPermissions()
        setAllService()

    }

    private fun setAllService(){
        // The adapter calls this with the tapped category. The overlay closes first, then the code
        // either opens the service by appId or shows the unavailable dialog, using an empty
        // message when serviceMsg is null.
        val callBack: (AllAppCategoriesData)->Unit = { data ->
            overLayVisible(View.GONE)
            if (data.appStatus!!){
                CommonAppUtils.navigateToService(this,data.appId!!)
            }else{
                CommonAppUtils.showServiceUnavailableDialog(this,data.serviceMsg ?: "")
            }
        }
       val adapter =  AllAppAdapter(this,AppCategoryList.appCategoryList,callBack)
        binding.allAppRecView.adapter = adapter
        val mainBtnAnimation = AnimationUtils.loadAnimation(
            this@MatrimonyMainActivity,
            R.anim.all_service_button_sec_anim
        )
        val mainBtnAniEnd =  AnimationUtils.loadAnimation(
            this@MatrimonyMainActivity,
            R.anim.all_service_button_exit_anim
        )
        mainBtnAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {

            }
            override fun onAnimationEnd(p0: Animation?) {
               // On opening, the margin moves to 44 only after the entry animation ends. Closing
               // sets 75 at once, before the exit animation starts.
               setFloatBtnAnimatedMargin(44)

            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
        binding.floatBtn.setOnClickListener {
            // The list's visibility is the open/closed state, and overLayVisible keeps the overlay
            // in step with it.
            if (binding.allAppRecView.visibility == View.VISIBLE){
                overLayVisible(View.GONE)
                setFloatBtnAnimatedMargin(75)
                it.startAnimation(mainBtnAniEnd)
            }else{
                it.startAnimation(mainBtnAnimation)
                overLayVisible(View.VISIBLE)
                // The list is refreshed each time it opens.
                binding.allAppRecView.adapter?.notifyDataSetChanged()
            }
        }
        // Tapping the overlay around the list closes it the same way the button does.
        binding.overlayLayout.setOnClickListener {
            overLayVisible(View.GONE)
            binding.floatBtn.startAnimation(mainBtnAniEnd)
            setFloatBtnAnimatedMargin(75)
        }
    }

    private fun overLayVisible(vis: Int){
        binding.overlayLayout.visibility = vis
        binding.allAppRecView.visibility = vis
    }

    private fun setFloatBtnAnimatedMargin(bot:Int){
        val params = binding.floatBtn.layoutParams as ViewGroup.MarginLayoutParams
        // Only the right margin (40) and bottom margin are set; left and top are zeroed.
        // Reassigning layoutParams applies the change.
        params.setMargins(0, 0, AppUtils.toDp(40), AppUtils.toDp(bot))
        binding.floatBtn.layoutParams = params
    }

    private fun planNavItemVis(){
        // The observer follows this activity's lifecycle and hides the premium tab whenever the
        // value is false.
        pdvm.isPlanShow.observe(this){
            val premiumItem = binding.mainBottomNav.menu.findItem(R.id.premiumFragment)
            premiumItem.isVisible = it
        }
    }
    /**
     * Opens the interaction tab with currentTab stored under the interTab string key. Popping to
     * home, which is kept, before navigating leaves the stack as home→shortListTab with that
     * bundle on top.
     */
    fun selectInteractionMenu(currentTab: Int){
        binding.mainBottomNav.selectedItemId = R.id.interactionFragment
        val bundle = Bundle().apply { this.putInt(getString(R.string.interTab),currentTab) }
        popBackStack(false)
        navController.navigate(R.id.shortListTabFragment,bundle)
    }
    fun popBackStack(isToHome: Boolean){
        // With isToHome true, home itself is removed as well.
        navController.popBackStack(R.id.homeFragment,isToHome)
    }
    fun bottomFloatBtnVisible(vis:Int){
        binding.floatBtn.visibility = vis
    }
    fun bottonNavBarVisibility(vis: Int){
        binding.mainBottomNav.visibility = vis
    }

    private fun askForPermissions() {
        // Both permissions exist only from API 33, so nothing is requested on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionsToRequest: Array<String> = arrayOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            val permissionsToAsk = ArrayList<String>()
            // Only permissions not yet granted are collected, so a second launch asks for fewer or
            // none.
            for (perm in permissionsToRequest) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        perm
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionsToAsk.add(perm)
                }
            }

            if (permissionsToAsk.isNotEmpty()) {
                // The rationale toast is informational only; the request is launched in the same
                // call either way.
                permissionsToAsk.forEach { permission ->
                    if (shouldShowRequestPermissionRationale(permission)) {
                        MatCommonDataFunctions.showShortToast(this, "Rationale needed for $permission")
                    }
                }
                // Launch permission requests
                requestMultiplePermissionsLauncher.launch(permissionsToAsk.toTypedArray())
            }
        }
    }

    fun showDefaultNav(){
    }

}
