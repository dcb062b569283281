/*
 * Hosts the grocery section: one activity holding the navigation host, a floating button that
 * opens an overlay list of other services, and a bottom cart bar whose visibility follows the cart
 * count in CartManageViewModel. onCreate reads the item to open from the intent or from the nested
 * deep-link bundle, restores session values into Constant after recreation, and then wires the
 * service button, the cart clicks, the cart-count observer and the destination listener.
 * cartVisibility slides the cart bar in or out, moves the floating button, and tells the current
 * child fragment how much bottom padding to leave. Razorpay payment results are passed to the cart
 * screen when it is the first child fragment. onSaveInstanceState and onCreate must use the same
 * bundle keys.
 */
package com.telvotor.groceryapp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.presentation.adapters.AllAppAdapter
import com.telvotor.groceryapp.AppUtils.toDp
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.databinding.ActivityMainGroceryBinding
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.telvotor.groceryapp.ui.bottomsheets.CartBottomSheetFragment
import com.telvotor.groceryapp.ui.mainFragments.CartFragment
import com.telvotor.groceryapp.ui.mainFragments.GroceryHomeFragment
import com.telvotor.groceryapp.ui.mainFragments.GroceryProductDetailsFragment
import com.telvotor.groceryapp.ui.mainFragments.GrocerySearchProductFragment
import com.telvotor.groceryapp.ui.mainFragments.GrocerySubCategoryFragment
import com.google.android.libraries.places.api.Places
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking

/**
 * Hilt generates the Hilt_GroceryMainActivity base class extended below. The activity also
 * receives Razorpay payment callbacks through PaymentResultWithDataListener.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class GroceryMainActivity : Hilt_GroceryMainActivity(), PaymentResultWithDataListener {
    private lateinit var binding: ActivityMainGroceryBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    /**
     * onNewIntent sets this back to false whenever a new item arrives; nothing in this class sets
     * it to true.
     */
    var isRedirected = false
    var itemId: String? = null
    var itemName: String? = null
    /**
     * The item to open comes from the launching intent or deep link. eleType is 6 when the key is
     * missing, but stays null when there is no deep-link bundle at all.
     */
    var eleType: Int? = null
    /**
     * The floating button's bottom margin, saved just before the service list opens so it can be
     * restored when the list closes. It is also restored from saved state.
     */
    private var marBott = 0
    /**
     * True while a slide-out of the cart bar is running, so that a slide-in started meanwhile can
     * cancel the pending GONE.
     */
    private var cartHiding = false
    /**
     * The launcher is registered as a field initializer because it must be registered before the
     * activity starts. The grant result is ignored.
     */
    private val requestNotificationPermissionsLauncher =
        registerForActivityResult<String, Boolean>(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> }
    private val cartVM by viewModels<CartManageViewModel>()
    /**
     * Lazy, so the same bottom-sheet instance is reused on every arrow tap.
     */
    private val modalBottomSheet by lazy { CartBottomSheetFragment() }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is read only when the in-memory copy is still empty.
        if (CommonAppUtils.ftoken.isEmpty()) CommonAppUtils.readToken()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_grocery)
        val itemFetchId = intent.getStringExtra("itemId")
        if (itemFetchId == null) {
            // Opened through a navigation deep link: item data comes in the nested extras bundle
            val extras = intent.extras
            val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
            itemId = deepLinkExtras?.getString("itemId")
            itemName = deepLinkExtras?.getString("itemName")
            eleType = deepLinkExtras?.getInt("eleType", 6)
        } else {
            itemId = intent.getStringExtra("itemId")
            itemName = intent.getStringExtra("itemName")
            eleType = intent.getIntExtra("eleType", 6)
        }
        // Places is initialized with the key from resources, using the application context rather
        // than this activity.
        Places.initializeWithNewPlacesApiEnabled(
            applicationContext, getString(R.string.google_maps_key)
        )
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        navController = navHostFragment.navController
        if (savedInstanceState != null) {
            // Activity was recreated: reload the cart and restore the session values
            if (navController.currentDestination?.id != R.id.groceryHomeFragment) {
                // Blocks here until getSavedCart has filled the view model's counts and cart, so
                // the observers bound below see them. This step is skipped when the restored
                // destination is the home screen.
                runBlocking { getSavedCart{} }
            }
            // When a key is missing, the defaults are "0", "NA", an empty string or 0.0. Keys must
            // match those written in onSaveInstanceState.
            Constant.userId = savedInstanceState.getString("UserId", "0")
            Constant.name = savedInstanceState.getString("USER_NAME", "NA")
            Constant.phoneNo = savedInstanceState.getString("PHONE_NUMBER", "NA")
            Constant.email = savedInstanceState.getString("Email", "NA")
            Constant.sellerId = savedInstanceState.getString("SellerId", "")
            Constant.sellerAutoId = savedInstanceState.getString("SellerAutoId", "")
            Constant.latitude = savedInstanceState.getDouble("Latitude", 0.0)
            Constant.longitude = savedInstanceState.getDouble("Longitude", 0.0)
            marBott = savedInstanceState.getInt("MarginBottom", 0)
        }
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        askForPermissions()
        setAllService()
        // These animations apply only to the cart-button navigation below.
        val navOptions = NavOptions.Builder().setEnterAnim(R.anim.nav_enter_anim)
            .setExitAnim(R.anim.nav_exit_anim).setPopEnterAnim(R.anim.nav_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_pop_exit_anim).build()
        binding.arrowImg.setOnClickListener {
            // The arrow stays disabled until something calls cartArrowEnable(true), so repeated
            // taps cannot show the sheet twice.
            cartArrowEnable(false)
            modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
            cartVM.setCartVisible(true)
        }
        binding.cartBtn.setOnClickListener { navController.navigate(R.id.cartFragment, null, navOptions) }
        // The count observer is bound before the destination listener; both decide the cart bar's
        // visibility.
        bindCartTotal()
        cartLayFragmentManage()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setAllService() {
        val ctx = this
        val inAnim = AnimationUtils.loadAnimation(ctx, R.anim.all_service_button_sec_anim)
        val outAnim = AnimationUtils.loadAnimation(ctx, R.anim.all_service_button_exit_anim)
        // Tapping a service closes the overlay and restores the saved margin first. It then opens
        // the service when appStatus is true, or shows the unavailable dialog with serviceMsg
        // (empty when null).
        val appAdapter = AllAppAdapter(ctx, AppCategoryList.appCategoryList) { ele ->
            overLayVisible(View.GONE)
            setFloatBtnAnimatedMargin(marBott)
            Log.e("TAG", "setAllService: " + ele.appStatus)
            if (ele.appStatus!!) CommonAppUtils.navigateToService(ctx, ele.appId!!)
            else CommonAppUtils.showServiceUnavailableDialog(ctx, ele.serviceMsg ?: "")
        }
        binding.allAppRecView.adapter = appAdapter
        inAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            // Once the entry animation ends, the button sits 44 dp from the bottom, the same as
            // the cart-hidden margin.
            override fun onAnimationEnd(p0: Animation?) {
                setFloatBtnAnimatedMargin(toDp(44))
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        // Toggles the service list. Opening saves the current margin and closing restores it: with
        // the cart shown the margin is 85 dp, so opening saves 85, the entry animation moves the
        // button to 44, and closing puts it back to 85.
        binding.floatBtn.setOnClickListener { v ->
            if (binding.allAppRecView.visibility == View.VISIBLE) {
                overLayVisible(View.GONE)
                setFloatBtnAnimatedMargin(marBott)
                v.startAnimation(outAnim)
            } else {
                val params = v.layoutParams as? ViewGroup.MarginLayoutParams
                marBott = params?.bottomMargin ?: 0
                // The entry animation, and with it the 44 dp margin, is applied only while the
                // cart bar is shown.
                if (binding.cartLay.visibility == View.VISIBLE) {
                    v.startAnimation(inAnim)
                }
                overLayVisible(View.VISIBLE)
                // The list is rebound on every open.
                binding.allAppRecView.adapter?.notifyDataSetChanged()
            }
        }
        // Tapping the dimmed overlay closes the list the same way the button does.
        binding.overlayLayout.setOnClickListener {
            overLayVisible(View.GONE)
            binding.floatBtn.startAnimation(outAnim)
            setFloatBtnAnimatedMargin(marBott)
        }
    }

    private fun overLayVisible(visible: Int) {
        binding.overlayLayout.visibility = visible
        binding.allAppRecView.visibility = visible
    }

    /**
     * Bottom margin is 85 dp above a visible cart bar and 44 dp otherwise; the right margin is
     * always 40 dp. All values pass through toDp.
     */
    private fun setFloatBtnCartVisibleMargin(cartVisible: Boolean) {
        val params = binding.floatBtn.layoutParams as ViewGroup.MarginLayoutParams
        if (cartVisible) params.setMargins(0, 0, toDp(40), toDp(85))
        else params.setMargins(0, 0, toDp(40), toDp(44))
        binding.floatBtn.layoutParams = params
    }

    private fun setFloatBtnAnimatedMargin(bottom: Int) {
        val params = binding.floatBtn.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, toDp(40), bottom)
        binding.floatBtn.layoutParams = params
    }

    /**
     * Read after the slide-in ends, to size the child fragments' bottom padding.
     */
    fun getCartLayHeight(): Int = binding.cartLay.height
    fun cartArrowEnable(enable: Boolean) {
        binding.arrowImg.isEnabled = enable
    }

    /**
     * Updates the item-count text on every change. It shows the bar when the count is non-zero and
     * hides it at zero, but leaves the bar alone on the cart screen.
     */
    private fun bindCartTotal() {
        cartVM.cartTotalItem.observe(this) { item ->
            binding.countTxt.text = getString(R.string.d_items, item)
            if (navController.currentDestination?.id != R.id.cartFragment) {
                if (item != 0) cartVisibility(View.VISIBLE)
                else cartVisibility(View.GONE)
            }
        }
    }

    private fun cartLayFragmentManage() {
        // On the four product screens the bar is shown only when the count is above 0 (null counts
        // as 0). Every other destination hides it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.groceryHomeFragment, R.id.grocerySearchProductFragment, R.id.grocerySubCategoryFragment, R.id.groceryProductDetailsFragment -> {
                    if ((cartVM.cartTotalItem.value ?: 0) > 0) cartVisibility(View.VISIBLE)
                }
                else -> cartVisibility(View.GONE)
            }
        }
    }

    private fun cartVisibility(visible: Int) {
        // Does nothing if the cart bar is already in the requested state, so repeated calls don't
        // restart the animation; a bar still sliding out is brought back.
        if (binding.cartLay.visibility != visible || (cartHiding && visible == View.VISIBLE)) {
            if (visible == View.VISIBLE) {
                cartHiding = false
                AnimationUtils.loadAnimation(this, R.anim.anim_cart_bottom_start).also { slideInAnimation ->
                    slideInAnimation.setAnimationListener(object :
                        Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            // The bar is made visible when the slide-in starts, so it is seen
                            // entering. When hiding, GONE is set only when the slide-out ends,
                            // unless the bar was asked back meanwhile.
                            binding.cartLay.visibility = visible
                            // The cast assumes the floating button's parent is a
                            // CoordinatorLayout. If no HideBottomViewOnScrollBehavior is attached,
                            // slideUp is skipped; otherwise slideUp brings back a button that was
                            // scrolled away.
                            val params = binding.floatBtn.layoutParams as CoordinatorLayout.LayoutParams
                            @Suppress("UNCHECKED_CAST")
                            val behavior = params.behavior as? HideBottomViewOnScrollBehavior<View>
                            behavior?.slideUp(binding.floatBtn)
                            setFloatBtnCartVisibleMargin(true)
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // Padding equals the bar's measured height once it is fully in. It is
                            // stored in the view model and passed to the current screen.
                            cartVM.currentPadding = getCartLayHeight()
                            setChildFragPadding(cartVM.currentPadding)
                            binding.cartLay.setLayoutAnimationListener(null)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    binding.cartLay.startAnimation(slideInAnimation)
                }
            } else {
                // Set before the animation starts, so a slide-in requested meanwhile can clear it
                // and keep the bar visible.
                cartHiding = true
                AnimationUtils.loadAnimation(this, R.anim.anim_cart_bottom_end).also { slideOutAnimation ->
                    slideOutAnimation.setAnimationListener(object :
                        Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            // Padding is removed as soon as the slide-out begins, not when it
                            // ends.
                            cartVM.currentPadding = 0
                            setChildFragPadding(0)
                            setFloatBtnCartVisibleMargin(false)
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            if (cartHiding) binding.cartLay.visibility = visible
                            binding.cartLay.setLayoutAnimationListener(null)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    binding.cartLay.startAnimation(slideOutAnimation)
                }
            }
        }
    }

    /**
     * Rebuilds the view model's per-seller counts from the saved cart, then invokes callBack after
     * cart is assigned.
     */
    suspend fun getSavedCart(callBack: () -> Any) {
        val savedCart = cartVM.getSavedCart()
        // Example: seller "A" with size s1 count 2 and size s2 count 3 gives countMap["A"] =
        // {s1:2, s2:3, "-1":5} and a total of 5. A seller's map is created fresh on its first
        // item, while sellerTotal is still 0. cartTotal is updated only when the overall total is
        // above 0.
        var total = 0
        // Rebuild the per-seller counts; the "-1" key holds the seller's total
        for ((sellerId) in savedCart!!.cartItemsMap) {
            var sellerTotal= 0
            savedCart.cartItemsMap[sellerId]?.forEach {
                if (sellerTotal == 0) {
                    cartVM.countMap[sellerId] = mutableMapOf()
                }
                sellerTotal += it.count
                cartVM.countMap[sellerId]!![it.sizeId] = it.count
            }
            total += sellerTotal
            cartVM.countMap[sellerId]!!["-1"] = sellerTotal
        }
        if (total > 0) {
            cartVM.cartTotal = total
        }
        cartVM.cart = savedCart
        callBack.invoke()
    }

    /**
     * Passes the padding to the first child of the nav host, cast to the type that matches the
     * current destination. When the first child is not of that type, the cast gives null and
     * nothing happens; other destinations are ignored.
     */
    fun setChildFragPadding(padding: Int) {
        when (navController.currentDestination?.id) {
            R.id.groceryHomeFragment -> (navHostFragment.childFragmentManager.fragments[0] as? GroceryHomeFragment)?.setCartLayPadding(
                padding
            )
            R.id.grocerySearchProductFragment -> (navHostFragment.childFragmentManager.fragments[0] as? GrocerySearchProductFragment)?.setCartLayPadding(
                padding
            )
            R.id.grocerySubCategoryFragment -> (navHostFragment.childFragmentManager.fragments[0] as? GrocerySubCategoryFragment)?.setCartLayPadding(
                padding
            )
            R.id.groceryProductDetailsFragment -> (navHostFragment.childFragmentManager.fragments[0] as? GroceryProductDetailsFragment)?.setCartLayPadding(
                padding
            )
        }
    }

    /**
     * Writes the same keys that onCreate reads back. The margin is saved as 0 when the button's
     * layout params carry no margins.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("UserId", Constant.userId)
        val params = binding.floatBtn.layoutParams as? ViewGroup.MarginLayoutParams
        outState.putInt("MarginBottom", params?.bottomMargin ?: 0)
        outState.putString("USER_NAME", Constant.name)
        outState.putString("PHONE_NUMBER", Constant.phoneNo)
        outState.putString("Email", Constant.email)
        outState.putDouble("Latitude", Constant.latitude)
        outState.putDouble("Longitude", Constant.longitude)
        outState.putString("SellerId", Constant.sellerId)
        outState.putString("SellerAutoId", Constant.sellerAutoId)
    }

    /**
     * The activity is reused (CLEAR_TOP | SINGLE_TOP) when a service link opens it again: the new
     * item, if any, is shown from the home screen as on a first start.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced first, so later getIntent calls see the newest extras.
        setIntent(intent)
        // When the new intent has no itemId, the current item fields are kept unchanged.
        val newItemId = intent.getStringExtra("itemId") ?: return
        itemId = newItemId
        itemName = intent.getStringExtra("itemName")
        eleType = intent.getIntExtra("eleType", 6)
        isRedirected = false
        // On the home screen the redirect runs at once. Otherwise the back stack is popped to
        // home, keeping home itself.
        if (navController.currentDestination?.id == R.id.groceryHomeFragment) {
            (navHostFragment.childFragmentManager.fragments.firstOrNull() as? GroceryHomeFragment)?.redirect()
        } else {
            navController.popBackStack(R.id.groceryHomeFragment, false)
        }
    }

    /**
     * Sets visibility directly, with no animation and no change to padding or cartHiding.
     */
    fun bottomCartVisibility(visibility: Int) { binding.cartLay.visibility = visibility }
    fun bottomFloatBtnVisibility(visibility: Int) { binding.floatBtn.visibility = visibility }

    private fun askForPermissions() {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData) {
        Log.e("TAG", "onPaymentSuccess11: ${razorpayPaymentId}")
        // The result is forwarded only when the first child fragment is CartFragment; in any other
        // case it is only logged.
        navHostFragment.childFragmentManager.fragments.firstOrNull().let { fragment ->
            if (fragment is CartFragment) fragment.onPaymentSuccess(razorpayPaymentId,paymentData)
        }
    }

    override fun onPaymentError(errorCode: Int, error: String?, paymentData: PaymentData?) {
        Log.e("TAG", "onPaymentError11: ${error}")
        // Errors follow the same rule: only a CartFragment at the first child position receives
        // them.
        navHostFragment.childFragmentManager.fragments.firstOrNull().let { fragment ->
            if (fragment is CartFragment) fragment.onPaymentError(errorCode, error, paymentData)
        }
    }
}
