/*
 * Backs the first registration step, where the user picks a gender and enters a name, contact
 * number and email. Valid input is written into servRegReq on an activity-scoped
 * ServiceRegViewModel, so other fragments in the same activity read the same request object.
 * navigateToAddressDetails validates the form, stores the values and asks a
 * ServiceRegisterMainFragment parent to advance. It reads the binding, so it can only run after
 * onCreateView.
 */
package com.app.bitsservices.ui.subfragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.app.bitsservices.ServiceCommonDataFunction
import com.app.bitsservices.ui.fragments.ServiceRegisterMainFragment
import com.app.bitsservices.viewmodel.ServiceRegViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBasicDetailsServiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ServiceBasicDetailsFragment : Hilt_ServiceBasicDetailsFragment() {
    private lateinit var binding: FragmentBasicDetailsServiceBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * activityViewModels ties this view model to the host activity, so every fragment there that
     * asks for it gets the same instance.
     */
    private val srvm:ServiceRegViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBasicDetailsServiceBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }


    fun navigateToAddressDetails(){
        // Nothing is written to servRegReq unless every check passes.
        if (validation()) {
            // Any selection other than chipMale is stored as "Female".
            val gender = if (binding.genderChipGrp.checkedChipId == R.id.chipMale) "Male" else "Female"
            srvm.servRegReq.gender = gender
            // Only the name is trimmed; the phone and email are stored exactly as typed.
            srvm.servRegReq.name = binding.fullNameEdTxt.editText?.text.toString().trim()
            srvm.servRegReq.phone = binding.contactNoEdTxt.editText?.text.toString()
            srvm.servRegReq.email = binding.emailEdTxt.editText?.text.toString()
            // Navigate to next screen
            val parentFragment = parentFragment as? ServiceRegisterMainFragment
            parentFragment?.navigateNextFragment()
        }

    }
    /**
     * Checks run in a fixed order (gender, name, contact number, email) and stop at the first
     * failure, returning what showError returns for that field.
     */
    private fun validation(): Boolean {
        val gender = when (binding.genderChipGrp.checkedChipId) {
            R.id.chipMale -> "Male"
            // No chip checked gives View.NO_ID, which maps to an empty gender and fails the first
            // check.
            View.NO_ID -> ""
            else -> "Female"
        }
        if (gender.isEmpty()) {
            // The chip group has no error slot of its own, so the gender message appears on the
            // full-name field.
            return ServiceCommonDataFunction.showError(binding.fullNameEdTxt, "Select Gender")
        }
        if (binding.fullNameEdTxt.editText?.text.toString().isEmpty()) {
            return ServiceCommonDataFunction.showError(binding.fullNameEdTxt, "Enter full name")
        }
        // Only the length is checked: any text of exactly 10 characters passes, for example
        // "9876543210".
        if (binding.contactNoEdTxt.editText?.text.toString().length != 10) {
            return ServiceCommonDataFunction.showError(binding.contactNoEdTxt, "Enter valid contact number")
        }
        if (!ServiceCommonDataFunction.isValidEmail(binding.emailEdTxt.editText?.text.toString())) {
            return ServiceCommonDataFunction.showError(binding.emailEdTxt, "Enter valid email id")
        }
        return true
    }

}
