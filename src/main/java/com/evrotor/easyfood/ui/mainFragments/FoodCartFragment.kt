/*
 * Shows the food cart, re-prices it against the server, lets the user pick a delivery day, slot
 * and coupon, and runs checkout from the wallet check through payment to order confirmation. When
 * the view is created, the stored cart becomes a validation request. The validated prices are
 * written back into cartData and the shared countMap, and setCartData sums them. The
 * cartTotalPrice observer then fetches delivery charges and payment modes, which setGrandTotal
 * uses. The pay button compares the device location with the saved address and then follows
 * initiateCheckout, getWalletBalance, checkModeAndPay and doPayment. doPayment goes to the payment
 * activity, the Razorpay handler or straight to doConfirmOrder. The totals, charges and payment
 * flags are fields written by earlier steps and read by later ones, so paying before delivery
 * charges load uses zero charges and the initial mode flags.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.CommonAppUtils
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.FoodMainActivity
import com.evrotor.easyfood.FoodPaymentActivity
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.request.AddressData
import com.evrotor.easyfood.data.model.request.CartConfirmData
import com.evrotor.easyfood.data.model.request.CartValidateReq
import com.evrotor.easyfood.data.model.request.CheckLocalityReq
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.ConfirmOrderReq
import com.evrotor.easyfood.data.model.request.FoodCartValidateData
import com.evrotor.easyfood.data.model.request.PaymentReq
import com.evrotor.easyfood.data.model.request.PaymentVerifyReq
import com.evrotor.easyfood.data.model.request.ValidateAddOn
import com.evrotor.easyfood.data.model.response.CartProdBackendData
import com.evrotor.easyfood.data.model.response.MyAddress
import com.evrotor.easyfood.presentation.adapter.ProductsAdapter
import com.evrotor.easyfood.presentation.viewModels.AddressViewModel
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.evrotor.easyfood.presentation.viewModels.CartViewModel
import com.evrotor.easyfood.presentation.viewModels.HomeViewModel
import com.evrotor.easyfood.ui.bottomSheet.FoodCouponBottomSheetFragment
import com.torlalor.bitsmultiservices.data.enums.AddressLabelName
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.enums.PaymentVerificationStatus
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCartFoodBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.razorpay.PaymentData
import com.razorpay.PaymentHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Declared as a Hilt entry point so the activity-scoped view models below can be obtained with
 * their injected dependencies; those view models are shared with the host activity, so cart and
 * address state outlive this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class FoodCartFragment : Hilt_FoodCartFragment() {
    private lateinit var binding: FragmentCartFoodBinding
    /**
     * Cart lines read from CartManageViewModel. validateCart changes these objects in place, and
     * the same list instance is handed to ProductsAdapter, so changes made here show up in the
     * list.
     */
    private lateinit var cartData: List<ProductData>
    private lateinit var dialogHelper: FoodDialogHelper
    private lateinit var mContext: Context
    /**
     * Validated lines from the last validateCart response with status 200. doConfirmOrder reads
     * seller and profit fields from it, so it must have been set before an order is confirmed; it
     * is lateinit and throws if read earlier.
     */
    private lateinit var cartValidateListResponse: List<CartProdBackendData>
    /**
     * Request form of the cart (product id, count, size id and add-on counts). Each
     * getCartAndCartValidate call rebuilds it from an empty list, and both the validation and the
     * payment request send it.
     */
    private lateinit var cartValidateDataList: MutableList<FoodCartValidateData>
    private lateinit var mActivity: FragmentActivity
    /**
     * Date returned by the calendar for a customised delivery day. checkFields requires it to be
     * non-empty while customizeRadB is the checked day.
     */
    internal var slotDate: String? = null
    /**
     * Amount to pay: cartTotal plus delivery charge minus couponAmount. Only setGrandTotal
     * recomputes it. The convenience charge is not part of it and is sent separately for online
     * payments only.
     */
    private var grandTotal: Double = 0.0
    /**
     * Discount of the applied coupon, 0.0 when none. A non-zero value is how onViewCreated and the
     * adapter callback decide that a coupon is active.
     */
    var couponAmount: Double = 0.0
    /**
     * Becomes true once a confirmed order returns an address, so the address observer stops
     * rebinding the address views after the view model's address is replaced.
     */
    private var isCallConfirmOrdApi = false

    /**
     * Sum of line and add-on prices from setCartData. The cartTotalPrice observer also overwrites
     * it each time the view model's total changes.
     */
    private var cartTotal: Double = 0.0
    /**
     * Delivery and convenience charges from the last getDeliveryCharges response with status 200;
     * they stay 0.0 until one arrives.
     */
    private var delPartCharge = 0.0
    private var convCharge = 0.0
    /**
     * Coupon details sent with the confirmed order. removeCoupon resets the code, discount and id
     * along with couponAmount.
     */
    var couponCode = ""
    var couponDis = ""
    var couponName = ""
    var couponId: Int? = 0
    /**
     * Payment modes the server allows, replaced on each getDeliveryCharges response with status
     * 200. Razorpay starts as true, so before that response it is the only mode counted besides
     * the wallet.
     */
    private var paymentModeCod = false
    private var paymentModeOnline = false
    private var paymentModeRazorpay = true
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Geocoded device position from the first location result. It stays null until a result
     * arrives, and while it is null the pay button only logs.
     */
    private var address: Address? = null
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    /**
     * Saved address id sent as ADDRESSID on order confirmation. It is 0 when the current address
     * has no id, in which case the address itself goes in addressDataList.
     */
    private var addressId = 0

    private val addViewModel by activityViewModels<AddressViewModel>()
    private val addStoreVM by activityViewModels<MainAddressManageViewModel>()
    private val cartManageVM by activityViewModels<CartManageViewModel>()
    private val homeVM by activityViewModels<HomeViewModel>()
    private val cartVM by activityViewModels<CartViewModel>()
    private val commonDSVM by activityViewModels<CommonDataStoreViewModel>()
    private val mainVM by activityViewModels<MainApiViewModel>()
    /**
     * Amount returned by the payment request, kept in a field because onPaymentSuccess needs it
     * later to confirm the order.
     */
    private var txnAmount = 0
    private lateinit var paymentHandler: PaymentHandler
    /**
     * Holds at most one new address, built by checkAddress when the current address has no id; it
     * is cleared when a saved id exists.
     */
    private val addressDataList = ArrayList<AddressData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding, context, activity, dialog helper and location client are set here before
        // anything else, because the launchers and callbacks below use them.
        binding = FragmentCartFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = FoodDialogHelper(mContext, mActivity)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        // Hands FoodAppUtils.gpsPermission the settings launcher and a callback that starts
        // location updates. requestLocationUpdates handles a missing permission on its own.
        FoodAppUtils.gpsPermission(requireContext(), locationSettingsResultLauncher) {
            requestLocationUpdates()
        }
        (activity as FoodMainActivity).bottomFloatBtnVisible(View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created from the host activity for Razorpay payments; its results come back through
        // onPaymentSuccess and onPaymentError.
        paymentHandler = PaymentHandler(mActivity)
        // The cart content stays hidden behind the shimmer until a location result arrives or
        // location access fails, because only those paths call stopShimmer.
        startShimmer()
        // The observer is attached before setAddress binds the current address, so later address
        // changes rebind the views too.
        observeAddress()
        setAddress()
        // Restores the coupon labels when couponAmount is already non-zero, as it is when the view
        // is recreated while the fragment instance and its coupon fields survive.
        if (couponAmount != 0.0) {
            binding.tvCouponTitle.text = getString(R.string.applied_s, couponName)
            binding.subCouponTxtView.text =
                getString(R.string.s_discount, couponDis, couponAmount)
            binding.appCouponTxt.text =
                getString(R.string.minus_rs_f, couponAmount)
        }

        // getCartAndCartValidate suspends until the cart is read, so the validation request is
        // built only after cartValidateDataList has been filled.
        viewLifecycleOwner.lifecycleScope.launch {
            getCartAndCartValidate()
            val sellerId = Constant.sellerId
            val sellerAutoId = Constant.sellerAutoId
            validateCart(CartValidateReq(cartValidateDataList, sellerId, sellerAutoId))
        }

        binding.btnPay.setOnClickListener { btnView ->
            if (checkFields()) {
                val userLocation = address
                if (userLocation != null) {
                    // Saved coordinates are parsed from strings; a missing or unparseable value
                    // becomes null and is treated as a mismatch below.
                    val savedLocation = addViewModel.myAddress?.permanentAdd.orEmpty()
                    val curAddress = userLocation.getAddressLine(0)
                    val savedLat = addViewModel.myAddress?.latitude?.toDoubleOrNull()
                    val savedLng = addViewModel.myAddress?.longitude?.toDoubleOrNull()
                    // If the saved coordinates are missing, or CommonAppUtils.haversine returns
                    // more than 200.0 for device versus saved position, a bottom sheet shows both
                    // addresses. ViewCreatedClickAction receives this fragment and the button so
                    // it can act on the choice.
                    if (savedLat == null || savedLng == null || CommonAppUtils.haversine(
                            userLocation.latitude,
                            userLocation.longitude,
                            savedLat,
                            savedLng
                        ) > 200.0
                    ) {
                        CommonAppUtils.showCartLocBottomSheet(
                            mContext, savedLocation, curAddress, ViewCreatedClickAction(this, btnView)
                        )
                    } else {
                        // Device and saved positions agree, so checkout starts with the saved
                        // address unchanged.
                        initiateCheckout(btnView)
                    }
                } else {
                    // No geocoded location yet. The tap only logs, and the button stays enabled
                    // for another try.
                    Log.e("TAG", "onViewCreated: not getting current location")
                }
            } else {
                // dayRadGr.top is relative to its direct parent only, so the loop adds each
                // ancestor's top until the scroll view. For example, a top of 40 inside a
                // container at 600 scrolls to 640. Posting runs this after layout has placed the
                // views.
                binding.cartScrollView.post {
                    // Get the position of dayRadGr relative to the scroll view
                    var scrollY = binding.dayRadGr.top
                    var parent = binding.dayRadGr.parent
                    while (parent is ViewGroup && parent != binding.cartScrollView) {
                        scrollY += parent.top
                        parent = parent.parent
                    }
                    binding.cartScrollView.smoothScrollTo(0, scrollY)
                }
                Toast.makeText(
                    mContext,
                    "Please provide delivery date \uD83D\uDE05", Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.tvChangeAddress.setOnClickListener {
            showAddressDialog()
        }
        binding.deliveryEdTxt.setOnClickListener {
            // A "close" result means no date was chosen, so the slot radio group returns and
            // customise is unchecked; any other string is kept as the chosen date and shown in the
            // field.
            FoodAppUtils.showCalendar(mContext, false) {
                if (it == "close") {
                    setSlotTimeVisible()
                    binding.customizeRadB.isChecked = false
                } else {
                    slotDate = it
                    binding.deliveryEdTxt.setText(it)
                }
            }
        }

        // One flag per slot button, in the order time710RB, time123RB, time59RB. setTodayTime
        // reads indexes 0 to 2, so the list must hold at least three entries.
        val timeCheckList = FoodAppUtils.getVisibleTimeRanges()
        // Applied once here because the change listener below only fires on later changes of the
        // day selection.
        setTodayTime(timeCheckList)
        // Today enables only the slots still flagged; tomorrow enables all three and picks the
        // first; customise hides the slot buttons and shows the date field instead.
        binding.dayRadGr.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.todayRadB -> {
                    setSlotTimeVisible()
                    setTodayTime(timeCheckList)
                }

                R.id.tommorowRadB -> {
                    setSlotTimeVisible()
                    setRadTimeEnable()
                    binding.time710RB.isChecked = true
                }

                R.id.customizeRadB -> {
                    setSlotTimeVisible(View.GONE, View.VISIBLE)
                }
            }
        }

        binding.tvCouponDetails.setOnClickListener {
            // The sheet reports an empty couponCode to mean the coupon was removed; any other
            // coupon is applied through CouponSheetAction.
            FoodCouponBottomSheetFragment { coupon ->
                if (coupon.couponCode.isEmpty()) {
                    removeCoupon()
                } else {
                    CouponSheetAction(binding, this).invoke(coupon)
                }
            }.apply {
                show(
                    this@FoodCartFragment.childFragmentManager,
                    "FoodCouponBottomSheet"
                )
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Disables the pay button so repeated taps cannot start a second checkout; failure and cancel
     * paths further down re-enable it. The function is internal so code outside this class can
     * start checkout.
     */
    internal fun initiateCheckout(view: View) {
        view.isEnabled = false
        getWalletBalance()
    }

    /**
     * Resets the coupon labels and fields, then recomputes the total. For example, a cart of 450.0
     * with delivery 40.0 and a 50.0 coupon goes from 440.0 to 490.0.
     */
    private fun removeCoupon() {
        binding.tvCouponTitle.text = getString(R.string.applied_s, "Apply Coupons")
        binding.subCouponTxtView.text = getString(R.string.check_our_discount_and_coupons)
        binding.appCouponTxt.text = getString(R.string.rs_00)
        couponAmount = 0.0
        couponCode = ""
        couponDis = ""
        couponId = 0
        setGrandTotal()
    }

    /**
     * Rebuilds cartData and cartValidateDataList from the view model's cart. doPayment calls it
     * again right before paying, so the payment request reflects the cart as stored at that
     * moment. The id and sizeId strings are parsed with toInt, so a non-numeric value throws.
     */
    suspend fun getCartAndCartValidate() {
        cartData = cartManageVM.getCartList()
        cartValidateDataList = mutableListOf()
        for (data in cartData) {
            val addList: MutableList<ValidateAddOn> = mutableListOf()
            for (addon in data.addons) {
                addList.add(
                    ValidateAddOn(
                        addon.addOnCount,
                        addon.id?.toInt()
                    )
                )
            }
            cartValidateDataList.add(
                FoodCartValidateData(
                    data.id.toInt(),
                    data.count,
                    data.sizeId.toInt(),
                    addList
                )
            )
        }
    }

    /**
     * Wallet counts as a payment mode only when its balance covers grandTotal. A balance of 500.0
     * against 440.0 counts; 300.0 does not. A missing balance is treated as 0.0. Any failure
     * re-enables the pay button.
     */
    private fun getWalletBalance() {
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = commonDSVM.getUserId()
            try {
                val response = mainVM.getWallet(
                    MainCommonReq(
                        null, null, userId, null, null, null,
                        null
                    )
                )
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()!!
                    val wallWithDrawBal = res.balance ?: 0.0
                    val paymentFromWallet =
                        wallWithDrawBal >= grandTotal
                    checkModeAndPay(paymentFromWallet)
                } else {
                    binding.btnPay.isEnabled = true
                }
            } catch (e: Exception) {
                binding.btnPay.isEnabled = true
                FoodAppUtils.showErrorMsgDialog(
                    mContext,
                    "Some error in fetching wallet balance"
                ) {}
            }
        }
    }

    /**
     * Counts the modes that are on. With none, an error dialog appears; with more than one, the
     * chooser opens; with exactly one, showCommon asks for confirmation. For example, Razorpay
     * plus a covering wallet gives 2 and opens the chooser.
     */
    private fun checkModeAndPay(walletBalanceFull: Boolean) {
        var i = 0
        if (paymentModeOnline) i++
        if (paymentModeCod) i++
        if (paymentModeRazorpay) i++
        if (walletBalanceFull) i++

        if (i == 0) {
            FoodAppUtils.showErrorMsgDialog(mContext, "No payment mode is available right now") {
                binding.btnPay.isEnabled = true
            }
        } else if (i > 1) {
            getPayMode(
                paymentModeOnline,
                paymentModeCod,
                walletBalanceFull,
                paymentModeRazorpay
            )
        } else {
            showCommon(walletBalanceFull)
        }
    }

    /**
     * Reached with exactly one mode on, so the message and the mode string both name that mode.
     * Online and Razorpay share the same message.
     */
    private fun showCommon(walletBalanceFull: Boolean) {
        val mess: String = if (paymentModeOnline || paymentModeRazorpay) {
            "Only online payment is available right now"
        } else if (walletBalanceFull) {
            "Only payment from wallet is available right now"
        } else {
            "Only cash on delivery is available"
        }
        FoodAppUtils.showCommonMess(mContext, mess) {
            if (it == "close") {
                binding.btnPay.isEnabled = true
            } else {
                val payMode =
                    if (paymentModeOnline) "online" else if (paymentModeRazorpay) "razorpay" else if (walletBalanceFull) "wallet" else "cod"
                doPayment(payMode)
            }
        }
    }

    private fun getPayMode(
        online: Boolean,
        cod: Boolean,
        wallet: Boolean,
        payModeRazorpay: Boolean
    ) {
        // Any result other than "close" goes to doPayment unchanged as the payment mode, so the
        // chooser's results must match the strings doPayment checks.
        FoodAppUtils.showPayMode(mContext, online, cod, wallet, payModeRazorpay) {
            if (it == "close") {
                binding.btnPay.isEnabled = true
            } else {
                doPayment(it)
            }
        }
    }

    /**
     * The defaults show the slot buttons and hide the date field; the customise option passes the
     * reverse.
     */
    private fun setSlotTimeVisible(dtTime: Int = View.VISIBLE, dtTimeEdtxt: Int = View.GONE) {
        binding.slotTimeRadGr.visibility = dtTime
        binding.deliveryEdInput.visibility = dtTimeEdtxt
    }

    /**
     * Only a customised day needs extra input. Today and tomorrow always pass because a slot
     * button is preselected for them.
     */
    private fun checkFields(): Boolean {
        return if (binding.dayRadGr.checkedRadioButtonId == R.id.customizeRadB) {
            !slotDate.isNullOrEmpty()
        } else {
            true
        }
    }

    /**
     * Enables each slot from its flag, then checks the first enabled one. For example, [false,
     * true, true] checks time123RB, and all false leaves every slot unchecked.
     */
    private fun setTodayTime(visList: List<Boolean>) {
        setRadTimeEnable(visList[0], visList[1], visList[2])
        // `when (true)` takes the first branch whose condition is true, which gives the priority
        // time710RB, then time123RB, then time59RB.
        when (true) {
            binding.time710RB.isEnabled -> {
                setRadTimeCheck(b1 = true)
            }

            binding.time123RB.isEnabled -> {
                setRadTimeCheck(b2 = true)
            }

            binding.time59RB.isEnabled -> {
                setRadTimeCheck(b3 = true)
            }

            else -> {
                setRadTimeCheck()
            }
        }
    }

    private fun setRadTimeEnable(b1: Boolean = true, b2: Boolean = true, b3: Boolean = true) {
        binding.time710RB.isEnabled = b1
        binding.time123RB.isEnabled = b2
        binding.time59RB.isEnabled = b3
    }

    private fun setRadTimeCheck(b1: Boolean = false, b2: Boolean = false, b3: Boolean = false) {
        binding.time710RB.isChecked = b1
        binding.time123RB.isChecked = b2
        binding.time59RB.isChecked = b3
    }

    /**
     * A response with status 200 overwrites each matched cart line with server values, syncs
     * countMap, saves the line and then redraws the cart. Lines the server omits keep their local
     * values. A non-200 status, a failed response or an exception shows an error and leaves the
     * screen.
     */
    private fun validateCart(cartValidateReq: CartValidateReq) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = cartVM.validateCart(cartValidateReq)
                if (response.isSuccessful && response.body() != null) {
                    val validRes = response.body()!!
                    if (validRes.statusCode == 200) {
                        // Stored only on status 200; a missing list becomes empty, which leaves
                        // doConfirmOrder with no lines to send.
                        cartValidateListResponse = validRes.list ?: emptyList()
                        for (validProd in validRes.list ?: emptyList()) {
                            val index = findCartIndex(validProd)
                            if (index != -1) {
                                val oldPrice = cartData[index].discountedPrice
                                cartData[index].apply {
                                    count = validProd.qty ?: 0
                                    discountedPrice = validProd.netprice
                                    discount = validProd.discount
                                    image = validProd.image
                                    price = validProd.price?.toDouble()
                                    productName = validProd.productName
                                    weight = validProd.weight
                                    addons = validProd.addons
                                }
                                // The non-null assertions expect countMap to hold an entry for
                                // this product id and size id; a missing entry throws here.
                                val prodHash = cartManageVM.countMap[validProd.id]!![validProd.sizeid]!!
                                prodHash.first = validProd.addons.toMutableList()
                                prodHash.second = validProd.qty ?: 0
                                cartManageVM.updateProductInCart(cartData[index])

                                // Records old and new net price when they differ, with null
                                // treated as 0.0. For example, 120.0 changing to 135.0 stores
                                // Pair(120.0, 135.0).
                                if (oldPrice != validProd.netprice) {
                                    cartData[index].priceChange = Pair(oldPrice?: 0.0, validProd.netprice?: 0.0)
                                }
                            }
                        }
                        setCartData()
                    } else {
                        FoodAppUtils.showErrorMsgDialog(
                            mContext,
                            getString(R.string.validate_cart_error)
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    FoodAppUtils.showErrorMsgDialog(
                        mContext,
                        getString(R.string.validate_cart_error)
                    ) {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: Exception) {
                FoodAppUtils.showErrorMsgDialog(
                    mContext,
                    getString(R.string.validate_cart_error_tech)
                ) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Returns the first line matching both product id and size id, or -1 when none does. The same
     * product in two sizes is two separate lines.
     */
    private fun findCartIndex(validProd: CartProdBackendData): Int {
        for ((i, cartItem) in cartData.withIndex()) {
            if (cartItem.id == validProd.id && cartItem.sizeId == validProd.sizeid) {
                return i
            }
        }
        return -1
    }

    /**
     * Adds discountedPrice times count for each line, plus add-on price times add-on count. For
     * example, 2 × 150.0 with one add-on 20.0 × 2 gives 340.0. Publishing the total through the
     * view model triggers the observers that fetch delivery charges.
     */
    private fun setCartData() {
        cartTotal = 0.0
        for (data in cartData) {
            cartTotal += (data.discountedPrice ?: 0.0) * data.count
            for (addons in data.addons) {
                cartTotal += (addons.price?.toDouble() ?: 0.0) * addons.addOnCount
            }
        }
        cartManageVM.setCartTotalPrice(cartTotal)
        bindCartItemObserver()
        bindTotalPriceObserver()

        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvCartItems.layoutManager = linearLayoutManager

        val countMap = cartManageVM.countMap
        binding.rvCartItems.adapter =
            ProductsAdapter(
                cartData,
                mContext,
                countMap,
                1
            ) { prod: ProductData, action: CartAction ->
                //if any of the item change quantity then coupon will be removed
                if (couponAmount != 0.0) {
                    removeCoupon()
                }
                // The item count starts from 0 when the view model has no value yet.
                val cartTotalItem = cartManageVM.cartTotalItem
                val cartTotalValue =
                    cartTotalItem.value ?: 0
                when (action) {
                    // The running total moves by the line's discountedPrice alone, so add-on
                    // prices are not added or removed here. A Minus that brings the item count to
                    // 0 makes bindCartItemObserver leave the screen.
                    CartAction.Add -> {
                        cartManageVM.setCartTotal(cartTotalValue + 1)
                        cartManageVM.updateToTotalPrice(prod.discountedPrice?: 0.0)
                        cartManageVM.addItemToCart(prod)
                    }

                    CartAction.Minus -> {
                        cartManageVM.setCartTotal(cartTotalValue - 1)
                        cartManageVM.updateToTotalPrice(-(prod.discountedPrice?: 0.0))
                        cartManageVM.decreaseCountOfItem(prod)
                    }

                    else -> {}
                }
            }
    }

    private fun bindCartItemObserver() {
        // Reaching zero items leaves the cart screen, because there is nothing left to pay for.
        cartManageVM.cartTotalItem.observe(viewLifecycleOwner) {
            binding.numItemTxt.text = getString(R.string.d_items, it)
            if (it == 0) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Sends the seller id, the position stored in Constant, the cart total and the phone number.
     * Because it runs on every cart total change, each quantity change fetches charges and payment
     * modes again. Errors re-enable the pay button and open the address sheet so another address
     * can be tried.
     */
    private fun getDeliveryCharges(cartTotal: Double) {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            val autoId = Constant.sellerAutoId
            val lat = Constant.latitude.toString()
            val long = Constant.longitude.toString()
            val phoneNo = Constant.phoneNo
            val response = try {
                cartVM.getDeliveryCharges(
                CommonDataReq(
                    null,
                    null,
                    null,
                    null,
                    null,
                    autoId,
                    lat,
                    long,
                    null,
                    null,
                    null,
                    cartTotal,
                    phoneNo
                )
            )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the view's coroutine scope is not reported as a
                // charges error.
                throw e
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                FoodAppUtils.showErrorMsgDialog(
                    mContext,
                    getString(R.string.delivery_charges_error)
                ) {
                    binding.btnPay.isEnabled = true
                    showAddressDialog()
                }
                return@launch
            }
            binding.progBar.visibility = View.GONE
            if (response.isSuccessful && response.body() != null) {
                val res = response.body()!!
                if (res.statusCode == 200) {
                    delPartCharge = res.deliveryCharge ?: 0.0
                    convCharge = res.convCharge ?: 0.0
                    binding.tvDelCharge.text =
                        if (delPartCharge == 0.0) "Free" else getString(R.string.rs_f, delPartCharge)
                    binding.convChargeTxt.text =
                        if (convCharge == 0.0) "Free" else getString(R.string.rs_f, convCharge)
                    val payMode = res.paymentMode
                    // A response without payment modes turns all three flags off, which leaves
                    // only the wallet as a possible mode at checkout.
                    paymentModeOnline = payMode?.onlinePaymentAvailable ?: false
                    paymentModeCod = payMode?.cODPaymentAvailable ?: false
                    paymentModeRazorpay = payMode?.razorpayPaymentAvailable ?: false
                    setGrandTotal()
                } else {
                    FoodAppUtils.showErrorMsgDialog(
                        mContext,
                        getString(R.string.delivery_charges_error)
                    ) {
                        binding.btnPay.isEnabled = true
                        showAddressDialog()
                    }
                }
            } else {
                FoodAppUtils.showErrorMsgDialog(
                    mContext,
                    getString(R.string.delivery_charges_error)
                ) {
                    binding.btnPay.isEnabled = true
                    showAddressDialog()
                }
            }
        }
    }

    private fun bindTotalPriceObserver() {
        // A total of 0.0 skips the charges request, so an empty cart never calls the server.
        cartManageVM.cartTotalPrice.observe(viewLifecycleOwner) {
            binding.tvItemPrice.text = getString(R.string.rs_f, it)
            cartTotal = it
            if (it != 0.0) {
                getDeliveryCharges(it)
            }
        }
    }

    fun setGrandTotal() {
        // For example, a cart of 450.0 plus delivery 40.0 minus a 50.0 coupon gives 440.0.
        grandTotal = cartTotal + delPartCharge - couponAmount
        binding.tvGrandTotal.text = getString(R.string.rs_f, grandTotal)
        binding.tvTotalPayAmount.text = getString(R.string.rs_f, grandTotal)
    }

    /**
     * Re-reads the cart, sends the rounded grand total and, for online payments only, the rounded
     * convenience charge. On status 200 it opens the payment activity for "online", starts
     * Razorpay for "razorpay", and confirms the order directly for any other mode.
     */
    private fun doPayment(paymentMode: String) {
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            getCartAndCartValidate()
            val userId = Constant.userId.toInt()
            // roundToInt rounds halves up, so a total of 439.5 is sent as 440.
            val grdTotal = grandTotal.roundToInt()
            val finalConvCharge = if (paymentMode == "online") convCharge.roundToInt() else 0
            val validCart = cartValidateDataList
            val sellerId = Constant.sellerId
            val sellerAutoId = Constant.sellerAutoId
            val data = PaymentReq(
                domain = "food.orders.example",
                CONVCHARGE = finalConvCharge,
                PAYMENTMODE = paymentMode,
                GRANDTOTAL = grdTotal,
                USERID = userId,
                sellerAutoid = sellerAutoId,
                sellerid = sellerId,
                validateCartData = validCart
            )
            try {
                val response = cartVM.doPayment(data)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val paymentData = response.body()!!
                    if (paymentData.statusCode == 200) {
                        val orderNo = response.body()?.orderId.toString()
                        // Kept in the field for the Razorpay path, which needs the amount later
                        // when onPaymentSuccess confirms the order.
                        txnAmount = response.body()?.TXNAMOUNT ?: 0
                        val txnAmountStr = txnAmount.toString()
                        if (paymentMode == "online") {
                            val intent = Intent(mContext, FoodPaymentActivity::class.java)
                                .putExtra("ORDER_ID", orderNo)
                                .putExtra("MID", response.body()?.MID)
                                .putExtra("CONV_CHARGE", paymentData.CONVCHARGE.toString())
                                .putExtra("MAIN_AMOUNT", paymentData.MAINAMOUNT.toString())
                                .putExtra("TXN_AMOUNT", txnAmountStr)
                                .putExtra("CUST_ID", response.body()?.CUSTID)
                            // The payment activity's result comes back to
                            // secondActivityLauncherContracts, which verifies the payment before
                            // the order is confirmed.
                            secondActivityLauncherContracts.launch(intent)
                        } else if (paymentMode == "razorpay") {
                            startPayment(txnAmount, orderNo)
                        } else {
                            // Wallet and cash-on-delivery orders are confirmed straight away, with
                            // the response's CUSTID sent as the transaction id.
                            doConfirmOrder(orderNo, txnAmount.toDouble(), paymentData.CUSTID ?: "", paymentMode)
                        }
                    } else {
                        binding.btnPay.isEnabled = true
                        val mess = response.body()?.message ?: getString(R.string.payment_not_done)
                        FoodAppUtils.showErrorMsgDialog(mContext, mess) {
                            binding.btnPay.isEnabled = true
                        }
                    }
                } else {
                    binding.btnPay.isEnabled = true
                    val mess = response.body()?.message ?: getString(R.string.payment_not_done)
                    FoodAppUtils.showErrorMsgDialog(mContext, mess) {
                        binding.btnPay.isEnabled = true
                    }

                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                binding.btnPay.isEnabled = true
                FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.payment_not_done_tech)) {}
            }
        }
    }

    /**
     * Registered in a property initializer, because the Activity Result API requires registration
     * before the fragment is created. RESULT_OK with Success verifies the payment. Rejected or
     * Failed re-enables the button with a toast. A different status leaves the button disabled,
     * and any other result code re-enables it.
     */
    private val secondActivityLauncherContracts: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val status = intent?.getStringExtra("status")
                if (status == PaymentVerificationStatus.Success.value) {
                    val txNo = intent?.getStringExtra("orderNo").toString()
                    val txnAmount =
                        intent?.getStringExtra("txnAmount").toString().toDouble()
                    val transId =
                        intent?.getStringExtra("transId").toString()
                    doPaymentVerif(txNo, txnAmount, transId, "online")
                } else if (status == PaymentVerificationStatus.Rejected.value) {
                    binding.btnPay.isEnabled = true
                    Toast.makeText(mContext, "Payment Status Rejected", Toast.LENGTH_SHORT).show()
                } else if (status == PaymentVerificationStatus.Failed.value) {
                    binding.btnPay.isEnabled = true
                    Toast.makeText(mContext, "Payment Status Failed", Toast.LENGTH_SHORT).show()
                }

            } else {
                // Handle back press or failure here
                binding.btnPay.isEnabled = true
            }
        }

    /**
     * The convenience charge is sent for online payments only and, unlike doPayment, is not
     * rounded. Only a response with status 200 and paymentVerify true goes on to confirm the
     * order, using the gateway's transaction id.
     */
    private fun doPaymentVerif(orderNo: String, txnAmount: Double, transId: String, payMode: String) {
        dialogHelper.showProgressDialog()
        val userId = Constant.userId.toInt()
        val convChar = if (payMode == "online") convCharge else 0.0
        val paymentVerifyReq = PaymentVerifyReq(
            CONVCHARGE = convChar,
            orderId = orderNo,
            TxnAmount = txnAmount,
            TxnId = transId,
            USERID = userId
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = cartVM.doPaymentVerification(paymentVerifyReq)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val paymentData = response.body()!!
                    if (paymentData.statusCode == 200) {
                        if (paymentData.paymentVerify) {
                            doConfirmOrder(orderNo, txnAmount, transId, payMode)
                        } else {
                            binding.btnPay.isEnabled = true
                            FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.payment_not_verified)) {
                                binding.btnPay.isEnabled = true
                            }
                        }
                    } else {
                        binding.btnPay.isEnabled = true
                        val mess = response.body()?.message ?: getString(R.string.payment_verification_problem)
                        FoodAppUtils.showErrorMsgDialog(mContext, mess) {
                            binding.btnPay.isEnabled = true
                        }
                    }
                } else {
                    binding.btnPay.isEnabled = true
                    val mess = response.body()?.message ?: getString(R.string.payment_verification_problem)
                    FoodAppUtils.showErrorMsgDialog(mContext, mess) {
                        binding.btnPay.isEnabled = true
                    }
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                binding.btnPay.isEnabled = true
                FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.payment_technical_problem)) {
                    binding.btnPay.isEnabled = true
                }
            }

        }
    }

    /**
     * Joins the current cart with cartValidateListResponse on product id and size id; a cart line
     * with no validated match is left out of ITEMSDATA. Amounts are rounded to Int before sending.
     * On status 200 it stores any returned address, clears the cart and countMap, and opens the
     * confirmation screen.
     */
    private fun doConfirmOrder(orderNo: String, txnAmount: Double, transId: String, payMode: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogHelper.showProgressDialog()
            val list = cartManageVM.getCartList()
            val validCartData = mutableListOf<CartConfirmData>()
            for (i in list) {
                for (data in cartValidateListResponse) {
                    if (i.id == data.id && i.sizeId == data.sizeid) {
                        validCartData.add(
                            CartConfirmData(
                                discount = i.discount?: 0.0,
                                discountedPrice = i.discountedPrice,
                                price = i.price?: 0.0,
                                id = i.id.toIntOrNull(),
                                image = i.image,
                                productName = i.productName,
                                count = i.count,
                                sizeId = i.sizeId.toInt(),
                                totalPrice = i.discountedPrice?.times(i.count),
                                weight = i.weight,
                                addons = i.addons,
                                sellerCreditAmount = data.sellerCreditAmount,
                                sellerAutoId = data.sellerAutoId,
                                sellerId = data.sellerId,
                                adminProfit = data.adminProfit
                            )
                        )
                        // Only the first validated entry per cart line is used.
                        break
                    }
                }
            }

            val allAddress = addressDataList
            val adminProfit = couponAmount.roundToInt()
            val coupCode = couponCode
            val coupDis = couponDis
            val coupId = couponId
            val finConvCharge = if (payMode == "online") convCharge.roundToInt() else 0
            val delPartChar = delPartCharge.roundToInt()
            val email = Constant.email
            // This local shadows the grandTotal field with its rounded value for the request
            // below.
            val grandTotal = grandTotal.roundToInt()
            val phone = Constant.phoneNo
            val userName = Constant.name
            val itemPrice = cartTotal.roundToInt()
            val sellerAutoId = Constant.sellerAutoId.toInt()
            val sellerId = Constant.sellerId
            val tAmount = txnAmount.roundToInt()
            val userId = Constant.userId.toInt()
            val tId = transId
            val confirmOrdReq = ConfirmOrderReq(
                domain = "food.orders.example",
                AddressData = allAddress,
                ADDRESSID = addressId,
                ITEMSDATA = validCartData,
                Conv_Charge = finConvCharge,
                ADMINPROFIT = adminProfit,
                COUPONCODE = coupCode,
                COUPONDIS = coupDis,
                COUPONID = coupId,
                DELPARTCHARGE = delPartChar,
                EMAIL = email,
                GRANDTOTAL = grandTotal,
                ORDERNO = orderNo,
                PAYMENTMODE = payMode,
                PHONE = phone,
                USERNAME = userName,
                sellerAutoid = sellerAutoId,
                sellerid = sellerId,
                orderNote = "deliverynow",
                deliverySlot = "",
                ItemPrice = itemPrice,
                TransId = tId,
                txnamount = tAmount,
                USERID = userId
            )

            try {
                val orderConfRes = cartVM.doConfirmOrder(confirmOrdReq)
                dialogHelper.hideProgressDialog()
                if (orderConfRes.isSuccessful && orderConfRes.body() != null) {
                    val orderCompleteData = orderConfRes.body()!!
                    val statCode = orderCompleteData.statusCode
                    if (statCode == 200) {
                        val myAddress = orderCompleteData.myAddress
                        if (myAddress != null) {
                            // Set before postValue so the address observer, which fires when the
                            // posted value arrives, skips rebinding this screen.
                            isCallConfirmOrdApi = true
                            addViewModel.myAddress = myAddress
                            addViewModel.myAddInitialValueChange.postValue(true)
                            // The returned address is also stored as the food service address
                            // through MainAddressManageViewModel.
                            addStoreVM.saveAddressData(FoodAppUtils.getMyAddressAppModule(myAddress), MainServiceType.Food)
                        }
                        cartManageVM.clearCart()
                        // countMap is cleared as well as the cart, because the adapter and
                        // validateCart read quantities from it.
                        cartManageVM.countMap.clear()
                        navigateToCongrats(orderCompleteData.orderId)
                    } else {
                        binding.btnPay.isEnabled = true
                        FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.payment_technical_problem)) {
                            binding.btnPay.isEnabled = true
                        }
                    }
                } else {
                    binding.btnPay.isEnabled = true
                    FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.payment_technical_problem)) {
                        binding.btnPay.isEnabled = true
                    }
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                binding.btnPay.isEnabled = true
                FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.payment_technical_problem)) {
                    binding.btnPay.isEnabled = true
                }
            }
        }
    }

    private fun navigateToCongrats(orderId: String?) {
        // An empty or missing id shows an error and leaves the screen instead of navigating.
        if (orderId.isNullOrEmpty()) {
            FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.orderid_not_found)) {
                findNavController().popBackStack()
            }
        } else {
            // Passes the order details destination id, the key "order_id" and the order id as
            // arguments of the navigation action.
            val directions =
                FoodCartFragmentDirections.actionFoodCartFragmentToFoodCongratsFragment(
                    R.id.foodOrderDetailsFragment, "order_id", orderId
                )
            findNavController().navigate(directions)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // locationCallback is only set once requestLocationUpdates has run, so the check keeps the
        // stop call from reading an uninitialized property.
        if (::locationCallback.isInitialized) {
            FoodAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
        }
        cartManageVM.cartTotalPrice.removeObservers(viewLifecycleOwner)
        cartManageVM.cartTotalItem.removeObservers(viewLifecycleOwner)
    }

    private fun setAddress() {
        val endAdd = binding.tvDeliveryAddress
        // Binds the address text and label from the shared view model, then works out whether the
        // order must send an address id or a new address.
        endAdd.text = addViewModel.myAddress?.permanentAdd
        binding.tvDeliveringTo.text =
            getString(
                R.string.delivering_to,
                addViewModel.myAddress?.addressName
            )
        checkAddress()
    }

    private fun checkAddress() {
        // With no id, one Home entry is built from the current address (replacing any earlier
        // entry) and addressId becomes 0. With no address at all, the list is left as it was. With
        // an id, the list is cleared and the id is parsed with toInt.
        if (addViewModel.myAddress?.id.isNullOrEmpty()) {
            Log.e("Kestrel", "checkAddress: ${addViewModel.myAddress?.id}")
            val myAddress = addViewModel.myAddress
            if (myAddress != null) {
                if (addressDataList.size != 0) {
                    addressDataList.clear()
                }

                addressDataList.add(
                    AddressData(
                        ADDRESSNAME = AddressLabelName.Home.toString(),
                        CITY = myAddress.city,
                        COUNTRY = myAddress.country,
                        LANDMARK = myAddress.landMark,
                        LOCALITY = myAddress.locality,
                        PERMANENTADD = myAddress.permanentAdd,
                        PHONENUMBER = Constant.phoneNo,
                        STATE = myAddress.state,
                        USERID = Constant.userId.toInt(),
                        ZIPCODE = myAddress.zipcode,
                        Latitude = myAddress.latitude,
                        Longitude = myAddress.longitude,
                    )
                )
            }
            addressId = 0
        } else {
            addressDataList.clear()
            addressId = addViewModel.myAddress?.id?.toInt() ?: 0
        }
    }

    internal fun showAddressDialog() {
        // The lazy delegate creates the sheet on first access, which here is the show call.
        val modalBottomSheet by lazy {
            ShowFilteredCartSheetFactory()
        }
        modalBottomSheet.show(childFragmentManager, "LocationBottomSheet")
        modalBottomSheet.isCancelable = true
    }

    private fun observeAddress() {
        // Rebinds the address whenever the shared address changes, unless an order confirmation
        // has already replaced it.
        addViewModel.myAddInitialValueChange.observe(viewLifecycleOwner) {
            if (!isCallConfirmOrdApi) {
                setAddress()
            }
        }
    }

    private fun startShimmer() {
        // Hides every content section while the shimmer runs; stopShimmer restores the same
        // sections.
        binding.shimmer.startShimmer()
        binding.shimmer.visibility = View.VISIBLE
        binding.clCoupon.visibility = View.GONE
        binding.rvCartItems.visibility = View.GONE
        binding.clTaxPrices.visibility = View.GONE
        binding.clDeliveryInstructions.visibility = View.GONE
        binding.clPay.visibility = View.GONE
    }

    private fun stopShimmer() {
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = View.GONE
        binding.clCoupon.visibility = View.VISIBLE
        binding.rvCartItems.visibility = View.VISIBLE
        binding.clTaxPrices.visibility = View.VISIBLE
        binding.clDeliveryInstructions.visibility = View.VISIBLE
        binding.clPay.visibility = View.VISIBLE
    }

    private fun startPayment(txnAmount: Int, orderId: String?) {
        // The call is skipped while the fragment is detached, and a null order id is passed as an
        // empty string.
        if (activity != null) {
           paymentHandler.startPayment(txnAmount, orderId ?: "")
        }
    }

    /**
     * Confirms the order with the gateway's order id, the stored txnAmount and the Razorpay
     * payment id as transaction id; no separate verification request is made here. paymentData
     * must not be null.
     */
    fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        Toast.makeText(requireContext(), "Payment Successful", Toast.LENGTH_SHORT).show()
        Log.e("TAG", "onPaymentSuccessCart: $paymentData")
        val orderId = paymentData!!.orderId
        doConfirmOrder(orderId, txnAmount.toDouble(), razorpayPaymentID?: "", "razorpay")
    }

    fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        // Re-enables the pay button so the user can try again, and shows the gateway's response
        // text.
        binding.btnPay.isEnabled = true
        Toast.makeText(requireContext(), "Payment Failed: $response", Toast.LENGTH_LONG).show()
        Log.e("TAG", "onPaymentFailureCart: $response")
    }

    /**
     * Sends the device position. A response with status 200 replaces the global seller ids (empty
     * when the response has none), saves the device address as the current one and starts
     * checkout. Anything else reopens the address sheet. A response with a body is read even when
     * it is not marked successful.
     */
    internal fun checkLocality(view: View) {
        dialogHelper.showProgressDialog()
        val localityReq = CheckLocalityReq()
        localityReq.latitude = address?.latitude
        localityReq.longitude = address?.longitude
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val localRes = homeVM.checkLocality(localityReq)
                dialogHelper.hideProgressDialog()
                if (localRes.body() != null) {
                    val resData = localRes.body()!!
                    if (resData.statusCode == 200) {
                        val sellerData = resData.matchSELLER
                        Constant.sellerAutoId = sellerData?.id?: ""
                        Constant.sellerId = sellerData?.sellerid?: ""
                        saveAddressCart()
                        initiateCheckout(view)
                    } else {
                        FoodAppUtils.showShortToast(
                            mContext,
                            "Seller not available at your location\n Please select from your saved address"
                        )
                        showAddressDialog()
                    }
                } else {
                    FoodAppUtils.showErrorMsgDialog(
                        mContext,
                        "Some error in fetching seller locations"
                    ) {
                        showAddressDialog()
                    }
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                FoodAppUtils.showErrorMsgDialog(
                    mContext, "Some technical error in fetching seller locations"
                ) {
                    showAddressDialog()
                }
            }
        }
    }

    //get location permission
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Permission is granted, proceed with using the feature
                requestLocationUpdates()
            } else {
                // Permission is denied
                stopShimmer()
                // After a denial the content is revealed, but address stays null, so the pay
                // button cannot get past its location check.
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    //get gps service permission
    private val locationSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requestLocationUpdates() // Proceed to request location updates
        } else {
            // Without location settings turned on, address also stays null, as with a denied
            // permission.
            stopShimmer()
            FoodAppUtils.showShortToast(
                requireContext(),
                "Error for getting current location"
            )
        }
    }

    /**
     * Builds a high-accuracy request with a 1000 ms interval. The callback geocodes only the first
     * location and then stops updates, so a single fix is taken. When neither fine nor coarse
     * permission is granted, fine permission is requested and the permission launcher calls this
     * method again on a grant.
     */
    private fun requestLocationUpdates() {
        startShimmer()
        // Build the location request
        locationRequest = LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()

        // Assigned before the permission check, so locationCallback is initialized whenever this
        // method has been entered, and onDestroyView can stop it.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                stopShimmer()
                locationResult.apply {
                    for (location in locations) {
                        address = FoodAppUtils.getAddressFromLocation(
                            mContext, location.latitude, location.longitude
                        )
                        // Stopping inside the first result makes the location request a one-shot
                        // fix.
                        FoodAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
                        break
                    }
                }
            }
        }

        // Check if permission is granted
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }

        // Request location updates
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }

    /**
     * Writes the device position into Constant, with 0.0 for missing coordinates, and builds a
     * MyAddress with only locality, country, address line, zip code and coordinates. It has no id,
     * so checkAddress treats it as a new address with addressId 0 once the posted change reaches
     * the observer.
     */
    private fun saveAddressCart() {
        Constant.latitude = address?.latitude ?: 0.0
        Constant.longitude = address?.longitude ?: 0.0
        Constant.userLocation = (address?.getAddressLine(0) ?: "").toString()
        val lat = Constant.latitude.toString()
        val long = Constant.longitude.toString()
        val locationAdd = address?.getAddressLine(0)
        val locality = address?.locality
        val country = address?.countryName
        val zipCode = address?.postalCode
        val myAdd = MyAddress(
            null,
            locality,
            country,
            null,
            null,
            null,
            locationAdd,
            null,
            null,
            zipCode,
            lat,
            long
        )
        addViewModel.myAddress = myAdd
        addViewModel.myAddInitialValueChange.postValue(true)
        addStoreVM.saveAddressData(FoodAppUtils.getMyAddressAppModule(myAdd), MainServiceType.Food)
    }

}
