/*
 * Lets the user edit the family section of a profile: it loads three lookup lists and the saved
 * family details, prefills the form, and submits the edited values. Loading is one chain of
 * coroutines, each started only after the previous call returns status 200: getNoBroSis, then
 * getFamilyType, getFamilyValue, getFamilyDetails and finally setData. The lists must arrive
 * before setData, because setData turns saved ids into display names by searching them. The
 * dropdown listeners and setData write the selected ids into string fields, and validation copies
 * those fields and the text inputs into the request before addFamilyDetails sends it.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditFamilyMatBinding
import com.google.android.material.textfield.TextInputLayout
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatAddFamilyDetailsReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.BroSi
import com.calvetec.teamtest.data.models.response.FamilyType
import com.calvetec.teamtest.data.models.response.FamilyValue
import com.calvetec.teamtest.data.models.response.MatGetFamilyDetailsResponse
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Keeps the loaded lookup lists and selected ids in fields, so they are lost when the fragment is
 * recreated and the chain runs again.
 */
class MatEditFamilyFragment : Fragment() {

    private lateinit var binding : FragmentEditFamilyMatBinding

    private val profileViewModel by activityViewModels<MatProfileViewModel>()

    /**
     * One request object is reused for every submit; validation overwrites all of its fields each
     * time, so values from an earlier attempt never carry over.
     */
    private var addFamilyDetailsReq = MatAddFamilyDetailsReq()

    private lateinit var dialogHelper: MatDialogHelper

    private lateinit var mContext : Context
    private lateinit var mActivity : FragmentActivity

    /**
     * Brothers and sisters share this one list, so both counts offer the same options.
     */
    private var noOfBroSisList : List<BroSi> = listOf<BroSi>()
    private var familyValueList : List<FamilyValue> = listOf<FamilyValue>()
    private var familyTypeList : List<FamilyType> = listOf<FamilyType>()
    /**
     * Selected ids; an empty string means nothing is chosen yet. setData prefills them from the
     * saved record, so an untouched form still passes validation.
     */
    private var noOfBroId = ""
    private var noOfSisId = ""
    private var familyValueId = ""
    private var familyTypeId = ""
    private var familyStatusId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Context and activity are cached here because the dialog helper, toasts and adapters use
        // them later from listeners and coroutines.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext,mActivity)
        binding = FragmentEditFamilyMatBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation bar for as long as this edit screen is shown.
        HelperFunction.bottomNavBarVisibility(mActivity,View.GONE)
        // Loads the lookup lists in sequence, then the saved family details
        getNoBroSis()

        // Submits only when validation returns true; validation also fills addFamilyDetailsReq, so
        // it must run before addFamilyDetails.
        binding.famUpdateBtn.setOnClickListener {
            if(validation()){
                addFamilyDetails()
            }
        }
    }

    /**
     * On status 200 it shows a toast and leaves the screen. A non-200 reply shows the server
     * message with an empty callback, so the form stays open for another try. A transport failure
     * or exception calls showError, which closes the screen.
     */
    private fun addFamilyDetails(){
        dialogHelper.showProgressDialog()
        lifecycleScope.launch {
            try{
                val response = profileViewModel.addFamilyDetails(addFamilyDetailsReq)
                if(response.isSuccessful && response.body() != null){
                    dialogHelper.hideProgressDialog()
                    if(response.body()?.statusCode == 200){
                        MatCommonDataFunctions.showShortToast(mContext,"Family details added successfully")
                        findNavController().popBackStack()
                    }else{
                        dialogHelper.showErrorMsgDialog(
                            response.body()?.message ?: "Something went wrong \n please try again later"
                        ) {
                            // do Nothing
                        }
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e : Exception){
                dialogHelper.hideProgressDialog()
                // The dialog is hidden first, then cancellation is rethrown so a cancelled
                // lifecycleScope stops the coroutine instead of showing an error dialog.
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /**
     * Opens the progress dialog that stays up across getFamilyType until getFamilyValue hides it.
     * Any failure here hides it and closes the screen, so later steps never run.
     */
    private fun getNoBroSis() {
        dialogHelper.showProgressDialog()
        lifecycleScope.launch {
            try{
                val response = profileViewModel.getNoBroSis()
                if(response.isSuccessful && response.body() != null){
                    if(response.body()?.statusCode == 200){
                        // filterNotNull drops null entries, so the adapter rows and this list keep
                        // the same indexes.
                        noOfBroSisList = response.body()?.broSis?.filterNotNull() ?: listOf()
                        setNoOfBroSisDropDown()
                        getFamilyType()
                    }else{
                        dialogHelper.hideProgressDialog()
                        dialogHelper.showErrorMsgDialog(
                            response.body()?.message ?: "Something went wrong \n please try again later"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e : Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /**
     * Does not show the dialog itself; it relies on the one getNoBroSis opened.
     */
    private fun getFamilyType() {
        lifecycleScope.launch {
            try{
                val response = profileViewModel.getFamilyType()
                if(response.isSuccessful && response.body() != null){
                    if(response.body()?.statusCode == 200){
                        familyTypeList = response.body()?.familyStatus ?: listOf()
                        setFamilyTypeDropDown()
                        getFamilyValue()
                    }else{
                        dialogHelper.hideProgressDialog()
                        dialogHelper.showErrorMsgDialog(
                            response.body()?.message ?: "Something went wrong \n please try again later"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e : Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /**
     * The progress dialog is hidden as soon as the reply arrives, before getFamilyDetails starts,
     * so the saved details load with no spinner showing.
     */
    private fun getFamilyValue() {
        lifecycleScope.launch {
            try{
                val response = profileViewModel.getFamilyValue()
                dialogHelper.hideProgressDialog()
                if(response.isSuccessful && response.body() != null){
                    if(response.body()?.statusCode == 200){
                        familyValueList = response.body()?.familyValue ?: listOf()
                        setFamilyValueDropDown()
                        getFamilyDetails()
                    }else{
                        dialogHelper.hideProgressDialog()
                        showError()
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e : Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /**
     * Requests the saved family record for the user id in MatConstants and hands the body to
     * setData only on status 200; any other outcome calls showError and leaves the screen.
     */
    private fun getFamilyDetails(){
        val getFamilyDetailsReq = MatGetPersonalDetailsRequest()
        getFamilyDetailsReq.userId = MatConstants.userId
        lifecycleScope.launch {
            try{
                val response = profileViewModel.getFamilyDetails(getFamilyDetailsReq)
                if(response.isSuccessful && response.body() != null){
                    if(response.body()?.statusCode == 200){
                        setData(response.body())
                    }else{
                        dialogHelper.hideProgressDialog()
                        showError()
                    }
                }else{
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            }catch (e : Exception){
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /**
     * Text fields are set directly. Each id is matched against its lookup list to show that
     * option's name; the loops do not break, so if two entries share an id the last one wins. If
     * no entry matches, the field stays blank, except family status, which keeps the raw value set
     * above.
     */
    private fun setData(data : MatGetFamilyDetailsResponse?) {
        binding.famFathNamEdTxt.editText?.setText(data?.fatherName)
        binding.famFathOccEdTxt.editText?.setText(data?.fatherOccupation)
        binding.famMothNameEdTxt.editText?.setText(data?.motherName)
        binding.famMothOccEdTxt.editText?.setText(data?.motherOccupation)
        // This raw value is replaced below only when famStatusList has a matching famStatusId.
        binding.famFamStatusEdTxt.editText?.setText(data?.familyStatus)
        noOfBroId = data?.brother ?: ""
        noOfSisId = data?.sisters ?: ""
        familyTypeId = data?.familyType ?: ""
        familyValueId = data?.familyValue ?: ""
        familyStatusId = data?.familyStatus ?: ""

        for(item in noOfBroSisList){
            if(data?.sisters==item.id){
                binding.famNoSisEdTxt.editText?.setText(item.name)
            }
        }

        for(item in noOfBroSisList){
            if(data?.brother==item.id){
                binding.famNoBroEdTxt.editText?.setText(item.name)
            }
        }

        for(item in familyTypeList){
            if(data?.familyType==item.id){
                binding.famFamTypeEdTxt.editText?.setText(item.familyStatusName)
            }
        }

        for(item in familyValueList){
            if(data?.familyValue==item.id){
                binding.famFamValEdTxt.editText?.setText(item.familyValueName)
            }
        }

        for(item in MatCommonDataFunctions.famStatusList()){
            if(data?.familyStatus == item.famStatusId){
                binding.famFamStatusEdTxt.editText?.setText(item.famStatusValue)
            }
        }

        // Re-create the adapters so the dropdowns list every option after setText
        setNoOfBroSisDropDown()
        // All four adapters are rebuilt here, including family status, which is not set up
        // anywhere else in the loading chain.
        setFamilyTypeDropDown()
        setFamilyStatusDropDown()
        setFamilyValueDropDown()

    }

    /**
     * One adapter serves both the sister and the brother fields. Each field's listener writes only
     * its own id.
     */
    private fun setNoOfBroSisDropDown() {
        val dropDownItems = ArrayList<String>()
        for(item in noOfBroSisList){
            // Null names become empty strings, so the adapter keeps one row per list item, in the
            // same order as the list the click listeners look the picked name up in.
            dropDownItems.add(item.name ?: "")
        }

        // An ArrayAdapter filters as the user types, so position i refers to the filtered rows,
        // not the full list.
        val dropDownAdapter = ArrayAdapter(mContext,R.layout.item_drop_down_mat,dropDownItems)
        (binding.famNoSisEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(dropDownAdapter)
            // getItem(i) gives the picked name, and indexOf maps it back to the full list.
            // Example: rows "0", "1", "2", the user types "2", and only "2" shows at position 0;
            // indexOf("2") is 2, so noOfBroSisList[2].id is stored. Duplicate names resolve to the
            // first match.
            onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                noOfSisId = noOfBroSisList[dropDownItems.indexOf(dropDownAdapter.getItem(i))].id ?: ""
            }
        }

        (binding.famNoBroEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(dropDownAdapter)
            onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                noOfBroId = noOfBroSisList[dropDownItems.indexOf(dropDownAdapter.getItem(i))].id ?: ""
            }
        }
    }

    /**
     * familyTypeList is labelled by familyStatusName; the selected id goes into familyTypeId,
     * which is sent as familyType.
     */
    private fun setFamilyTypeDropDown(){
        val dropDownItems = ArrayList<String>()
        for(item in familyTypeList){
            dropDownItems.add(item.familyStatusName ?: "")
        }

        val dropDownAdapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat,dropDownItems)
        (binding.famFamTypeEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(dropDownAdapter)
            onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                familyTypeId = familyTypeList[dropDownItems.indexOf(dropDownAdapter.getItem(i))].id ?: ""
            }
        }
    }

    /**
     * Uses the same filtered-position lookup as setNoOfBroSisDropDown, so position i is mapped
     * back to familyValueList through the row label.
     */
    private fun setFamilyValueDropDown(){
        val dropDownItems = ArrayList<String>()
        for(item in familyValueList){
            dropDownItems.add(item.familyValueName ?: "")
        }

        val dropDownAdapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat,dropDownItems)
        (binding.famFamValEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(dropDownAdapter)
            onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                familyValueId = familyValueList[dropDownItems.indexOf(dropDownAdapter.getItem(i))].id ?: ""
            }
        }
    }

    /**
     * The options come from the local famStatusList, not from the server. The listener calls
     * famStatusList() again, so it must return the entries in the same order on each call for the
     * index to match.
     */
    private fun setFamilyStatusDropDown(){
        val dropDownItems = ArrayList<String>()
        for(item in MatCommonDataFunctions.famStatusList()){
            dropDownItems.add(item.famStatusValue ?: "")
        }

        val dropDownAdapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat,dropDownItems)
        (binding.famFamStatusEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(dropDownAdapter)
            // The row label is mapped back to an index in dropDownItems, and that index selects
            // the famStatusId from a new famStatusList() call.
            onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                familyStatusId = MatCommonDataFunctions.famStatusList()[dropDownItems.indexOf(dropDownAdapter.getItem(i))].famStatusId ?: ""
            }
        }
    }

    /**
     * Copies the form into the shared request first, then checks the fields in a fixed order and
     * stops at the first failure. Text inputs show an inline error on their layout; dropdowns show
     * a toast.
     */
    private fun validation() : Boolean{
        addFamilyDetailsReq.userId = MatConstants.userId
        // toString on a nullable receiver always gives a non-null String, so the !! checks below
        // only test for emptiness.
        addFamilyDetailsReq.fatherName = binding.famFathNamEdTxt.editText?.text.toString()
        addFamilyDetailsReq.fatherOccupation = binding.famFathOccEdTxt.editText?.text.toString()
        addFamilyDetailsReq.motherName = binding.famMothNameEdTxt.editText?.text.toString()
        addFamilyDetailsReq.motherOccupation = binding.famMothOccEdTxt.editText?.text.toString()
        addFamilyDetailsReq.sisters = noOfSisId
        addFamilyDetailsReq.brother = noOfBroId
        addFamilyDetailsReq.familyType = familyTypeId
        addFamilyDetailsReq.familyValue = familyValueId
        addFamilyDetailsReq.familyStatus = familyStatusId

        if(addFamilyDetailsReq.fatherName!!.isEmpty()){
            setError(binding.famFathNamEdTxt,"Enter father name")
            return false
        }

        if(addFamilyDetailsReq.fatherOccupation!!.isEmpty()){
            setError(binding.famFathOccEdTxt,"Enter father occupation")
            return false
        }

        if(addFamilyDetailsReq.motherName!!.isEmpty()){
            setError(binding.famMothNameEdTxt,"Enter mother name")
            return false
        }

        if(addFamilyDetailsReq.motherOccupation!!.isEmpty()){
            setError(binding.famMothOccEdTxt,"Enter mother occupation")
            return false
        }

        // Only emptiness is checked; any non-empty id, such as one prefilled by setData, counts as
        // a selection.
        if(noOfSisId.isEmpty()){
            MatCommonDataFunctions.showShortToast(mContext,"Select No of Sis")
            return false
        }

        if(noOfBroId.isEmpty()){
            MatCommonDataFunctions.showShortToast(mContext,"Select No of Bro")
            return false
        }

        if(familyTypeId.isEmpty()){
            MatCommonDataFunctions.showShortToast(mContext,"Select family type")
            return false
        }

        if(familyValueId.isEmpty()){
            MatCommonDataFunctions.showShortToast(mContext,"Select family value")
            return false
        }

        if(familyStatusId.isEmpty()){
            MatCommonDataFunctions.showShortToast(mContext,"Select family status")
            return false
        }


        return true
    }

    /**
     * Shows the message on the TextInputLayout and makes its inner field focusable.
     */
    private fun setError(editText : TextInputLayout,msg : String){
        editText.error = msg
        editText.editText?.isFocusable = true
    }

    /**
     * Shows the generic error message from MatConstants. When the dialog closes, the screen is
     * popped, so every load failure ends this screen.
     */
    private fun showError(){
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage){
            findNavController().popBackStack()
        }
    }

}
