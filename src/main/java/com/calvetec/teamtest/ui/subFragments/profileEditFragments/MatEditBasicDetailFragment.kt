/*
 * Shows an editable form of the user's basic personal details, fills it from the profile view
 * model and sends changes back as a multipart update. After onCreateView sets up the context,
 * dialog helper and binding, onViewCreated wires the dropdowns and the Next button, then starts
 * the fetch. The fetched record fills the text fields and sets the ID fields (marital status,
 * mother tongue, number of children, document type). Dropdown picks overwrite those IDs, and
 * updatePersonalDetails reads them together with the current field text. A file picked through the
 * document picker is stored as a path and sent as the photo part.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditBasicDetailMatBinding
import com.google.android.material.textfield.TextInputLayout
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.request.MatUpdatePersonalDetailsReq
import com.calvetec.teamtest.data.models.response.GetPersonalDetailsResponse
import com.calvetec.teamtest.data.models.response.MaritalStatu
import com.calvetec.teamtest.data.models.response.MatGetFamilyStatusResponse
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.ui.MatCommonDataFunctions.getRealPathFromURI
import com.calvetec.teamtest.ui.MatCommonDataFunctions.multiPartImage
import com.calvetec.teamtest.ui.MatCommonDataFunctions.multiPartText
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MatEditBasicDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentEditBasicDetailMatBinding
    private lateinit var dialogHelper: MatDialogHelper
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val profileViewModel : MatProfileViewModel by activityViewModels()
    /**
     * Filesystem path of the file picked through contractDoc. While it stays empty, the update
     * request carries no photo part.
     */
    private var docImagePath = ""

    /**
     * MIME filter passed to the OpenDocument picker, so only image documents can be chosen.
     */
    private var fileType = arrayOf("image/*")

    /**
     * documentFile of the fetched record, sent back unchanged as photoOld in each update.
     */
    private var photoOld = ""
    /**
     * These hold IDs, not display text. setData fills them from the fetched record, dropdown
     * clicks replace them, and the update request sends them.
     */
    private var motherTongueId=""
    private var maritalStatusId = ""
    private var noOfChildId = ""
    private var chooseDocId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Context and activity are captured here because the dialog helper and every dropdown
        // adapter need them before onViewCreated runs.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext,mActivity)
        binding = FragmentEditBasicDetailMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        // Dropdowns and the Next button are wired before the fetch starts, so the form works even
        // if loading fails. setData wires the dropdowns again after filling the fields.
        setDropDownSpinner()
        getPersonalDetails()
        // The date string returned by the calendar dialog goes into the field as is and is later
        // sent unchanged as dob.
        binding.basicdobEdTxt.editText?.setOnClickListener{   // DOB calendar input

            dialogHelper.showDobCalendar { dob ->
                binding.basicdobEdTxt.editText?.setText(dob)
            }
        }
        binding.chooseDocs.setOnClickListener {
            // Opens the system document picker. The result is handled by contractDoc.
            contractDoc.launch(fileType)
        }
    }

    private fun setDropDownSpinner() {
        setMaritalData()
        setChildData()
        setGender()
        setMotherTongueDropDown()
        setDocument()
        setChooseDocDropDown()

        // The update only runs when every check in validation passes. Otherwise the first failing
        // field shows its error.
        binding.profInfoNextBtn.setOnClickListener{
            if(validation()){
                updatePersonalDetails()
            }
        }


    }

    /**
     * Builds the multipart request from the current field text and the stored IDs. The progress
     * dialog is shown here and hidden on both the result path and the exception path.
     */
    private fun updatePersonalDetails() {
        dialogHelper.showProgressDialog()
        val req = MatUpdatePersonalDetailsReq()
        // id and userId come from MatConstants, not from the fetched record.
        req.id = multiPartText(MatConstants.id)
        req.userId = multiPartText(MatConstants.userId)
        req.dob = multiPartText(binding.basicdobEdTxt.editText?.text.toString())
        req.document = multiPartText(chooseDocId)
        req.email = multiPartText(binding.basicEmailEdTxt.editText?.text.toString())
        req.fecebookLink = multiPartText(binding.basisFacebookEditTxt.editText?.text.toString())
        req.instagramLink = multiPartText(binding.basisInstaEditTxt.editText?.text.toString())
        req.fname = multiPartText(binding.basicFirstEdTxt.editText?.text.toString())
        req.gender = multiPartText(binding.basicGenderEdTxt.editText?.text.toString())
        req.maritalStatus = multiPartText(maritalStatusId)
        req.motherToungue = multiPartText(motherTongueId)
        req.noOfChildren = multiPartText(noOfChildId)
        req.phone = multiPartText(binding.basicMobileNoEdTxt.editText?.text.toString())
        req.photoOld = multiPartText(photoOld)

        // The photo part is added only when a new file was picked in this session.
        if(docImagePath.isNotEmpty())
        {
            req.photo = multiPartImage(docImagePath, "photo")
        }

        // Runs in lifecycleScope, so the request is cancelled if the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            try {
                val response = profileViewModel.updatePersonalDetails(req)
                dialogHelper.hideProgressDialog()

                // Success needs three things: a successful HTTP response, a non-null body and
                // statusCode 200. For example, HTTP 200 with statusCode 400 shows the server's
                // message, or the fallback text if that message is null.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(mContext,"Personal Details Added Successfully")

                        // On success the screen closes by returning to the previous back-stack
                        // entry.
                        findNavController().popBackStack()

                        return@launch

                    }
                    dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong \n please try again later") {  }
                    return@launch
                }

                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {  }
            } catch (exception: Exception) {
                dialogHelper.hideProgressDialog()
                // Cancellation is rethrown so coroutine cancellation propagates instead of showing
                // an error dialog. The progress dialog is hidden first either way.
                if (exception is CancellationException) throw exception
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {  }
            }
        }

    }

    /**
     * Fetches the record for MatConstants.userId and hands the body to setData when statusCode is
     * 200.
     */
    private fun getPersonalDetails() {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        lifecycleScope.launch {
            try {
                val response = profileViewModel.getPersonalDetails(request)

                dialogHelper.hideProgressDialog()

                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {
                        // Reads only the first entry of personalData. If that list is empty,
                        // get(0) throws and the catch block calls showError.
                        photoOld = response.body()?.personalData?.get(0)?.documentFile ?: ""
                        setData(response.body())
                        return@launch

                    }
                    // A non-200 statusCode shows the server message with an empty callback, so the
                    // screen stays open. A failed HTTP response instead goes to showError, which
                    // passes a callback that pops the back stack.
                    dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong \n please try again later") {  }
                    return@launch
                }
                showError()
                return@launch
            } catch (exception: Exception) {
                dialogHelper.hideProgressDialog()
                if (exception is CancellationException) throw exception
                showError()
            }
        }
    }

    /**
     * Copies the first record into the fields and ID state. Display names for the ID-based
     * dropdowns are found by matching IDs in the fixed lists; for example, motherToungue "3" puts
     * "Odia" in the mother tongue field. If the record is null, the fields are set to empty text
     * and the IDs become empty.
     */
    private fun setData(detailsResponse: GetPersonalDetailsResponse?)
    {
              val data= detailsResponse?.personalData?.get(0)
                    binding.basicFirstEdTxt.editText?.setText(data?.fname ?: "")
                    binding.basicMobileNoEdTxt.editText?.setText(data?.phone ?: "")
                    binding.basicdobEdTxt.editText?.setText(data?.dob ?: "")
                    binding.basicEmailEdTxt.editText?.setText(data?.email ?: "")
                    binding.basisInstaEditTxt.editText?.setText(data?.instagramLink ?: "")
                    binding.basisFacebookEditTxt.editText?.setText(data?.facebookLink ?: "")
                    binding.basicGenderEdTxt.editText?.setText(data?.gender ?: "")
                    binding.basicNoFileChossenTxt.text = (data?.documentFile ?: "No File Chosen")
                    // Marital status "1" hides the children field. setMaritalData applies the same
                    // rule when the user picks a status.
                    binding.basicNoChildEdTxt.visibility = if(data?.maritalStatus == "1") View.GONE else View.VISIBLE
                    motherTongueId = data?.motherToungue ?: ""
                    maritalStatusId = data?.maritalStatus ?: ""

                    noOfChildId = data?.noOfChildren ?: ""
                    chooseDocId = data?.document ?: ""

        // These loops do not stop at a match. When an ID is not found, the field keeps its current
        // text while the ID state still holds the fetched value.
        for (language in motherTongueList()){
            if(language.famStatusId == data?.motherToungue){
                binding.basicMotherTongEdTxt.editText?.setText(language.famStatusValue ?: "")
            }
        }
        for(statu in MatCommonDataFunctions.maritalStatusList){
            if(statu.id == data?.maritalStatus){
                binding.basicMaritalEdTxt.editText?.setText(statu.maritalStatusName ?: "")
            }
        }

        for (docType in chooseDocList()){
            if(docType.famStatusId == data?.document){
                binding.basicChooseDocEdTxt.editText?.setText(docType.famStatusValue ?: "")
            }
        }
        for(childOption in MatCommonDataFunctions.noOfChildList()){
            if(childOption.id == data?.noOfChildren){
                binding.basicNoChildEdTxt.editText?.setText(childOption.noOfChild ?: "")
            }
        }

        setMaritalData()
        setChildData()
        setGender()
        setDocument()
        setMotherTongueDropDown()
        setChooseDocDropDown()

    }

    /**
     * Maps the tapped item back to its MaritalStatu entry. It looks up the adapter's item text and
     * then finds that text with indexOf in the full name list, so the raw position is not used. If
     * two entries share a name, the first one wins.
     */
    private fun setMaritalData() {
        val maritalStatus : List<MaritalStatu>  = MatCommonDataFunctions.maritalStatusList

        val maritalStatusNames : ArrayList<String> = arrayListOf()
        for(statu in maritalStatus){
            maritalStatusNames.add(statu?.maritalStatusName ?: "")
        }

        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, maritalStatusNames)
        (binding.basicMaritalEdTxt.editText as? AutoCompleteTextView)?.let {
            it.setAdapter(adapter)
            it.setOnItemClickListener{parent, _, position, _ ->
                val picked = maritalStatus[maritalStatusNames.indexOf(adapter.getItem(position))]
                maritalStatusId = picked.id ?: ""
                val status =  picked.id == "1"
                if(status){
                    binding.basicNoChildEdTxt.visibility = View.GONE
                }
                else{
                    binding.basicNoChildEdTxt.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Uses the same name-to-entry mapping as setMaritalData, storing the id of the matching
     * noOfChildList entry in noOfChildId.
     */
    private fun setChildData() {
        val childOptions = MatCommonDataFunctions.noOfChildList()
        val noOfChild : ArrayList<String> = ArrayList()
        for(childOption in childOptions){
            noOfChild.add(childOption?.noOfChild ?: "")
        }
        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, noOfChild)
        (binding.basicNoChildEdTxt.editText as? AutoCompleteTextView)?.let {
            it.setAdapter(adapter)
            it.setOnItemClickListener{parent, _, position, _ ->
                noOfChildId = childOptions[noOfChild.indexOf(adapter.getItem(position))].id ?: ""
            }
        }
    }

    /**
     * Gender has no ID mapping. The update sends whatever text the field holds.
     */
    private fun setGender() {
        val adapter = ArrayAdapter.createFromResource(mContext ,R.array.gender_list,R.layout.item_drop_down_mat)
        (binding.basicGenderEdTxt.editText as? AutoCompleteTextView)?.let {
            it.setAdapter(adapter)
        }
    }

    /**
     * setChooseDocDropDown always runs right after this and sets a new adapter on the same field.
     * The fixed chooseDocList is therefore what the dropdown finally shows.
     */
    private fun setDocument() {
        val adapter = ArrayAdapter.createFromResource(mContext ,R.array.document_type_list,R.layout.item_drop_down_mat)
        (binding.basicChooseDocEdTxt.editText as? AutoCompleteTextView)?.let {
            it.setAdapter(adapter)
        }
    }

    /**
     * Checks the fields in order and returns false at the first failure, marking that field.
     * Marital status and mother tongue are checked by their stored IDs, not by field text. Number
     * of children and document type are not checked.
     */
    private fun validation(): Boolean {

        if (binding.basicFirstEdTxt.editText?.text.toString().isEmpty()) {
            setError(binding.basicFirstEdTxt, "Please enter full name")
            return false
        }
        if (binding.basicMobileNoEdTxt.editText?.text.toString().isEmpty()) {
            setError(binding.basicMobileNoEdTxt, "Please enter mobile number")
            return false
        }
        if (binding.basicdobEdTxt.editText?.text.toString().isEmpty()){
            setError(binding.basicdobEdTxt, "Please select DOB")
            return false
        }
        // The email field fails when MatCommonDataFunctions.isValidEmail returns false for its
        // text.
        if (!MatCommonDataFunctions.isValidEmail(binding.basicEmailEdTxt.editText?.text.toString())) {
            setError(binding.basicEmailEdTxt, "Please valid email")
            return false
        }
        if(binding.basicGenderEdTxt.editText?.text.toString().isEmpty()){
            setError(binding.basicGenderEdTxt, "Please select gender")
            return false
        }
        if(maritalStatusId.isEmpty()){
            setError(binding.basicMaritalEdTxt, "Please select Marital Status")
            return false
        }
        if(motherTongueId.isEmpty()){
            setError(binding.basicMotherTongEdTxt, "Please Select Mother Tongue")
            return false
        }

        return true
    }

    /**
     * Uses the same name-to-entry mapping as setMaritalData, storing famStatusId in
     * motherTongueId.
     */
    private fun setMotherTongueDropDown() {

        val languages : ArrayList<MatGetFamilyStatusResponse>  = motherTongueList()

        val languagesNames : ArrayList<String> = arrayListOf()
        for(language in languages){
            languagesNames.add(language?.famStatusValue ?: "")
        }

        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, languagesNames)
        (binding.basicMotherTongEdTxt.editText as? AutoCompleteTextView)?.let {
            it.setAdapter(adapter)
            it.setOnItemClickListener{parent, _, position, _ ->
                motherTongueId = languages[languagesNames.indexOf(adapter.getItem(position))].famStatusId ?: ""
            }
        }
    }
    /**
     * Uses the same name-to-entry mapping over chooseDocList, storing famStatusId in chooseDocId,
     * which the update sends as document.
     */
    private fun setChooseDocDropDown() {

        val docTypes : ArrayList<MatGetFamilyStatusResponse>  = chooseDocList()

        val docTypeNames : ArrayList<String> = arrayListOf()
        for(docType in docTypes){
            docTypeNames.add(docType?.famStatusValue ?: "")
        }

        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, docTypeNames)
        (binding.basicChooseDocEdTxt.editText as? AutoCompleteTextView)?.let {
            it.setAdapter(adapter)
            it.setOnItemClickListener{parent, _, position, _ ->
                chooseDocId = docTypes[docTypeNames.indexOf(adapter.getItem(position))].famStatusId ?: ""
            }
        }
    }
    /**
     * A fixed list. setData matches the fetched motherToungue against these IDs ("1" to "3"), so
     * any other ID shows no name.
     */
    private fun motherTongueList() : ArrayList<MatGetFamilyStatusResponse>{
        val languages : ArrayList<MatGetFamilyStatusResponse> = ArrayList()
        languages.add(MatGetFamilyStatusResponse("1", "Hindi"))
        languages.add(MatGetFamilyStatusResponse("2", "English"))
        languages.add(MatGetFamilyStatusResponse("3", "Odia"))
        return languages
    }

    /**
     * A fixed list with IDs "1" to "4". setData matches the fetched document value against these
     * IDs.
     */
    private fun chooseDocList() : ArrayList<MatGetFamilyStatusResponse>{
        val chooseDocs : ArrayList<MatGetFamilyStatusResponse> = ArrayList()
        chooseDocs.add(MatGetFamilyStatusResponse("1", "PAN Card"))
        chooseDocs.add(MatGetFamilyStatusResponse("2", "Aadhar Card"))
        chooseDocs.add(MatGetFamilyStatusResponse("3", "Driving Licence"))
        chooseDocs.add(MatGetFamilyStatusResponse("4", "Voter Id Card"))
        return chooseDocs
    }



    //get image result
    @SuppressLint("SetTextI18n")
    private val contractDoc =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                binding.basicNoFileChossenTxt.visibility = View.VISIBLE
                // If getRealPathFromURI returns null, the path becomes empty. No photo part is
                // then sent, and the label shows File("").name, which is empty text.
                docImagePath = getRealPathFromURI(uri, mContext)?.toString() ?: ""
                val filename = File(docImagePath)
                binding.basicNoFileChossenTxt.text = filename.name
            }
        }
    /**
     * Shows the message under the given input layout and makes its inner edit text focusable.
     */
    private fun setError(editText: TextInputLayout, msg: String) {
        editText.error = msg
        editText.editText?.isFocusable = true
    }

    /**
     * Shows the shared MatConstants.errorMessage, passing a callback that pops the back stack, for
     * load failures that have no server message.
     */
    private fun showError(){
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) { findNavController().popBackStack()  }
    }

}
