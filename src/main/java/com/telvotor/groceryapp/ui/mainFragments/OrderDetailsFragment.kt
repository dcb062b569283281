/*
 * Shows one order and keeps it current by polling. A main-thread Handler runs a Runnable that
 * counts the call, starts a details request and schedules itself again 15 seconds later.
 * stopOrderDetailsApiCall removes the pending run; it is called when the view is destroyed, on any
 * failure, and once the status is "C" or "D". setOrderDetailsData writes each successful answer
 * into the views, and on the first "S" answer it also notifies the delivery PIN and opens the
 * tracking screen. apiCallCount and trackingShown live in the fragment object, not in the view, so
 * they keep their values when the view is rebuilt after returning from tracking.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.CommonAppUtils
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.response.OrderDetailsResponse
import com.telvotor.groceryapp.databinding.FragmentOrderDetailsBinding
import com.telvotor.groceryapp.presentation.adapter.OrderItemAdapter
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.torlalor.bitsmultiservices.ui.OrderFeedbackBottomSheetFrag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * An order with its status, items, bill and delivery PIN. The details are asked again every 15
 * seconds until the order is delivered or cancelled; once shipped, the PIN is notified and the
 * tracking map opens.
 */
@AndroidEntryPoint(Fragment::class)
class OrderDetailsFragment : Hilt_OrderDetailsFragment() {
    private lateinit var binding: FragmentOrderDetailsBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val pvm by activityViewModels<ProfileViewModel>()
    private val args: OrderDetailsFragmentArgs by navArgs()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so the same Runnable instance can be removed from the handler, which holds only this
     * callback.
     */
    private var runnable: Runnable? = null
    /**
     * Counts the runs of the poll. Only the run where it is 1 shows the full-screen progress, so
     * later refreshes update the views without it.
     */
    private var apiCallCount = 0
    /**
     * Guards the one-time notification and navigation on the first shipped answer. It stays true
     * while the fragment object lives, so returning from tracking does not reopen the map.
     */
    private var trackingShown = false

    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened from a notification the session values may not be set yet.
        if (Constant.userId.isEmpty() || Constant.userId == "0") {
            Constant.userId = pref.getString("UserId", "0").toString()
        }
        binding.rvItems.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnFeedback.setOnClickListener {
            OrderFeedbackBottomSheetFrag("grocery", args.orderId, Constant.userId)
                .show(childFragmentManager, "OrderFeedback")
        }
        // run() calls getOrderDetails before postDelayed. So when stopOrderDetailsApiCall is
        // called while handling an answer, it removes whatever next run is already pending.
        val poll = object : Runnable {
            override fun run() {
                apiCallCount++
                getOrderDetails()
                handler.postDelayed(this, 15000)
            }
        }
        runnable = poll
        // post makes the first request run on a later main-loop pass, not inside onViewCreated.
        handler.post(poll)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending poll so that no run fires once the view is gone. The next
        // onViewCreated posts a fresh one.
        stopOrderDetailsApiCall()
    }

    private fun stopOrderDetailsApiCall() {
        runnable?.let { handler.removeCallbacks(it) }
    }

    private fun getOrderDetails() {
        // Captured before the request, so the matching showProgress(false) follows the same
        // decision. apiCallCount is 1 on the first run.
        val firstCall = apiCallCount <= 1
        if (firstCall) showProgress(true)
        val req = CommonDataReq()
        req.userId = Constant.userId
        req.orderId = args.orderId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.getOrderDetails(req)
                if (firstCall) showProgress(false)
                val data = response.body()
                if (response.isSuccessful && data != null && data.statusCode == 200) {
                    setOrderDetailsData(data)
                } else {
                    // Polling stops before the dialog, so the failure is not reported again every
                    // 15 seconds.
                    stopOrderDetailsApiCall()
                    AppUtils.showErrorMsgDialog(mContext, data?.message ?: "Something went wrong") {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // showProgress(false) runs on every failure, not only the first. On later runs the
                // views already hold that state.
                showProgress(false)
                stopOrderDetailsApiCall()
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
            }
        }
    }

    private fun showProgress(show: Boolean) {
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
        binding.nestedScrollView.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun setOrderDetailsData(data: OrderDetailsResponse) {
        binding.tvItemTotal.text = getString(R.string.rs_f, data.itemTotal ?: 0.0)
        binding.tvDelChar.text = getString(R.string.rs_f, data.deliveryCharge ?: 0.0)
        // The convenience charge is always shown as 0.0.
        binding.tvConvChar.text = getString(R.string.rs_f, 0.0)
        binding.tvDiscount.text = getString(R.string.minus_rs_f, data.couponAmount ?: 0.0)
        // The discount row shows only for a coupon amount above zero; a null amount counts as 0.0
        // and hides it.
        val discountVisibility = if ((data.couponAmount ?: 0.0) > 0.0) View.VISIBLE else View.GONE
        binding.tvDiscountTitle.visibility = discountVisibility
        binding.tvDiscount.visibility = discountVisibility
        binding.tvTolAmt.text = getString(R.string.rs_f, data.grandTotal ?: 0.0)
        binding.tvOrdId.text = data.orderId
        binding.tvPayMode.text = data.paymentMode
        binding.tvDeliveryAdd.text = data.address
        binding.tvOrdDate.text = data.orderDate
        binding.rvItems.adapter = OrderItemAdapter(mContext, data.items ?: emptyList())
        val pin = data.deliveryPin
        // A PIN of "0" is treated like no PIN, so both PIN views hide for null, "" or "0".
        val pinVisible = if (!pin.isNullOrEmpty() && pin != "0") View.VISIBLE else View.GONE
        binding.deliveryPin.visibility = pinVisible
        binding.deliveryPinTxt.visibility = pinVisible
        binding.deliveryPinTxt.text = pin
        // Feedback is offered only for status "D".
        binding.btnFeedback.visibility = if (data.orderStatus == "D") View.VISIBLE else View.GONE
        binding.tvDesc.visibility = View.GONE
        // The status text comes from AppUtils.orderStatusText. For a status it returns null for,
        // the previous text and animation stay. Every status uses the same animation resource.
        AppUtils.orderStatusText(data.orderStatus)?.let { showStatus(it, R.raw.order_placed) }
        when (data.orderStatus) {
            "S" -> {
                // The PIN is notified and the map opened once, on the first answer that says
                // shipped.
                if (!trackingShown) {
                    trackingShown = true
                    // pinVisible is VISIBLE only when pin is non-null and non-empty, so the !!
                    // holds here.
                    if (pinVisible == View.VISIBLE) CommonAppUtils.createNotification(mContext, pin!!)
                    // Missing coordinates are passed as "0.0", which the tracking screen parses to
                    // 0.0. This view is destroyed on navigation, which stops the poll until the
                    // user returns.
                    findNavController().navigate(
                        OrderDetailsFragmentDirections.actionOrderDetailsFragmentToOrderTrackingFragment(
                            data.latitude ?: "0.0", data.longitude ?: "0.0", data.orderId ?: "0"
                        )
                    )
                }
            }
            "C", "D" -> stopOrderDetailsApiCall()
        }
    }

    private fun showStatus(text: Int, anim: Int) {
        binding.tvOrderStatus.text = getString(text)
        binding.orderStatusLottie.setAnimation(anim)
        binding.orderStatusLottie.playAnimation()
    }
}
