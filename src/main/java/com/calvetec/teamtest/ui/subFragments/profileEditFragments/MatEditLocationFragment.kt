/*
 * Loads the user's saved address into a form, lets them edit it, and sends the edited address back
 * through the shared profile view model. onCreateView sets up the context, the dialog helper and
 * the binding. onViewCreated then hides the bottom bar, attaches the state list, starts the
 * address fetch and wires the update button. validation() copies every box into the one request
 * object and checks it, and only then does updateLocation() add the user id and send it. On status
 * 200 the screen pops back; other failures show an error dialog.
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
import com.telvotor.groceryapp.databinding.FragmentEditLocationMatBinding
import com.google.android.material.textfield.TextInputLayout
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatAddAddressRequest
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MatEditLocationFragment : Fragment() {
    private lateinit var binding: FragmentEditLocationMatBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private lateinit var dialogHelper: MatDialogHelper
    private val profileViewModel: MatProfileViewModel by activityViewModels()

    /**
     * One instance is kept for the fragment's life. validation() fills it on each tap and
     * updateLocation() adds the user id, so each tap overwrites the previous values.
     */
    private val addAddressRequest = MatAddAddressRequest()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mContext = requireContext()
        mActivity = requireActivity()
        // Built here, before onViewCreated runs, because getAddress() calls showProgressDialog on
        // it straight away.
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentEditLocationMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing in this class sets the bottom bar visible again.
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        setDropDownSpinner()
        // The fetch runs asynchronously. If the button is tapped before it returns, validation()
        // reads whatever is already in the boxes.
        getAddress()
        binding.locUpdateBtn.setOnClickListener {
            // validation() both fills addAddressRequest and checks it, so it has to run before
            // updateLocation() sends the request.
            if (validation()){
                updateLocation()
            }
        }
    }

    private fun updateLocation() {
        // Shown outside the coroutine and hidden on both the success path and the exception path.
        dialogHelper.showProgressDialog()
        addAddressRequest.userId = MatConstants.userId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.addAddress(addAddressRequest)
                dialogHelper.hideProgressDialog()
                // There are three outcomes. An HTTP failure or empty body goes to showError(),
                // which pops back when the dialog is closed. A body with a statusCode other than
                // 200 shows a dialog and stays on this screen. Status 200 shows a toast and pops
                // back.
                if (response.isSuccessful && response.body() != null) {
                    val response = response.body()
                    if (response?.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(mContext, "Location Added Successfully")
                        findNavController().popBackStack()
                    } else {
                        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {}
                    }
                }else{
                    showError()
                }

            }catch (e : Exception){
                dialogHelper.hideProgressDialog()
                // The progress dialog is hidden first. Cancellation, such as leaving the screen
                // mid-request, is rethrown rather than shown as an error.
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    private fun getAddress() {
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.getAddress(request)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val addressResponse = response.body()
                    // The boxes are filled only when statusCode is 200. Any other code leaves the
                    // form as it was and keeps the user here.
                    if (addressResponse?.statusCode == 200) {
                        val response = response.body()
                        binding.locCityEdTxt.editText?.setText(response?.city)
                        binding.locStateEdTxt.editText?.setText(response?.state)
                        binding.locNationalityEdTxt.editText?.setText(response?.country)
                        binding.locAddressEdTxt.editText?.setText(response?.address)
                        binding.locZipEdTxt.editText?.setText(response?.zipcode)
                        binding.locAnceOrigEdTxt.editText?.setText(response?.ancestralOrigin)
                        // Attached again after the saved state is in the box, so the list is not filtered to it.
                        setDropDownSpinner()

                    } else {
                        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {}
                    }
                }else{
                    showError()
                }

            }catch (e : Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    private fun setDropDownSpinner() {
        // The rows come from the states_list array resource, each drawn with item_drop_down_mat.
        // The as? cast skips attaching the adapter if the state box is not an
        // AutoCompleteTextView.
        val adapter = ArrayAdapter.createFromResource(
            mContext,
            R.array.states_list,
            R.layout.item_drop_down_mat
        )
        (binding.locStateEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    private fun validation(): Boolean {
        // Collect data for validation
        addAddressRequest.city = binding.locCityEdTxt.editText?.text.toString()
        addAddressRequest.state = binding.locStateEdTxt.editText?.text.toString()
        addAddressRequest.country = binding.locNationalityEdTxt.editText?.text.toString()
        addAddressRequest.address = binding.locAddressEdTxt.editText?.text.toString()
        addAddressRequest.zipcode = binding.locZipEdTxt.editText?.text.toString()
        addAddressRequest.ancestralOrigin = binding.locAnceOrigEdTxt.editText?.text.toString()
        // Validate the required fields
        if (addAddressRequest.city?.isEmpty() == true) {
            setError(binding.locCityEdTxt, "Please enter city")
            return false
        } else if (addAddressRequest.state?.isEmpty() == true) {
            setError(binding.locStateEdTxt, "Please enter state")
            return false
        } else if (addAddressRequest.country?.isEmpty() == true) {
            setError(binding.locNationalityEdTxt, "Please enter country")
            return false
        } else if (addAddressRequest.address?.isEmpty() == true) {
            setError(binding.locAddressEdTxt, "Please enter address")
            return false
        } else if (addAddressRequest.zipcode?.isEmpty() == true) {
            setError(binding.locZipEdTxt, "Please enter zip code")
            return false
        }
        return true
    }
    /**
     * The message is set on the TextInputLayout. Nothing here clears an earlier error once the
     * field is filled.
     */
    private fun setError(editText: TextInputLayout, msg: String) {
        editText.error = msg
        editText.editText?.run {
            isFocusable = true
        }
    }
    /**
     * Unlike the non-200 branch, closing this dialog pops back off the screen.
     */
    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
            findNavController().popBackStack()
        }
    }
}
