/*
 * A form screen that collects one traveller's title, names and birth date, plus optional PAN and
 * passport details, and sends them to be saved. The calendar dialogs fill the date fields, the
 * radio group sets pronounce, and the add button runs checkValidation before saveTravellersData.
 * Saving builds a request from the current field text and calls the activity-scoped profile view
 * model in a coroutine tied to the view's lifecycle. On success the screen pops back. The bottom
 * navigation bar is hidden while the view is set up.
 */
package com.galsaro.travel.ui.mainFragments.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentAddTravellersBinding
import com.galsaro.travel.TravelCommonDataFunctions.isValidPAN
import com.galsaro.travel.TravelCommonDataFunctions.isValidPassportNo
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.profile.request.SaveTravellersRequestModel
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.TravelCommonUiFunctions.showToast
import kotlinx.coroutines.launch

class AddTravellersFragment : Fragment() {
    lateinit var binding: FragmentAddTravellersBinding
    /**
     * activityViewModels shares this instance with the host activity, so created_id set elsewhere
     * in the activity is read here when saving.
     */
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    /**
     * Starts as "Mr", so a title is sent even if the user never touches the radio group. Only the
     * radio group listener changes it.
     */
    private var pronounce: String = "Mr"
    private lateinit var dialogHelper: TravelDialogHelper
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Captured once here so that onViewCreated, the click handlers and the save callback can
        // use them without calling the require methods again.
        mContext = requireContext()
        mActivity = requireActivity()

        binding = FragmentAddTravellersBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This field instance shows the progress and error dialogs in saveTravellersData. Each
        // date picker creates its own helper.
        dialogHelper = TravelDialogHelper(mContext)

        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity,View.GONE)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvDOBProfile.setOnClickListener {
            val dialogHelper = TravelDialogHelper(mContext)
            // The birth-date and issue-date pickers pass showPrev = true. The expiry picker below
            // leaves it at its default.
            dialogHelper.showCalendar(
                BookingPage.Profile,
                showPrev = true,
                callBack = { formattedDate ->
                    binding.tvDOBProfile.setText(formattedDate)
                }
            )
        }

        binding.tvPassExpDateTravellers.setOnClickListener {
            val dialogHelper = TravelDialogHelper(mContext)
            dialogHelper.showCalendar(
                BookingPage.Profile,
                callBack = { formattedDate ->
                    binding.tvPassExpDateTravellers.setText(formattedDate)
                }
            )
        }

        binding.tvPassIssueDateTravellers.setOnClickListener {
            val dialogHelper = TravelDialogHelper(mContext)
            dialogHelper.showCalendar(
                BookingPage.Profile,
                showPrev = true,
                callBack = { formattedDate ->
                    binding.tvPassIssueDateTravellers.setText(formattedDate)
                }
            )
        }

        // A checked id outside these five leaves pronounce unchanged.
        binding.radioGroupRating.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMr-> {
                    pronounce = "Mr"
                }
                R.id.rbMrs -> {
                    pronounce = "Mrs"
                }
                R.id.rbMs-> {
                    pronounce = "Ms"
                }
                R.id.rbMiss -> {
                    pronounce = "Miss"
                }
                R.id.rbMstr -> {
                    pronounce = "Mstr"
                }
            }

        }

        binding.btnAddTravellers.setOnClickListener {

            if (checkValidation()){

                saveTravellersData()

            }

        }

    }


    /**
     * Runs the checks in this order and stops at the first failure, so only one toast is shown per
     * tap. PAN and passport number are checked only when filled in. A passport number also
     * requires both passport dates. The names and birth date are always required. For example, a
     * PAN of "ABC" fails the length check (3 < 10) whatever isValidPAN returns.
     */
    private fun checkValidation(): Boolean {

        if (pronounce.isEmpty()){
            showToast(mActivity,"Please select Pronunciation!")
            return false

        }
        if (binding.tvPancardNoTravellers.text.toString().isNotEmpty()) {

            if ((!isValidPAN(binding.tvPancardNoTravellers.text.toString()))||(binding.tvPancardNoTravellers.text.toString().length<10)) {
                showToast(mActivity,"Please enter Correct Pan Number!")
                return false
            }

        }

        if (binding.tvPassNoProfile.text.toString().isNotEmpty()) {
            if (!isValidPassportNo(binding.tvPassNoProfile.text.toString())) {
                showToast(mActivity,"Please enter Correct Passport Number!")
                return false
            }

            if (binding.tvPassIssueDateTravellers.text.toString().isEmpty() || binding.tvPassExpDateTravellers.text.toString().isEmpty()){
                showToast(mActivity,"Please enter Passport Issue and Exp date!")
                return false

            }
        }

        if (binding.tvNameProfile.text.toString().isEmpty()){
            showToast(mActivity,"Please enter First Name!")
            return false
        }

        if (binding.tvLastNameProfile.text.toString().isEmpty()){
            showToast(mActivity,"Please enter Last Name!")
            return false
        }
        if (binding.tvDOBProfile.text.toString().isEmpty()){
            showToast(mActivity,"Please select Date of Birth!")
            return false
        }

        return true


    }

    private fun saveTravellersData() {
        dialogHelper.showProgressdialog()


        val loginUserId = profileViewModel.created_id.toInt()
        val firstName = binding.tvNameProfile.text.toString()
        val lastName = binding.tvLastNameProfile.text.toString()
        val dob = binding.tvDOBProfile.text.toString()
        val passportNo = binding.tvPassNoProfile.text.toString()
        val passportIssueDate = binding.tvPassIssueDateTravellers.text.toString()
        val passportExpDate = binding.tvPassExpDateTravellers.text.toString()
        val panNo = binding.tvPancardNoTravellers.text.toString()

        // The arguments are positional, so their order must match the SaveTravellersRequestModel
        // constructor. Optional fields left blank are sent as empty strings.
        val request = SaveTravellersRequestModel(
            loginUserId,
            pronounce,
            firstName,
            lastName,
            dob,
            passportNo,
            passportIssueDate,
            passportExpDate,
            panNo

        )


        // The coroutine is cancelled when the fragment's view is destroyed, so the steps after
        // saveTravellers do not run if the user leaves before the call returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.saveTravellers(request)
            // The dialog is hidden before any branch, so every response that arrives clears it.
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {

                val resData = response.body()
                val statusCode = resData?.statusCode


                // A successful HTTP response is not enough. The body's statusCode must be 200
                // before the screen closes. Otherwise the server's message is shown, and the form
                // stays open with its entries for another try.
                if (statusCode == 200) {
                    showToast(mActivity,resData?.message.toString())
                    findNavController().popBackStack()
                }else{
                    showToast(mActivity,resData?.message.toString())

                }

            } else {
                // Reached on an HTTP failure or an empty body. Dismissing the error dialog through
                // its callback leaves the screen.
                dialogHelper.showErrorDialog("Some technical error occurred") {
                    findNavController().popBackStack()
                }
            }

        }

    }

}
