/*
 * Collects full name, date of birth, caste and marital status for a sign-up flow and writes them
 * into the signUpRequest held by the activity-scoped register view model. On first creation it
 * fetches the marital status list through the main view model and stores it in
 * MatCommonDataFunctions.maritalStatusList. When only the view is rebuilt, it refills the fields
 * from signUpRequest and reuses that stored list. The parent MatRegisterMainFragment moves on by
 * calling navigateToAddress, which copies field text into the request and validates it first. A
 * failed fetch shows a dialog whose dismissal pops the back stack.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentProfileInfoMatBinding
import com.google.android.material.textfield.TextInputLayout
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.MaritalStatusListResponse
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatRegisterViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.ui.mainFragments.MatRegisterMainFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatProfileInfoFragment : Hilt_MatProfileInfoFragment() {

    lateinit var binding: FragmentProfileInfoMatBinding

    private lateinit var mActivity:FragmentActivity
    private lateinit var mContext:Context
    /**
     * Activity-scoped, so signUpRequest outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val rvm:MatRegisterViewModel by activityViewModels()
    /**
     * Fragment-scoped; only used here to fetch the marital status list.
     */
    private val mainViewModel:MatMainViewModel by viewModels()
    private lateinit var dialogHelper:MatDialogHelper

    /**
     * True only between onCreate and the first onViewCreated. A view rebuilt without a new
     * fragment instance skips the fetch and restores from signUpRequest.
     */
    private var firstTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentProfileInfoMatBinding.inflate(inflater, container, false)
        dialogHelper = MatDialogHelper(mContext, mActivity)
        // Prefills the name on every view creation. On a rebuilt view, setData in onViewCreated
        // then overwrites it with signUpRequest.fname.
        binding.profInfoFirstTxt.editText?.setText(MatConstants.userFullName)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first view fetches the list. Later views rely on the list stored from an earlier
        // fetch.
        if (firstTime) {
            firstTime = false
            getMaritalStatusList()
        } else {
            setData()
        }

        // The calendar callback writes the picked date string straight into the field. validation
        // later copies it into the request.
        binding.profInfodobEdTxt.editText?.setOnClickListener {
            dialogHelper.showDobCalendar {
                binding.profInfodobEdTxt.editText?.setText(it)
            }
        }

    }

    fun navigateToAddress() {
        // Validation copies the fields into the request even if the parent is not a
        // MatRegisterMainFragment, in which case nothing navigates.
        if (profileInfoValidation()) (parentFragment as? MatRegisterMainFragment)?.navigateNextFragment()
    }

    private fun setData() {
        rvm.signUpRequest.let {
            binding.profInfoFirstTxt.editText?.setText(it.fname)
            binding.profInfodobEdTxt.editText?.setText(it.dob)
            binding.profInfoCasteEdTxt.editText?.setText(it.caste)
            // Shows the name whose id equals the stored maritalStatus. If the stored list is
            // empty, the field stays blank while the id is kept.
            for (statu in MatCommonDataFunctions.maritalStatusList) {
                if (it.maritalStatus == statu.id) binding.profInfoMaritalSpinner.editText?.setText(statu.maritalStatusName)
            }
        }
        // The new view needs its own adapter and click listener.
        setMaritalData()
    }

    private fun getMaritalStatusList() {
        dialogHelper.showProgressDialog()
        // Tied to the view lifecycle, so destroying the view cancels the request before it touches
        // the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.getMaritalStatusList()
                // Hidden before the response is inspected, so every completed path dismisses the
                // progress dialog.
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val mResponse = response.body() as MaritalStatusListResponse
                    if (mResponse.statusCode == 200) {
                        // A null list from the server is stored as empty, giving an empty dropdown
                        // instead of a crash.
                        MatCommonDataFunctions.maritalStatusList = mResponse.maritalStatus ?: emptyList()
                        setMaritalData()
                    } else {
                        dialogHelper.showErrorMsgDialog(mResponse.message ?: "Something went wrong \n please try again later") {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    showError()
                }
            } catch (e: CancellationException) {
                dialogHelper.hideProgressDialog()
                throw e
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                showError()
            }
        }
    }

    /**
     * Null names become empty strings so that each name keeps its maritalList index in list.
     */
    private fun setMaritalData() {
        val maritalList = MatCommonDataFunctions.maritalStatusList
        val list = mutableListOf<String>()
        for (statu in maritalList) {
            list.add(statu.maritalStatusName ?: "")
        }
        val adapter = ArrayAdapter(
            mContext,
            R.layout.item_drop_down_mat,
            list
        )
        (binding.profInfoMaritalSpinner.editText as? AutoCompleteTextView)?.apply {
            // With duplicate names, indexOf returns the first match, so the first entry's id is
            // stored.
            setAdapter(adapter)
            // The picked name is looked up in list, built from the same maritalList captured
            // above, so the stored id matches the shown name even when typing filtered the rows.
            setOnItemClickListener { _, _, i, _ ->
                rvm.signUpRequest.maritalStatus = maritalList[list.indexOf(adapter.getItem(i))].id ?: ""
            }
        }
    }

    private fun profileInfoValidation(): Boolean {
        rvm.signUpRequest.let {
            // Field text goes into the request before any check, so partial input is kept even
            // when validation fails.
            it.fname = binding.profInfoFirstTxt.editText?.text.toString()
            it.dob = binding.profInfodobEdTxt.editText?.text.toString()
            it.caste = binding.profInfoCasteEdTxt.editText?.text.toString()
            // Checks run in order and stop at the first failure. For example, with an empty name
            // and empty caste, only the name error appears. maritalStatus comes only from a
            // dropdown click or earlier state, never from typed text.
            return when {
                it.fname!!.isEmpty() -> { setError(binding.profInfoFirstTxt, "Please enter full name"); false }
                it.maritalStatus!!.isEmpty() -> { MatCommonDataFunctions.showShortToast(mContext, "Please select marital status"); false }
                it.dob!!.isEmpty() -> { MatCommonDataFunctions.showShortToast(mContext, "Please select Date of Birth"); false }
                it.caste!!.isEmpty() -> { MatCommonDataFunctions.showShortToast(mContext,"Please Enter Cast");false }
                else -> true
            }
        }
    }

    private fun setError(inputLayout: TextInputLayout, msg: String) {
        inputLayout.error = msg
        inputLayout.editText?.isFocusable = true
    }

    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) { findNavController().popBackStack() }
    }

}
