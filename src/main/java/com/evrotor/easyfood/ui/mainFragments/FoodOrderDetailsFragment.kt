/*
 * Shows one food order's details and keeps them fresh by re-requesting them from the profile view
 * model every 15 seconds on a main-thread handler. On first open without a cached user name, it
 * first registers the user for the food service to get a user id, and only then starts polling.
 * Each poll response fills the price, address, status and item list views, and the order status
 * picks the animation. The status can also open tracking or fire a PIN notification once, or stop
 * polling when the order is cancelled or delivered. Polling is also stopped when the view is
 * destroyed.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.response.OrderDetailsResponse
import com.evrotor.easyfood.presentation.adapter.OrderItemAdapter
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.ui.OrderFeedbackBottomSheetFrag
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOrderDetailsFoodBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FoodOrderDetailsFragment : Hilt_FoodOrderDetailsFragment() {

    private lateinit var binding: FragmentOrderDetailsFoodBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val pvm by activityViewModels<ProfileViewModel>()
    private val args: FoodOrderDetailsFragmentArgs by navArgs()

    /**
     * Bound to the main looper, so every polling step and every view update from it runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var runnable: Runnable
    private var orderDetailReq: CommonDataReq? = null
    /**
     * Counts poll ticks so the full-screen progress is shown only for the first request; later
     * refreshes update silently.
     */
    private var apiCallCount = 0
    /**
     * These flags live as long as this fragment instance, so tracking opens and the PIN
     * notification fires at most once, however many polls report status "S".
     */
    private var trackingOpened = false
    private var pinNotified = false

    private var dialogHelper: FoodDialogHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailsFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = FoodDialogHelper(mContext, mActivity)
        return binding.root
    }

    @Inject
    lateinit var pref: SharedPreferenceUtil
    private val appVM by viewModels<MainApiViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty cached name is taken to mean the shared user fields are not loaded yet, so they
        // are read from preferences and a user id is fetched before any order request; polling
        // starts only if that succeeds.
        if (Constant.name.isEmpty()) {
            Constant.phoneNo = pref.getString("PHONE_NUMBER", "").toString()
            Constant.email = pref.getString("Email", "").toString()
            Constant.name = pref.getString("USER_NAME", "").toString()
            getUserIdForNotif()
        } else {
            callOrderDetailsApi()
        }

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnFeedback.setOnClickListener { showOrderFeedbackBottomSheet() }

    }

    private fun getUserIdForNotif() {
        val req = MainAddUserDetailsReq(
            email = Constant.email,
            name = Constant.name,
            phone = Constant.phoneNo,
            ftoken = CommonAppUtils.ftoken,
            serviceType = MainServiceType.Food.value,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = appVM.getUserDataForService(req)
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()!!
                    if (data.statusCode == 200) {
                        // A successful response without a user id stores "0" rather than leaving
                        // the previous value.
                        Constant.userId = data.data?.userId ?: "0"
                        callOrderDetailsApi()
                        return@launch
                    }
                }
                // Reached for a non-successful HTTP response, an empty body or a status code other
                // than 200; closing the dialog leaves the screen.
                FoodAppUtils.showErrorMsgDialog(
                    mContext, getString(R.string.user_detail_err)
                ) { findNavController().popBackStack() }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the view's lifecycle scope still stops the coroutine
                // instead of showing an error dialog.
                throw e
            } catch (e: Exception) {
                FoodAppUtils.showErrorMsgDialog(
                    mContext, getString(R.string.user_detail_err_tech)
                ) { findNavController().popBackStack() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the handler would keep posting polls that touch the binding of a destroyed
        // view.
        stopOrderDetailsApiCall()
    }

    private fun callOrderDetailsApi() {
        val userId = Constant.userId

        // An order id passed in the activity intent under "common", as from a notification, wins
        // over the navigation argument; a null or empty extra falls back to args.orderId.
        val fromNotification = mActivity.intent.getStringExtra("common")
        val orderId = if (fromNotification.isNullOrEmpty()) args.orderId
        else mActivity.intent.getStringExtra("common")

        orderDetailReq = CommonDataReq(
            loginId = userId,
            orderFrom = orderId
        )
        // Poll the order details every 15 seconds
        runnable = Runnable {
            // The request is posted as a separate message, so it runs after this runnable has
            // already scheduled the next tick 15 seconds later.
            handler.post {
                apiCallCount++
                getOrderDetails()
            }
            handler.postDelayed(runnable, 15000)
        }

        handler.post(runnable)
    }

    private fun stopOrderDetailsApiCall() {
        // The runnable exists only after callOrderDetailsApi has run, so this guard covers a view
        // destroyed while the user-id request was pending or after it failed.
        if (::runnable.isInitialized) handler.removeCallbacks(runnable)
    }

    private fun getOrderDetails() {
        if (apiCallCount <= 1) showProgress()
        viewLifecycleOwner.lifecycleScope.launch {

            // Any failure other than cancellation becomes a null response, which takes the generic
            // error branch below.
            val response = try {
                pvm.getOrderDetails(orderDetailReq ?: CommonDataReq())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Progress is hidden only after the first request finishes; for example, on tick 2
            // apiCallCount is 2, so neither show nor hide runs.
            if (apiCallCount <= 1) hideProgress()

            if (response != null && response.isSuccessful && response.body() != null) {
                val data = response.body()!!
                if (data.statusCode == 200) {
                    setOrderDetailsData(data, data.deliveryPin)

                    // A PIN of null, "" or "0" hides the PIN row; "4821" would show it with that
                    // text.
                    if (!data.deliveryPin.isNullOrEmpty() && data.deliveryPin != "0") {
                        setDeliveryPinVisible(View.VISIBLE, data.deliveryPin ?: "0")
                    } else {
                        setDeliveryPinVisible(View.GONE, "0")
                    }
                    // A new adapter is built on every poll, so the list always matches the latest
                    // response.
                    binding.rvItems.adapter =
                        OrderItemAdapter(mContext, data.productOrder ?: emptyList())
                } else {
                    // A rejected response ends polling before the dialog, so no further requests
                    // pile up behind it.
                    stopOrderDetailsApiCall()
                    val msg = data.message ?: "Something went wrong"
                    FoodAppUtils.showErrorMsgDialog(mContext, msg) { findNavController().popBackStack() }
                }
            } else {
                stopOrderDetailsApiCall()
                FoodAppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
            }
        }
    }

    private fun setDeliveryPinVisible(visibility: Int, pinTxt: String) {
        binding.deliveryPin.visibility = visibility
        binding.deliveryPinTxt.visibility = visibility
        binding.deliveryPinTxt.text = pinTxt
    }

    private fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.GONE
    }

    private fun hideProgress() {
        binding.progress.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE
    }

    private fun setOrderDetailsData(data: OrderDetailsResponse?, deliveryPin: String?) {
        binding.tvItemTotal.text = getString(R.string.rupee, data?.preamount)
        binding.tvDelChar.text = getString(R.string.rupee, data?.delevaryCharge)
        binding.tvConvChar.text = getString(R.string.rupee, data?.convCharge)
        binding.tvDiscount.text = getString(R.string.discount_price, data?.couponamt)
        binding.tvTolAmt.text = getString(R.string.rupee, data?.amount)

        binding.tvOrdId.text = data?.orderId
        binding.tvPayMode.text = data?.payMode
        binding.tvDeliveryAdd.text = data?.address
        binding.tvOrdDate.text = data?.createddate
        // The discount row is only ever made visible here, never hidden again; couponamt "50"
        // shows it, while "0" or empty leaves the layout default.
        if (!data?.couponamt.isNullOrEmpty() && data?.couponamt != "0") {
            binding.tvDiscountTitle.visibility = View.VISIBLE
            binding.tvDiscount.visibility = View.VISIBLE
        }



        if (data != null) {
            FoodAppUtils.orderStatusText(data.orderStatus)?.let { binding.tvOrderStatus.text = getString(R.string.one_str, it) }
            // Status codes not listed here only update the status text and leave the animation
            // unchanged.
            when (data.orderStatus) {
                "PR", "PCK" -> setLottieAnim("order_packed.json")
                "S" -> {
                    setLottieAnim("order_shipped.json")
                    // The PIN notification needs a real PIN, so a shipped order whose PIN is still
                    // "0" can trigger it on a later poll.
                    if (!pinNotified && !deliveryPin.isNullOrEmpty() && deliveryPin != "0") {
                        pinNotified = true
                        CommonAppUtils.createNotification(mContext, deliveryPin!!)
                    }

                    val lat = data.latitude ?: ""
                    val long = data.longitude ?: ""
                    if (!trackingOpened) {
                        trackingOpened = true
                        // Missing coordinates are passed as empty strings instead of null.
                        navigateToOrderTracking(lat, long, data.orderId ?: "")
                    }
                }
                "P" -> setLottieAnim("order_placed.json")
                "C", "DC" -> {
                    binding.tvDesc.text = data.cancelReason
                    binding.tvDesc.visibility = View.VISIBLE
                    setLottieAnim("order_cancel.json")
                    // Cancelled and delivered are final states, so polling stops once they are
                    // shown.
                    stopOrderDetailsApiCall()
                }
                "D" -> {
                    setLottieAnim("order_delivered.json")
                    binding.btnFeedback.visibility = View.VISIBLE

                    stopOrderDetailsApiCall()
                }

            }
        }
    }

    private fun setLottieAnim(lottieName: String) {
        binding.orderStatusLottie.setAnimation(lottieName)
        binding.orderStatusLottie.playAnimation()
    }

    private fun navigateToOrderTracking(lat: String, long: String, orderId: String) {
        val directions =
            FoodOrderDetailsFragmentDirections.actionOrderDetailsFragmentToOrderTrackingFragment(
                lat, long, orderId
            )
        findNavController().navigate(directions)
    }

    private fun showOrderFeedbackBottomSheet() {
        // The lazy delegate is read on the next line, so a new bottom sheet is built on each
        // click; the order id prefers the one used for polling, which may have come from the
        // intent.
        val modalBottomSheet by lazy {
            OrderFeedbackBottomSheetFrag("food", orderDetailReq?.orderFrom ?: args.orderId, Constant.userId)
        }
        modalBottomSheet.show(childFragmentManager, "OrderFeedbackBottomSheet")
    }

}
