/*
 * Shows the pickup and drop addresses, loads the vehicle types for that route, and lets the user
 * pick one and request a ride. getVehicleList fills the list, and the adapter callback stores the
 * chosen vehicleId. The confirm button then calls sendReqFindDriver. A status 200 reply starts a
 * main-thread polling loop (callFindDriverApi) that calls findDriver every 15 seconds. When
 * findDriver gets status 200 it stores sendReqId, stops the loop and shows the driver dialog.
 * Route and user values are read from shared CabConstant fields, and the view model is shared with
 * the host activity.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.model.request.CabFindDriverReq
import com.telvotor.easyride.data.model.request.CabSendReqFindDriver
import com.telvotor.easyride.data.model.request.GetVehicleReqModel
import com.telvotor.easyride.data.model.response.CabFindDriverResponse
import com.telvotor.easyride.data.model.response.CabSendReqFindDriverRes
import com.telvotor.easyride.data.model.response.GetVehicleResModel
import com.telvotor.easyride.presentation.adapter.GetVehicleAdapter
import com.telvotor.easyride.presentation.viewModel.GetVehicleViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogAllocateDriverBinding
import com.telvotor.groceryapp.databinding.FragmentSelectVehicleBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

class SelectVehicleFragment : Fragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentSelectVehicleBinding
    private var dialogHelper: CabDialogHelper? = null
    /**
     * Scoped to the host activity, so this view model instance outlives the fragment and is shared
     * with other fragments of the same activity.
     */
    private val viewModel: GetVehicleViewModel by activityViewModels()
    /**
     * Bound to the main looper so every polled call runs on the UI thread and may touch views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null until callFindDriverApi first runs; stopFindDriverApiCall dereferences it with
     * !!, which is why onDestroy wraps that call in a try.
     */
    private var runnable: Runnable? = null
    /**
     * Incremented once per poll in the runnable below.
     */
    private var apiCallCount = 0
    /**
     * An empty string means no vehicle is selected; the confirm button refuses to send a request
     * while it is empty.
     */
    var vehicleId: String = ""
    /**
     * Filled from the findDriver response once a driver is allocated.
     */
    var sendReqId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectVehicleBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = CabDialogHelper(mContext, mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPickupLoc.apply {
            text = CabConstant.pickupLocation
        }
        binding.tvDropLoc.apply {
            text = CabConstant.dropLocation
        }
        getVehicleList()
        binding.btnConfirm.setOnClickListener {
            if (vehicleId.isNotEmpty()) {
                sendReqFindDriver()
            } else {
                CabAppUtils.showShortToast(mContext, "Select Vehicle")
            }
        }
    }

    private fun callFindDriverApi() {
        // Cancels any loop still pending from an earlier confirm, so a second confirm restarts
        // polling instead of running two loops at once.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = object : Runnable {
            override fun run() {
                // The findDriver call is queued as its own message and the runnable reschedules
                // itself right after, so polls happen at about 0 s, 15 s, 30 s and so on until
                // stopped.
                handler.post {
                    apiCallCount++
                    findDriver()
                }
                handler.postDelayed(this, 15000) // repeat every 15 seconds
            }
        }
        handler.post(runnable!!) // start first run
    }
    private fun stopFindDriverApiCall() {
        // Removes only the pending runnable; the loop ends because it is no longer reposted.
        handler.removeCallbacks(runnable!!) // stop the loop
    }
    override fun onDestroy() {
        try {
            // Throws when no polling loop was ever started (runnable is null), hence the catch.
            stopFindDriverApiCall()
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun getVehicleList() {
        binding.lottieProgress.visibility = View.VISIBLE
        val pickupLat = CabConstant.pickupLatitude
        val pickupLng = CabConstant.pickupLongitude
        val dropLat = CabConstant.dropLatitude
        val dropLng = CabConstant.dropLongitude
        // Arguments are positional, so their order must match the GetVehicleReqModel constructor,
        // which takes drop coordinates before pickup coordinates.
        val getVehicleReqModel = GetVehicleReqModel(dropLat, dropLng, pickupLat, pickupLng)
        // Tied to the view lifecycle, so the request is cancelled if the view is destroyed before
        // it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.getVehicles(getVehicleReqModel)
                // Hidden before the result is inspected, so every non-exception path clears the
                // spinner.
                binding.lottieProgress.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    val getVehicleRes = response.body() as GetVehicleResModel
                    // Needs both HTTP success and a body statusCode of 200; an HTTP 200 with any
                    // other body status still shows the empty state.
                    if (getVehicleRes.statusCode != null && getVehicleRes.statusCode == 200) {
                        val vehicleList = getVehicleRes.vehicle
                        binding.rvVehicle.adapter = GetVehicleAdapter(
                            context = mContext, vehicleList = vehicleList,
                            callback = {
                                vehicleId = it?.id ?: ""
                            })
                        binding.noProduct.clNoProduct.visibility = View.GONE
                        binding.rvVehicle.visibility = View.VISIBLE
                    } else {
                        binding.noProduct.clNoProduct.visibility = View.VISIBLE
                        binding.rvVehicle.visibility = View.GONE
                    }
                } else {
                    binding.noProduct.clNoProduct.visibility = View.VISIBLE
                    binding.rvVehicle.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.lottieProgress.visibility = View.GONE
                binding.noProduct.clNoProduct.visibility = View.VISIBLE
                binding.rvVehicle.visibility = View.GONE
            }
        }
    }

    private fun sendReqFindDriver() {
        binding.lottieProgress.visibility = View.VISIBLE
        val pickupLat = CabConstant.pickupLatitude
        val pickupLon = CabConstant.pickupLongitude
        val pickupLoc = CabConstant.pickupLocation
        val dropLat = CabConstant.dropLatitude
        val dropLon = CabConstant.dropLongitude
        val dropLoc = CabConstant.dropLocation
        val addedByWeb = CabConstant.addedByWeb
        val userId = CabConstant.userId
        // Copies the selected id when the request is built, so a later selection does not change
        // this request.
        val vehicleId = vehicleId
        val cabSendReqFindDriver = CabSendReqFindDriver(
            addedByWeb = addedByWeb,
            dropAddress = dropLoc,
            dropLat = dropLat,
            dropLong = dropLon,
            pickupAddress = pickupLoc,
            pickupLat = pickupLat,
            pickupLong = pickupLon,
            userId = userId,
            vehicleTypeId = vehicleId
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.sendReqFindDriver(cabSendReqFindDriver)
                binding.lottieProgress.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    val cabSendReqFindDriverRes = response.body()
                    // Only a body status of 200 starts polling; any other status just shows the
                    // server message.
                    if (cabSendReqFindDriverRes != null && cabSendReqFindDriverRes.statusCode != null && cabSendReqFindDriverRes.statusCode == 200) {
                        CabAppUtils.showShortToast(
                            mContext,
                            cabSendReqFindDriverRes.message ?: ""
                        )
                        callFindDriverApi()
                    } else {
                        CabAppUtils.showShortToast(
                            mContext,
                            cabSendReqFindDriverRes?.message ?: ""
                        )
                    }
                } else {
                    // error in response
                    CabAppUtils.showShortToast(
                        mContext,
                        "Request not send \n Something went wrong please try again"
                    )
                }
            } catch (e: Exception) {
                // Exceptions only hide the spinner; no message is shown to the user.
                binding.lottieProgress.visibility = View.GONE
            }
        }
    }

    private fun findDriver() {
        // A poll can fire after the view is gone, and viewLifecycleOwner throws when there is no
        // view, so the call is skipped.
        if (view == null) return
        // Stays visible across polls and is hidden only on status 200 or an exception, so a
        // non-200 reply leaves it showing while the loop keeps running.
        binding.lottieProgress.visibility = View.VISIBLE
        val userId = CabConstant.userId
        val vehicleId = vehicleId
        val cabFindDriverReq = CabFindDriverReq(userId, vehicleId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.findDriver(cabFindDriverReq)
                if (response.isSuccessful && response.body() != null) {
                    val findDriverResponse = response.body()
                    if (findDriverResponse != null && findDriverResponse.statusCode != null && findDriverResponse.statusCode == 200) {
                        // Only a status 200 reply stops the loop; any other successful reply lets
                        // the next poll try again 15 seconds later.
                        binding.lottieProgress.visibility = View.GONE
                        sendReqId = findDriverResponse.sendRequestId.toString()
                        // Stopped before the dialog is shown, so no further poll can open a second
                        // dialog.
                        stopFindDriverApiCall()
                        showDriverDialog(findDriverResponse)
                        // allocate driver dialog
                    }
                } else {
                    // error in response
                    CabAppUtils.showShortToast(
                        mContext,
                        "Request not send \n Something went wrong please try again"
                    )
                }
            } catch (e: Exception) {
                binding.lottieProgress.visibility = View.GONE
            }
        }
    }

    private fun showDriverDialog(response: CabFindDriverResponse) {
        val allocateDriverDialog = Dialog(mContext)
        val dialogBinding = DialogAllocateDriverBinding.inflate(mActivity.layoutInflater)
        allocateDriverDialog.setContentView(dialogBinding.root)
        // A transparent window background lets the dialog layout's own shape and margins show
        // instead of the default frame.
        allocateDriverDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        allocateDriverDialog.setCanceledOnTouchOutside(true)
        allocateDriverDialog.setCancelable(true)
        // Applied after setContentView so the dialog spans the full screen width and sizes its
        // height to its content.
        allocateDriverDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        allocateDriverDialog.show()
        dialogBinding.tvDriverName.text = response.driverName
        dialogBinding.tvDistance.text =
            getString(R.string.distance_km_cab, response.userJourneyDistance)
        // The fare is turned into text before formatting, so the resource gets a string argument
        // whatever the fare's type.
        dialogBinding.tvPrice.text = getString(R.string.ruppe, "${response.totalFare}")
        // Placeholder images show while the driver and vehicle photos load, and also when no photo
        // can be loaded.
        Glide.with(mContext).load(response.driverProfilePic)
            .placeholder(R.drawable.image_boy).into(dialogBinding.ivDriver)
        Glide.with(mContext).load(response.vehicleImage)
            .placeholder(R.drawable.cab_image).into(dialogBinding.ivVehicle)
        dialogBinding.btnBook.setOnClickListener {
        }
    }
}
