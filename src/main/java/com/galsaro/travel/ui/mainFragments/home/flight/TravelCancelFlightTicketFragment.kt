/*
 * Lets the user raise a cancellation or change request against one flight booking, identified by
 * the booking id and PNR passed in as navigation arguments. On view creation the request-type
 * dropdown is set up and the booking is fetched. Its passengers, segments and auth token are
 * stored, and the passengers' ticket ids are then checked for requests that already exist; only
 * after that check succeeds are the passenger and sector lists shown, with selection turned off.
 * Picking a request type rebuilds both adapters and records the type. The send button reads
 * selections from those adapters, so it relies on them having been built first. It validates and
 * then posts a multipart request.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCancelFlightTicketTravelBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.flight.request.ChangeRequestExist
import com.galsaro.travel.data.models.flight.request.FlightBookDetailReq
import com.galsaro.travel.data.models.flight.response.ExistRequestList
import com.galsaro.travel.data.models.flight.response.PassengerX
import com.galsaro.travel.data.models.flight.response.Segment
import com.galsaro.travel.presentation.adapters.flight.FlightCancelPaxAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightCancelSectorsAdapter
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@AndroidEntryPoint(Fragment::class)
class TravelCancelFlightTicketFragment : Hilt_TravelCancelFlightTicketFragment() {
    private lateinit var binding: FragmentCancelFlightTicketTravelBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Scoped to this fragment through viewModels, so each fragment instance gets its own view
     * model.
     */
    private val flgVM by viewModels<FlightViewModel>()
    private val cancelTicketArgs by navArgs<TravelCancelFlightTicketFragmentArgs>()

    /**
     * These three lists start empty and are replaced wholesale by server data, never merged.
     */
    private var paxList = ArrayList<PassengerX>()
    private var sectorList = ArrayList<Segment>()
    private var existReqList=ArrayList<ExistRequestList>()
    private var pnr = ""
    private var bookingId = ""
    private var tokenId = ""
    /**
     * Stays empty until a dropdown item is picked, and validation rejects an empty value.
     */
    private var requestType = ""
    /**
     * An empty path means no attachment, so sendRequest sends a null document part.
     */
    private var docImagePath = ""
    private var attactDoc: MultipartBody.Part? = null
    private lateinit var adapterPax: FlightCancelPaxAdapter
    private lateinit var adapterSector: FlightCancelSectorsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCancelFlightTicketTravelBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)
        // Both values come from the navigation arguments and feed the detail request and the final
        // multipart form.
        bookingId = cancelTicketArgs.bookingId
        pnr = cancelTicketArgs.pnr
        // Hides the activity's bottom navigation bar while this screen is open.
        TravelCommonUiFunctions.bottomNavBarVisibility(requireActivity(),View.GONE)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dropdown is wired before any data arrives, so a pick made early rebuilds the
        // adapters from whatever lists are loaded by then.
        setSpinnerData()
        getBookingDetails()

        binding.btnSendReq.setOnClickListener {
            // Logs the selected ticket ids and sectors as JSON before validating.
            Log.e("TAG", TravelCommonUiFunctions.modelToJson(adapterPax.ticketIdList)+ " \n "+TravelCommonUiFunctions.modelToJson(adapterSector.sectorList))
            if (validation()){
                sendRequest()
            }
        }
        binding.chooseDocs.setOnClickListener {
            // Opens the system document picker, filtered to the image MIME types in fileType.
            contractDoc.launch(fileType)
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getBookingDetails() {
        // The progress dialog is hidden as soon as the response returns, whatever the outcome, and
        // checkExistRequest then shows its own.
        dialogHelper.showProgressdialog()
        val req = FlightBookDetailReq(bookingId, pnr)
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.getBookingDetail(req)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {

                if (response.body()?.statusCode == 200) {
                    // The server lists replace the fields; the request check and both adapters are
                    // built from them.
                    paxList = response.body()?.bookDetailResult?.flightItinerary?.passenger as ArrayList<PassengerX>
                    sectorList = response.body()?.bookDetailResult?.flightItinerary?.segments as ArrayList<Segment>
                    tokenId = response.body()?.authToken ?: ""
                    // Chained only on success, so the existing-request check always sees this
                    // booking's passengers.
                    checkExistRequest()

                } else {
                    // Any failure shows an error dialog that leaves the screen when dismissed,
                    // because nothing here can work without booking data.
                    dialogHelper.showErrorDialog(response.body()?.message ?: "") {
                        findNavController().popBackStack()
                    }
                }
            } else {
                dialogHelper.showErrorDialog(
                    response.body()?.message ?: "Error in fetching booking details"
                ) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun checkExistRequest(){
        dialogHelper.showProgressdialog()
        val list= arrayListOf<String>()
        paxList.forEach{
            // A passenger without a ticket adds the string "null", since toString on a null value
            // yields that text.
            list.add(it.ticket?.ticketId.toString())
        }
        val exist=ChangeRequestExist()
        exist.ticketId=list
        viewLifecycleOwner.lifecycleScope.launch{
            val response=flgVM.checkReqExist(exist)
            dialogHelper.hideProgressdialog()
            if (response.body()?.statusCode==200 && response.body()!=null){
                existReqList=response.body()?.list as ArrayList<ExistRequestList>
                // Both lists start disabled. The existing requests go to the passenger adapter
                // along with the passengers.
                setPaxAdapter(false,existReqList)
             setSectorAdapter(false)
            } else {
                dialogHelper.showErrorDialog(response.body()?.message ?: "Something went wrong") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun sendRequest() {
        dialogHelper.showProgressdialog()
        // Only a chosen file becomes the attach_doc part; otherwise the part is null.
        attactDoc = if (docImagePath.length > 0){
            TravelCommonDataFunctions.multiPartImage(docImagePath, "attach_doc")
        }else{
            null
        }
        // These locals shadow the fields of the same name with their multipart text forms, so the
        // fields themselves stay unchanged.
        val requestType=TravelCommonDataFunctions.multiPartText(requestType)
        val remark=TravelCommonDataFunctions.multiPartText(binding.etRemark.editText?.text.toString())
        val pnr=TravelCommonDataFunctions.multiPartText(pnr)
        val bookingId=TravelCommonDataFunctions.multiPartText(bookingId)
        val tokenId=TravelCommonDataFunctions.multiPartText(tokenId)
        val addedByWeb=TravelCommonDataFunctions.multiPartText(TravelConstants.addedByWeb)
        // Each selected sector becomes its own form part under the repeated key sector[], so two
        // selected sectors send two parts.
        val sector: List<MultipartBody.Part> = adapterSector.sectorList.map { sector ->
            MultipartBody.Part.createFormData("sector[]", sector)
        }
        // Selected ticket ids are sent the same way, one paxSelector[] part each.
        val paxSelector: List<MultipartBody.Part> = adapterPax.ticketIdList.map { ticketId ->
            MultipartBody.Part.createFormData("paxSelector[]", ticketId)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.sendCancellationReq(attactDoc, requestType, remark,pnr,bookingId,tokenId,addedByWeb,sector,paxSelector)
            dialogHelper.hideProgressdialog()
            if (response.body()?.statusCode == 200 && response.body() != null) {
                // A 200 status shows the server message as a toast and returns to the previous
                // screen.
                TravelCommonUiFunctions.showToast(mContext, response.body()?.message!!)
                findNavController().popBackStack()
            } else {
                dialogHelper.showErrorDialog(response.body()?.message ?: "Something went wrong") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Dropdown positions 0 to 3 map to the four request types below, so the order of the string
     * array must match.
     */
    private fun setSpinnerData() {
        val spinnerData =
            resources.getStringArray(R.array.spinner_sector)
        val arrAdapter =
            ArrayAdapter(mContext, R.layout.item_drop_down, spinnerData)
        (binding.sectorEdit.editText as? AutoCompleteTextView)?.setAdapter(arrAdapter)
        (binding.sectorEdit.editText as? AutoCompleteTextView)?.setOnItemClickListener { adapterView, view, position, id ->
            when (position) {
                0 -> {
                    // Full cancellation is the only choice that leaves both lists enabled, through
                    // the default isEnabled of true; the named argument is needed because
                    // isEnabled comes first.
                    setPaxAdapter(existReqList=existReqList)
                    setSectorAdapter()
                    requestType="FullCancellation"
                }

                1 -> {
                    // The other three types show the lists disabled, as after loading.
                    setPaxAdapter(false,existReqList)
                    setSectorAdapter(false)
                    requestType="PartialCancellation"
                }
                2 -> {
                    setPaxAdapter(false,existReqList)
                    setSectorAdapter(false)
                    requestType="FlightCancelled"
                }
                3 -> {
                    setPaxAdapter(false,existReqList)
                    setSectorAdapter(false)
                    requestType="Reissuance"
                }

            }

        }
    }

    /**
     * A new adapter is created on every call, so any earlier passenger selection is discarded.
     */
    private fun setPaxAdapter(isEnabled: Boolean = true,existReqList: List<ExistRequestList>) {
        adapterPax = FlightCancelPaxAdapter(mContext, paxList,existReqList, isEnabled)
        binding.rvPax.adapter = adapterPax

    }

    private fun setSectorAdapter(isEnabled: Boolean = true) {
        adapterSector = FlightCancelSectorsAdapter(mContext, isEnabled, sectorList)
        binding.rvSector.adapter = adapterSector
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast and returning false.
     */
    private fun validation(): Boolean {
        var isValid = true
        if(requestType.length == 0){
            TravelCommonUiFunctions.showToast(mContext,"Please Select Request Type")
            isValid=false
            return isValid
        }
        if (adapterSector.sectorList.isEmpty()){
            TravelCommonUiFunctions.showToast(mContext,"Please Select Sector")
            isValid=false
            return isValid
        }
        if (adapterPax.ticketIdList.isEmpty()){
            TravelCommonUiFunctions.showToast(mContext,"Please Select Passenger")
            isValid=false
            return isValid
        }
        if (binding.etRemark.editText!!.text.toString().length == 0){
            TravelCommonUiFunctions.showToast(mContext,"Please Enter Remark")
            isValid=false
            return isValid
        }

        // The chosen request type must match whether all sectors and passengers are selected
        if (requestType.length > 0 && requestType == "FullCancellation"){
        // Example: FullCancellation with 2 of 2 sectors but 1 of 3 passengers is rejected. With 1
        // of 2 sectors, the passenger count is not compared and the request passes.
        if (adapterSector.sectorList.size == sectorList.size){
            if (adapterPax.ticketIdList.size != paxList.size) {
                TravelCommonUiFunctions.showLongToast(mContext,"Please select Partial Cancellation")
                isValid=false
                return isValid
            }
        }
        }
        else if (requestType.length > 0 && requestType != "FullCancellation") {
            // Example: PartialCancellation with every sector and every passenger selected is
            // rejected, because that selection describes a full cancellation.
            if (adapterSector.sectorList.size==sectorList.size){
                if (adapterPax.ticketIdList.size == paxList.size) {
                    TravelCommonUiFunctions.showLongToast(mContext,"Please select Refund with Airline Penalty")
                    isValid=false
                    return isValid
                }
            }
        }
        return isValid

    }

    /**
     * MIME filter handed to the document picker; only images can be chosen.
     */
    private var fileType = arrayOf("image/*")
    /**
     * Registered while the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val contractDoc =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                binding.attachDocsName.visibility = View.VISIBLE
                // The picked content URI is turned into a file path, which is stored for
                // sendRequest and whose file name is shown to the user.
                val bUri = TravelCommonDataFunctions.getRealPathFromURI(uri,mContext)
                docImagePath = bUri.toString()
                binding.attachDocsName.text = File(docImagePath).name
            }
        }
}
