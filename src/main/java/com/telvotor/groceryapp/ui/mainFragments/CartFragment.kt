/*
 * Runs checkout for the grocery cart. The cart is validated with the server to refresh prices,
 * then listed; each total-price emission fetches delivery charges, which also set the payment
 * modes, and recomputes the grand total. Pay checks login, the slot and distance from the address,
 * then reads the wallet and lets the user choose a mode. Online payments return by activity result
 * and are verified, razorpay returns through onPaymentSuccess, and wallet or cash confirm at once.
 * A confirmed order clears the cart and opens the congratulations screen.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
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
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.PaymentActivity
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.data.model.request.CartItemReq
import com.telvotor.groceryapp.data.model.request.CartValidateReq
import com.telvotor.groceryapp.data.model.request.CheckLocalityReq
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.ConfirmOrderReq
import com.telvotor.groceryapp.data.model.request.PaymentReq
import com.telvotor.groceryapp.data.model.request.PaymentVerifyReq
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentCartBinding
import com.telvotor.groceryapp.presentation.adapter.ProductsAdapter
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.telvotor.groceryapp.presentation.viewmodel.CartViewModel
import com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel
import com.telvotor.groceryapp.ui.bottomsheets.CouponBottomSheetFragment
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.enums.PaymentVerificationStatus
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.razorpay.PaymentData
import com.razorpay.PaymentHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class CartFragment : Hilt_CartFragment() {
    private lateinit var binding: FragmentCartBinding
    /**
     * Assigned in onViewCreated's coroutine. cartItems(), setCartData and the order request all
     * read it, so none of them may run earlier.
     */
    private lateinit var cartData: List<ProductData>
    private lateinit var dialogHelper: ProgressDialogHelper
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Read by checkFields and deliverySlot only when the custom day is chosen; null or empty then
     * blocks Pay.
     */
    var slotDate: String? = null
    /**
     * Set only by setGrandTotal. The wallet check, the payment request and the order all read it.
     */
    private var grandTotal: Double = 0.0
    /**
     * A non-zero couponAmount marks a coupon as applied. removeCoupon resets all five coupon
     * fields together.
     */
    var couponAmount: Double = 0.0
    var couponCode = ""
    var couponDis = ""
    var couponName = ""
    var couponId: Int? = 0
    /**
     * The item total after discounts: first summed from the cart, then replaced by each value
     * cartTotalPriceLive emits.
     */
    private var cartTotal: Double = 0.0
    /**
     * From the last successful delivery-charge response; 0.0 until then, which shows as Free.
     */
    private var delPartCharge = 0.0
    /**
     * The payment modes the server allows, replaced by each delivery-charge response. Before the
     * first response, only razorpay counts as available.
     */
    private var paymentModeCod = false
    private var paymentModeOnline = false
    private var paymentModeRazorpay = true
    /**
     * Set once the order is confirmed. After that, emptying the cart does not pop the screen and
     * the address observer stops updating it.
     */
    private var isCallConfirmOrdApi = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The geocoded current location from the first location update. It stays null until that
     * arrives, and Pay then skips the distance check.
     */
    var address: Address? = null
    private lateinit var locationCallback: LocationCallback
    /**
     * The amount the server returns for the payment; both online flows charge it.
     */
    private var txnAmount = 0
    private lateinit var paymentHandler: PaymentHandler

    /**
     * All activity-scoped, so their state is shared with other screens; the coupon sheet, for one,
     * reads cartManageVM.cartTotalPrice.
     */
    private val addViewModel by activityViewModels<AddressViewModel>()
    private val addStoreVM by activityViewModels<MainAddressManageViewModel>()
    private val cartManageVM by activityViewModels<CartManageViewModel>()
    private val homeVM by activityViewModels<HomeViewModel>()
    private val cartVM by activityViewModels<CartViewModel>()
    private val mainVM by activityViewModels<MainApiViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = ProgressDialogHelper(mContext, mActivity)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        // Hands AppUtils.gpsPermission the settings launcher and a lambda that starts location
        // updates. Both launchers are property initializers, so they are registered at
        // construction, as registerForActivityResult requires, even though they are declared
        // further down.
        AppUtils.gpsPermission(mContext, locationSettingsResultLauncher) { requestLocationUpdates() }
        (mActivity as GroceryMainActivity).bottomFloatBtnVisibility(View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentHandler = PaymentHandler(mActivity)
        // Hides the cart sections; only validateCart's success path reveals them.
        startShimmer()
        observeAddress()
        setAddress()
        // Restores the applied coupon's texts when the view is rebuilt but the fragment instance
        // and its coupon fields survive, as on return from the back stack.
        if (couponAmount != 0.0) {
            binding.tvCouponTitle.text = getString(R.string.applied_s, couponName)
            binding.subCouponTxtView.text = getString(R.string.s_discount, couponDis, couponAmount)
            binding.appCouponTxt.text = getString(R.string.minus_rs_f, couponAmount)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // getCartList suspends, so validateCart starts only after cartData is set.
            cartData = cartManageVM.getCartList()
            validateCart()
        }

        // Pay goes through three gates: login, then a date for a custom day, then the distance
        // between the current location and the saved delivery address.
        binding.btnPay.setOnClickListener { btnView ->
            // A logged-out user signs in first and comes back to the cart.
            if (Constant.userId.isEmpty() || Constant.userId == "0") {
                findNavController().navigate(CartFragmentDirections.actionCartFragmentToLoginFragment(true))
            } else if (checkFields()) {
                // The distance check needs both a location fix and a saved latitude and longitude
                // that parse as numbers. Otherwise checkout starts at once.
                val userLocation = address
                val saved = addViewModel.myAddress
                val savedLat = saved?.latitude?.toDoubleOrNull()
                val savedLng = saved?.longitude?.toDoubleOrNull()
                // Far (over 200 m) from the chosen address, the user picks which one to deliver to.
                if (userLocation != null && userLocation.hasLatitude() && userLocation.hasLongitude() && savedLat != null && savedLng != null &&
                    CommonAppUtils.haversine(userLocation.latitude, userLocation.longitude, savedLat, savedLng) > 200.0
                ) {
                    // Shows the saved address and the current address line; a missing line shows
                    // as empty.
                    CommonAppUtils.showCartLocBottomSheet(
                        mContext, saved.permanentAdd.orEmpty(), userLocation.getAddressLine(0) ?: "",
                        EditAddressDialogClick(this, btnView)
                    )
                } else {
                    // Near the saved address, or without a fix, checkout starts at once.
                    initiateCheckout(btnView)
                }
            } else {
                // Reached only for a custom day with no date picked. Pay stays enabled.
                Toast.makeText(mContext, "Please provide delivery date", Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvChangeAddress.setOnClickListener { showAddressDialog() }
        binding.deliveryEdTxt.setOnClickListener { showCalendar() }
        // Today is the default day, so its slot rules apply from the start.
        setTodayTime()
        binding.dayRadGr.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.todayRadB -> {
                    setSlotTimeVisible()
                    setTodayTime()
                }
                // Tomorrow every slot is open, and the earliest is preselected.
                R.id.tommorowRadB -> {
                    setSlotTimeVisible()
                    setRadTimeEnable()
                    binding.time710RB.isChecked = true
                }
                // A custom day hides the slot times and shows the date field; deliverySlot then
                // sends only the date.
                R.id.customizeRadB -> setSlotTimeVisible(View.GONE, View.VISIBLE)
            }
        }
        binding.tvCouponDetails.setOnClickListener {
            // The callback is built with this fragment and its binding, so an applied coupon can
            // update this screen.
            CouponBottomSheetFragment(CouponSheetApplied(binding, this))
                .show(childFragmentManager, CouponBottomSheetFragment.TAG)
        }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnExplore.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Disabling Pay makes one tap start one checkout. The failure and cancel paths further on
     * enable it again.
     */
    fun initiateCheckout(view: View) {
        view.isEnabled = false
        getWalletBalance()
    }

    /**
     * Clears the coupon and recomputes without it. For example, 105.0 items + 20.0 delivery − 15.0
     * coupon = 110.0 becomes 125.0.
     */
    private fun removeCoupon() {
        binding.tvCouponTitle.text = getString(R.string.grocery_apply_coupons)
        binding.subCouponTxtView.text = getString(R.string.grocery_check_our_discount_and_coupons)
        binding.appCouponTxt.text = getString(R.string.minus_rs_f, 0.0)
        couponAmount = 0.0
        couponCode = ""
        couponDis = ""
        couponId = 0
        couponName = ""
        setGrandTotal()
    }

    /**
     * Only id, size and quantity are sent; prices are left to the server.
     */
    private fun cartItems(): List<CartItemReq> = cartData.map { CartItemReq(it.id, it.sizeId, it.count) }

    private fun getWalletBalance() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A userId that does not parse as a number is sent as 0.
                val response = mainVM.getWallet(MainCommonReq(userId = Constant.userId.toIntOrNull() ?: 0))
                // A failed response counts as a zero balance. For example, a balance of 120.0
                // against a grandTotal of 125.0 gives false, so the wallet is not offered.
                val balance = if (response.isSuccessful) response.body()?.balance ?: 0.0 else 0.0
                checkModeAndPay(balance >= grandTotal)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.btnPay.isEnabled = true
                // Pay is enabled again so the user can retry.
                AppUtils.showErrorMsgDialog(mContext, "Some error in fetching wallet balance", WalletBalanceNoOp)
            }
        }
    }

    /** With more than one way to pay the user picks one; with one, the user confirms it. */
    private fun checkModeAndPay(walletBalanceFull: Boolean) {
        // Counts the available modes; the wallet counts only when it covers grandTotal. For
        // example, razorpay alone gives 1 and a confirmation prompt, while razorpay with a full
        // wallet gives 2 and a chooser.
        var i = 0
        if (paymentModeOnline) i++
        if (paymentModeCod) i++
        if (paymentModeRazorpay) i++
        if (walletBalanceFull) i++
        if (i > 1) {
            // The chooser reports "close" or a mode name, and doPayment sends that name as the
            // payment mode.
            AppUtils.showPayMode(mContext, paymentModeOnline, paymentModeCod, walletBalanceFull, paymentModeRazorpay) {
                if (it == "close") binding.btnPay.isEnabled = true else doPayment(it)
            }
        } else if (i == 0) {
            binding.btnPay.isEnabled = true
            Toast.makeText(mContext, "No payment mode is available right now", Toast.LENGTH_SHORT).show()
        } else {
            // Online and razorpay share one message. The mode then sent follows the same order of
            // checks: online, razorpay, wallet, cod.
            val mess = if (paymentModeOnline || paymentModeRazorpay) "Only online payment is available right now"
            else if (walletBalanceFull) "Only payment from wallet is available right now"
            else "Only cash on delivery is available"
            AppUtils.showCommonMess(mContext, mess) {
                if (it == "close") {
                    binding.btnPay.isEnabled = true
                } else {
                    doPayment(
                        if (paymentModeOnline) "online" else if (paymentModeRazorpay) "razorpay"
                        else if (walletBalanceFull) "wallet" else "cod"
                    )
                }
            }
        }
    }

    /**
     * The defaults show the slot times and hide the date field.
     */
    private fun setSlotTimeVisible(dtTime: Int = View.VISIBLE, dtTimeEdtxt: Int = View.GONE) {
        binding.slotTimeRadGr.visibility = dtTime
        binding.deliveryEdInput.visibility = dtTimeEdtxt
    }

    private fun checkFields(): Boolean {
        // Only a custom day needs a date. Today and Tomorrow pass even with no slot checked, and
        // deliverySlot then sends the day alone.
        return if (binding.dayRadGr.checkedRadioButtonId == R.id.customizeRadB) !slotDate.isNullOrEmpty() else true
    }

    /** Today only the slots that have not begun can be picked (7-10, 12-3, 5-9). */
    private fun setTodayTime() {
        // The hour runs 0 to 23. At 11, the 7-10 slot is closed and 12-3 is checked; from 17 on,
        // no slot is enabled and the group is cleared.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        setRadTimeEnable(hour < 7, hour < 12, hour < 17)
        // Checks the earliest enabled slot.
        when {
            binding.time710RB.isEnabled -> binding.time710RB.isChecked = true
            binding.time123RB.isEnabled -> binding.time123RB.isChecked = true
            binding.time59RB.isEnabled -> binding.time59RB.isChecked = true
            else -> binding.slotTimeRadGr.clearCheck()
        }
    }

    /**
     * With no arguments every slot is enabled, as for Tomorrow.
     */
    private fun setRadTimeEnable(slot7to10: Boolean = true, slot12to3: Boolean = true, slot5to9: Boolean = true) {
        binding.time710RB.isEnabled = slot7to10
        binding.time123RB.isEnabled = slot12to3
        binding.time59RB.isEnabled = slot5to9
    }

    private fun showCalendar() {
        val cal = Calendar.getInstance()
        // The picker's month is zero-based, hence m + 1. The text is day-month-year with two, two
        // and four digits, and Locale.US keeps the digits ASCII.
        val dialog = DatePickerDialog(mContext, { _, y, m, d ->
            SlotDateSelected(this, binding).invoke(String.format(Locale.US, "%02d-%02d-%04d", d, m + 1, y))
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // Days before today cannot be picked; today still can.
        dialog.datePicker.minDate = cal.timeInMillis
        dialog.show()
    }

    /** The delivery slot as the order states it. */
    private fun deliverySlot(): String {
        // A custom day returns the date alone and skips the time.
        val day = when (binding.dayRadGr.checkedRadioButtonId) {
            R.id.customizeRadB -> return slotDate ?: ""
            R.id.tommorowRadB -> "Tomorrow"
            else -> "Today"
        }
        val time = when (binding.slotTimeRadGr.checkedRadioButtonId) {
            R.id.time7_10RB -> "7 AM - 10 AM"
            R.id.time12_3RB -> "12 PM - 3 PM"
            R.id.time5_9RB -> "5 PM - 9 PM"
            else -> ""
        }
        // trim drops the trailing space when no slot is checked. Tomorrow with 7-10 gives
        // "Tomorrow 7 AM - 10 AM", and Today after 17:00 gives "Today".
        return "$day $time".trim()
    }

    private fun validateCart() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Sends the cart items with the current seller; only a 200 statusCode counts as
                // valid.
                val response = cartVM.validateCart(CartValidateReq(cartItems(), Constant.sellerId))
                val validRes = response.body()
                if (response.isSuccessful && validRes != null && validRes.statusCode == 200) {
                    // The server's prices replace the ones kept in the cart.
                    val prices = validRes.list ?: emptyList()
                    // Items are matched on both id and sizeId. An item the server did not return
                    // keeps its stored prices.
                    cartData.forEach { item ->
                        prices.firstOrNull { it.id == item.id && it.sizeId == item.sizeId }?.let {
                            // Prices are taken as the server gives them, while a null name or
                            // weight keeps the stored one.
                            item.discountedPrice = it.discountedPrice
                            item.price = it.price
                            item.productName = it.productName ?: item.productName
                            item.weight = it.weight ?: item.weight
                        }
                    }
                    // The cart appears only after its prices are refreshed, so the totals below
                    // use server prices.
                    stopShimmer()
                    setCartData()
                } else {
                    AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_validate_cart_error)) {
                        CartFragmentValidateCartBack12(this@CartFragment).invoke()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_validate_cart_error_tech)) {
                    CartFragmentValidateCartBack113(this@CartFragment).invoke()
                }
            }
        }
    }

    private fun setCartData() {
        // A null discounted price counts as 0.0; for example, 40.0 × 2 + 25.0 × 1 = 105.0.
        cartTotal = cartData.sumOf { (it.discountedPrice ?: 0.0) * it.count }
        // Stored for the coupon sheet, which sends it as the cart total.
        cartManageVM.cartTotalPrice = cartTotal
        // LiveData delivers its current value on observe. If cartTotalPriceLive already holds one,
        // it replaces cartTotal and delivery charges are fetched at once.
        bindCartItemObserver()
        bindTotalPriceObserver()
        binding.rvCartItems.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvCartItems.adapter = ProductsAdapter(cartData, mContext, cartManageVM.countMap, 1) { prod, action ->
            // Any change of quantity removes the coupon.
            if (couponAmount != 0.0) removeCoupon()
            // Read before the change: with 3 items, Add sets 4. The product's own count and the
            // view model's totals move together.
            val cartTotalValue = cartManageVM.cartTotalItem.value ?: 0
            when (action) {
                CartAction.Add -> {
                    prod.count++
                    cartManageVM.setCartTotal(cartTotalValue + 1)
                    cartManageVM.updateToTotalPrice(prod.discountedPrice ?: 0.0)
                    cartManageVM.addItemToCart(prod)
                }
                CartAction.Minus -> {
                    prod.count--
                    cartManageVM.setCartTotal(cartTotalValue - 1)
                    cartManageVM.updateToTotalPrice(-(prod.discountedPrice ?: 0.0))
                    cartManageVM.decreaseCountOfItem(prod)
                }
                CartAction.ItemClick -> findNavController().navigate(
                    CartFragmentDirections.actionCartFragmentToProductDetailsFragment(prod.id)
                )
            }
        }
    }

    private fun bindCartItemObserver() {
        cartManageVM.cartTotalItem.observe(viewLifecycleOwner) {
            binding.numItemTxt.text = getString(R.string.d_items, it)
            // Zero items means the cart is empty and the screen closes. After a confirmed order,
            // clearCart empties it and navigateToCongrats moves on instead.
            if (it == 0 && !isCallConfirmOrdApi) findNavController().popBackStack()
        }
    }

    private fun bindTotalPriceObserver() {
        cartManageVM.cartTotalPriceLive.observe(viewLifecycleOwner) {
            binding.tvItemPrice.text = getString(R.string.rs_f, it)
            // Keeps cartTotal equal to the live total, which setGrandTotal and the order read.
            cartTotal = it
            // A zero total skips the call, so the charge and the payment modes keep their last
            // values.
            if (it != 0.0) getDeliveryCharges(it)
        }
    }

    private fun getDeliveryCharges(total: Double) {
        binding.progBar.visibility = View.VISIBLE
        val req = CommonDataReq()
        req.sellerId = Constant.sellerId
        // Uses the location in Constant, which saveAddressCart updates when the user delivers to
        // where they are.
        req.latitude = Constant.latitude.toString()
        req.longitude = Constant.longitude.toString()
        req.cartTotal = total
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = cartVM.getDeliveryCharges(req)
                binding.progBar.visibility = View.GONE
                val res = response.body()
                if (response.isSuccessful && res != null && res.statusCode == 200) {
                    // A missing charge counts as free.
                    delPartCharge = res.deliveryCharge ?: 0.0
                    binding.tvDelCharge.text = if (delPartCharge == 0.0) "Free" else getString(R.string.rs_f, delPartCharge)
                    // Each mode is off unless the server says otherwise; this replaces the
                    // razorpay-on default.
                    paymentModeOnline = res.paymentMode?.onlinePaymentAvailable ?: false
                    paymentModeCod = res.paymentMode?.codPaymentAvailable ?: false
                    paymentModeRazorpay = res.paymentMode?.razorpayPaymentAvailable ?: false
                    setGrandTotal()
                } else {
                    AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_delivery_charges_error)) {
                        DeliveryChargesPopBack1(this@CartFragment).invoke()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_delivery_charges_error)) {
                    DeliveryChargesPopBack2(this@CartFragment).invoke()
                }
            }
        }
    }

    fun setGrandTotal() {
        // For example, 105.0 + 20.0 − 15.0 = 110.0. The callers update cartTotal, delPartCharge or
        // the coupon fields before calling this.
        grandTotal = cartTotal + delPartCharge - couponAmount
        binding.tvGrandTotal.text = getString(R.string.rs_f, grandTotal)
        binding.tvTotalPayAmount.text = getString(R.string.rs_f, grandTotal)
        // The savings row shows only for a positive coupon amount.
        binding.clSavings.visibility = if (couponAmount > 0.0) View.VISIBLE else View.GONE
        binding.tvSavingAmount.text = getString(R.string.rs_f, couponAmount)
    }

    private fun doPayment(paymentMode: String) {
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Carries grandTotal as shown on screen, plus the items. The response supplies the
                // order id, the amount to charge and custId.
                val response = cartVM.doPayment(PaymentReq(Constant.userId, paymentMode, grandTotal, cartItems()))
                dialogHelper.hideProgressDialog()
                val paymentData = response.body()
                if (response.isSuccessful && paymentData != null && paymentData.statusCode == 200) {
                    val orderNo = paymentData.orderId.toString()
                    // The server's amount, not grandTotal, is what both online flows charge; a
                    // missing one becomes 0.
                    txnAmount = paymentData.txnAmount ?: 0
                    // Online opens the payment activity and resumes in
                    // secondActivityLauncherContracts. Razorpay is handed to paymentHandler.
                    // Wallet and cod confirm at once, passing custId as the transaction id.
                    when (paymentMode) {
                        "online" -> secondActivityLauncherContracts.launch(
                            Intent(mContext, PaymentActivity::class.java)
                                .putExtra("ORDER_ID", orderNo)
                                .putExtra("TXN_AMOUNT", txnAmount.toString())
                                .putExtra("CUST_ID", paymentData.custId)
                        )
                        "razorpay" -> paymentHandler.startPayment(txnAmount, orderNo)
                        else -> doConfirmOrder(orderNo, paymentData.custId ?: "", paymentMode)
                    }
                } else {
                    binding.btnPay.isEnabled = true
                    AppUtils.showErrorMsgDialog(mContext, paymentData?.message ?: getString(R.string.grocery_payment_not_done), PaymentNoOp)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                binding.btnPay.isEnabled = true
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_payment_not_done_tech)) {
                    PaymentPopBack(this@CartFragment).invoke()
                }
            }
        }
    }

    /**
     * Only RESULT_OK with a status equal to PaymentVerificationStatus.Success.value goes on to
     * server verification. Any other result enables Pay again, with a toast when a status came
     * back.
     */
    private val secondActivityLauncherContracts =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val intent = result.data
            val status = intent?.getStringExtra("status")
            if (result.resultCode == Activity.RESULT_OK && status == PaymentVerificationStatus.Success.value) {
                // The payment activity returns the order number and transaction id as extras.
                doPaymentVerif(intent.getStringExtra("orderNo").toString(), intent.getStringExtra("transId").toString())
            } else {
                binding.btnPay.isEnabled = true
                // A cancelled activity with no status returns silently.
                if (status != null) Toast.makeText(mContext, "Payment Status $status", Toast.LENGTH_SHORT).show()
            }
        }

    private fun doPaymentVerif(orderNo: String, transId: String) {
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = cartVM.doPaymentVerification(PaymentVerifyReq(Constant.userId, orderNo, transId))
                dialogHelper.hideProgressDialog()
                val body = response.body()
                if (response.isSuccessful && body != null && body.statusCode == 200) {
                    // Only a verified payment is confirmed, as an online order with the activity's
                    // transaction id.
                    if (body.paymentVerify) {
                        doConfirmOrder(orderNo, transId, "online")
                    } else {
                        binding.btnPay.isEnabled = true
                        AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_payment_not_verified)) {
                            PaymentVerifPopBack1(this@CartFragment).invoke()
                        }
                    }
                } else {
                    binding.btnPay.isEnabled = true
                    AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_payment_not_verified)) {
                        PaymentVerifPopBack2(this@CartFragment).invoke()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                binding.btnPay.isEnabled = true
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_payment_not_verified)) {
                    PaymentVerifPopBack3(this@CartFragment).invoke()
                }
            }
        }
    }

    /**
     * Gathers the whole order: the chosen address from AddressViewModel, the slot text, the
     * coupon, the charges, the totals, and the items with the prices validateCart set. Without a
     * chosen address, the address fields are sent as null.
     */
    private fun doConfirmOrder(orderNo: String, transId: String, payMode: String) {
        dialogHelper.showProgressDialog()
        val myAddress = addViewModel.myAddress
        val req = ConfirmOrderReq(
            userId = Constant.userId,
            orderNo = orderNo,
            paymentMode = payMode,
            transId = transId,
            addressId = myAddress?.id,
            address = myAddress?.permanentAdd,
            latitude = myAddress?.latitude,
            longitude = myAddress?.longitude,
            deliverySlot = deliverySlot(),
            couponCode = couponCode,
            couponAmount = couponAmount,
            deliveryCharge = delPartCharge,
            itemTotal = cartTotal,
            grandTotal = grandTotal,
            items = cartData
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val orderConfRes = cartVM.doConfirmOrder(req)
                dialogHelper.hideProgressDialog()
                val body = orderConfRes.body()
                if (orderConfRes.isSuccessful && body != null && body.statusCode == 200) {
                    // Set before clearCart, so the item observer sees zero items without popping
                    // the screen.
                    isCallConfirmOrdApi = true
                    // The shared cart is emptied only after the server confirms the order.
                    cartManageVM.clearCart()
                    navigateToCongrats(body.orderId)
                } else {
                    binding.btnPay.isEnabled = true
                    AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_payment_technical_problem)) {
                        ConfirmOrderPopBack1(this@CartFragment).invoke()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                binding.btnPay.isEnabled = true
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_payment_technical_problem)) {
                    ConfirmOrderPopBack2(this@CartFragment).invoke()
                }
            }
        }
    }

    private fun navigateToCongrats(orderId: String?) {
        if (orderId.isNullOrEmpty()) {
            // The order is already confirmed and the cart cleared; the dialog's action only
            // returns to the previous screen.
            AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_orderid_not_found)) { findNavController().popBackStack() }
        } else {
            findNavController().navigate(
                CartFragmentDirections.actionCartFragmentToGroceryCongratsFragment(R.id.orderDetailsFragment, "order_id", orderId)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cartManageVM.cartTotalPriceLive.removeObservers(viewLifecycleOwner)
        cartManageVM.cartTotalItem.removeObservers(viewLifecycleOwner)
        // locationCallback is lateinit and set only when updates start, so this stops them only if
        // they ever began.
        if (::locationCallback.isInitialized) AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
    }

    private fun setAddress() {
        // Reads the shared chosen address; a missing name gives an empty label.
        binding.tvDeliveryAddress.text = addViewModel.myAddress?.permanentAdd
        binding.tvDeliveringTo.text = getString(R.string.grocery_delivering_to, addViewModel.myAddress?.addressName ?: "")
    }

    /**
     * Also opened when the seller check fails, so the user can pick a saved address.
     */
    fun showAddressDialog() {
        val modalBottomSheet = ShowFilteredCartSheet.invoke()
        modalBottomSheet.show(childFragmentManager, "LocationBottomSheet")
        modalBottomSheet.isCancelable = true
    }

    private fun observeAddress() {
        addViewModel.myAddInitialValueChange.observe(viewLifecycleOwner) {
            // Ignored once the order is confirmed.
            if (!isCallConfirmOrdApi) setAddress()
        }
    }

    private fun startShimmer() {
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

    /**
     * Confirms the order with the order id from paymentData and the payment id as the transaction
     * id. Missing values are sent as empty strings.
     */
    fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData) {
        Toast.makeText(mContext, "Payment Successful", Toast.LENGTH_SHORT).show()
        doConfirmOrder(paymentData.orderId ?: "", razorpayPaymentID ?: "", "razorpay")
    }

    /**
     * Pay is enabled again, and the failure text is shown.
     */
    fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        binding.btnPay.isEnabled = true
        Toast.makeText(mContext, "Payment Failed: $response", Toast.LENGTH_LONG).show()
    }

    /**
     * Asks whether a seller serves the current location. On a 200 statusCode it switches Constant
     * to the matched seller, makes the current location the delivery address, and restarts
     * checkout with view. Any other statusCode opens the saved-address picker.
     */
    fun checkLocality(view: View) {
        dialogHelper.showProgressDialog()
        val localityReq = CheckLocalityReq()
        // Both coordinates are null when no fix has arrived.
        localityReq.latitude = address?.latitude
        localityReq.longitude = address?.longitude
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val localRes = homeVM.checkLocality(localityReq)
                dialogHelper.hideProgressDialog()
                val resData = localRes.body()
                if (resData != null) {
                    if (resData.statusCode == 200) {
                        // A missing matchSELLER leaves both ids empty.
                        Constant.sellerAutoId = resData.matchSELLER?.id ?: ""
                        Constant.sellerId = resData.matchSELLER?.sellerid ?: ""
                        // Runs before initiateCheckout, so the order is built with the new
                        // address.
                        saveAddressCart()
                        initiateCheckout(view)
                    } else {
                        AppUtils.showShortToast(mContext, "Seller not available at your location\n Please select from your saved address")
                        showAddressDialog()
                    }
                } else {
                    AppUtils.showErrorMsgDialog(mContext, "Some error in fetching seller locations") {
                        CheckLocalityPopBack1(this@CartFragment).invoke()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                AppUtils.showErrorMsgDialog(mContext, "Some technical error in fetching seller locations") {
                    CheckLocalityPopBack2(this@CartFragment).invoke()
                }
            }
        }
    }

    /**
     * Asks for fine location only. A grant starts updates, which check permission again first.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) requestLocationUpdates()
            else Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show()
        }

    private val locationSettingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) requestLocationUpdates()
            else AppUtils.showShortToast(mContext, "Error for getting current location")
        }

    /** The current location, to compare with the delivery address at checkout. */
    private fun requestLocationUpdates() {
        // A 1000 ms interval at high accuracy. Updates stop after the first usable result, so this
        // gives a single fix.
        val locationRequest = LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // An empty result is skipped, and updates continue.
                val location = locationResult.locations.firstOrNull() ?: return
                address = AppUtils.getAddressFromLocation(mContext, location.latitude, location.longitude)
                AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
            }
        }
        // Either fine or coarse permission is enough. With neither, fine is requested and the
        // permission launcher calls back here.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        // Results arrive on the main thread, so the geocoding in the callback runs there too.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    /** Delivering to the current location makes it the chosen address. */
    private fun saveAddressCart() {
        // With no address, this writes 0.0 coordinates and an empty location line.
        Constant.latitude = address?.latitude ?: 0.0
        Constant.longitude = address?.longitude ?: 0.0
        Constant.userLocation = address?.getAddressLine(0) ?: ""
        // MyAddress fields with no counterpart in a geocoded location stay null.
        val myAdd = MyAddress(
            null, address?.locality, address?.countryName, null, null, address?.locality,
            address?.getAddressLine(0), null, null, address?.postalCode,
            Constant.latitude.toString(), Constant.longitude.toString()
        )
        addViewModel.myAddress = myAdd
        // Notifies the address observers, including this screen's own setAddress.
        addViewModel.myAddInitialValueChange.postValue(true)
        addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(myAdd), MainServiceType.Grocery)
    }
}
