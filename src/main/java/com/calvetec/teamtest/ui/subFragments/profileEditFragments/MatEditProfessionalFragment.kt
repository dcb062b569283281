/*
 * Loads and edits the user's professional details: highest qualification, working with and annual
 * salary, picked from dropdowns, plus free-text "working as" and organisation. When the view is
 * created, four requests run one after another: the qualification list, the working-with list, the
 * salary list, then the user's saved education record. Each request is launched only after the one
 * before it succeeds, and a single progress dialog covers the whole chain. The saved record's ids
 * are matched against the three lists to fill the fields, and the same id fields are later
 * overwritten by dropdown picks. The update button copies the ids and text into a shared request,
 * validates it and posts it, then pops back when the post succeeds.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditProfessionalMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatAddEducationRequest
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.AnnualSalary
import com.calvetec.teamtest.data.models.response.HighestQualification
import com.calvetec.teamtest.data.models.response.MatGetEducationResponse
import com.calvetec.teamtest.data.models.response.WorkingWith
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MatEditProfessionalFragment : Fragment() {

    /* declaring variables and view binding to be used in fragment */
    private lateinit var binding: FragmentEditProfessionalMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Kept for the fragment's life and reused on every update click; validation overwrites every
     * field before each send, so no value from an earlier attempt survives.
     */
    private var addEducationRequest: MatAddEducationRequest = MatAddEducationRequest()
    /**
     * Filled by the load chain and empty until its call returns; setData and the dropdown
     * listeners look up names and ids by index in these lists.
     */
    private var workingWithList: List<WorkingWith> = listOf()
    private var annualSalaryList: List<AnnualSalary> = listOf()
    private var topQualificationList: List<HighestQualification> = listOf()
    private val profileViewModel: MatProfileViewModel by activityViewModels()
    /**
     * Selected ids come from the saved record in setData or from a dropdown click; an empty string
     * means nothing is chosen, and validation rejects it.
     */
    private var workingWithId : String = ""
    private var annualSalaryId : String = ""
    private var topQualificationId : String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentEditProfessionalMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        // Starts the load chain; each dropdown gets its adapter as soon as its own list arrives.
        getHighestQualification()

        binding.proffUpdateBtn.setOnClickListener {
            if (validation()){
                addEducationDetails()
            }
        }
    }

    /* this function will add the education details */
    private fun addEducationDetails() {
        // The progress dialog is hidden on every path below, including the exception path, before
        // any message or navigation.
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = profileViewModel.addEducation(addEducationRequest)
                // Success needs three things: an HTTP success, a non-null body, and statusCode 200
                // inside that body. A body with any other code shows the server's message, or a
                // fallback, and pops back once that dialog's callback runs.
                if (result.isSuccessful && result.body() != null){
                    dialogHelper.hideProgressDialog()
                    if (result.body()?.statusCode == 200){
                        MatCommonDataFunctions.showShortToast(mContext, "Education details added successfully")
                        findNavController().popBackStack()
                    }else{
                        dialogHelper.showErrorMsgDialog(result.body()?.message ?: "Something went wrong \n please try again later"){
                            findNavController().popBackStack()
                        }
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    // The callback is empty, so after an HTTP failure the fragment stays open and
                    // the form keeps its values for another attempt.
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                // The dialog is hidden first, then a cancellation is rethrown so the coroutine
                // ends without showing an error dialog on a view that is going away.
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /* this function will get the highest qualification */
    private fun getHighestQualification() {
        // Shown once for the whole chain; getWorkingWith and getAnnualSalary do not show it again,
        // and getEducation or any failure hides it.
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = profileViewModel.getHighestQualification()
                if (result.isSuccessful && result.body() != null){
                    if (result.body()?.statusCode == 200){
                        topQualificationList = result.body()?.highestQualification ?: listOf()
                        setHighestQualificationDropDown()
                        // The next request is launched only here, after this list is stored,
                        // because setData needs all three lists loaded before it can turn saved
                        // ids into names.
                        getWorkingWith()
                    }else{
                        dialogHelper.hideProgressDialog()
                        // Unlike the later steps, the callback here is empty, so dismissing this
                        // dialog leaves the screen open with no lists loaded.
                        dialogHelper.showErrorMsgDialog(result.body()?.message ?: "Something went wrong \n please try again later"){}
                        return@launch
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /* this function will get the working with */
    private fun getWorkingWith() {
        // No progress dialog is shown here; it relies on the one still open from
        // getHighestQualification.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = profileViewModel.getWorkingWith()
                if (result.isSuccessful && result.body() != null){
                    if (result.body()?.statusCode == 200){
                        workingWithList = result.body()?.workingWith ?: listOf()
                        setWorkingWithDropDown()
                        getAnnualSalary()
                    }else{
                        dialogHelper.hideProgressDialog()
                        dialogHelper.showErrorMsgDialog(result.body()?.message ?: "Something went wrong \n please try again later"){
                            findNavController().popBackStack()
                        }
                        return@launch
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /* this function will get the annual salary */
    private fun getAnnualSalary() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = profileViewModel.getAnnualSalary()
                if (result.isSuccessful && result.body() != null){
                    if (result.body()?.statusCode == 200){
                        annualSalaryList = result.body()?.annualSalary ?: listOf()
                        setAnnualSalaryDropDown()
                        // The saved record is requested last, once all three lookup lists are in
                        // place.
                        getEducation()
                    }else{
                        dialogHelper.hideProgressDialog()
                        dialogHelper.showErrorMsgDialog(result.body()?.message ?: "Something went wrong \n please try again later"){
                            findNavController().popBackStack()
                        }
                        return@launch
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /* this function will get the education details */
    private fun getEducation() {
        // The request carries only the user id held in MatConstants.
        val getPersonalDetailsRequest = MatGetPersonalDetailsRequest()
        getPersonalDetailsRequest.userId = MatConstants.userId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = profileViewModel.getEducation(getPersonalDetailsRequest)
                if (result.isSuccessful && result.body() != null){
                    // The last step of the chain closes the progress dialog that was opened in
                    // getHighestQualification.
                    dialogHelper.hideProgressDialog()
                    if (result.body()?.statusCode == 200){
                        setData(result.body())
                    }else{
                        dialogHelper.showErrorMsgDialog(result.body()?.message ?: "Something went wrong \n please try again later"){
                            findNavController().popBackStack()
                        }
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /* this function will set the data to the views */
    private fun setData(body: MatGetEducationResponse?) {
        // A linear scan with no break. If two entries share the saved id, the later one's name is
        // shown; if none matches, the field keeps its current text.
        for (i in topQualificationList.indices){
            if (body?.highestQualification == topQualificationList[i].id){
                binding.proffTopQualifyEdTxt.editText?.setText(topQualificationList[i].qualificationName)
            }
        }
        for (i in workingWithList.indices){
            if (body?.workingWith == workingWithList[i].id){
                binding.proffWorkWithEdTxt.editText?.setText(workingWithList[i].workingName)
            }
        }
        for (i in annualSalaryList.indices){
            if (body?.annualSalary == annualSalaryList[i].id){
                binding.proffAnnSalEdTxt.editText?.setText(annualSalaryList[i].annualSalary)
            }
        }
        // The saved ids are kept so that an unchanged form passes validation without reopening a
        // dropdown; a missing id becomes "" and fails validation.
        topQualificationId = body?.highestQualification ?: ""
        workingWithId = body?.workingWith ?: ""
        annualSalaryId = body?.annualSalary ?: ""
        // The adapters and click listeners are rebuilt from the same lists, which replaces those
        // attached earlier in the load chain.
        setHighestQualificationDropDown()
        setWorkingWithDropDown()
        setAnnualSalaryDropDown()

        // A null organisation or working-as is passed through; setText on a TextView shows null as
        // empty text.
        binding.proffOrganisationSpinner.editText?.setText(body?.organisation)
        binding.proffWorkAsEdTxt.editText?.setText(body?.workingAs)
    }

    /* this function will set the working with drop down */
    private fun setWorkingWithDropDown() {
        val list = ArrayList<String>()
        for (i in workingWithList.indices){
            // Null names become "" rather than being skipped, so a picked name's index in list
            // is the same entry's index in workingWithList.
            list.add(workingWithList[i].workingName ?: "")
        }
        // The click listener uses adapter.getItem(position) rather than list[position], because
        // the AutoCompleteTextView filters the adapter as the user types and position counts only
        // the filtered rows. indexOf then finds the first equal label, so with duplicate names the
        // first entry's id wins: if "Private" sits at indexes 1 and 3, picking either one stores
        // the id from index 1.
        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, list)
        (binding.proffWorkWithEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        (binding.proffWorkWithEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, position, _ ->
            workingWithId = workingWithList[list.indexOf(adapter.getItem(position))].id ?: ""
        }
    }

    /* this function will set the highest qualification drop down */
    private fun setHighestQualificationDropDown() {
        val list = ArrayList<String>()
        for (i in topQualificationList.indices){
            // Labels are kept in the same order as topQualificationList so a picked label's index
            // maps straight back to an id.
            list.add(topQualificationList[i].qualificationName ?: "")
        }
        // Same mapping as the working-with dropdown: the filtered position becomes a label, and
        // the label's first index in list gives the id.
        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, list)
        (binding.proffTopQualifyEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        (binding.proffTopQualifyEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, position, _ ->
            topQualificationId = topQualificationList[list.indexOf(adapter.getItem(position))].id ?: ""
        }
    }

    /* this function will set the annual salary drop down */
    private fun setAnnualSalaryDropDown() {
        val list = ArrayList<String>()
        for (i in annualSalaryList.indices){
            // Labels are kept in the same order as annualSalaryList so a picked label's index maps
            // straight back to an id.
            list.add(annualSalaryList[i].annualSalary ?: "")
        }
        // Same mapping as the other dropdowns. Duplicate salary labels resolve to the first
        // matching entry's id.
        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, list)
        (binding.proffAnnSalEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        (binding.proffAnnSalEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, position, _ ->
            annualSalaryId = annualSalaryList[list.indexOf(adapter.getItem(position))].id ?: ""
        }
    }

    /**
     * Validate the input fields
     * highest qualification
     * worked with
     * worked as
     * annual salary
     * return true if all fields are valid else false
     */
    private fun validation(): Boolean {
        // Every field is copied fresh from the ids and the text views before any check runs, so
        // the request always reflects the current form.
        addEducationRequest.userId = MatConstants.userId
        addEducationRequest.highestQualification = topQualificationId
        addEducationRequest.workingWith = workingWithId
        addEducationRequest.workingAs = binding.proffWorkAsEdTxt.editText?.text.toString()
        addEducationRequest.organisation = binding.proffOrganisationSpinner.editText?.text.toString()
        addEducationRequest.annualSalary = annualSalaryId

        // Checks run in a fixed order and only the first failure is reported. Dropdown ids missing
        // for the first two fields show a toast; the working-as and salary failures set an error
        // on the field's layout. The organisation is never checked, so it may be empty.
        if (addEducationRequest.highestQualification.isNullOrEmpty()){
            MatCommonDataFunctions.showShortToast(mContext, "Select Highest Qualification")
            return false
        }else if (addEducationRequest.workingWith.isNullOrEmpty()){
            MatCommonDataFunctions.showShortToast(mContext, "Select working with")
            return false
        }else if (addEducationRequest.workingAs!!.isEmpty()){
            MatCommonDataFunctions.setError(binding.proffWorkAsEdTxt, "Enter working as")
            return false
        }else if (addEducationRequest.annualSalary!!.isEmpty()){
            MatCommonDataFunctions.setError(binding.proffAnnSalEdTxt, "Select Annual Salary")
            return false
        }
        return true
    }

    /**
     * A generic message from MatConstants; dismissing it pops this fragment off the back stack.
     */
    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage){
            findNavController().popBackStack()
        }
    }
}
