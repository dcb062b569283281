/*
 * Shows the result of a bus booking. When the view is created, it reads the booking id and token
 * from the navigation arguments. It then asks BusViewModel for the booking details inside
 * lifecycleScope while a progress dialog is shown. On a "200" status it fills in the itinerary,
 * the cancellation policy table, the passenger list and a rounded fare summary. The ticket and
 * invoice buttons each navigate onward with a URL built from the booking id, and onCreateView
 * hides the bottom navigation bar and sets binding, mContext and dialogHelper, which the fetch
 * coroutine later uses.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBusBookingConfirmationBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.bus.request.BusBookingDetailsReq
import com.galsaro.travel.data.models.bus.response.Itinerary
import com.galsaro.travel.presentation.adapters.bus.BusPassengerDetailsAdapter
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint(Fragment::class)
class BusBookingConfirmationFragment : Hilt_BusBookingConfirmationFragment()  {

    private lateinit var mContext : Context
    private lateinit var mActivity : FragmentActivity
    private lateinit var binding : FragmentBusBookingConfirmationBinding
    private val busViewModel : BusViewModel by viewModels()
    private lateinit var dialogHelper: TravelDialogHelper
    private val busConfirmArgs : BusBookingConfirmationFragmentArgs by navArgs()
    private var offPrice = 0.0
    private var busId : String = ""
    private var tokenId: String = ""
    /**
     * Set to true in onCreate and read in onViewCreated to decide whether booking details are
     * requested.
     */
    private var firstTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = FragmentBusBookingConfirmationBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Built from the context just obtained; getBookingDetails uses it to show and hide the
        // progress dialog.
        dialogHelper = TravelDialogHelper(mContext)
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity,View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are copied into fields before the fetch, because getBookingDetails and
        // both click handlers read busId and tokenId from these fields.
        busId = busConfirmArgs.busId
        tokenId = busConfirmArgs.tokenId

        if (firstTime){
            getBookingDetails()
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvViewTicket.setOnClickListener {
            // The booking id is appended as the last path segment, and the target fragment
            // receives both the id and the URL.
            val ticketUrl = "https://travel-portal.example/B2C/Bus/Bus/generatepdf/$busId"
            val action =
                BusBookingConfirmationFragmentDirections.actionGlobalDownTicketFragment(
                    busId,
                    ticketUrl
                )
            findNavController().navigate(action)
        }

        binding.tvInvoice.setOnClickListener {
            val ticketUrl = "https://travel-portal.example/B2C/Bus/Bus/invoice_new/$busId"
            findNavController().navigate(BusBookingConfirmationFragmentDirections.actionBusBookingConfirmationFragmentToViewInvoiceFragment(ticketUrl))
        }
    }

    private fun getBookingDetails(){

        // The qualified this selects the fragment's fields, since the request object has
        // properties with the same names; busId is converted to Int for the request.
        var req = BusBookingDetailsReq().apply {
            busId = this@BusBookingConfirmationFragment.busId.toInt()
            tokenId = this@BusBookingConfirmationFragment.tokenId
        }

        // Shown before the launch and hidden as soon as the response arrives, before the status
        // check, so the dialog also closes on a non-200 reply.
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        lifecycleScope.launch {
            var response = busViewModel.bookingDetails(req)
            dialogHelper.hideProgressdialog()
            // Only a body with status "200" updates the screen; in any other case the views keep
            // their layout values.
            if (response.body()?.status == "200") {

                val busItinerary = response.body()?.response?.getBookingDetailResult?.itinerary

                val passengerInfo = response.body()?.response?.getBookingDetailResult?.itinerary!!.passenger

                offPrice = busItinerary?.price?.offeredPrice ?: 0.0

                // Status 3: no ticket or invoice to show
                if (busItinerary?.status == 3){
                    binding.tvViewTicket.visibility = View.GONE
                    binding.tvInvoice.visibility = View.GONE
                }

                setBookingDetails(busItinerary)

                TravelCommonUiFunctions.makeCancelPolicyTable(busItinerary?.cancelPolicy, binding.tableLayout, mContext)

                binding.riAdultRecView.adapter = BusPassengerDetailsAdapter(mContext, passengerInfo, 2, { data, pos ->

                })

                // Each charge is parsed as a Double and then rounded. For example, a published
                // price of "1234.6" becomes 1235, tds "12.4" becomes 12 and a convenience charge
                // of "20" stays 20.
                val publishedPrice = response.body()?.tblBookingDetails?.publishedPrice?.toDouble()?.roundToInt()
                val tds = response.body()?.tblBookingDetails?.tds?.toDouble()?.roundToInt()
                val convCharges = response.body()?.tblBookingDetails?.convenience_charge?.toDouble()?.roundToInt()
                // A missing tds or convenience charge counts as zero, so the example above totals
                // 1267; a missing published price leaves totalAmount null.
                val totalAmount = publishedPrice?.plus(tds ?: 0)?.plus(convCharges ?: 0)

                binding.saleSummary.pubPrice.text =
                    getString(R.string.total_amount_round, publishedPrice)
                binding.saleSummary.tvTds.text =
                    getString(R.string.total_amount_round, tds)
                binding.saleSummary.tvConvCharge.text =
                    getString(R.string.total_amount_round, convCharges)
                binding.saleSummary.tvGrandTotal.text =
                    getString(R.string.total_amount_round, totalAmount)

            }
        }
    }

    /**
     * Copies the itinerary fields into the bookingDetails views. With a null itinerary, the text
     * fields receive null and the passenger count shows the text "null", because toString on a
     * null value returns that string.
     */
    private fun setBookingDetails(busItinerary: Itinerary?){
        binding.bookingDetails.apply {
            tvTraveler.text = busItinerary?.travelName
            tvBusType.text = busItinerary?.busType
            tvOrigin.text = busItinerary?.origin
            tvDestination.text = busItinerary?.destination
            tvDepDate.text = busItinerary?.departureTime
            tvArrDate.text = busItinerary?.arrivalTime
            tvBoardingPoint.text = busItinerary?.boardingPointdetails?.cityPointName
            // The seat number and dropping point rows are always hidden on this screen, whatever
            // the itinerary holds.
            llSeatNo.visibility = View.GONE
            llDroppingPoints.visibility = View.GONE
            tvNoOfPax.text = busItinerary?.noOfSeats.toString()
        }

    }

}
