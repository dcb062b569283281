/*
 * Edits the seeker's basic details. It hides the bottom navigation bar, fills two dropdowns from
 * resource arrays, loads the stored profile into the form and sends the edited fields back as a
 * map. The save button stays disabled until the profile has loaded. A successful save updates the
 * cached full name and pops back.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.viewmodels.EmpProffessionalViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditEmpBasicJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seeker's basic details: name, date of birth, email, phone, gender, qualification.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditEmpBasicFragment : Hilt_JobEditEmpBasicFragment() {

    private lateinit var binding: FragmentEditEmpBasicJobBinding
    private lateinit var mContext: Context
    private val empProffVM: EmpProffessionalViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        // The bar is hidden when the view is created, and this fragment never shows it again
        // itself.
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEditEmpBasicJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.empGenderEdTxt.editText as AutoCompleteTextView).setAdapter(
            ArrayAdapter.createFromResource(mContext, R.array.genderListJob, R.layout.item_drop_down_job)
        )
        (binding.empQualEdTxt.editText as AutoCompleteTextView).setAdapter(
            ArrayAdapter.createFromResource(mContext, R.array.empQualReqListJob, R.layout.item_drop_down_job)
        )
        // The button stays disabled until the profile loads, so a save cannot send the blank form
        // before the stored values appear. A failed load leaves it disabled.
        binding.empBasicSaveBtn.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The elvis branch runs only when the body or its data is null. Otherwise let
                // returns Unit, so a successful fill never shows the dialog.
                empProffVM.getEmpProfile(JobConstant.userId).body()?.data?.let {
                    binding.empNameEdTxt.editText?.setText(it.name)
                    binding.empDobEdTxt.editText?.setText(it.dob)
                    binding.empEmailEdTxt.editText?.setText(it.email)
                    binding.empPhoneEdTxt.editText?.setText(it.phone)
                    (binding.empGenderEdTxt.editText as AutoCompleteTextView).setText(it.gender, false)
                    (binding.empQualEdTxt.editText as AutoCompleteTextView).setText(it.qualification, false)
                    binding.empBasicSaveBtn.isEnabled = true
                } ?: JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to load your details") {}
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in loading your details") {}
            }
        }
        binding.empBasicSaveBtn.setOnClickListener { save() }
    }

    private fun save() {
        // The typed fields are trimmed. Gender and qualification are sent as they stand in their
        // dropdown boxes.
        val fields = mapOf(
            "name" to binding.empNameEdTxt.editText?.text.toString().trim(),
            "dob" to binding.empDobEdTxt.editText?.text.toString().trim(),
            "email" to binding.empEmailEdTxt.editText?.text.toString().trim(),
            "phone" to binding.empPhoneEdTxt.editText?.text.toString().trim(),
            "gender" to binding.empGenderEdTxt.editText?.text.toString(),
            "qualification" to binding.empQualEdTxt.editText?.text.toString()
        )
        // Name and phone are the only required fields. If either is empty, the error shows on the
        // name box alone and nothing is sent.
        if (fields["name"].isNullOrEmpty() || fields["phone"].isNullOrEmpty()) {
            binding.empNameEdTxt.error = "Name and phone are required"
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                if (empProffVM.updateEmpBasic(JobConstant.userId, fields).body()?.status == 200) {
                    // This cached name is the one the career step sends when it registers a new
                    // user.
                    JobConstant.userFullName = fields["name"] ?: ""
                    findNavController().popBackStack()
                } else JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to save your details") {}
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving your details") {}
            }
        }
    }
}
