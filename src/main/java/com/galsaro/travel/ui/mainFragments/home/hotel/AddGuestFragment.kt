/*
 * Collects one hotel guest's details in a form, checks them, and stores the guest in the
 * activity-scoped HotelViewModel, either as a new entry or over the entry at the edit position.
 * Navigation arguments give the pax type, room number and edit position, and decide whether the
 * PAN, passport and corporate sections appear. On save, checkFields runs first, then makeGuest
 * fills hotelPassenger. The result then goes into both the flat display list hPassList and the
 * room's own passenger list, and a new guest also advances the view model's adult, child and room
 * counters. The lead guest of room 1 enters the mobile, email and optional GST data, which go into
 * the view model and are copied onto every guest built afterwards.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentAddGuestBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.hotel.custom.GuestRoomDetailModel
import com.galsaro.travel.data.models.hotel.request.HotelPassenger
import com.galsaro.travel.data.models.hotel.response.GstData
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions

class AddGuestFragment : Fragment() {
    private lateinit var binding: FragmentAddGuestBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val guestArgs by navArgs<AddGuestFragmentArgs>()
    private val hComVM: HotelViewModel by activityViewModels()
    /**
     * A value of 1 is handled as an adult; any other value takes the child paths for the label,
     * age and PAN parent box.
     */
    private var paxType = 0
    private var roomNum = 0
    private var isLead: Boolean = false
    private var pos = -1
    /**
     * Assigned only by setGuestData, so it is initialised only when an existing guest is being
     * edited.
     */
    lateinit var editGuest: HotelPassenger
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * One instance per fragment; makeGuest fills it and the same object is then put into the
     * room's passenger list.
     */
    private val hotelPassenger: HotelPassenger = HotelPassenger()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept for later use by the dialog helper and the save toast.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentAddGuestBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogHelper = TravelDialogHelper(mContext)
        paxType = guestArgs.paxType
        roomNum = guestArgs.roomNum
        binding.corporateCheck.isVisible = guestArgs.isCorporateAllow
        // An editPos of -1 means a new guest is being added; any other value is that guest's index
        // within this room's passenger list.
        val i = guestArgs.editPos
        // When editing, the guest at index 0 is the lead. When adding, the guest is the lead only
        // when the view model's adult and child counters are both 0, meaning nobody has been
        // entered yet for the current room.
        if (i != -1) {
            isLead = i == 0
            setGuestData(i)
        } else isLead = hComVM.adultNum + hComVM.childNum == 0

        if (paxType == 1) {
            // Mobile and email fields appear only for the lead guest of room 1, because that
            // guest's contact details are the ones shared by all guests.
            if (isLead && roomNum == 1) {
                emailPhoneVisib(View.VISIBLE)
            }
            // Placeholder only; makeGuest always assigns age before the guest is saved.
            hotelPassenger.age = 0
            binding.tvRoom.text =
                getString(R.string.room_guest, roomNum, "", "Adult")
        } else {
            hotelPassenger.age = 5
            binding.tvRoom.text =
                getString(R.string.room_guest, roomNum, "", "Child")
        }
        if (guestArgs.isPanNeeded)
            panVisib(View.VISIBLE)
        else panVisib(View.GONE)

        binding.clPassDetails.isVisible = guestArgs.isPassportNeeded
        binding.gstCheckBox.setOnCheckedChangeListener { _, isChecked -> binding.gstLayout.isVisible = isChecked }
        // The passport dates are filled only through the calendar picker, whose callback writes
        // the chosen text into the field.
        binding.passIssueEdTxt.editText?.setOnClickListener {
            dialogHelper.showCalendar(BookingPage.Hotel) {
                binding.passIssueEdTxt.editText?.setText(it)
            }
        }
        binding.passExpiryEdTxt.editText?.setOnClickListener {
            dialogHelper.showCalendar(BookingPage.Hotel) {
                binding.passExpiryEdTxt.editText?.setText(it)
            }
        }
        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // Nothing is written to the view model unless every check in checkFields passes.
        binding.saveBtn.setOnClickListener {
            if (checkFields()) {
                // Only the room-1 lead decides the booking-wide corporate flag, which is stored as
                // the text "true" or "false".
                if (isLead && roomNum == 1)
                    hComVM.hotelBookReq.isCorporate =
                        binding.corporateCheck.isChecked.toString()
                makeGuest(i)
                // The last argument is the guest count for the current room before this guest is
                // counted.
                val roomGuestModel = GuestRoomDetailModel(
                    roomNum,
                    hotelPassenger.firstName + " " + hotelPassenger.lastName,
                    paxType,
                    (hComVM.adultNum + hComVM.childNum)
                )
                if (i != -1) {
                    roomGuestModel.position = i
                    // Example for roomNum 3 whose earlier rooms hold 2 and 3 passengers: j is 5,
                    // so editing i = 1 replaces hPassList index 6.
                    if (roomNum > 1) {
                        // In rooms after the first, the flat guest list index is i shifted by the
                        // total size of the earlier rooms' passenger lists.
                        val j = (0 until roomNum - 1).sumOf { hComVM.hotelBookRoomsDetail[it].hotelPassenger!!.size }
                        hComVM.hPassList.value?.set(j + i, roomGuestModel)
                    } else {
                        hComVM.hPassList.value?.set(i, roomGuestModel)
                    }
                    // The room's passenger list is indexed per room, so i is used without the
                    // shift.
                    hComVM.hotelBookRoomsDetail[roomNum - 1].hotelPassenger?.set(i, hotelPassenger)
                } else {
                    hComVM.hPassList.value?.add(roomGuestModel)
                    // The target room comes from the view model's current room counter, not from
                    // the navigation argument.
                    hComVM.hotelBookRoomsDetail[hComVM.roomNum - 1].hotelPassenger?.add(
                        hotelPassenger
                    )
                    // Move on to the next room once the current one has all its guests
                    if (paxType == 1) {
                        hComVM.adultNum += 1
                        // Room r's adult target is at index 2(r-1) and its child target at 2r-1.
                        // Example: targets [2, 0] for room 1 move to room 2 once the second adult
                        // is saved. If the room also has children, adding adults alone never
                        // advances the room.
                        if (hComVM.roomGuestList[(roomNum - 1) * 2] == hComVM.adultNum && hComVM.roomGuestList[roomNum * 2 - 1] == 0) {
                            hComVM.roomNum += 1
                            hComVM.adultNum = 0; hComVM.childNum = 0
                        }
                    } else {
                        hComVM.childNum += 1
                        // Example: targets [2, 1] advance to the next room when the first child is
                        // saved, because childNum 1 reaches the target of 1. Both counters then
                        // reset for the new room.
                        if (hComVM.roomGuestList[roomNum * 2 - 1] <= hComVM.childNum) {
                            hComVM.roomNum += 1
                            hComVM.adultNum = 0; hComVM.childNum = 0
                        }
                    }
                }
                Toast.makeText(mContext, "Guest added", Toast.LENGTH_SHORT).show()
                Log.d("AddGuestDebug", "Hotel passenger saved in room $roomNum")
                Log.d("AddGuestDebug", "Guest list size ${hComVM.hPassList.value?.size}")
                // Closes the form once the lists are updated.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Fills the form from the stored passenger at editPos in this room, so that saving again
     * replaces that entry.
     */
    private fun setGuestData(editPos: Int) {
        if (roomNum == 1 && editPos == 0) isLead = true
        editGuest = hComVM.hotelBookRoomsDetail[roomNum - 1].hotelPassenger!![editPos]
        binding.firstNameEdTxt.setText(editGuest.firstName)
        binding.lastNameEdTxt.setText(editGuest.lastName)
        binding.pasMobileEdTxt.editText?.setText(editGuest.phoneno)
        binding.passEmailEdTxt.editText?.setText(editGuest.email)
        // The GST fields are filled only if the last lead save had the GST box checked, since
        // checkFields sets isGstEnter.
        if (hComVM.isGstEnter) {
            binding.gstComNameEdTxt.editText?.setText(editGuest.gSTCompanyName)
            binding.gstComEmailEdTxt.editText?.setText(editGuest.gSTCompanyEmail)
            binding.gstComNumEdTxt.editText?.setText(editGuest.gSTCompanyContactNumber)
            binding.gstComGSTEdTxt.editText?.setText(editGuest.gSTNumber)
            binding.gstComAddEdTxt.editText?.setText(editGuest.gSTCompanyAddress)
        }
        // Any stored title other than "Mr" or "Mrs" selects the Miss button.
        binding.titleRadGrp.check(if (editGuest.title == "Mr") R.id.radMrBtn else if (editGuest.title == "Mrs") R.id.radMrsBtn else R.id.radMissBtn)
        binding.etPanEdTxt.setText(editGuest.pAN)
        binding.passPortEdTxt.editText?.setText(editGuest.passportNo)
        binding.passIssueEdTxt.editText?.setText(editGuest.passportIssueDate)
        binding.passExpiryEdTxt.editText?.setText(editGuest.passportExpDate)
    }

    private fun makeGuest(editPos: Int) {
        // Only the room-1 lead writes the shared contact and GST data. The GstData object is
        // created the first time it is needed and then kept on the view model.
        if (roomNum == 1 && isLead) {
            hComVM.leadGuestField.apply {
                mobile = binding.pasMobileEdTxt.editText?.text.toString()
                email = binding.passEmailEdTxt.editText?.text.toString()
                if (binding.gstCheckBox.isChecked) {
                    (hComVM.gstDetail.data ?: GstData().also { hComVM.gstDetail.data = it }).apply {
                        companyName = binding.gstComNameEdTxt.editText?.text.toString()
                        companyEmail = binding.gstComEmailEdTxt.editText?.text.toString()
                        companyContactno = binding.gstComNumEdTxt.editText?.text.toString()
                        gSTNumber = binding.gstComGSTEdTxt.editText?.text.toString()
                        companyaddress = binding.gstComAddEdTxt.editText?.text.toString()
                    }
                }
            }
        }
        // Every guest copies the GST fields and the lead's mobile and email from the view model. A
        // guest saved before any GST data exists gets nulls for the GST fields.
        hotelPassenger.apply {
            gSTNumber = hComVM.gstDetail.data?.gSTNumber
            gSTCompanyName = hComVM.gstDetail.data?.companyName
            gSTCompanyContactNumber = hComVM.gstDetail.data?.companyContactno
            gSTCompanyEmail = hComVM.gstDetail.data?.companyEmail
            gSTCompanyAddress = hComVM.gstDetail.data?.companyaddress
            phoneno = hComVM.leadGuestField.mobile
            email = hComVM.leadGuestField.email
            firstName = binding.firstNameEdTxt.text.toString()
            lastName = binding.lastNameEdTxt.text.toString()
            leadPassenger = isLead.toString()
            paxType = this@AddGuestFragment.paxType.toString()
            title =
                when (binding.titleRadGrp.checkedRadioButtonId) {
                    R.id.radMrBtn -> "Mr"
                    R.id.radMrsBtn -> "Mrs"
                    else -> "Miss"
                }
            age = if (editPos != -1) {
                if (this@AddGuestFragment.paxType != 1)
                    // When editing, the age comes from index 2 plus the number of children placed
                    // before editPos in this room.
                    hComVM.roomList[roomNum - 1][hComVM.hotelBookRoomsDetail[roomNum - 1].hotelPassenger!!.take(editPos).count { it.paxType != "1" } + 2]
                else 0
            } else {
                if (this@AddGuestFragment.paxType != 1)
                    // New children read indices 2, 3 and so on in order: the first child (childNum
                    // 0) reads index 2.
                    hComVM.roomList[roomNum - 1][1 + hComVM.childNum + 1]
                else 0
            }
            // PAN and passport values are set only when required; otherwise they keep the defaults
            // of the new HotelPassenger.
            if (guestArgs.isPanNeeded) pAN = binding.etPanEdTxt.text.toString()
            if (guestArgs.isPassportNeeded) {
                passportNo = binding.passPortEdTxt.editText?.text.toString()
                passportIssueDate = binding.passIssueEdTxt.editText?.text.toString()
                passportExpDate = binding.passExpiryEdTxt.editText?.text.toString()
            }
        }
    }

    /**
     * Returns true only when every required section is valid, and marks the first bad field in
     * each section.
     */
    private fun checkFields(): Boolean {
        val f = binding.firstNameEdTxt.text.toString()
        val l = binding.lastNameEdTxt.text.toString()
        // Only the first failing name field gets an error.
        val nameCheck = if (f.isBlank() || !TravelCommonUiFunctions.isCharacter(f)) {
            binding.firstNameEdTxt.error = "Name can't be empty"
            false
        } else if (l.isBlank() || !TravelCommonUiFunctions.isCharacter(l)) {
            binding.lastNameEdTxt.error = "Name can't be empty"
            false
        } else true
        var returnValue = nameCheck
        // The check is called before && so the PAN and passport errors are still shown when the
        // name is invalid.
        if (guestArgs.isPanNeeded) returnValue = checkPanField() && returnValue
        if (guestArgs.isPassportNeeded) returnValue = checkPassport() && returnValue

        if (!returnValue) return false
        else {
            // Lead contact and GST checks run only after the basic checks pass. isGstEnter is
            // updated here even if those checks then fail.
            if (isLead && roomNum == 1) {
                return if (binding.gstCheckBox.isChecked) {
                    hComVM.isGstEnter = true
                    checkLeadFields() && checkGst()
                } else {
                    hComVM.isGstEnter = false
                    checkLeadFields()
                }
            }
            return true
        }
    }

    /**
     * Checks the passport number, issue date and expiry date in that order; only the first blank
     * one is marked.
     */
    private fun checkPassport(): Boolean {
        val num = binding.passPortEdTxt.editText?.text.toString()
        val issue = binding.passIssueEdTxt.editText?.text.toString()
        val expiry = binding.passExpiryEdTxt.editText?.text.toString()
        return if (num.isBlank()) {
            binding.passPortEdTxt.editText?.error = "Please enter valid pass number"
            false
        } else if (issue.isBlank()) {
            binding.passIssueEdTxt.editText?.error = "Please select issue date"
            false
        } else if (expiry.isBlank()) {
            binding.passExpiryEdTxt.editText?.error = "Please select expiry date"
            false
        } else true
    }

    /**
     * A PAN must be non-blank and pass TravelCommonUiFunctions.isValidPan.
     */
    private fun checkPanField(): Boolean {
        val pan = binding.etPanEdTxt.text.toString()
        return if (pan.isBlank() || !TravelCommonUiFunctions.isValidPan(pan)) {
            binding.etPanEdTxt.error = "Please enter valid pan number"
            false
        } else true
    }

    /**
     * The mobile is checked before the email; if both are wrong, only the mobile field shows an
     * error.
     */
    private fun checkLeadFields(): Boolean {
        val mobile = binding.pasMobileEdTxt.editText?.text.toString()
        val email = binding.passEmailEdTxt.editText?.text.toString()
        return if (mobile.isBlank() || !TravelCommonUiFunctions.isValidNum(mobile)) {
            binding.pasMobileEdTxt.editText?.error = "Entered Mobile is not valid"
            false
        } else if (email.isBlank() || !TravelCommonUiFunctions.isValidEmail(email)) {
            binding.passEmailEdTxt.editText?.error = "Entered email is not valid"
            false
        } else true
    }

    /**
     * The company fields are checked in the order name, email, mobile, GST number, address. The
     * GST number and address are only checked for being non-blank.
     */
    private fun checkGst(): Boolean {
        val gst = binding.gstComGSTEdTxt.editText?.text.toString()
        val mobile = binding.gstComNumEdTxt.editText?.text.toString()
        val name = binding.gstComNameEdTxt.editText?.text.toString()
        val email = binding.gstComEmailEdTxt.editText?.text.toString()
        val address = binding.gstComAddEdTxt.editText?.text.toString()
        return if (name.isBlank()) {
            binding.gstComNameEdTxt.editText?.error = "Please fill company name"
            false
        } else if (email.isBlank() || !TravelCommonUiFunctions.isValidEmail(email)) {
            binding.gstComEmailEdTxt.editText?.error = "Entered email is not valid"
            false
        } else if (mobile.isBlank() || !TravelCommonUiFunctions.isValidNum(mobile)) {
            binding.gstComNumEdTxt.editText?.error = "Entered Mobile is not valid"
            false
        } else if (gst.isBlank()) {
            binding.gstComGSTEdTxt.editText?.error = "Please enter gst number correctly"
            false
        } else if (address.isBlank()) {
            binding.gstComAddEdTxt.editText?.error = "Lead passenger address needed"
            false
        } else true
    }

    /**
     * Called only with VISIBLE for the room-1 lead, revealing the contact fields and the GST and
     * corporate boxes.
     */
    private fun emailPhoneVisib(vis: Int) {
        binding.mobileField.visibility = vis
        binding.mobConstLay.visibility = vis
        binding.passEmailEdTxt.visibility = vis
        binding.passEmailField.visibility = vis
        binding.gstCheckBox.visibility = vis
        binding.corporateCheck.visibility = vis
    }

    private fun panVisib(vis: Int) {
        // The parent checkbox is toggled only when paxType is 2; other pax types leave it
        // unchanged.
        if (paxType == 2) binding.cbParent.visibility = vis
        binding.panField.visibility = vis
        binding.etPanEdTxt.visibility = vis
    }
}
