/*
 * Loads a user's saved physical and lifestyle attributes into an edit form, lets the user change
 * them through text fields and dropdowns, and posts the result back. After the view is created,
 * three requests run in a chain: skin tones, then body types, then the saved attributes, each
 * started only when the one before succeeds. The two option lists and the saved data feed setData,
 * which turns stored ids into display names. Dropdown picks write ids into skinTypeId, bodyTypeId
 * and physicalStatusId; validation copies those ids and the field text into one shared request,
 * which addPhysicalAttribute sends before popping back on success.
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
import com.telvotor.groceryapp.databinding.FragmentEditAttributeLifeStyleMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatAddPhysicalAttReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.AddPhysicalAttributeResponse
import com.calvetec.teamtest.data.models.response.BodyType
import com.calvetec.teamtest.data.models.response.GetBodyTypeResponse
import com.calvetec.teamtest.data.models.response.GetSkinToneResponse
import com.calvetec.teamtest.data.models.response.MatPhysicalAttributeResponse
import com.calvetec.teamtest.data.models.response.SkinTone
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response

class MatEditAttributeLifeStyleFragment :Fragment() {
    private lateinit var binding: FragmentEditAttributeLifeStyleMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Stays empty until the skin tone request succeeds; setData and the skin tone dropdown both
     * read it, so ids can only be turned into names after it is filled.
     */
    private var skinToneList: List<SkinTone> = emptyList()
    private var bodyTypeList: List<BodyType> = emptyList()
    /**
     * One request object is reused for every submit; validation overwrites each of its fields
     * before any check, so nothing from an earlier attempt is sent.
     */
    private var addPhysicalAttReq: MatAddPhysicalAttReq = MatAddPhysicalAttReq()
    private val profileViewModel: MatProfileViewModel by activityViewModels()
    /**
     * These three hold server ids, not display names. setData seeds them from the saved data, a
     * dropdown pick replaces them, and an empty value makes validation fail.
     */
    private var skinTypeId = ""
    private var bodyTypeId = ""
    private var physicalStatusId = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentEditAttributeLifeStyleMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Created here so it exists before onViewCreated starts the requests that show and hide
        // its progress dialog.
        dialogHelper = MatDialogHelper(mContext, mActivity)
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        // Only the adapters built from local resources and the in-memory status list are set here;
        // skin tone and body type adapters wait for their server lists.
        setDropDownSpinner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSkinTone()
        binding.profInfoNextBtn.setOnClickListener {
            // validation fills addPhysicalAttReq as a side effect, so it has to run before the
            // request is sent.
            if (validation()) {
                addPhysicalAttribute()
            }
        }
    }

    private fun addPhysicalAttribute() {
        dialogHelper.showProgressDialog()
        // Runs in the view's lifecycle scope, so the request is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response: Response<AddPhysicalAttributeResponse> =
                    profileViewModel.addPhysicalAtt(addPhysicalAttReq)
                // Hidden before the body is inspected, so every branch below leaves the dialog
                // closed.
                dialogHelper.hideProgressDialog()
                val addPhysicalAttributeResponse = response.body()
                if (response.isSuccessful && addPhysicalAttributeResponse != null) {
                    // A successful HTTP response is not enough; the body's own statusCode must
                    // also be 200, otherwise the server message is shown, or fixed text when it is
                    // null.
                    if (addPhysicalAttributeResponse.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(mContext, "Details Added Successfully")
                        // Only this branch leaves the screen; the error dialogs here have empty
                        // callbacks, so the form stays open for another try.
                        findNavController().popBackStack()
                    } else {
                        dialogHelper.showErrorMsgDialog(
                            addPhysicalAttributeResponse.message ?: "Something went wrong \n please try again later"
                        ) { }
                    }
                } else {
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") { }
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                // The dialog is closed first, then cancellation is rethrown so it propagates
                // instead of being reported as a failed request.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) { }
            }
        }
    }

    /**
     * Each adapter is read from a string-array resource. The safe cast means a field whose
     * editText is not an AutoCompleteTextView gets no adapter. This runs from onCreateView and
     * again from setData.
     */
    private fun setDropDownSpinner() {
        ArrayAdapter.createFromResource(
            mContext, R.array.diet_list, R.layout.item_drop_down_mat
        ).also { adapter ->
            (binding.dietTypeEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        }
        // Smoking and drinking use the same array but each field gets its own adapter.
        ArrayAdapter.createFromResource(
            mContext, R.array.bad_habit_list, R.layout.item_drop_down_mat
        ).also { adapter ->
            (binding.basicSmokingEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        }

        ArrayAdapter.createFromResource(
            mContext, R.array.bad_habit_list, R.layout.item_drop_down_mat
        ).also { adapter ->
            (binding.basicDrinkingEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        }

        ArrayAdapter.createFromResource(
            mContext, R.array.height_list, R.layout.item_drop_down_mat
        ).also { adapter ->
            (binding.basicHeightEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        }


        // Physical status options come from an in-memory list, so this dropdown needs no request.
        setPhyStatusDropDown()
    }

    /**
     * First step of the load chain. On success the progress dialog shown here stays open through
     * getBodyType and is closed only when getPhysicalAttribute gets its response or an error
     * branch runs.
     */
    private fun getSkinTone() {
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response: Response<GetSkinToneResponse> = profileViewModel.getSkinTone()
                val skinToneBody = response.body()
                if (response.isSuccessful && skinToneBody != null) {
                    if (skinToneBody.statusCode == 200) {
                        skinToneList = skinToneBody.skinTone.orEmpty()
                        // The lists are filled before body types are fetched, so both are ready by
                        // the time setData maps ids to names.
                        setSkinToneDropDown()
                        getBodyType()
                    } else {
                        dialogHelper.hideProgressDialog()
                        showError()
                    }
                } else {
                    dialogHelper.hideProgressDialog()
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
     * Shows no dialog of its own and relies on the one opened in getSkinTone. Unlike the other
     * failures, a non-200 status shows the server's message and pops back when the dialog is
     * dismissed.
     */
    private fun getBodyType() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response: Response<GetBodyTypeResponse> = profileViewModel.getBodyType()
                val bodyTypeBody = response.body()
                if (response.isSuccessful && bodyTypeBody != null) {
                    if (bodyTypeBody.statusCode == 200) {
                        bodyTypeList = bodyTypeBody.bodyType.orEmpty()
                        setBodyTypeDropdown()
                        // Started only after both option lists are loaded, because setData needs
                        // them to translate the stored ids.
                        getPhysicalAttribute()
                    } else {
                        dialogHelper.hideProgressDialog()
                        dialogHelper.showErrorMsgDialog(
                            bodyTypeBody.message ?: "Something went wrong \n please try again later"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    dialogHelper.hideProgressDialog()
                    showError()
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    private fun getPhysicalAttribute() {
        val req = MatGetPersonalDetailsRequest()
        // The saved attributes are requested for the user id held in MatConstants.
        req.userId = MatConstants.userId
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response =
                    profileViewModel.getPhysicalAtt(req)
                dialogHelper.hideProgressDialog()
                val physicalAttributeBody = response.body()
                // A non-200 body leaves the form empty but open, because its dialog callback is
                // empty; an HTTP failure below goes through showError, which pops back instead.
                if (response.isSuccessful && response.body() != null) {
                    if (physicalAttributeBody?.statusCode == 200) {
                        setData(physicalAttributeBody)
                    } else {
                        dialogHelper.showErrorMsgDialog(
                            physicalAttributeBody?.message ?: "Something went wrong \n please try again later"
                        ) { }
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
     * Each field first gets the raw stored value. Skin tone and physical status are then
     * overwritten with a display name when an entry's id matches, so an unmatched id stays visible
     * as raw text. Body type text is set only on a match. Example: stored bodyType "2" and an
     * entry with id "2" named X puts X in the field and leaves bodyTypeId "2".
     */
    private fun setData(data: MatPhysicalAttributeResponse?) {
        binding.basicHeightEdTxt.editText?.setText(data?.height)
        binding.basicWeightEdTxt.editText?.setText(data?.weight)
        binding.attributeBodyToneEdTxt.editText?.setText(data?.skinTone)
        binding.attributePhysicalStatusEdTxt.editText?.setText(data?.physicalStatus)
        binding.basicSmokingEdTxt.editText?.setText(data?.smoking)
        binding.basicDrinkingEdTxt.editText?.setText(data?.drinking)
        binding.dietTypeEdTxt.editText?.setText(data?.diet)
        binding.basicHobbyEdTxt.editText?.setText(data?.favoriteHobbies)
        binding.likePlacesEdTxt.editText?.setText(data?.favoritePlaces)
        binding.likeMoviesEdTxt.editText?.setText(data?.favoriteMovies)

        // The ids come from the response, so a dropdown the user never touches still submits its
        // saved value.
        skinTypeId = data?.skinTone.orEmpty()
        bodyTypeId = data?.bodyType.orEmpty()
        physicalStatusId = data?.physicalStatus.orEmpty()

        // Replace the stored ids with their display names
        for (i in skinToneList) {
            if (data?.skinTone == i.id) {
                binding.attributeBodyToneEdTxt.editText?.setText(i.skinTone)
            }
        }
        for (i in bodyTypeList) {
            if (data?.bodyType == i.id) {
                binding.attributeBodyTypeEdTxt.editText?.setText(i.bodyTypeName)
            }
        }
        for (i in MatCommonDataFunctions.physicalStatusList) {
            if (data?.physicalStatus == i.id) {
                binding.attributePhysicalStatusEdTxt.editText?.setText(i.physicalStatusName)
            }
        }
        // Rebuilds every dropdown adapter and item listener over the lists now loaded, after the
        // field text has been set.
        setDropDownSpinner()
        setSkinToneDropDown()
        setBodyTypeDropdown()
    }

    private fun setBodyTypeDropdown() {

        // Names keep bodyTypeList's order, and null names become empty strings, so an index into
        // one list points at the same entry in the other.
        val bodyTypeNames = bodyTypeList.map { it.bodyTypeName.orEmpty() }
        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, bodyTypeNames)

        (binding.attributeBodyTypeEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // The picked name is looked up in bodyTypeNames, which was built from bodyTypeList
            // in the same order. Typing a name without picking an item leaves bodyTypeId
            // unchanged.
            setOnItemClickListener { _, _, position, _ ->
                val id = bodyTypeList[bodyTypeNames.indexOf(adapter.getItem(position))].id
                // A null id is stored as an empty string, which validation then rejects. With
                // names [A, B, A], picking the second A resolves through indexOf to the first A's
                // id.
                bodyTypeId = id.orEmpty()
            }
        }
    }

    private fun setSkinToneDropDown() {
        val skinToneNames = skinToneList.map { it.skinTone.orEmpty() }
        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, skinToneNames)

        (binding.attributeBodyToneEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // The adapter filters as the user types, so position refers to the filtered items, not
            // to skinToneList; looking the picked name up in skinToneNames maps it back to the
            // full list. Duplicate names resolve to the first match.
            setOnItemClickListener { _, _, position, _ ->
                val id = skinToneList[skinToneNames.indexOf(adapter.getItem(position))].id
                skinTypeId = id.orEmpty()
            }
        }
    }

    private fun setPhyStatusDropDown() {
        // The options come from a shared in-memory list, so this dropdown can be built in
        // onCreateView without waiting for any request.
        val phyStatusList = MatCommonDataFunctions.physicalStatusList
        val statusNames = phyStatusList.map { it.physicalStatusName.orEmpty() }
        val adapter = ArrayAdapter(mContext, R.layout.item_drop_down_mat, statusNames)

        (binding.attributePhysicalStatusEdTxt.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            // The picked name is looked up in statusNames, which was built from phyStatusList in
            // the same order.
            setOnItemClickListener { _, _, position, _ ->
                val id = phyStatusList[statusNames.indexOf(adapter.getItem(position))].id
                // A null id becomes an empty string, which makes the physical status check in
                // validation fail.
                physicalStatusId = id.orEmpty()
            }
        }
    }

    /**
     * Copies every input into addPhysicalAttReq, then checks fields in a fixed order, marks only
     * the first empty one with setError and returns false. Skin tone, body type and physical
     * status are judged by their stored ids alone, whatever text the field shows.
     */
    private fun validation(): Boolean {

        addPhysicalAttReq.userId = MatConstants.userId
        // If editText is null, the safe call gives null and toString turns it into the text
        // "null", which is not empty.
        addPhysicalAttReq.height = binding.basicHeightEdTxt.editText?.text.toString()
        addPhysicalAttReq.weight = binding.basicWeightEdTxt.editText?.text.toString()
        addPhysicalAttReq.skinTone = skinTypeId
        addPhysicalAttReq.bodyType = bodyTypeId
        addPhysicalAttReq.physicalStatus = physicalStatusId
        addPhysicalAttReq.smoking = binding.basicSmokingEdTxt.editText?.text.toString()
        addPhysicalAttReq.drinking = binding.basicDrinkingEdTxt.editText?.text.toString()
        addPhysicalAttReq.diet = binding.dietTypeEdTxt.editText?.text.toString()
        addPhysicalAttReq.favoriteHobbies = binding.basicHobbyEdTxt.editText?.text.toString()
        addPhysicalAttReq.favoritePlaces = binding.likePlacesEdTxt.editText?.text.toString()
        addPhysicalAttReq.favoriteMovies = binding.likeMoviesEdTxt.editText?.text.toString()

        if (addPhysicalAttReq.height!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.basicHeightEdTxt, "Please enter height")
            return false
        }
        if (addPhysicalAttReq.weight!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.basicWeightEdTxt, "Please enter weight")
            return false
        }
        // These ids are set only by setData or a dropdown pick, so typing a name without picking
        // an item does not change what is checked here.
        if (addPhysicalAttReq.skinTone!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.attributeBodyToneEdTxt, "Please select skin tone")
            return false
        }
        if (addPhysicalAttReq.bodyType!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.attributeBodyTypeEdTxt, "Please select body type")
            return false
        }
        if (addPhysicalAttReq.physicalStatus!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.attributePhysicalStatusEdTxt, "Please select physical status")
            return false
        }
        if (addPhysicalAttReq.smoking!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.basicSmokingEdTxt, "Please select smoking")
            return false
        }
        if (addPhysicalAttReq.drinking!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.basicDrinkingEdTxt, "Please select drinking")
            return false
        }
        if (addPhysicalAttReq.diet!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.dietTypeEdTxt, "Please select diet type")
            return false
        }
        if (addPhysicalAttReq.diet!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.dietTypeEdTxt, "Please select diet type")
            return false
        }
        if (addPhysicalAttReq.favoriteHobbies!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.basicHobbyEdTxt, "Please enter hobbies")
            return false
        }
        if (addPhysicalAttReq.favoritePlaces!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.likePlacesEdTxt, "Please enter places")
            return false
        }
        if (addPhysicalAttReq.favoriteMovies!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.likeMoviesEdTxt, "Please enter movies")
            return false
        }
        return true
    }

    /**
     * Shows the generic error message and pops back when it is dismissed. The loading failures use
     * it so the screen closes instead of staying on a half-filled form.
     */
    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) { findNavController().popBackStack() }
    }
}
