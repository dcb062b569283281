/*
 * Shows and saves the religion part of a user profile: the user picks religion, zodiac and manglik
 * from drop-downs and types caste, gotra and nakshatra. On open it loads the saved values through
 * the shared MatProfileViewModel and fills the fields, keeping the picked religion and zodiac ids
 * in fields, since the text boxes only show names. The update button runs validation, which copies
 * the form into addReligionReq, and only if that passes is the request sent. After a successful
 * save the screen pops itself off the navigation back stack.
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
import com.telvotor.groceryapp.databinding.FragmentEditReligionBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatAddReligionReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.AddReligionResponse
import com.calvetec.teamtest.data.models.response.MatGetReligionResponse
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response

class EditReligionFragment : Fragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentEditReligionBinding
    /**
     * Reused on each update press; validation overwrites every field it sends before the request
     * goes out.
     */
    private var addReligionReq = MatAddReligionReq()
    private val profileViewModel: MatProfileViewModel by activityViewModels()
    private lateinit var dialogHelper: MatDialogHelper

    /**
     * Ids, not display names, of the picked religion and zodiac; an empty string means nothing is
     * picked, and validation rejects that.
     */
    private var religionId = ""
    private var castId = ""
    private var zodicRashiId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These must be set here, before onViewCreated, because the drop-down setup and the dialog
        // helper use them there.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentEditReligionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)

        // The adapters are set up at once so the lists work even if loading fails; setData builds
        // them again after filling the text.
        setManglikDropDowm()
        setReligionDropDown()
        setZodicRashiDropDown()

        getReligionData()

        binding.relUpdateBtn.setOnClickListener {
            if (validation()) {
                addFamilyReligion()
            }
        }
    }

    private fun addFamilyReligion() {
        dialogHelper.showProgressDialog()
        // The progress dialog is closed on both the normal and the exception path. A
        // CancellationException is re-thrown so a cancelled coroutine ends without an error
        // dialog.
        lifecycleScope.launch {
            try {
                val response: Response<AddReligionResponse> =
                    profileViewModel.addFamilyReligion(addReligionReq)
                dialogHelper.hideProgressDialog()
                // Success needs an HTTP success code, a body and statusCode 200 inside it. A
                // non-200 body shows its own message, or a fallback text, in a dialog that does
                // nothing on close. An HTTP failure goes to showError, which leaves the screen.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(mContext, "Family religion added successfully")
                        findNavController().popBackStack()
                    } else {
                        dialogHelper.showErrorMsgDialog(response.body()!!.message ?: "Something went wrong \n please try again later") {

                        }
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }
    private fun getReligionData(){
        dialogHelper.showProgressDialog()
        // Only userId is set on the request; the answer is read as religion data.
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId

        dialogHelper.showProgressDialog()
        lifecycleScope.launch {
            try {

                val response: Response<MatGetReligionResponse> = profileViewModel.getReligion(request)
                dialogHelper.hideProgressDialog()

                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.statusCode == 200) {

                        setData(response.body())

                    } else {
                        dialogHelper.showErrorMsgDialog(response.body()!!.message ?: "Something went wrong \n please try again later") {

                        }
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }
    /**
     * With a null body every text field gets null and both ids become empty, so validation will
     * ask for them again.
     */
    private fun setData(data: MatGetReligionResponse?){
        binding.relGotraEdTxt.editText?.setText(data?.gotra)
        binding.famStarNakShatraEdTxt.editText?.setText(data?.nakshatra)
        binding.relMangalikEdTxt.editText?.setText(data?.mangalik)
        binding.relCasteEdTxt.editText?.setText(data?.caste)
        // religion and ras hold ids. They are kept as they come, and the names shown are found by
        // scanning the shared lists below.
        religionId = data?.religion ?: ""
        zodicRashiId = data?.ras ?: ""

        // There is no break, so the last item with a matching id sets the name. With no match the
        // field keeps its old text, but religionId still holds the loaded id. For example,
        // data.religion "3" and a list item with id "3" fills in that item's name and keeps
        // religionId as "3".
        for(item in MatCommonDataFunctions.religionList){
            if(data?.religion == item.id){
                binding.relRelEdTxt.editText?.setText(item.religionName)
            }
        }

        for(item in MatCommonDataFunctions.zodicRashiList){
            if(data?.ras == item.id){
                binding.relZodiacEdTxt.editText?.setText(item.zodiacRashiName)
            }
        }
        setZodicRashiDropDown()
        setReligionDropDown()
        setManglikDropDowm()
    }

    /**
     * Builds the zodiac list from MatCommonDataFunctions.zodicRashiList each time it is called. A
     * nameless item shows as an empty row.
     */
    private fun setZodicRashiDropDown() {
        val zodicRashiList = MatCommonDataFunctions.zodicRashiList


        val zodicRashiNameList = arrayListOf<String>()
        for (zodic in zodicRashiList) {
            zodicRashiNameList.add(zodic.zodiacRashiName ?: "")
        }
        val zodicAdapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.item_drop_down_mat, zodicRashiNameList)
        val editText: AutoCompleteTextView? = binding.relZodiacEdTxt.editText as? AutoCompleteTextView

        editText?.apply {
            setAdapter(zodicAdapter)
            // One name is added per item, with null as an empty string, so a picked name's index
            // in zodicRashiNameList follows the order of zodicRashiList.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
                zodicRashiId = zodicRashiList[zodicRashiNameList.indexOf(zodicAdapter.getItem(i))].id ?: ""
            }
        }
    }


    private fun setReligionDropDown(){
        val religionList = MatCommonDataFunctions.religionList

        val religionNameList = arrayListOf<String>()
        for(rel in religionList){
            religionNameList.add(rel.religionName?:"")
        }
        val relAdapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.item_drop_down_mat, religionNameList)
        val editText: AutoCompleteTextView? = binding.relRelEdTxt.editText as? AutoCompleteTextView

        editText?.apply {
            setAdapter(relAdapter)
            // Same lookup as the zodiac list: religionNameList keeps one entry per item of
            // religionList.
            onItemClickListener = AdapterView.OnItemClickListener{ _, _, i, _ ->
                religionId = religionList[religionNameList.indexOf(relAdapter.getItem(i))].id?:""
            }
        }
    }

    /**
     * Adds no click listener, so no id is stored for this field: validation reads the picked
     * yes/no value straight from the text box.
     */
    private fun setManglikDropDowm() {
        val editText: AutoCompleteTextView? = binding.relMangalikEdTxt.editText as? AutoCompleteTextView

        val zodicAdapter: ArrayAdapter<CharSequence> =
            ArrayAdapter.createFromResource(mContext, R.array.yes_no_list, R.layout.item_drop_down_mat)

        editText?.apply {
            setAdapter(zodicAdapter)
        }
    }

    /**
     * The request is filled before any check, so it holds the current form even when a check
     * fails. The text fields come from their editText text.
     */
    private fun validation(): Boolean {
        addReligionReq.userId = MatConstants.userId
        addReligionReq.religion = religionId
        addReligionReq.gotra = binding.relGotraEdTxt.editText?.text.toString()
        addReligionReq.nakshatra = binding.famStarNakShatraEdTxt.editText?.text.toString()
        addReligionReq.ras = zodicRashiId
        addReligionReq.mangalik = binding.relMangalikEdTxt.editText?.text.toString()
        addReligionReq.caste = binding.relCasteEdTxt.editText?.text.toString()

        // Checks run in this order: religion, caste, gotra, zodiac, mangalik. The first failure
        // shows its message and stops. Only gotra marks the field with an inline error; the others
        // use a short toast.
        when {
            religionId.isEmpty() -> {
                MatCommonDataFunctions.showShortToast(mContext, "Select Religion")
                return false
            }
            addReligionReq.caste!!.isEmpty() -> {
                MatCommonDataFunctions.showShortToast(mContext, "Enter Cast")
                return false
            }
            addReligionReq.gotra!!.isEmpty() -> {
                binding.relGotraEdTxt.editText?.error = "Enter Gotra"
                binding.relGotraEdTxt.editText?.isFocusable = true
                return false
            }
            zodicRashiId.isEmpty() -> {
                MatCommonDataFunctions.showShortToast(mContext, "Select Zodic/Rashi")
                return false
            }

            addReligionReq.mangalik!!.isEmpty() -> {
                MatCommonDataFunctions.showShortToast(mContext, "Select Mangalik")
                return false
            }
            else -> return true
        }
    }

    /**
     * Uses the shared error text, and closing the dialog pops the back stack, so a failed load or
     * save leaves this screen.
     */
    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
            findNavController().popBackStack()
        }
    }
}
