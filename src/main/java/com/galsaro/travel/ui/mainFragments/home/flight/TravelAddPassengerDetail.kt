/*
 * Collects one flight passenger's details, validates them and stores the result in the passenger
 * lists kept by the activity-scoped FlightComViewModel. onViewCreated reads the navigation
 * arguments, prefills the form when an existing entry is edited, and shows or hides fields by
 * passenger type, lead status and the fare quote's passport flags. It also builds the outbound and
 * inbound service pickers from ssrDetailsResponse and seeds default choices on the passenger.
 * Picker callbacks change the fragment's passenger, meal list and inbound fields. On save,
 * checkFields and checkBaggAndMeal run before doSaveProcess, which builds the passenger, corrects
 * the shared baggage and meal totals, stores the entry and pops the back stack.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentAddPassangerTravelBinding
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.FlightService
import com.galsaro.travel.data.models.flight.customModels.SsrCustomModels
import com.galsaro.travel.data.models.flight.customModels.SsrRecViewModel
import com.galsaro.travel.data.models.flight.request.Passenger
import com.galsaro.travel.data.models.flight.response.Baggage
import com.galsaro.travel.data.models.flight.response.FareBreakdown
import com.galsaro.travel.data.models.flight.response.MealDynamic
import com.galsaro.travel.data.models.flight.response.TaxBreakup
import com.galsaro.travel.presentation.adapters.flight.FlightSsrDetailAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry-point annotation with an explicit base class means the fragment extends the Hilt_
 * class named after it.
 */
@AndroidEntryPoint(Fragment::class)
class TravelAddPassengerDetail : Hilt_TravelAddPassengerDetail() {

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentAddPassangerTravelBinding
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Takes the values 1, 2 or 3 from the navigation arguments, labelled Adult, Child and Infant
     * in the heading. Type 3 gets no baggage or dynamic meal pickers, and checkBaggAndMeal always
     * passes it.
     */
    private var passType: Int = 0
    /**
     * Only a lead passenger sees the contact and GST fields. Only a lead passenger writes them
     * into flgComVM.extraField and flgComVM.gstDetail, which every passenger then copies.
     */
    private var isLead: Boolean = false
    private val passArgs: TravelAddPassengerDetailArgs by navArgs()
    /**
     * Fragment-scoped, and used here only to fetch the country list.
     */
    private val flightViewModel: FlightViewModel by viewModels()
    /**
     * Activity-scoped and shared with other screens. It holds the passenger lists, running cost
     * totals, SSR options, the fare breakdown and the lead's contact data that this screen reads
     * and writes.
     */
    private val flgComVM: FlightComViewModel by activityViewModels()
    /**
     * -1 means a new passenger is being added. Any other value indexes the list for passType, and
     * that entry is replaced on save.
     */
    private var pos: Int = -1
    /**
     * Assigned only in setPassengerData, which runs only when pos != -1. It is read only under
     * that same condition in doSaveProcess.
     */
    private lateinit var editPassenger: Passenger
    /**
     * Holds one entry per outbound mealDynamic segment, seeded with each segment's first option in
     * makeRecViewList. Picker callbacks replace entries, and makePassenger appends the inbound
     * choices before assigning the list to passenger.mealDynamic.
     */
    private val mealSelecteList = mutableListOf<MealDynamic>()
    /**
     * The three passport flags come from the fare quote in passportVisibility. They decide which
     * passport fields are shown and which ones checkFields demands.
     */
    private var isPassportRequiredAtTicket: Boolean = false
    private var isPassportRequiredAtBook: Boolean = false
    private var isPassportFullDetailRequiredAtBook: Boolean = false
    /**
     * One instance is filled in over the screen's life: defaults from makeRecViewList, choices
     * from the picker callbacks, country codes from the dropdown or the edited entry, and the rest
     * in makePassenger.
     */
    private val passenger: Passenger = Passenger()
    /**
     * Set by checkBaggAndMeal whenever it returns false. The save button then shows this text in
     * the dialog.
     */
    private var dialogMess: String = ""

    /**
     * Both flags turn true once the user picks an outbound baggage or dynamic meal option. They
     * affect only the reminder dialog, because defaults are already set on the passenger.
     */
    private var bagSelected = false
    private var mealSelected = false

    /**
     * Defaults to the first inbound baggage option and changes through the inbound picker. It
     * stays null when no inbound baggage is offered, and makePassenger adds it to
     * passenger.baggage.
     */
    private var inboundBag : Baggage?=null
    /**
     * Null unless inbound dynamic meals are offered. Otherwise it holds one choice per inbound
     * segment, appended after the outbound meals on save.
     */
    private var inboundMealList: MutableList<MealDynamic>? = null

    private var resultIndex : String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentAddPassangerTravelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must be read first, because setPassengerData and the visibility code below
        // depend on passType, isLead and pos.
        passType = passArgs.passType
        isLead = passArgs.isLeadPass
        pos = passArgs.position
        dialogHelper = TravelDialogHelper(mContext)

        // The prefill copies text fields, the title, the gender and the country codes. Service
        // choices on passenger are still reset to the first options by makeRecViewList further
        // down.
        if (pos != -1) {
            setPassengerData()
        }

        // When the return journey's outbound booking is already done, the identity, contact, GST
        // and passport number and expiry fields are locked.
        if (flgComVM.viewType == "Normal Return" && flgComVM.isOutboundBookComplete){
            disableEdittext()
        }

        binding.addTxt.text = getString(
            R.string.add_passenger, if (passType == 1) "Adult"
            else if (passType == 2) "Child" else "Infant"
        )

        // The pair's first list feeds the dropdown's display names. The code at the same position
        // in the second list is read by the click listener.
        val countryList = flightViewModel.getCountryList()
        val countryAdapter =
            ArrayAdapter(mContext, R.layout.item_drop_down, countryList.first)
        (binding.passCountryEdTxt.editText as? AutoCompleteTextView)?.setAdapter(countryAdapter)

        (binding.passCountryEdTxt.editText as? AutoCompleteTextView)
            ?.setOnItemClickListener { _, _, position, _ ->
                passenger.passportIssueCountryCode = countryList.second[position]
                passenger.countryCode = countryList.second[position]
            }


        TravelCommonUiFunctions.makeBaggageTable(binding.baggageTable, flgComVM.baggList, mContext)

        // This must run before saving, since it sets the passport flags that checkFields and
        // checkPassportFields read.
        passportVisibility()

        // Adults keep all titles and show the lead fields only when isLead is set. Children and
        // infants lose Mr and Mrs, default to Master and never show the lead fields.
        when (passType) {
            1 -> {
                isLead.let {
                    if (isLead) leadVisibility(View.VISIBLE)
                    else leadVisibility(View.GONE)
                }
            }
            2 -> {
                binding.run {
                    radMrBtn.visibility = View.GONE
                    radMrsBtn.visibility = View.GONE
                    titleRadGrp.check(R.id.radMasBtn)
                }
                leadVisibility(View.GONE)
            }
            3 -> {
                binding.run {
                    radMrBtn.visibility = View.GONE
                    radMrsBtn.visibility = View.GONE
                    titleRadGrp.check(R.id.radMasBtn)
                }
                leadVisibility(View.GONE)
                // Infants see this note instead of baggage and meal pickers, which makeRecViewList
                // leaves out for passType 3.
                binding.infantBaggMealTxt.visibility = View.VISIBLE
            }
        }

        // Builds both picker lists and stores option 0 of each offered service on passenger or the
        // inbound fields as the default.
        makeRecViewList(passType)

        // checkFields validates the GST fields, and makePassenger copies them into the shared
        // gstDetail, only when this box is checked.
        binding.gstCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.gstLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
        }


        // The picked date string goes into the field. Validation only checks that it is not blank.
        binding.passDobEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showDobCalendar(passType,BookingPage.Flight) {
                binding.passDobEdTxt.editText?.setText(it)
            }
        }

        binding.passportExpEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Flight
            ) {
                binding.passportExpEdTxt.editText?.setText(it)
            }
        }

        binding.passportIssueEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Flight,
                showPrev = true
            ) {
                binding.passportIssueEdTxt.editText?.setText(it)
            }
        }

        // If any field check fails, nothing is saved. If the user left the offered baggage or meal
        // untouched, a dialog shows dialogMess and its callback saves anyway, so the defaults
        // never block saving.
        binding.saveBtn.setOnClickListener {
            if (checkFields()) {
                if (checkBaggAndMeal()) doSaveProcess()
                else {
                    dialogHelper.showCommonMess(
                        mainMess = dialogMess, callBack = { doSaveProcess() })
                }
            }
        }
    }

    /**
     * makePassenger must run first, because the totals below are computed from passenger.baggage
     * and passenger.mealDynamic. Example edit: old bags 500 and 300 with a total of 1000 leave
     * 200. A new single bag of 500 then makes it 700.
     */
    internal fun doSaveProcess() {
        makePassenger()
        // when editing, take the previous selection's costs out of the totals first
        if (pos != -1) {
                if (!editPassenger.baggage.isNullOrEmpty())
                    flgComVM.totalBagCost.value =
                        flgComVM.totalBagCost.value?.minus(editPassenger.baggage!![0]?.price ?: 0.0)
                // Sums the prices of all meals of the previous selection, counting a null price as
                // 0.
                var costToSub = 0.0
                editPassenger.mealDynamic?.forEach {
                    costToSub += it?.price ?: 0.0
                }
                flgComVM.totalMealCost.value = flgComVM.totalMealCost.value?.minus(costToSub)
            // Index 1 of baggage holds the inbound bag, because makePassenger appends inboundBag
            // after the outbound entry at index 0 (alone, with no outbound entry, it is at index 0).
            if (!editPassenger.baggage.isNullOrEmpty() && editPassenger.baggage!!.size > 1)
                flgComVM.totalBagCost.value =
                flgComVM.totalBagCost.value?.minus(editPassenger.baggage?.get(1)?.price ?: 0.0)

        }
        // Adds the new entry at index 0 of the baggage list, which is the outbound bag when one is
        // offered and otherwise the inbound bag.
        if (!passenger.baggage.isNullOrEmpty())
            flgComVM.totalBagCost.value =
                flgComVM.totalBagCost.value?.plus(passenger.baggage!![0]?.price ?: 0.0)

        // A second entry exists only when both an outbound and an inbound bag were chosen.
        if (passenger.baggage?.size!! > 1)
            flgComVM.totalBagCost.value =
                flgComVM.totalBagCost.value?.plus(passenger.baggage?.get(1)?.price ?: 0.0)

        // Example: meals priced 150, null and 200 add 350 to the shared meal total.
        var mealCostToAdd = 0.0
        passenger.mealDynamic?.forEach {
            mealCostToAdd += it?.price ?: 0.0
        }
        flgComVM.totalMealCost.value = flgComVM.totalMealCost.value?.plus(mealCostToAdd)





        // A new passenger is appended to the list for its type, and an edited one replaces the
        // entry at pos. The list value must be non-null, because of the !! operators.
        when (passType) {
            1 -> if (pos != -1) flgComVM.adultList.value!![pos] = passenger
            else flgComVM.adultList.value!!.add(passenger)
            2 -> if (pos != -1) flgComVM.childList.value!![pos] = passenger
            else flgComVM.childList.value!!.add(passenger)
            3 -> if (pos != -1) flgComVM.infantList.value!![pos] = passenger
            else flgComVM.infantList.value!!.add(passenger)
        }

        val json = GsonBuilder().setPrettyPrinting().create().toJson(passenger)
        // Returns to the previous screen, which reads the updated lists and totals from flgComVM.
        findNavController().popBackStack()
        Log.e("Orvin", " $json")
    }


    private fun setPassengerData() {
        // Any passType other than 1 or 2 reads the infant list. pos must be a valid index into
        // that list.
        val passList = when (passType) {
            1 -> flgComVM.adultList.value
            2 -> flgComVM.childList.value
            else -> flgComVM.infantList.value
        }
        editPassenger = passList!![pos]
        binding.run {
            passFirstEdTxt.editText?.setText(editPassenger.firstName)
            passLastEdTxt.editText?.setText(editPassenger.lastName)
            passDobEdTxt.editText?.setText(editPassenger.dateOfBirth)
            // makePassenger stored the digits with "91" in front.
            pasMobileEdTxt.editText?.setText(editPassenger.contactNo?.removePrefix("91"))
            passEmailEdTxt.editText?.setText(editPassenger.email)
            airlineEdTxt.editText?.setText(editPassenger.fFAirlineCode)
            passAirNumberEdTxt.editText?.setText(editPassenger.fFNumber)
            passCitylEdTxt.editText?.setText(editPassenger.city)
            passAddressEdTxt.editText?.setText(editPassenger.addressLine1)

            gstComNameEdTxt.editText?.setText(editPassenger.gSTCompanyName)
            gstComEmailEdTxt.editText?.setText(editPassenger.gSTCompanyEmail)
            gstComNumEdTxt.editText?.setText(editPassenger.gSTCompanyContactNumber)
            gstComGSTEdTxt.editText?.setText(editPassenger.gSTNumber)
            gstComAddEdTxt.editText?.setText(editPassenger.gSTCompanyAddress)

            passportNoEdTxt.editText?.setText(editPassenger.passportNo)
            passportExpEdTxt.editText?.setText(editPassenger.passportExpiry)
            passportIssueEdTxt.editText?.setText(editPassenger.passportIssueDate)

            (passCountryEdTxt.editText as AutoCompleteTextView).setText(
                editPassenger.countryName, false
            )
            // The codes of the country shown stay unless another one is picked.
            passenger.countryCode = editPassenger.countryCode
            passenger.passportIssueCountryCode = editPassenger.passportIssueCountryCode

            // Any title that is not Mr, Mrs or Master checks the Miss button.
            val title = when (editPassenger.title) {
                "Mr" -> R.id.radMrBtn
                "Mrs" -> R.id.radMrsBtn
                "Master" -> R.id.radMasBtn
                else -> R.id.radMissBtn
            }
            binding.titleRadGrp.check(title)

            // makePassenger writes 1 for male and 2 otherwise, so any value other than 1 shows as
            // female.
            val gender = when (editPassenger.gender) {
                1 -> R.id.chipMale
                else -> R.id.chipFemale
            }
            binding.passChipGroup.check(gender)

        }

    }

    private fun makePassenger() {
        // Only the lead writes the shared contact and GST objects. Every passenger then copies
        // them in the lines below, so a non-lead passenger carries whatever those objects hold at
        // its save time.
        if (isLead) flgComVM.extraField.apply {
            address = binding.passAddressEdTxt.editText?.text.toString()
            city = binding.passCitylEdTxt.editText?.text.toString()
            // The digits are stored with "91" in front. For example, 12345 becomes "9112345", and
            // setPassengerData removes the prefix again when editing.
            mobile = "91" + binding.pasMobileEdTxt.editText?.text
            email = binding.passEmailEdTxt.editText?.text.toString()

            // When the box is unchecked, gstDetail is not written here and keeps its earlier
            // contents, which are still copied below.
            if (binding.gstCheckBox.isChecked) flgComVM.gstDetail.apply {
                companyName = binding.gstComNameEdTxt.editText?.text.toString()
                companyEmail = binding.gstComEmailEdTxt.editText?.text.toString()
                companyContactno = binding.gstComNumEdTxt.editText?.text.toString()
                gSTNumber = binding.gstComGSTEdTxt.editText?.text.toString()
                companyaddress = binding.gstComAddEdTxt.editText?.text.toString()
            }
        }

        passenger.gSTNumber = flgComVM.gstDetail.gSTNumber
        passenger.gSTCompanyName = flgComVM.gstDetail.companyName
        passenger.gSTCompanyContactNumber = flgComVM.gstDetail.companyContactno
        passenger.gSTCompanyEmail = flgComVM.gstDetail.companyEmail
        passenger.gSTCompanyAddress = flgComVM.gstDetail.companyaddress

        passenger.addressLine1 = flgComVM.extraField.address
        passenger.addressLine2 = flgComVM.extraField.address
        passenger.city = flgComVM.extraField.city
        passenger.contactNo = flgComVM.extraField.mobile
        passenger.email = flgComVM.extraField.email

        passenger.firstName = binding.passFirstEdTxt.editText?.text.toString()
        passenger.lastName = binding.passLastEdTxt.editText?.text.toString()
        passenger.dateOfBirth = binding.passDobEdTxt.editText?.text.toString()

        // Country name and nationality both take the displayed text. The codes come from the
        // dropdown click listener, or from the passenger being edited.
        passenger.countryName = binding.passCountryEdTxt.editText?.text.toString()
        passenger.passportNo = binding.passportNoEdTxt.editText?.text.toString()
        passenger.passportExpiry = binding.passportExpEdTxt.editText?.text.toString()
        passenger.passportIssueDate = binding.passportIssueEdTxt.editText?.text.toString()
        // Gives 2 when any chip other than male is checked or no chip is checked.
        passenger.gender =
            if (binding.passChipGroup.checkedChipId == R.id.chipMale) 1 else 2

        passenger.fFAirlineCode = binding.airlineEdTxt.editText?.text.toString()
        passenger.fFNumber = binding.passAirNumberEdTxt.editText?.text.toString()

        passenger.leadPax = isLead
        passenger.paxType = passType
        // Gives Miss when no title button is checked.
        passenger.title = when (binding.titleRadGrp.checkedRadioButtonId) {
            R.id.radMasBtn -> "Master"
            R.id.radMissBtn -> "Miss"
            R.id.radMrBtn -> "Mr"
            R.id.radMrsBtn -> "Mrs"
            else -> "Miss"
        }
        passenger.nationality = binding.passCountryEdTxt.editText?.text.toString()
        // The inbound bag follows the outbound entry at index 0, which makeRecViewList seeds from
        // the first baggage option. With no outbound baggage offered it is the only entry.
        inboundBag?.let { passenger.baggage = listOfNotNull(passenger.baggage?.getOrNull(0), it) }
        // The inbound choices are appended after the outbound ones, so mealDynamic lists the
        // outbound segments first.
        inboundMealList?.let {mealSelecteList.addAll(it)}
        passenger.mealDynamic = mealSelecteList
        // Runs last. It sets passenger.fare only when flgComVM.fareBreakdown has an entry for this
        // passType.
        makePassFare()
    }

    // the breakdown holds totals for all passengers of a type; split them to a single passenger
    private fun makePassFare() {
        // Only the first entry with a matching passengerType is used, and the return stops the
        // loop. With no match, passenger.fare is left unchanged.
        flgComVM.fareBreakdown.forEach {
            if (it.passengerType == passType) {
                val updatedTaxBreakup: MutableList<TaxBreakup> = mutableListOf()
                it.taxBreakUp?.forEach { breakup ->
                    val taxValue = (breakup.value ?: 0.0) / (it.passengerCount ?: 1)
                    updatedTaxBreakup.add(TaxBreakup(breakup.key, taxValue))
                }

                // Base fare and tax are divided per passenger, while the fees, charges and yQTax
                // are copied unchanged.
                val newFare = FareBreakdown(
                    additionalTxnFeeOfrd = it.additionalTxnFeeOfrd,
                    additionalTxnFeePub = it.additionalTxnFeePub,
                    baseFare = (it.baseFare ?: 0.0) / (it.passengerCount ?: 1),
                    currency = it.currency,
                    pGCharge = it.pGCharge,
                    passengerCount = 1,
                    passengerType = it.passengerType,
                    supplierReissueCharges = it.supplierReissueCharges,
                    tax = (it.tax ?: 0.0) / (it.passengerCount ?: 1),
                    taxBreakUp = updatedTaxBreakup,
                    yQTax = it.yQTax
                )
                passenger.fare = newFare
                return
            }
        }
    }

    private fun checkFields(): Boolean {
        val firstName = binding.passFirstEdTxt.editText?.text.toString()
        val lastName = binding.passLastEdTxt.editText?.text.toString()
        val country = binding.passCountryEdTxt.editText?.text.toString()
        val dob = binding.passDobEdTxt.editText?.text.toString()

        // The basic fields are checked in order, and only the first failing one gets an error.
        // Passport fields are checked only when all four basic fields pass and the fare quote
        // requires a passport.
        val isValid = if (!TravelCommonUiFunctions.isCharacter(firstName)) {
            binding.passFirstEdTxt.editText?.error = "Name can't be empty"
            false
        } else if (!TravelCommonUiFunctions.isCharacter(lastName)) {
            binding.passLastEdTxt.editText?.error = "Name can't be empty"
            false
        }else if (country.isBlank()) {
            binding.passCountryEdTxt.editText?.error = "Choose your country"
            false
        } else if (dob.isBlank()) {
            binding.passDobEdTxt.editText?.error = "Please select your DOB"
            false
        } else {
            if (isPassportRequiredAtTicket || isPassportRequiredAtBook) checkPassportFields()
            else true
        }

        // lead fields are checked even when the basic fields failed, so their errors show too
        return if (isLead) {
            // checkLeadFields is called first so its error always shows. checkGst runs only if the
            // lead fields pass, and isValid comes last so the already computed result cannot skip
            // those calls.
            if (binding.gstCheckBox.isChecked) checkLeadFields() && checkGst() && isValid
            else checkLeadFields() && isValid
        } else isValid
    }


    /**
     * The checks stop at the first failure. The number gets a field error, while the two dates get
     * a toast. The issue date is required only when full passport details are needed at booking.
     */
    private fun checkPassportFields(): Boolean {
        if (!TravelCommonUiFunctions.isPassport(binding.passportNoEdTxt.editText?.text.toString())) {
            binding.passportNoEdTxt.editText?.error = "Passport Number can't be empty"
            return false
        }
        // The !! requires the layout to have an edit text inside this field.
        if (binding.passportExpEdTxt.editText?.text!!.isEmpty()) {
            TravelCommonUiFunctions.showToast(mContext, "Select Passport Exp Date")
            return false
        }
        if (isPassportFullDetailRequiredAtBook && binding.passportIssueEdTxt.editText?.text!!.isEmpty()) {
            TravelCommonUiFunctions.showToast(mContext, "Select Passport Issue Date")
            return false
        }
        return true
    }


    /**
     * The checks run in the order mobile, email, city, address, and only the first failing field
     * gets an error.
     */
    private fun checkLeadFields(): Boolean {
        val mobile = binding.pasMobileEdTxt.editText?.text.toString()
        val email = binding.passEmailEdTxt.editText?.text.toString()
        val address = binding.passAddressEdTxt.editText?.text.toString()
        val city = binding.passCitylEdTxt.editText?.text.toString()
        return if (mobile.isBlank() || !TravelCommonUiFunctions.isValidNum(mobile)) {
            binding.pasMobileEdTxt.editText?.error = "Entered Mobile is not valid"
            false
        } else if (email.isBlank() || !TravelCommonUiFunctions.isValidEmail(email)) {
            binding.passEmailEdTxt.editText?.error = "Entered email is not valid"
            false
        } else if (city.isBlank()) {
            binding.passCitylEdTxt.editText?.error = "Lead passenger city needed"
            false
        } else {
            if (address.isBlank()) {
                binding.passAddressEdTxt.editText?.error = "Lead passenger address needed"
                false
            } else true
        }
    }

    /**
     * Returns false when the user kept a default outbound baggage or dynamic meal choice, and sets
     * dialogMess to match. False does not mean invalid: the save button still saves after the
     * dialog. Inbound choices are not checked.
     */
    private fun checkBaggAndMeal(): Boolean {

        // Infants are offered no baggage or dynamic meals, so there is nothing to confirm.
        if (passType == 3) return true

        // With both services offered, the message names whichever ones the user did not touch, for
        // example "Default Meal selected" when only a bag was picked.
        if (!flgComVM.ssrDetailsResponse.mealDynamic.isNullOrEmpty() && !flgComVM.ssrDetailsResponse.baggage.isNullOrEmpty()){
            if (!mealSelected && !bagSelected) {
                dialogMess = "Default Baggage and Meal selected"
                return false
            }else if (!mealSelected) {
                dialogMess = "Default Meal selected"
                return false
            }else if (!bagSelected) {
                dialogMess = "Default Baggage selected"
                return false
            }
        } else if (!flgComVM.ssrDetailsResponse.baggage.isNullOrEmpty()){
            if (!bagSelected){
                dialogMess = "Default No Baggage selected"
                return false
            }
        } else if (!flgComVM.ssrDetailsResponse.mealDynamic.isNullOrEmpty()){
            if (!mealSelected){
                dialogMess = "Default No Meal selected"
                return false
            }
        }
        return true
    }

    private fun checkGst(): Boolean {
        val gstNum = binding.gstComGSTEdTxt.editText?.text.toString()
        val companyContact = binding.gstComNumEdTxt.editText?.text.toString()
        val companyName = binding.gstComNameEdTxt.editText?.text.toString()
        val companyEmail = binding.gstComEmailEdTxt.editText?.text.toString()
        val companyAdd = binding.gstComAddEdTxt.editText?.text.toString()

        // The checks run in the order name, email, contact number, GST number, address. The first
        // failing field gets the error and false is returned.
        return if (companyName.isBlank()) {
            binding.gstComNameEdTxt.editText?.error = "Please fill company name"
            false
        } else if (companyEmail.isBlank() || !TravelCommonUiFunctions.isValidEmail(companyEmail)) {
            binding.gstComEmailEdTxt.editText?.error = "Entered email is not valid"
            false
        } else if (companyContact.isBlank() || !TravelCommonUiFunctions.isValidNum(companyContact)) {
            binding.gstComNumEdTxt.editText?.error = "Entered Mobile is not valid"
            false
        } else if (gstNum.isBlank()) {
            binding.gstComGSTEdTxt.editText?.error = "Please enter gst number correctly"
            false
        } else {
            if (companyAdd.isBlank()) {
                binding.gstComAddEdTxt.editText?.error = "Lead passenger address needed"
                false
            } else true
        }
    }

    /**
     * Every offered service becomes one SsrRecViewModel holding a service type, a prompt and
     * parallel title and price lists. Outbound services go into recList and inbound services into
     * inRecList, and option 0 of each becomes the default choice.
     */
    private fun makeRecViewList(passType: Int) {
        val recList = mutableListOf<SsrRecViewModel>()
        val inRecList = mutableListOf<SsrRecViewModel>()

        val ssrDetails = flgComVM.ssrDetailsResponse

        // Meal and seat preferences are free, with every price 0.0, and are offered to all
        // passenger types, including infants.
        if (!ssrDetails.meal.isNullOrEmpty()) {
            val titleList = mutableListOf<String>()
            val mealCost = mutableListOf<Double>()
            ssrDetails.meal.forEach {
                titleList.add(it.description.toString())
                mealCost.add(0.0)
            }
            val mealPref = SsrRecViewModel(
                FlightService.MealPref, "Please select meal preference",
                SsrCustomModels(title = titleList, price = mealCost)
            )
            recList.add(mealPref)
            // The first meal preference is the default until the picker changes it.
            passenger.meal = flgComVM.ssrDetailsResponse.meal!![0]
        }

        if (!ssrDetails.seatPreference.isNullOrEmpty()) {
            val titleList = mutableListOf<String>()
            val seatCost = mutableListOf<Double>()
            ssrDetails.seatPreference.forEach {
                titleList.add(it.description.toString())
                seatCost.add(0.0)
            }
            val seatPref = SsrRecViewModel(
                FlightService.SeatPref, "Please select seat preference",
                SsrCustomModels(title = titleList, price = seatCost)
            )
            recList.add(seatPref)
            passenger.seatPreference = flgComVM.ssrDetailsResponse.seatPreference!![0]
        }


        // For infants, the outbound baggage, dynamic meals and all inbound services are left out.
        if(passType != 3) {

            if (!ssrDetails.baggage.isNullOrEmpty()) {
                val titleList = mutableListOf<String>()
                val bagCost = mutableListOf<Double>()
                ssrDetails.baggage.forEach {
                    // Each option reads as the local_value string formatted with the price, then
                    // an arrow and the weight in kg. A null price shows and counts as 0.0.
                    titleList.add("${getString(R.string.local_value, it.price ?: 0.0)} -> ${it.weight}kg")
                    bagCost.add(it.price ?: 0.0)
                }
                val bagItem = SsrRecViewModel(
                    FlightService.Baggage, "Select Excess Baggage Detail",
                    SsrCustomModels(title = titleList, price = bagCost)
                )
                recList.add(bagItem)
                // The default is the first baggage option, held as a one-entry list. bagSelected
                // stays false, so saving without a pick shows the reminder dialog.
                passenger.baggage = listOf(flgComVM.ssrDetailsResponse.baggage!![0])
            }
            if (!ssrDetails.mealDynamic.isNullOrEmpty()) {

                // One picker is built per flight segment. An option with an empty airline
                // description is labelled "Nothing".
                ssrDetails.mealDynamic.forEachIndexed { i, mealDynamic ->
                    val titleList = mutableListOf<String>()
                    val costList = mutableListOf<Double>()
                    mealDynamic.forEach {
                        titleList.add(
                            "${getString(R.string.local_value, it.price ?: 0.0)} -> ${
                                if (it.airlineDescription.isNullOrEmpty()) "Nothing" else it.airlineDescription
                            }"
                        )
                        costList.add(it.price ?: 0.0)
                    }
                    // The route in the heading is taken from the segment's first option, so each
                    // segment's option list must be non-empty.
                    val meal = SsrRecViewModel(
                        FlightService.MealDynamic, "Add Delicious meal " +
                                "(${mealDynamic[0].origin} - ${mealDynamic[0].destination})",
                        SsrCustomModels(title = titleList, price = costList)
                    )
                    recList.add(meal)
                    // Slot i of mealSelecteList holds the choice for segment i. The adapter
                    // callback relies on this when it replaces slot position - 1.
                    mealSelecteList.add(flgComVM.ssrDetailsResponse.mealDynamic!![i][0])
                }
            }

            val inboundTitleList = mutableListOf<String>()
            val inboundCost = mutableListOf<Double>()
            if (!ssrDetails.inboundBaggage.isNullOrEmpty()) {
                // The inbound section becomes visible as soon as any inbound service is offered.
                binding.inboundField.visibility = View.VISIBLE
                ssrDetails.inboundBaggage.forEach {
                    inboundTitleList.add("${getString(R.string.local_value, it.price ?: 0.0)} -> ${it.weight}kg")
                    inboundCost.add(it.price ?: 0.0)
                }
                val inboundBag = SsrRecViewModel(
                    FlightService.InBoundBag, "Select Excess Baggage Detail",
                    SsrCustomModels(title = inboundTitleList, price = inboundCost)
                )
                inRecList.add(inboundBag)
                // The first inbound bag is the default. makePassenger adds it after the outbound
                // bag even if the user never opens the inbound picker.
                this.inboundBag = flgComVM.ssrDetailsResponse.inboundBaggage?.get(0)
            }

            if (!ssrDetails.inboundMealDynamic.isNullOrEmpty()) {
                binding.inboundField.visibility = View.VISIBLE
                // The list is created only here. The inbound meal callback uses !! on it and can
                // only fire when this branch built inbound meal pickers.
                inboundMealList = mutableListOf()
                ssrDetails.inboundMealDynamic.forEachIndexed { i, mealDynamic ->
                    val titleList = mutableListOf<String>()
                    val costList = mutableListOf<Double>()
                    mealDynamic.forEach {
                        titleList.add(
                            "${getString(R.string.local_value, it.price ?: 0.0)} -> ${
                                if (it.airlineDescription.isNullOrEmpty()) "Nothing" else it.airlineDescription
                            }"
                        )
                        costList.add(it.price ?: 0.0)
                    }
                    val meal = SsrRecViewModel(
                        FlightService.InBoundMeal, "Add Delicious meal " +
                                "(${mealDynamic[0].origin} - ${mealDynamic[0].destination})",
                        SsrCustomModels(title = titleList, price = costList)
                    )
                    inRecList.add(meal)
                    // Slot i holds the default choice for inbound segment i, mirroring
                    // mealSelecteList for the outbound segments.
                    inboundMealList!!.add(flgComVM.ssrDetailsResponse.inboundMealDynamic!![i][0])
                }
            }
        }

        setRecViewAdapter(recList,inRecList)
    }

    /**
     * These are the mobile, email, address, city and GST controls that only a lead adult fills in.
     */
    private fun leadVisibility(visibility: Int) {
        binding.run {
            mobConstLay.visibility = visibility
            gstCheckBox.visibility = visibility
            passEmailField.visibility = visibility
            passEmailEdTxt.visibility = visibility
            passAddressField.visibility = visibility
            passAddressEdTxt.visibility = visibility
            passCityField.visibility = visibility
            passCitylEdTxt.visibility = visibility
        }
    }


    /**
     * In the callbacks, optionIndex is the chosen option's index within its picker. position is
     * used as a 1-based segment number, so position = 2 replaces slot 1 with
     * mealDynamic[1][optionIndex].
     */
    private fun setRecViewAdapter(recList: List<SsrRecViewModel>, inRecList: List<SsrRecViewModel>) {

        // A baggage pick replaces the whole outbound list with one entry, since the inbound bag is
        // added only in makePassenger. Meal and seat preference picks do not set any flag, so they
        // never trigger the save dialog.
        binding.riSsrRecView.adapter = FlightSsrDetailAdapter(recList, mContext) { type, optionIndex, position ->
            when (type) {
                FlightService.Baggage -> {
                    bagSelected = true
                    passenger.baggage = listOf(flgComVM.ssrDetailsResponse.baggage?.get(optionIndex)!!)
                }

                FlightService.MealPref -> {
                    passenger.meal = flgComVM.ssrDetailsResponse.meal?.get(optionIndex)!!
                }

                FlightService.SeatPref -> {
                    passenger.seatPreference = flgComVM.ssrDetailsResponse.seatPreference?.get(optionIndex)!!
                }

                else -> {
                    mealSelected = true
                    // The existing slot is replaced, and the choice is appended only when the slot
                    // is missing. For example, with two seeded segments, position 2 replaces slot
                    // 1, while position 3 would append.
                    if (mealSelecteList.isNotEmpty() && mealSelecteList.size > position - 1) {
                        mealSelecteList[position - 1] =
                            flgComVM.ssrDetailsResponse.mealDynamic?.get(position - 1)!![optionIndex]
                    } else {
                        mealSelecteList.add(
                            flgComVM.ssrDetailsResponse.mealDynamic?.get(position - 1)!![optionIndex]
                        )
                    }
                }
            }
        }


        // Inbound picks set no selection flag, so checkBaggAndMeal never asks about inbound
        // defaults.
        binding.inboundSsrRecView.adapter = FlightSsrDetailAdapter(inRecList, mContext) { type, optionIndex, position ->
            when (type) {
                FlightService.InBoundBag -> {
                    inboundBag = flgComVM.ssrDetailsResponse.inboundBaggage?.get(optionIndex)
                }

                else -> {
                    // Follows the same replace-or-append rule as the outbound meals, applied to
                    // inboundMealList and inboundMealDynamic.
                    if (inboundMealList!!.isNotEmpty() && inboundMealList!!.size > position - 1) {
                        inboundMealList!![position - 1] =
                            flgComVM.ssrDetailsResponse.inboundMealDynamic?.get(position - 1)!![optionIndex]
                    } else {
                        inboundMealList!!.add(
                            flgComVM.ssrDetailsResponse.inboundMealDynamic?.get(position - 1)!![optionIndex]
                        )
                    }
                }
            }
        }

    }

    /**
     * When there is no fare quote response, all three flags stay false and the passport fields
     * keep their layout visibility.
     */
    private fun passportVisibility(){

        if (flgComVM.fareQuoteResponse != null) {
            // The first two flags are unwrapped with !!, so the result and both flags must be
            // present. A missing full-detail flag counts as false.
            isPassportRequiredAtTicket = flgComVM.fareQuoteResponse.result!!.isPassportRequiredAtTicket!!
            isPassportRequiredAtBook = flgComVM.fareQuoteResponse.result!!.isPassportRequiredAtBook!!
            isPassportFullDetailRequiredAtBook = flgComVM.fareQuoteResponse.result!!.isPassportFullDetailRequiredAtBook ?: false

            // Without any passport requirement, the number, expiry and issue date fields are all
            // hidden.
            if (!isPassportRequiredAtTicket && !isPassportRequiredAtBook) {
                binding.passportNoField.visibility = View.GONE
                binding.passportNoEdTxt.visibility = View.GONE
                binding.passportExpField.visibility = View.GONE
                binding.passportExpEdTxt.visibility = View.GONE
                binding.passportIssueEdTxt.visibility = View.GONE
                binding.passportIssueField.visibility = View.GONE
            } else {
                binding.passportNoField.visibility = View.VISIBLE
                binding.passportNoEdTxt.visibility = View.VISIBLE
                binding.passportExpField.visibility = View.VISIBLE
                binding.passportExpEdTxt.visibility = View.VISIBLE
                // The issue date is shown only when full details are required at booking.
                // Otherwise its visibility is left as the layout set it.
                if (isPassportFullDetailRequiredAtBook) {
                    binding.passportIssueEdTxt.visibility = View.VISIBLE
                    binding.passportIssueField.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Used when the outbound booking of a return trip is complete. It stops keyboard entry into
     * the identity, contact, GST and passport number and expiry fields.
     */
    private fun disableEdittext(){
           binding.passFirstEdTxt.disable()
           binding.passLastEdTxt.disable()
           binding.passCountryEdTxt.disable()
           binding.passDobEdTxt.disable()

           binding.pasMobileEdTxt.disable()
           binding.passEmailEdTxt.disable()
           binding.airlineEdTxt.disable()
           binding.passAirNumberEdTxt.disable()
           binding.passCitylEdTxt.disable()
           binding.passAddressEdTxt.disable()

           binding.gstComNameEdTxt.disable()
           binding.gstComEmailEdTxt.disable()
           binding.gstComNumEdTxt.disable()
           binding.gstComGSTEdTxt.disable()
           binding.gstComAddEdTxt.disable()

           binding.passportNoEdTxt.disable()
           binding.passportExpEdTxt.disable()
    }

    /**
     * Makes only the inner edit text non-focusable. The TextInputLayout itself and any click
     * listener on the edit text are not changed.
     */
    private fun TextInputLayout.disable(){
        this.editText?.isFocusable = false
        this.editText?.isFocusable = false
    }
}
