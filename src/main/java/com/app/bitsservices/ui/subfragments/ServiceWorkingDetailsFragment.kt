/*
 * Collects a provider's working details for a service registration and submits them. The
 * experience list comes from a string-array resource, while the profession list is loaded from the
 * API into a dropdown that always ends with an "Other" entry. Picking a profession sets prof and
 * otherProf, which validation() later checks. registerNow() copies the form into the
 * activity-scoped request and sends it through ApiViewModel, popping back on success.
 */
package com.app.bitsservices.ui.subfragments

import android.app.TimePickerDialog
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.bitsservices.ServiceCommonDataFunction
import com.app.bitsservices.ServiceDialogHelper
import com.app.bitsservices.data.models.response.ServiceCategory
import com.app.bitsservices.viewmodel.ApiViewModel
import com.app.bitsservices.viewmodel.ServiceRegViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentWorkingDetailsServiceBinding
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ServiceWorkingDetailsFragment : Hilt_ServiceWorkingDetailsFragment() {

    private lateinit var binding: FragmentWorkingDetailsServiceBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: ServiceDialogHelper

    /**
     * Scoped to the activity, so servRegReq is shared with other fragments of the same activity;
     * this fragment fills in only the working-detail fields.
     */
    private val srvm by activityViewModels<ServiceRegViewModel>()
    private val rvm by viewModels<ApiViewModel>()
    /**
     * Category id of the chosen profession; it stays empty when "Other" is picked or nothing has
     * been picked yet.
     */
    private var prof = ""
    /**
     * Holds the chosen dropdown label, not free text. It is compared with "Other" to decide which
     * validation branch applies.
     */
    private var otherProf = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkingDetailsServiceBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = ServiceDialogHelper(mContext, mActivity)

        // The experience list is local and set up at once, while the profession list fills in
        // later when the request returns.
        setExpDropDown()
        getProfession()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Set OnClickListener for availableFromEdTxt EditText
        binding.availableFromEdTxt.editText?.setOnClickListener {
            showTimePickerDialog(binding.availableFromEdTxt)
        }

        // Set OnClickListener for availableToEdTxt EditText
        binding.availableToEdTxt.editText?.setOnClickListener {
            showTimePickerDialog(binding.availableToEdTxt)
        }
    }

    fun registerNow() {
        // Nothing is written into the shared request unless every check passes.
        if (validation()){
            dialogHelper.showProgressDialog()
            srvm.servRegReq.prof = prof
            srvm.servRegReq.exp = binding.workingExpSpinner.editText?.text.toString()
            srvm.servRegReq.charge = binding.homeServiceChargeEdTxt.editText?.text.toString()
            srvm.servRegReq.opTime = binding.availableFromEdTxt.editText?.text.toString()
            srvm.servRegReq.clsTime = binding.availableToEdTxt.editText?.text.toString()
            srvm.servRegReq.wrkDetail = binding.workDetailsEdTxt.editText?.text.toString()
            // When a listed profession was picked, this sends an empty string, because that
            // selection clears the "Other" field.
            srvm.servRegReq.otherProf = binding.otherEdTxt.editText?.text.toString()

            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val response = rvm.registerService(srvm.servRegReq)
                    dialogHelper.hideProgressDialog()
                    // Success is judged by the status field in the response body, not the HTTP
                    // code, and a null body leads to the else branch.
                    if (response.body()?.status == 200) {
                        ServiceCommonDataFunction.showShortToast(mContext ,"Register Successfully")
                        findNavController().popBackStack()
                    } else {
                        ServiceCommonDataFunction.showShortToast(mContext,response.body()?.message ?: "Something went wrong")
                    }
                } catch (e: Exception) {
                    // The progress dialog is hidden on this failure path as well, so it never
                    // stays open after an exception.
                    dialogHelper.hideProgressDialog()
                    ServiceCommonDataFunction.showShortToast(mContext, "Something went wrong")
                }
            }
        }
    }

    private fun getProfession(){
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = rvm.getServices()
                // On a non-200 status or an exception, no adapter is set, so the profession
                // dropdown stays empty and has no "Other" entry either.
                if (response.body()?.status == 200){
                    setProfessionDropDown(response.body()?.data)
                }
            }
            catch (e: Exception){

            }
        }
    }

    private fun setExpDropDown() {
        // Create an ArrayAdapter using the array of experiences and the drop-down item layout
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.experience,
            R.layout.item_drop_down_service
        )
        // Assign the adapter to the AutoCompleteTextView inside the TextInputLayout
        (binding.workingExpSpinner.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    /**
     * Builds names in the same order as professionList, so a label's index maps back to its
     * category. A null categoryName becomes an empty label.
     */
    private fun setProfessionDropDown(professionList: List<ServiceCategory>?) {
        val names = mutableListOf<String>()
        professionList?.forEach {
            names.add(it.categoryName ?: "")
        }
        names.add("Other")
        val adapter = ArrayAdapter(requireContext(), R.layout.item_drop_down_service, names)
        (binding.professionSpinner.editText as? AutoCompleteTextView)?.apply {
            setAdapter(adapter)
            setOnItemClickListener { _, _, position, _ ->
                otherProf = adapter.getItem(position) ?: ""
                if (otherProf == "Other") {
                    prof = ""
                    binding.otherEdTxt.visibility = View.VISIBLE
                }
                else {
                    // Maps the label back to its category id. For [A(id 5), B(id 7)], names is [A,
                    // B, Other], and picking B gives index 1 and so id 7. With duplicate labels,
                    // indexOf returns the first match. If the label is not found, getOrNull yields
                    // null and prof becomes empty.
                    prof = professionList?.getOrNull(names.indexOf(otherProf))?.id ?: ""
                    // Clears any custom text typed earlier, so a stale "Other" value is not
                    // submitted.
                    binding.otherEdTxt.editText?.setText("")
                    binding.otherEdTxt.visibility = View.GONE
                }
            }
        }
    }

    private fun showTimePickerDialog(editText: TextInputLayout) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Opens in 24-hour mode, starting at the current time. The chosen hour and minute are
        // zero-padded, so 9 and 5 become "09:05".
        val timePickerDialog = TimePickerDialog(requireContext(), { _, hourOfDay, minuteOfHour ->
            // Update the EditText text with the selected time
            val selectedTime = String.format("%02d:%02d", hourOfDay, minuteOfHour)
            editText.editText?.setText(selectedTime)
        }, hour, minute, true)
        timePickerDialog.show()
    }

    private fun validation(): Boolean {
        // Checks run in order, and the first failure shows its single message and stops. So a
        // missing profession is reported before a missing experience.
        return when {
            // Passes when a category id is set or when "Other" is chosen. The "Other" case is
            // checked in the next branch.
            prof.isEmpty() && otherProf != "Other" -> {
                ServiceCommonDataFunction.showShortToast(mContext, "Select profession")
                false
            }
            binding.otherEdTxt.editText?.text.toString().isEmpty() && otherProf == "Other" -> {
                ServiceCommonDataFunction.showShortToast(mContext, "Enter your profession")
                false
            }
            binding.workingExpSpinner.editText?.text.toString().isEmpty() -> {
                ServiceCommonDataFunction.showShortToast(mContext, "Select working experience")
                false
            }
            binding.homeServiceChargeEdTxt.editText?.text.toString().isEmpty() -> {
                // Whatever showError returns becomes this branch's result, unlike the toast
                // branches that return false directly.
                ServiceCommonDataFunction.showError(binding.homeServiceChargeEdTxt, "Enter home service charge")
            }
            binding.availableFromEdTxt.editText?.text.toString().isEmpty() -> {
                ServiceCommonDataFunction.showShortToast(mContext, "Select available from time")
                false
            }
            binding.availableToEdTxt.editText?.text.toString().isEmpty() -> {
                ServiceCommonDataFunction.showShortToast(mContext, "Select available to time")
                false
            }
            // Work details are checked last. Like the service charge, its failure shows an error
            // on the field through showError, not a toast.
            binding.workDetailsEdTxt.editText?.text.toString().isEmpty() -> {
                ServiceCommonDataFunction.showError(binding.workDetailsEdTxt,"Enter your work details")
            }

            else -> true
        }
    }

}
