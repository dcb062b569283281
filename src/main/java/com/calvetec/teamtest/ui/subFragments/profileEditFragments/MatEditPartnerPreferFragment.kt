/*
 * Edits partner preferences for the user held in userId: it loads two server lookup lists and the
 * saved preferences, shows them in dropdowns and text fields, then checks the form and posts it
 * back. Loading runs as a chain started from onViewCreated: qualifications, then salaries, then
 * the saved preferences, each step launched only after the previous response carried status 200.
 * Because of this order, both lookup lists are filled before setData turns stored codes into
 * labels. One request object, addPartnerPrefReq, is the shared state: dropdown and radio listeners
 * write codes into it, validation copies the free-text fields into it, and the same object is
 * posted on submit. Each failure branch shows an error dialog whose callback pops the back stack.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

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
import com.telvotor.groceryapp.databinding.FragmentEditPartnerPreferMatBinding
import com.calvetec.teamtest.HelperFunction.bottomNavBarVisibility
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants.userId
import com.calvetec.teamtest.data.models.request.MatAddPartnerPrefReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.AddPartnerPrefResponse
import com.calvetec.teamtest.data.models.response.AnnualSalary
import com.calvetec.teamtest.data.models.response.AnnualSalaryResponse
import com.calvetec.teamtest.data.models.response.HighestEducationResponse
import com.calvetec.teamtest.data.models.response.HighestQualification
import com.calvetec.teamtest.data.models.response.MatGetFamilyStatusResponse
import com.calvetec.teamtest.data.models.response.MatGetPartnerPrefResponse
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions.ageRangeDropDown
import com.calvetec.teamtest.ui.MatCommonDataFunctions.heightDropDown
import com.calvetec.teamtest.ui.MatCommonDataFunctions.maritalStatusList
import com.calvetec.teamtest.ui.MatCommonDataFunctions.physicalStatusList
import com.calvetec.teamtest.ui.MatCommonDataFunctions.religionList
import com.calvetec.teamtest.ui.MatCommonDataFunctions.setError
import com.calvetec.teamtest.ui.MatCommonDataFunctions.showShortToast
import com.calvetec.teamtest.ui.MatCommonDataFunctions.zodicRashiList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response

class MatEditPartnerPreferFragment : Fragment() {

    /**
     * Built up over the screen's life and posted as is on submit. Lookup fields hold ids or codes,
     * not the labels shown on screen, while free-text fields are copied in by validation.
     */
    private var addPartnerPrefReq: MatAddPartnerPrefReq = MatAddPartnerPrefReq()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentEditPartnerPreferMatBinding
    /**
     * Filled from the qualification response. Both the dropdown and setData's code-to-label lookup
     * read it, so it must be set before either of them runs.
     */
    private var topQualificationList: List<HighestQualification> = emptyList()
    /**
     * Filled from the salary response and read the same two ways as the qualification list, so the
     * same ordering rule holds.
     */
    private var annualSalaryList: List<AnnualSalary> = emptyList()
    /**
     * Scoped to the hosting activity rather than to this fragment.
     */
    private val profileViewModel: MatProfileViewModel by activityViewModels()
    /**
     * Created in onCreateView so it exists before onViewCreated starts the loading chain that
     * shows its progress dialog.
     */
    private lateinit var dialogHelper: MatDialogHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentEditPartnerPreferMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation bar while this screen is shown.
        bottomNavBarVisibility(mActivity, View.GONE)
        // Dropdowns built from fixed local lists are wired at once. getHighestQualification then
        // starts the async chain that later wires the server-backed dropdowns and fills in the
        // saved values.
        setDropDownSpinner()
        getHighestQualification()
        // The radio listener is installed here, before the loading chain reaches setData, so the
        // check() call in setData can also record a dosh code.
        selectDosh()
        binding.profInfoNextBtn.setOnClickListener {
            // Nothing is sent unless every check passes. validation also copies the free-text
            // fields into the request before checking.
            if (validation()) {
                addPartnerPrefData()
            }
        }
    }

    private fun addPartnerPrefData() {
        dialogHelper.showProgressDialog()
        // Runs in the view's lifecycle scope, so the call is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.addPartnerPref(addPartnerPrefReq)
                handlePartnerPrefer(response)
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                // Cancellation is rethrown after the dialog is hidden, so a screen that is being
                // torn down does not try to show an error dialog or navigate. Every other
                // exception shows the fixed error text.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Success needs an HTTP success with a body and also a statusCode of 200 inside that body. Any
     * other status shows the server message when present, else a fixed text, and the dialog
     * callback leaves the screen.
     */
    private suspend fun handlePartnerPrefer(response: Response<AddPartnerPrefResponse>) {
        if (response.isSuccessful && response.body() != null) {
            dialogHelper.hideProgressDialog()
            response.body()?.let { body ->
                when (body.statusCode) {
                    200 -> {
                        showShortToast( mContext, "Details added successfully" )
                        // Once the preferences are saved, the screen returns to the previous
                        // destination.
                        findNavController().popBackStack()
                    }
                    else -> {
                        dialogHelper.showErrorMsgDialog(body.message ?:
                        "Something went wrong \n please try again later"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        } else {
            dialogHelper.hideProgressDialog()
            dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"
            ) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setDropDownSpinner() {
        // The Mangalik field uses a fixed yes/no resource list; the chosen text is sent as is.
        val adapter = ArrayAdapter.createFromResource(
            mContext,
            R.array.yes_no_list, R.layout.item_drop_down_mat
        )
        (binding.partMangalikEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.mangalik = adapter.getItem(index).toString()
            }
        }
        // Each of these wires a dropdown built from a fixed local list. The server-backed
        // qualification and salary dropdowns are wired later in the loading chain.
        setMaritalData()
        setPhyStatusDropDown()
        setReligionDropDown()
        setZodicRashiDropDown()
        setDrinkingDropDown()
        setSmokingDropDown()
        setEatingDropDown()
        setAgeRange()
        setHeightRange()
    }

    /**
     * Age and height have no item listener. The picked label stays in the field, and validation
     * copies the field's text into the request.
     */
    private fun setAgeRange() {
        val ageRangeList = ageRangeDropDown()
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, ageRangeList.map { it.ageRange ?: "" })
        (binding.partAgeEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    private fun setHeightRange() {
        val heightList = heightDropDown()
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, heightList.map { it.heightRange ?: "" })
        (binding.partHeightEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    /**
     * First step of the loading chain. The progress dialog shown here stays up through this step
     * and is hidden by the salary step or by any error along the way.
     */
    private fun getHighestQualification() {
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.getHighestQualification()
                handleHighestQualification(response)
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private suspend fun handleHighestQualification(response: Response<HighestEducationResponse>) {
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let { body ->
                when (body.statusCode) {
                    200 -> {
                        // The progress dialog stays up while the remaining data is loaded
                        topQualificationList = body.highestQualification ?: emptyList()
                        // The dropdown is built now, so it is usable before the saved preferences
                        // arrive; then the chain moves on to the salary step.
                        setHighestQualificationDropDown()
                        getAnnualSalary()
                    }

                    else -> {
                        dialogHelper.hideProgressDialog()
                        dialogHelper.showErrorMsgDialog(body.message ?:
                        "Something went wrong \n please try again later"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        } else {
            dialogHelper.hideProgressDialog()
            dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"
            ) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Launched only from handleHighestQualification after a 200 status, so it does not show the
     * progress dialog again.
     */
    private fun getAnnualSalary() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.getAnnualSalary()
                handleAnnualSalary(response)
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private suspend fun handleAnnualSalary(response: Response<AnnualSalaryResponse>) {
        if (response.isSuccessful && response.body() != null) {
            dialogHelper.hideProgressDialog()
            response.body()?.let { body ->
                when (body.statusCode) {
                    200 -> {
                        annualSalaryList = body.annualSalary ?: emptyList()
                        // Same pattern as qualifications: store the list, wire its dropdown, then
                        // fetch the saved preferences, which need both lists for their label
                        // lookup.
                        setAnnualSalaryDropDown()
                        getPartnerPrefData()
                    }

                    else -> {
                        dialogHelper.hideProgressDialog()
                        dialogHelper.showErrorMsgDialog(body.message ?:
                        "Something went wrong \n please try again later"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        } else {
            dialogHelper.hideProgressDialog()
            dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"
            ) {
                findNavController().popBackStack()
            }
        }
    }

    private fun getPartnerPrefData() {
        val req = MatGetPersonalDetailsRequest()
        // The saved preferences are requested for the user id held in MatConstants.
        req.userId = userId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.getPartnerPref(req)
                handlePartnerPrefData(response)
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Final step of the chain. The progress dialog is hidden on an HTTP success with a body; a
     * status other than 200 shows the server message and leaves the screen.
     */
    private suspend fun handlePartnerPrefData(response: Response<MatGetPartnerPrefResponse>) {
        if (response.isSuccessful && response.body() != null) {
            dialogHelper.hideProgressDialog()
            response.body()?.let { body ->
                when (body.statusCode) {
                    // setData receives the same body, already checked to be non-null.
                    200 -> setData(response.body())
                    else -> {
                        dialogHelper.showErrorMsgDialog(
                            body.message ?: "Something went wrong \n please try again later"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        } else {
            dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"
            ) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Copies the saved values into the form in two passes. First, each field gets the stored value
     * as is; then coded fields are overwritten with the matching label from their lookup list. If
     * no entry matches, the stored code stays visible: for example, a maritalStatus of "7" with no
     * entry whose id is "7" leaves "7" in the field. With a null body, the text fields are cleared
     * and the request's lookup fields become empty strings.
     */
    private fun setData(body: MatGetPartnerPrefResponse?) {
        binding.partAgeEdTxt.editText?.setText(body?.age)
        binding.partHeightEdTxt.editText?.setText(body?.height)
        binding.partWorkWithEdTxt.editText?.setText(body?.workingAs)
        binding.partCountryEdTxt.editText?.setText(body?.country)
        binding.partStateEdTxt.editText?.setText(body?.state)
        binding.partCityEdTxt.editText?.setText(body?.city)
        binding.partMaritalEdTxt.editText?.setText(body?.maritalStatus)
        binding.partMotherTongEdTxt.editText?.setText(body?.motherToungue)
        binding.partPhyStEdTxt.editText?.setText(body?.physicalStatus)
        binding.partAnnSalEdTxt.editText?.setText(body?.annualSalary)
        binding.partCasteEdTxt.editText?.setText(body?.caste)

        // Codes are copied straight into the request because setting text from code fires no
        // dropdown click. Without this step, validation would reject a form the user never
        // touched.
        addPartnerPrefReq.highestQualification = body?.highestQualification ?: ""
        addPartnerPrefReq.annualSalary = body?.annualSalary ?: ""
        addPartnerPrefReq.maritalStatus = body?.maritalStatus ?: ""
        addPartnerPrefReq.physicalStatus = body?.physicalStatus ?: ""
        addPartnerPrefReq.religions = body?.religions ?: ""
        addPartnerPrefReq.caste = body?.caste ?: ""
        addPartnerPrefReq.star = body?.star ?: ""
        addPartnerPrefReq.drinkingHabits = body?.drinkingHabits ?: ""
        addPartnerPrefReq.smokingHabits = body?.smokingHabits ?: ""
        addPartnerPrefReq.eatingHabits = body?.eatingHabits ?: ""
        addPartnerPrefReq.dosh = body?.dosh

        // Maps the stored code to a radio button; any other value, including null, selects No.
        val checkedDoshId = when (body?.dosh) {
            "1" -> R.id.rbYes
            "2" -> R.id.rbNo
            "3" -> R.id.rbDontNo
            else -> R.id.rbNo
        }
        // When this changes the checked button, the listener from selectDosh fires and rewrites
        // dosh with that button's code. So a stored "5" selects No and, if that is a change, dosh
        // becomes "2".
        binding.regDoshRadGroup.check(checkedDoshId)

        // Get Highest Qualification
        topQualificationList.forEach {
            // If several entries share an id, each match overwrites the text, so the last match is
            // what shows.
            if (body?.highestQualification == it.id) {
                binding.partTopQualEdTxt.editText?.setText(it.qualificationName)
            }
        }

        // Get Marital Status
        maritalStatusList.forEach {
            if (body?.maritalStatus == it.id) {
                binding.partMaritalEdTxt.editText?.setText(it.maritalStatusName)
            }
        }

        // Get Physical Status
        physicalStatusList.forEach {
            if (body?.physicalStatus == it.id) {
                binding.partPhyStEdTxt.editText?.setText(it.physicalStatusName)
            }
        }

        // Get Annual Income
        annualSalaryList.forEach {
            if (body?.annualSalary == it.id) {
                binding.partAnnSalEdTxt.editText?.setText(it.annualSalary)
            }
        }

        // Get Religion
        religionList.forEach {
            if (body?.religions == it.id) {
                binding.partRelEdTxt.editText?.setText(it.religionName)
            }
        }

        // Get Zodic Rashi
        zodicRashiList.forEach {
            if (body?.star == it.id) {
                binding.partZodiacEdTxt.editText?.setText(it.zodiacRashiName)
            }
        }

        // Get Smoking
        // Smoking and drinking share one code table, so the same code gives the same label in both
        // fields.
        eatDrinkSmokeHabitList().forEach {
            if (body?.smokingHabits == it.famStatusId) {
                binding.partSmokingEdTxt.editText?.setText(it.famStatusValue)
            }
        }

        // Get Drinking
        eatDrinkSmokeHabitList().forEach {
            if (body?.drinkingHabits == it.famStatusId) {
                binding.partDrinkingEdTxt.editText?.setText(it.famStatusValue)
            }
        }

        // Get Eating
        eatingTypeList().forEach {
            if (body?.eatingHabits == it.famStatusId) {
                binding.partEatingEdTxt.editText?.setText(it.famStatusValue)
            }
        }

        // Adapters and item listeners are installed again after the text is set. The listeners
        // write into the same request object, so the codes copied above stay until the user picks
        // another item.
        setHighestQualificationDropDown()
        setAnnualSalaryDropDown()
        setDropDownSpinner()
    }

    /**
     * Lists qualification names, with null names shown as empty text.
     */
    private fun setHighestQualificationDropDown() {
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, topQualificationList.map { it.qualificationName ?: "" })
        (binding.partTopQualEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // A click maps the picked label back to its id by searching the list, because the
            // adapter position can refer to a filtered list once the user types. If two entries
            // share a name, the first one's id wins.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.highestQualification = topQualificationList.first { (it.qualificationName ?: "") == adapter.getItem(index) }.id ?: ""
            }
        }
    }

    private fun setAnnualSalaryDropDown() {
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, annualSalaryList.map { it.annualSalary ?: "" })
        (binding.partAnnSalEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // Same label-to-id lookup as for qualifications; a salary entry with a null id stores
            // an empty string.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.annualSalary = annualSalaryList.first { (it.annualSalary ?: "") == adapter.getItem(index) }.id ?: ""
            }
        }
    }

    private fun setMaritalData() {
        // Read once, so the adapter and the click lookup use the same list.
        val list = maritalStatusList
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, list.map { it.maritalStatusName ?: "" })

        (binding.partMaritalEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // The field shows the name, but the request receives the id, which is what validation
            // checks and the server gets.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.maritalStatus = list.first { (it.maritalStatusName ?: "") == adapter.getItem(index) }.id ?: ""
            }
        }
    }

    private fun setPhyStatusDropDown() {
        val list = physicalStatusList
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, list.map { it.physicalStatusName ?: "" })

        (binding.partPhyStEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // Stores the physical status id of the first entry whose name equals the picked label.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.physicalStatus = list.first { (it.physicalStatusName ?: "") == adapter.getItem(index) }.id ?: ""
            }
        }
    }

    private fun setReligionDropDown() {
        val list = religionList
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, list.map { it.religionName ?: "" })

        (binding.partRelEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // Stores the religion id in the request's religions field.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.religions = list.first { (it.religionName ?: "") == adapter.getItem(index) }.id ?: ""
            }
        }
    }

    private fun setZodicRashiDropDown() {

        val list = zodicRashiList
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, list.map { it.zodiacRashiName ?: "" })

        (binding.partZodiacEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // The picked zodiac label is stored as its id in the star field, the same field
            // setData reads back.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.star = list.first { (it.zodiacRashiName ?: "") == adapter.getItem(index) }.id ?: ""
            }
        }
    }

    private fun setDrinkingDropDown() {
        val list = eatDrinkSmokeHabitList()
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, list.map { it.famStatusValue ?: "" })

        (binding.partDrinkingEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // Example: picking "Occasionally" stores "3" in drinkingHabits.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.drinkingHabits = list.first { (it.famStatusValue ?: "") == adapter.getItem(index) }.famStatusId ?: ""
            }
        }
    }

    private fun setSmokingDropDown() {
        val list = eatDrinkSmokeHabitList()
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, list.map { it.famStatusValue ?: "" })

        (binding.partSmokingEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // Uses its own copy of the same code table as drinking, so picking "No" stores "2" in
            // smokingHabits.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.smokingHabits = list.first { (it.famStatusValue ?: "") == adapter.getItem(index) }.famStatusId ?: ""
            }
        }
    }

    private fun setEatingDropDown() {
        val list = eatingTypeList()
        val adapter = ArrayAdapter(mContext,
            R.layout.item_drop_down_mat, list.map { it.famStatusValue ?: "" })

        (binding.partEatingEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // Example: picking "Non-Veg" stores "2" in eatingHabits.
            setOnItemClickListener { _, _, index, _ ->
                addPartnerPrefReq.eatingHabits = list.first { (it.famStatusValue ?: "") == adapter.getItem(index) }.famStatusId ?: ""
            }
        }
    }

    /**
     * Returns a new list on each call, with codes "1" to "3". The drinking and smoking dropdowns
     * and setData's lookups each work on a separate but equal copy.
     */
    private fun eatDrinkSmokeHabitList(): ArrayList<MatGetFamilyStatusResponse> {
        return arrayListOf<MatGetFamilyStatusResponse>().apply {
            add(MatGetFamilyStatusResponse("1", "Yes"))
            add(MatGetFamilyStatusResponse("2", "No"))
            add(MatGetFamilyStatusResponse("3", "Occasionally"))
        }
    }

    /**
     * Codes "1" to "4" for eating habits. The list is used both to label a stored value and to map
     * a picked label back to its code.
     */
    private fun eatingTypeList(): ArrayList<MatGetFamilyStatusResponse> {
        return arrayListOf<MatGetFamilyStatusResponse>().apply {
            add(MatGetFamilyStatusResponse("1", "Veg"))
            add(MatGetFamilyStatusResponse("2", "Non-Veg"))
            add(MatGetFamilyStatusResponse("3", "Ege"))
            add(MatGetFamilyStatusResponse("4", "Omnivores"))
        }
    }

    /**
     * Copies the free-text fields into the request, then runs the checks in the listed order and
     * stops at the first empty value. A check tied to a field shows its error on that field; the
     * others show a toast. Lookup-backed fields are checked on the request itself, so they pass
     * only after setData or a dropdown pick has filled them. Mangalik and dosh are not checked.
     */
    private fun validation(): Boolean {
        addPartnerPrefReq.userId = userId
        addPartnerPrefReq.age = binding.partAgeEdTxt.editText?.text.toString()
        addPartnerPrefReq.height = binding.partHeightEdTxt.editText?.text.toString()
        addPartnerPrefReq.workingAs = binding.partWorkWithEdTxt.editText?.text.toString()
        addPartnerPrefReq.motherToungue = binding.partMotherTongEdTxt.editText?.text.toString()
        addPartnerPrefReq.country = binding.partCountryEdTxt.editText?.text.toString()
        addPartnerPrefReq.state = binding.partStateEdTxt.editText?.text.toString()
        addPartnerPrefReq.city = binding.partCityEdTxt.editText?.text.toString()
        // Caste is read back from its text field here, so text typed into the field replaces the
        // value setData stored.
        addPartnerPrefReq.caste = binding.partCasteEdTxt.editText?.text.toString()

        // Each entry holds a check, an optional field to mark and a message. The checks are
        // lambdas, so they read the request only when the loop reaches them.
        val validations = listOf(
            Triple(
                { addPartnerPrefReq.age.isNullOrEmpty() }, binding.partAgeEdTxt, "Enter Age"
            ),
            Triple(
                { addPartnerPrefReq.highestQualification.isNullOrEmpty() },
                null,
                "Select Highest Qualification"
            ),
            Triple({ addPartnerPrefReq.height.isNullOrEmpty() }, binding.partHeightEdTxt, "Enter Height"),
            Triple(
                { addPartnerPrefReq.maritalStatus.isNullOrEmpty() }, null, "Select marital status"
            ),
            Triple(
                { addPartnerPrefReq.motherToungue.isNullOrEmpty() },
                binding.partMotherTongEdTxt,
                "Enter mother tongue"
            ),
            Triple(
                { addPartnerPrefReq.physicalStatus.isNullOrEmpty() },
                null,
                "Select physical status"
            ),
            Triple(
                { addPartnerPrefReq.annualSalary.isNullOrEmpty() }, null, "Select annual salary"
            ),
            Triple({ addPartnerPrefReq.religions.isNullOrEmpty() }, null, "Select religion"),
            Triple({ addPartnerPrefReq.caste.isNullOrEmpty() }, null, "Enter cast"),
            Triple(
                { addPartnerPrefReq.eatingHabits.isNullOrEmpty() }, null, "Select eating habit"
            ),
            Triple(
                { addPartnerPrefReq.smokingHabits.isNullOrEmpty() }, null, "Select smoking habit"
            ),
            Triple(
                { addPartnerPrefReq.drinkingHabits.isNullOrEmpty() }, null, "Select drinking habit"
            ),
            Triple(
                { addPartnerPrefReq.country.isNullOrEmpty() }, binding.partCountryEdTxt, "Enter country"
            )
        )

        // Example: with age filled but no qualification picked, the second entry fails, a toast
        // says "Select Highest Qualification", and the later checks do not run.
        for ((condition, view, errorMsg) in validations) {
            if (condition()) {
                if (view != null) setError(view, errorMsg) else showShortToast( mContext,
                    errorMsg
                )
                return false
            }
        }
        return true
    }

    /**
     * Records the dosh code for the checked button: "1" for rbYes, "2" for rbNo, "3" for rbDontNo.
     * Any other id stores an empty string.
     */
    private fun selectDosh() {
        binding.regDoshRadGroup.setOnCheckedChangeListener { _, i ->
            addPartnerPrefReq.dosh = when (i) {
                R.id.rbYes -> "1"
                R.id.rbNo -> "2"
                R.id.rbDontNo -> "3"
                else -> ""
        } }
    }
}
