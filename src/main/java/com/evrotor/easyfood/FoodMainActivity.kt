/*
 * Hosts the food ordering screens inside a navigation host and keeps a sliding cart bar, a
 * floating services button and an overlay list of services in step with the current destination
 * and the cart count. onCreate reads the item extras, restores saved user fields into Constant,
 * wires the click listeners and then starts two observers. The cart count LiveData and the
 * destination listener both drive cartVisibility, which animates the cart bar and pushes its
 * height into the shown fragment as bottom padding. The floating button's bottom margin is shared
 * state: it is raised while the cart bar shows and kept in marBott while the services overlay is
 * open. Payment results arriving at the activity are passed on to the cart fragment.
 */
package com.evrotor.easyfood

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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.CommonAppUtils
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.custom.CartPair
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.evrotor.easyfood.ui.bottomSheet.FoodCartBottomSheetFragment
import com.evrotor.easyfood.ui.mainFragments.FoodCartFragment
import com.evrotor.easyfood.ui.mainFragments.FoodCategoryProductsFragment
import com.evrotor.easyfood.ui.mainFragments.FoodHomeFragment
import com.evrotor.easyfood.ui.mainFragments.FoodProductDetailsFragment
import com.evrotor.easyfood.ui.mainFragments.FoodSearchProductFragment
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.presentation.adapters.AllAppAdapter
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ActivityMainFoodBinding
import com.google.android.libraries.places.api.Places
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking

/**
 * The annotation names AppCompatActivity as the base, so Hilt_FoodMainActivity extends it and the
 * activity can receive injected view models such as cartVM.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FoodMainActivity : Hilt_FoodMainActivity(), PaymentResultWithDataListener {
    private lateinit var binding: ActivityMainFoodBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private val cartVM: CartManageViewModel by viewModels()
    /**
     * Bottom margin of the floating button, in layout pixels, captured when the services overlay
     * opens so that closing the overlay can restore it.
     */
    private var marBott = 0
    /**
     * Lazy, so one bottom sheet instance is created on the first arrow tap and shown again on
     * later taps.
     */
    private val modalBottomSheet by lazy {
        FoodCartBottomSheetFragment()
    }
    /**
     * These three fields are filled in onCreate, either from plain extras or from the navigation
     * deep-link bundle; eleType falls back to 6 when its key is absent.
     */
    var itemId: String? = null
    var itemName: String? = null
    var eleType: Int? = null

    var isRedirected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whether a plain "itemId" extra is present decides the source. When it is absent, all
        // three values come from the deep-link extras bundle, and they stay null if that bundle is
        // missing.
        val itemIdExtra = intent.getStringExtra("itemId")
        if (itemIdExtra == null) {
            itemId = intent.extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                ?.getString("itemId")
            itemName = intent.extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                ?.getString("itemName")
            eleType = intent.extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                ?.getInt("eleType", 6)
        } else {
            itemId = intent.getStringExtra("itemId")
            itemName = intent.getStringExtra("itemName")
            eleType =
                intent.getIntExtra("eleType", 6)
        }
        // The token is read only while ftoken is still empty, so later creations reuse the value
        // already loaded.
        if (CommonAppUtils.ftoken.isEmpty()) CommonAppUtils.readToken()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_food)
        setContentView(binding.root)
        askForPermissions()
        // Forces light mode for the whole app, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Places.initializeWithNewPlacesApiEnabled(
            applicationContext,
            getString(R.string.google_maps_key)
        )
        // The cast throws if the container with this id does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        navController = navHostFragment.navController

        // Only runs when the activity is being recreated. Off the home screen, runBlocking waits
        // for getSavedCart to finish, so countMap and the cart total are rebuilt before the
        // observers below are bound.
        if (savedInstanceState != null) {
            if (navController.currentDestination?.id != R.id.foodHomeFragment)
                runBlocking {
                    getSavedCart {
                    }
                }

            // Reads back the keys written in onSaveInstanceState; a missing key yields "0", "NA",
            // "" or 0.0.
            Constant.userId = savedInstanceState.getString("UserId", "0")
            Constant.name = savedInstanceState.getString("USER_NAME", "NA")
            Constant.phoneNo = savedInstanceState.getString("PHONE_NUMBER", "NA")
            Constant.email = savedInstanceState.getString("Email", "NA")
            Constant.sellerId = savedInstanceState.getString("SellerId", "")
            Constant.sellerAutoId = savedInstanceState.getString("SellerAutoId", "")
            Constant.latitude = savedInstanceState.getDouble("Latitude", 0.0)
            Constant.longitude = savedInstanceState.getDouble("Longitude", 0.0)
        }

        // These transition animations apply only to the cart button's navigation below.
        val navOptions = androidx.navigation.NavOptions.Builder()
            .setEnterAnim(R.anim.nav_enter_anim)
            .setExitAnim(R.anim.nav_exit_anim)
            .setPopEnterAnim(R.anim.nav_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_pop_exit_anim)
            .build()

        // The arrow is disabled before the sheet is shown; it stays disabled until something calls
        // cartArrowEnable(true).
        binding.arrowImg.setOnClickListener {
            cartArrowEnable(false)
            modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
            cartVM.setCartVisible(true)
        }
        binding.cartBtn.setOnClickListener {
            navController.navigate(
                R.id.foodCartFragment,
                null,
                navOptions
            )
        }
        // Both observers read navController, so they must be bound after it is assigned above.
        bindCartTotal()
        cartLayFragmentManage() //handle visibility
        setAllService()
    }

    private fun setAllService() {
        // On each service tap the overlay closes and the button margin returns to marBott. Then
        // the code opens the service by appId if appStatus is true, or otherwise shows a dialog
        // with serviceMsg, or an empty message. Both values are force-unwrapped and throw if null.
        val adapter = AllAppAdapter(this, AppCategoryList.appCategoryList) {
            overLayVisible(View.GONE)
            setFloatBtnAnimatedMargin(marBott)
            if (it.appStatus!!) {
                CommonAppUtils.navigateToService(this, it.appId!!)
            } else {
                CommonAppUtils.showServiceUnavailableDialog(this, it.serviceMsg ?: "")
            }
        }
        binding.allAppRecView.adapter = adapter
        // The slide-right animation is played only when the overlay opens while the cart bar
        // shows; when it ends, the button drops to a 44dp bottom margin.
        val mSlideRight = AnimationUtils.loadAnimation(this, R.anim.all_service_button_sec_anim)
        val mSlideLeft = AnimationUtils.loadAnimation(this, R.anim.all_service_button_exit_anim)
        mSlideRight.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                setFloatBtnAnimatedMargin(AppUtils.toDp(44))
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        // The opening path first saves the current bottom margin into marBott. For example, with
        // the cart bar shown the margin is 85dp, the slide animation moves it to 44dp, and closing
        // puts it back to 85dp. The list is refreshed each time the overlay opens.
        binding.floatBtn.setOnClickListener {
            if (binding.allAppRecView.isVisible) {
                overLayVisible(View.GONE)
                setFloatBtnAnimatedMargin(marBott)
                it.startAnimation(mSlideLeft)
            } else {
                val layoutParams = it.layoutParams as? ViewGroup.MarginLayoutParams
                marBott = (layoutParams?.bottomMargin ?: 0)
                if (binding.cartLay.isVisible) {
                    it.startAnimation(mSlideRight)
                }
                overLayVisible(View.VISIBLE)
                binding.allAppRecView.adapter?.notifyDataSetChanged()
            }
        }
        // Tapping outside the list closes it like the button does, but the exit animation plays
        // whether or not the cart bar is shown.
        binding.overlayLayout.setOnClickListener {
            overLayVisible(View.GONE)
            binding.floatBtn.startAnimation(mSlideLeft)
            setFloatBtnAnimatedMargin(marBott)
        }
    }

    /**
     * The overlay and the list always share one visibility value.
     */
    private fun overLayVisible(visibility: Int) {
        binding.overlayLayout.visibility = visibility
        binding.allAppRecView.visibility = visibility
    }

    /**
     * The right margin is always 40dp. The bottom margin is 85dp while the cart bar shows and 44dp
     * otherwise, which keeps the button clear of the bar.
     */
    private fun setFloatBtnCartVisibleMargin(visible: Boolean) {
        val layoutParams = binding.floatBtn.layoutParams as ViewGroup.MarginLayoutParams
        if (visible)
            layoutParams.setMargins(
                0,
                0,
                AppUtils.toDp(40),
                AppUtils.toDp(85)
            )
        else
            layoutParams.setMargins(
                0,
                0,
                AppUtils.toDp(40),
                AppUtils.toDp(44)
            )
        // The params are assigned back to the view so that the new margins are laid out.
        binding.floatBtn.layoutParams = layoutParams
    }

    /**
     * The argument is used unconverted as the bottom margin, so callers pass a size already in
     * pixels, such as marBott or the result of AppUtils.toDp(44).
     */
    private fun setFloatBtnAnimatedMargin(dp: Int) {
        val layoutParams = binding.floatBtn.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            0,
            0,
            AppUtils.toDp(40),
            dp
        )
        binding.floatBtn.layoutParams = layoutParams
    }

    /**
     * Returns 0 until the cart bar has been laid out.
     */
    fun getCartLayHeight(): Int {
        return binding.cartLay.height
    }

    fun cartArrowEnable(enable: Boolean) {
        binding.arrowImg.isEnabled = enable
    }

    fun bottomFloatBtnVisible(visibility: Int) {
        binding.floatBtn.visibility = visibility
    }

    /**
     * The count text updates on every change. Visibility is decided only away from the cart
     * screen: a count of 0 hides the bar, while null or any other value, for example 3, shows it.
     */
    private fun bindCartTotal() {
        cartVM.cartTotalItem.observe(this) {
            binding.countTxt.text = getString(R.string.d_items, it)

            if (navController.currentDestination?.id != R.id.foodCartFragment) {
                if (it == null || it != 0) {
                    cartVisibility(View.VISIBLE)
                } else {
                    cartVisibility(View.GONE)
                }
            }
        }
    }


    /**
     * These keys must match the ones read in onCreate, or the restored values fall back to their
     * defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("UserId", Constant.userId)
        outState.putString("USER_NAME", Constant.name)
        outState.putString("PHONE_NUMBER", Constant.phoneNo)
        outState.putString("Email", Constant.email)
        outState.putDouble("Latitude", Constant.latitude)
        outState.putDouble("Longitude", Constant.longitude)
        outState.putString("SellerId", Constant.sellerId)
        outState.putString("SellerAutoId", Constant.sellerAutoId)
    }

    /**
     * Rebuilds cartVM.countMap from the saved cart. For each product key it maps each sizeId to a
     * CartPair holding a copy of the addons and the count, plus a "-1" entry with the product's
     * summed count. For example, with sizes s1 x2 and s2 x1, the entry "-1" holds 3 and totalCount
     * becomes 3. The total is pushed only when it is positive, and callBack runs after the cart is
     * set.
     */
    suspend fun getSavedCart(callBack: () -> Any) {
        val cart = cartVM.getSavedCart()
        var totalCount = 0
        cart.cartItemsMap.forEach { items ->
            var count = 0
            (cart.cartItemsMap[items.key] ?: listOf()).forEach {
                // On the first item of a key, a fresh inner map replaces any map already stored
                // for that key.
                if (count == 0)
                    cartVM.countMap[items.key] = mutableMapOf()
                count += it.count
                cartVM.countMap[items.key]!![it.sizeId] =
                    CartPair(ArrayList(it.addons), it.count)
            }
            totalCount += count
            (cartVM.countMap[items.key]!!)["-1"] =
                CartPair(arrayListOf(), count)  //for total counting
        }

        if (totalCount > 0) cartVM.setCartTotal(totalCount)
        cartVM.setCart(cart)
        callBack()
    }


    //By listeners cart layout visibility maintence
    private fun cartLayFragmentManage() {
        // On the four browsing screens the bar is shown only when the count is above zero. On any
        // other destination it is hidden, and that includes the cart screen, where the count
        // observer does not act.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.foodHomeFragment, R.id.foodSearchProductFragment, R.id.foodProductDetailsFragment,
                R.id.foodCategoryFragment

                -> {
                    if ((cartVM.cartTotalItem.value
                            ?: 0) > 0
                    ) cartVisibility(View.VISIBLE)
                }
                else -> cartVisibility(View.GONE)
            }
        }
    }

    /**
     * Does nothing when the bar is already in the requested state, so repeated calls from the
     * observer and the listener do not restart the animations.
     */
    private fun cartVisibility(visibility: Int) {
        if (binding.cartLay.visibility != visibility) {
            if (visibility == View.VISIBLE) {
                // To show the bar, it becomes visible as the animation starts, and the floating
                // button is slid back up and lifted to 85dp. At the end, the bar's measured height
                // is stored as currentPadding and applied to the current fragment.
                val mSlideLeft =
                    AnimationUtils.loadAnimation(this, R.anim.anim_cart_bottom_start)
                mSlideLeft.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                        binding.cartLay.visibility = visibility
                        val params: ViewGroup.LayoutParams = binding.floatBtn.layoutParams
                        // The cast throws if the floating button's parent is not a
                        // CoordinatorLayout.
                        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
                        if (behavior is HideBottomViewOnScrollBehavior<*>)
                            @Suppress("UNCHECKED_CAST")
                            (behavior as HideBottomViewOnScrollBehavior<View>).slideUp(binding.floatBtn)
                        setFloatBtnCartVisibleMargin(true)
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        cartVM.currentPadding = getCartLayHeight()
                        setChildFragPadding(cartVM.currentPadding)
                        binding.cartLay.setLayoutAnimationListener(null)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })

                binding.cartLay.startAnimation(mSlideLeft)
            } else {
                // To hide the bar, the padding and the button margin are cleared as the animation
                // starts. The bar is set to gone only at the end, so it stays visible while it
                // slides out.
                val mSlideLeft =
                    AnimationUtils.loadAnimation(this, R.anim.anim_cart_bottom_end)

                mSlideLeft.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                        cartVM.currentPadding = 0
                        setChildFragPadding(0)
                        setFloatBtnCartVisibleMargin(false)
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        binding.cartLay.visibility = visibility
                        binding.cartLay.setLayoutAnimationListener(null)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
                binding.cartLay.startAnimation(mSlideLeft)
            }
        }

    }


    //padding set cart lay
    fun setChildFragPadding(padding: Int) {
        // Only fragments[0] of the nav host is examined. The safe casts skip it when it is not the
        // expected type, and any other destination is ignored.
        when (navController.currentDestination?.id) {
            R.id.foodHomeFragment -> {
                ((navHostFragment.childFragmentManager.fragments[0]) as? FoodHomeFragment)?.setCartLayPadding(
                    padding
                )
            }
            R.id.foodSearchProductFragment -> {
                ((navHostFragment.childFragmentManager.fragments[0]) as? FoodSearchProductFragment)?.setCartLayPadding(
                    padding
                )
            }
            R.id.foodCategoryFragment -> {
                ((navHostFragment.childFragmentManager.fragments[0]) as? FoodCategoryProductsFragment)?.setCartLayPadding(
                    padding
                )
            }
            R.id.foodProductDetailsFragment -> {
                ((navHostFragment.childFragmentManager.fragments[0]) as? FoodProductDetailsFragment)?.setCartLayPadding(
                    padding
                )
            }
        }
    }


    /**
     * Sets the bar's visibility directly, without animation and without changing the padding or
     * the button margin.
     */
    fun bottomCartVisibility(visibility: Int) {
        binding.cartLay.visibility = visibility
    }

    private fun askForPermissions() {
        // Below API 33 no request is made here. When either permission is missing, both are
        // requested, and each missing one whose rationale should be shown produces a toast first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionsToRequest: Array<String> = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )

            // Filter out permissions that are not granted
            val permissionsNotGranted = permissionsToRequest.filter { permission ->
                ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            }

            if (permissionsNotGranted.isNotEmpty()) {
                // Show rationale if needed and request permissions
                permissionsNotGranted.forEach { permission ->
                    if (shouldShowRequestPermissionRationale(permission)) {
                        FoodAppUtils.showShortToast(this, "Rationale needed for $permission")
                    }
                }

                // Launch multiple permissions request
                requestMultiplePermissionsLauncher.launch(permissionsToRequest)
            }
        }
    }

    /**
     * This is a property initializer, so the launcher is registered during construction, before
     * the activity starts, as the result API requires. A granted permission triggers no action,
     * and each denied one shows a toast.
     */
    private val requestMultiplePermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissions.entries.forEach { (permission, granted) ->
                if (granted) {
                    when (permission) {
                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                        }

                        Manifest.permission.ACCESS_COARSE_LOCATION -> {
                        }

                    }
                } else {
                    FoodAppUtils.showShortToast(this, "Permission denied for $permission")
                }
            }
        }


    /**
     * The payment library reports to the activity, and the result is passed on only when the first
     * child of the nav host is a FoodCartFragment; otherwise it is dropped.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData) {
        val activeFrament = navHostFragment.childFragmentManager.fragments.firstOrNull()
        if (activeFrament is FoodCartFragment) {
            activeFrament.onPaymentSuccess(razorpayPaymentId, paymentData)
        }
    }

    /**
     * Errors are passed on to the cart fragment under the same condition as successes.
     */
    override fun onPaymentError(errorCode: Int, error: String?, paymentData: PaymentData?) {
        val activeFrament = navHostFragment.childFragmentManager.fragments.firstOrNull()
        if (activeFrament is FoodCartFragment) {
            activeFrament.onPaymentError(errorCode, error, paymentData)
        }
    }

}
