/*
 * Collects one bus passenger's details in a form and stores them in the passenger list shared
 * through the activity-scoped busCVM. Depending on busCVM.actionType, it either appends a new
 * entry or replaces the one at busCVM.paxPosition. onViewCreated reads the shared list, prepares
 * or fills the form, and wires the save button. The save button runs passengerFormValidation, then
 * addPassengerDetails or updatePassengerDetails writes the list back and pops the navigation
 * stack. For the lead passenger a state and city section is shown: getStateList fills the state
 * dropdown, choosing a state calls getCityList, and both choices are kept in busCVM.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentAddBusPassengerBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.bus.request.BusCityReq
import com.galsaro.travel.data.models.bus.request.paxData.Passenger
import com.galsaro.travel.data.models.bus.response.CityListResponse
import com.galsaro.travel.data.models.bus.response.StateListResponse
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import kotlinx.coroutines.launch

class AddBusPassengerFragment : Fragment() {

    private lateinit var dialogHelper: TravelDialogHelper
    private lateinit var binding: FragmentAddBusPassengerBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    /**
     * Both view models are scoped to the activity, so the passenger list, seat layout and chosen
     * state and city outlive this fragment after it is popped.
     */
    private val busCVM:BusComViewModel by activityViewModels()
    private val busViewModel:BusViewModel by activityViewModels()

    /**
     * One Passenger object per fragment instance; setUpdatePaxDetails seeds its title and gender,
     * and the save methods overwrite every form field on it before it is stored.
     */
    private var passenger:Passenger= Passenger()
    /**
     * Starts empty and is replaced by the shared list in onViewCreated when that list has entries;
     * its size decides the lead flag, passengerId and seat of a newly added passenger.
     */
    var addBusPassengerDataList= java.util.ArrayList<Passenger>()

    /**
     * Context and activity are cached here because the dialog helper, the dropdown adapters and
     * the toasts used later all need a Context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddBusPassengerBinding.inflate(inflater,container,false)
        mContext=requireContext()
        mActivity=requireActivity()
        dialogHelper= TravelDialogHelper(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-empty shared list is taken; otherwise the fresh empty list stays, so the
        // first save starts the list.
        if(busCVM.paxDetailsResponse.value !=null && busCVM.paxDetailsResponse.value!!.isNotEmpty()){
            addBusPassengerDataList= busCVM.paxDetailsResponse.value!!
        }

        // The ID type adapter is attached in both modes, before any text is set on that field.
        selectIdType()

        // Any actionType other than "add" is treated as an edit of the entry at
        // busCVM.paxPosition.
        if(busCVM.actionType=="add") {
            binding.saveBtn.text="Save"
            // The seat shown is the next unfilled one: with two passengers already saved it reads
            // seatLayoutList[2].seatIndex, and an empty seat layout leaves the field blank.
            binding.passSeatNumEdTxt.editText?.setText(if(busCVM.seatLayoutList.isNotEmpty()) busCVM.seatLayoutList[addBusPassengerDataList.size].seatIndex.toString() else "")
            // State and city are asked for only while no passenger is saved, that is, for the one
            // who will become lead.
            if (busCVM.paxDetailsResponse.value == null || busCVM.paxDetailsResponse.value!!.isEmpty()) {
                showHideCityState()
            }
        }else{
            binding.saveBtn.text="Update"
            setUpdatePaxDetails()
            // When editing, the state and city section is shown only if the chosen entry is marked
            // as lead; a null leadPassenger counts as not lead.
            var isLead=false
            if(busCVM.paxDetailsResponse.value !=null){
                val paxPassenger=busCVM.paxDetailsResponse.value!![busCVM.paxPosition]
                 isLead=paxPassenger.leadPassenger==true
            }
            if(isLead){
                showHideCityState()
            }
        }


        // Nothing is saved unless every check in passengerFormValidation passes, and each save
        // path ends by popping back.
        binding.saveBtn.setOnClickListener {
            if(passengerFormValidation()){
                if(busCVM.actionType=="add") {
                    addPassengerDetails()
                }else{
                    updatePassengerDetails()
                }
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }


    /**
     * Builds the new passenger from the form. With an empty list it becomes lead with passengerId
     * 0 and seatLayoutList[0]; with three saved it gets passengerId 3 and seatLayoutList[3]. Seat
     * order therefore follows the order in which passengers are added.
     */
    private fun addPassengerDetails(){

        passenger.firstName =binding.passFirstEdTxt.editText?.text.toString()
        passenger.lastName =binding.passLastEdTxt.editText?.text.toString()
        // Validation has already limited age to between one and three characters before this
        // conversion.
        passenger.age =binding.passAge.editText?.text.toString().toInt()
        passenger.email =binding.passEmailEdTxt.editText?.text.toString()
        passenger.address =binding.passAddressEdTxt.editText?.text.toString()
        passenger.idNumber =binding.idNumberEdit.editText?.text.toString()
        passenger.phoneno =binding.pasMobileEdTxt.editText?.text.toString()
        passenger.idType =binding.idTypeEdit.editText?.text.toString()
        passenger.leadPassenger =addBusPassengerDataList.size==0
        passenger.passengerId =addBusPassengerDataList.size
        passenger.seat =busCVM.seatLayoutList[addBusPassengerDataList.size]
        // Any checked button other than Mr, Mrs or Master, including none at all, maps to Miss.
        passenger.title =when(binding.titleRadGrp.checkedRadioButtonId){
            R.id.radMrBtn -> "Mr"
            R.id.radMrsBtn -> "Mrs"
            R.id.radMasBtn -> "Master"
            else -> {
                "Miss"
            }
        }
        // Gender is stored as 1 for the male chip and 2 for anything else, including no chip
        // checked.
        passenger.gender =if(binding.passChipGroup.checkedChipId== R.id.chipMale) 1 else 2

        addBusPassengerDataList.add(passenger)
        // Writing the list back to the shared value is what makes the new passenger visible to
        // whatever reads busCVM.paxDetailsResponse.
        busCVM.paxDetailsResponse.value=addBusPassengerDataList
        findNavController().popBackStack()

    }

    /**
     * Replaces the entry at busCVM.paxPosition with the form's values. The old entry's lead flag,
     * passengerId and seat are carried over, so editing cannot move a passenger to another seat or
     * change who is lead.
     */
    private fun updatePassengerDetails(){
        val leadStatus=addBusPassengerDataList[busCVM.paxPosition].leadPassenger
        val passengerId=addBusPassengerDataList[busCVM.paxPosition].passengerId
        val seat=addBusPassengerDataList[busCVM.paxPosition].seat

        passenger.firstName =binding.passFirstEdTxt.editText?.text.toString()
        passenger.lastName =binding.passLastEdTxt.editText?.text.toString()
        passenger.age =binding.passAge.editText?.text.toString().toInt()
        passenger.email =binding.passEmailEdTxt.editText?.text.toString()
        passenger.address =binding.passAddressEdTxt.editText?.text.toString()
        passenger.idNumber =binding.idNumberEdit.editText?.text.toString()
        passenger.phoneno =binding.pasMobileEdTxt.editText?.text.toString()
        passenger.idType =binding.idTypeEdit.editText?.text.toString()
        passenger.leadPassenger =leadStatus
        passenger.passengerId =passengerId
        passenger.seat =seat
        passenger.title =when(binding.titleRadGrp.checkedRadioButtonId){
            R.id.radMrBtn -> "Mr"
            R.id.radMrsBtn -> "Mrs"
            R.id.radMasBtn -> "Master"
            else -> {
                "Miss"
            }
        }
        passenger.gender =if(binding.passChipGroup.checkedChipId== R.id.chipMale) 1 else 2

        addBusPassengerDataList[busCVM.paxPosition]=passenger
        busCVM.paxDetailsResponse.value=addBusPassengerDataList
        findNavController().popBackStack()

    }

    /**
     * Fills the form from the entry at busCVM.paxPosition for editing. Title and gender are copied
     * into passenger first, because the radio button and chip to check are chosen from those
     * copies.
     */
    private fun setUpdatePaxDetails(){
       addBusPassengerDataList.let {
           // A missing gender becomes 0, which later checks the female chip, since only 1 selects
           // male.
           passenger.gender =it[busCVM.paxPosition].gender ?: 0
           passenger.title =it[busCVM.paxPosition].title ?: ""

           binding.passAddressEdTxt.editText?.setText(it[busCVM.paxPosition].address)
           binding.passAge.editText?.setText(it[busCVM.paxPosition].age.toString())
           binding.passEmailEdTxt.editText?.setText(it[busCVM.paxPosition].email)
           binding.passFirstEdTxt.editText?.setText(it[busCVM.paxPosition].firstName)
           binding.passLastEdTxt.editText?.setText(it[busCVM.paxPosition].lastName)
           binding.pasMobileEdTxt.editText?.setText(it[busCVM.paxPosition].phoneno)
           binding.idNumberEdit.editText?.setText(it[busCVM.paxPosition].idNumber)
           // The seat field shows seatName here, while add mode shows seatIndex.
           binding.passSeatNumEdTxt.editText?.setText(it[busCVM.paxPosition].seat?.seatName)

           // The saved ID type is shown only if it exactly matches an entry of
           // PreDefinedLists.idTypeList; otherwise the field is cleared. Passing false to setText
           // keeps the dropdown from filtering and opening. State and city come from the names
           // last stored in busCVM, not from the passenger entry.
           val idType=PreDefinedLists.idTypeList.find { idTypeItem -> idTypeItem==it[busCVM.paxPosition].idType } ?: ""
           (binding.idTypeEdit.editText as AutoCompleteTextView).setText(idType,false)

           (binding.passStateEdTxt.editText as AutoCompleteTextView).setText(busCVM.stateName,false)
           (binding.passCitylEdTxt.editText as AutoCompleteTextView).setText(busCVM.cityName,false)

           // Mirrors the title mapping used when saving, so an unknown or empty title selects the
           // Miss button.
           val radBtnIS=when(passenger.title){
               "Mrs"->{
                   R.id.radMrsBtn
               }
               "Mr"->{
                   R.id.radMrBtn
               }
               "Master"->{
                   R.id.radMasBtn
               }
               else->{
                   R.id.radMissBtn
               }
           }
            binding.titleRadGrp.check(radBtnIS)

           val chipID=if(passenger.gender==1) R.id.chipMale else R.id.chipFemale
           binding.passChipGroup.check(chipID)

       }
    }

    /**
     * Attaches the predefined ID types as the dropdown choices; the selected label is what
     * idTypeValidation later matches.
     */
    private fun selectIdType() {
        val idTypeAdapter = ArrayAdapter(mContext, R.layout.item_drop_down, PreDefinedLists.idTypeList)
        (binding.idTypeEdit.editText as? AutoCompleteTextView)?.setAdapter(idTypeAdapter)
    }


    /**
     * Reveals the state and city fields and starts loading states; a state selection then triggers
     * city loading.
     */
    private fun showHideCityState(){
        binding.stateCityCon.visibility=View.VISIBLE
        getStateList()
    }

    /**
     * Requests the state list behind a progress dialog that is hidden once the call returns,
     * whatever the outcome. Only a successful HTTP response with status 200 fills the dropdown; a
     * body with another status shows a toast, and an unsuccessful response just closes the dialog.
     */
    private  fun getStateList(){
        val req= BusCityReq()
        req.name="state"
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        // Launching on viewLifecycleOwner ties the request to the view, so it is cancelled if the
        // view is destroyed before the response arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val response=busViewModel.getStateList(req)
                dialogHelper.hideProgressdialog()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val response: StateListResponse? = response.body()
                        if (response != null && response.status == 200) {
                            val data = response.data
                            val list = java.util.ArrayList<String>()
                            // Null entries are kept as empty strings so each adapter position
                            // still matches the same index in data, which the item click listener
                            // relies on.
                            for (l in data ?: emptyList()) {
                                list.add(l?.stateTitle ?: "")
                            }
                            val stateAdapter =
                                ArrayAdapter(mContext, R.layout.item_drop_down, list)
                            (binding.passStateEdTxt.editText as? AutoCompleteTextView)?.setAdapter(
                                stateAdapter
                            )
                            (binding.passStateEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, item_pos, _ ->
                                busCVM.stateName = data?.get(item_pos)?.stateTitle ?: ""
                                // statePos receives the chosen state's id converted to Int, or 0
                                // when it is missing.
                                busCVM.statePos = data?.get(item_pos)?.stateId?.toInt() ?: 0

                                // Each state selection loads that state's cities and replaces the
                                // city adapter and its click listener.
                                getCityList(data?.get(item_pos)?.stateId ?: "")
                            }
                        } else {
                            TravelCommonUiFunctions.showToast(
                                mContext, "Something went wrong"
                            )
                        }
                    }
                }
        }
    }

    /**
     * Loads the cities for stateID the same way getStateList loads states, with the same progress,
     * status and toast handling.
     */
    private  fun getCityList(stateID:String){
       val  req= BusCityReq()

        req.name="state"
        req.stateId=stateID

        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        viewLifecycleOwner.lifecycleScope.launch {
            val response=busViewModel.getCityList(req)
                dialogHelper.hideProgressdialog()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val response: CityListResponse? = response.body()
                        if (response != null && response.status == 200) {
                            val data = response.data

                            val list = java.util.ArrayList<String>()
                            // As with states, null entries become empty strings to keep adapter
                            // positions aligned with data.
                            for (n in data ?: emptyList()) {
                                list.add(n?.districtTitle ?: "")
                            }
                            val cityAdapter =
                                ArrayAdapter(mContext, R.layout.item_drop_down, list)
                            (binding.passCitylEdTxt.editText as? AutoCompleteTextView)?.setAdapter(cityAdapter)


                            (binding.passCitylEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, item_pos, _ ->
                                busCVM.cityName = data?.get(item_pos)?.districtTitle ?: ""
                                // cityPos receives the district id converted to Int, or 0 when it
                                // is missing.
                                busCVM.cityPos = data?.get(item_pos)?.districtid?.toInt() ?: 0
                            }
                        } else {
                            TravelCommonUiFunctions.showToast(
                                mContext, "Something went wrong"
                            )
                        }
                    }
                }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, putting the error on that
     * field and focusing it, so at most one field is flagged per tap.
     */
    private fun passengerFormValidation(): Boolean {
        val firstName =binding.passFirstEdTxt.editText?.text.toString()
        val lastName =binding.passLastEdTxt.editText?.text.toString()
        val age =binding.passAge.editText?.text.toString()
        val contactNum =binding.pasMobileEdTxt.editText?.text.toString()
        val email =binding.passEmailEdTxt.editText?.text.toString()
        val address =binding.passAddressEdTxt.editText?.text.toString()

        if(!TravelCommonUiFunctions.isCharacter(firstName)){
            binding.passFirstEdTxt.editText?.error="Enter valid first name"
            binding.passFirstEdTxt.editText?.requestFocus()
        }else if(!TravelCommonUiFunctions.isCharacter(lastName)){
            binding.passLastEdTxt.editText?.error="Enter valid last name"
            binding.passLastEdTxt.editText?.requestFocus()
        }else if(age.length>3 || age.isEmpty()){
            binding.passAge.editText?.error="Enter age"
            binding.passAge.editText?.requestFocus()
        }else if(!TravelCommonUiFunctions.isValidNum(contactNum)){
            binding.pasMobileEdTxt.editText?.error="Enter valid contact"
            binding.pasMobileEdTxt.editText?.requestFocus()
        }else if(!TravelCommonUiFunctions.isValidEmail(email)){
            binding.passEmailEdTxt.editText?.error="Enter email"
            binding.passEmailEdTxt.editText?.requestFocus()
        }else if(!idTypeValidation()){
            return false
        }
        else if(address.isEmpty()){
            binding.passAddressEdTxt.editText?.error="Enter address"
            binding.passAddressEdTxt.editText?.requestFocus()
        }else if(busCVM.paxDetailsResponse.value == null || busCVM.paxDetailsResponse.value!!.isEmpty()){

            if(busCVM.stateName=="Select State" || busCVM.stateName.isNullOrEmpty()){
                TravelCommonUiFunctions.showToast(mContext,"Select State")
                return false
            }

            if(busCVM.cityName=="Select City" || busCVM.cityName.isNullOrEmpty()){
                TravelCommonUiFunctions.showToast(mContext,"Select City")
                return false
            }

            return true
        }

        else{
            return true
        }
        return false
    }


    /**
     * Chooses the ID number check by the exact ID type label. A label outside the four handled
     * ones, including an empty field, shows a toast asking the user to select an ID type.
     */
    private fun idTypeValidation(): Boolean {
        val idType =binding.idTypeEdit.editText?.text.toString()
        val idNumber =binding.idNumberEdit.editText?.text.toString()

        when(idType){
            "Aadhaar Card"->{
                val validate=TravelCommonUiFunctions.isAadhaarValidate(idNumber)
                if(validate){
                    return true
                }else{
                    binding.idNumberEdit.editText?.error="Enter valid Aadhaar number"
                    binding.idNumberEdit.editText?.requestFocus()
                    return false
                }
            }
            "PAN Card"->{
                val validate=TravelCommonUiFunctions.isPanCardValidate(idNumber)
                if(validate){
                    return true
                }else{
                    binding.idNumberEdit.editText?.error="Enter valid PAN Card number"
                    binding.idNumberEdit.editText?.requestFocus()
                    return false
                }
            }
            "VoterId Card"->{
                val validate=TravelCommonUiFunctions.isVoterIdValidate(idNumber)
                if(validate){
                    return true
                }else{
                    binding.idNumberEdit.editText?.error="Enter valid Voter ID number"
                    binding.idNumberEdit.editText?.requestFocus()
                    return false
                }
            }
            "Driving Licence"->{
                val validate=TravelCommonUiFunctions.isDrivingLValidate(idNumber)
                if(validate){
                    return true
                }else{
                    binding.idNumberEdit.editText?.error="Enter valid Driving Licence number"
                    binding.idNumberEdit.editText?.requestFocus()
                    return false
                }
            }
            else->{
                TravelCommonUiFunctions.showToast(mContext,"Select Id Type")
                return false
            }
        }


    }

}
