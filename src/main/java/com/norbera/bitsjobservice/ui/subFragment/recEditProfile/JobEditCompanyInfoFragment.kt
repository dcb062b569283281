/*
 * Lets a recruiter edit the company name, email and contact number. It loads them from the saved
 * profile into the form, checks that none is empty, and sends them as a map through the
 * activity-scoped RecruiterViewModel. A save answered with status 200 returns to the previous
 * screen; any other answer or an error shows a dialog.
 */
package com.norbera.bitsjobservice.ui.subFragment.recEditProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.databinding.FragmentEditCompBasicJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Company name, email and contact number.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditCompanyInfoFragment : Hilt_JobEditCompanyInfoFragment() {

    private lateinit var binding: FragmentEditCompBasicJobBinding
    private val recVM: RecruiterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEditCompBasicJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs in the view's lifecycle scope, so it ends with the view. A null body or
        // data leaves the form empty.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                recVM.getRecProfileData(JobConstant.userId.toInt()).body()?.data?.let {
                    binding.compNameEditTxt.setText(it.companyName)
                    binding.emailNameEditTxt.setText(it.email)
                    binding.conNumEditTxt.setText(it.phone)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the screen does not show a load error.
                if (e is CancellationException) throw e
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Unable to load the company details") {}
            }
        }
        binding.rEditNextbtn.setOnClickListener {
            // Values are trimmed, so text made only of spaces counts as empty.
            val fields = mapOf(
                "companyName" to binding.compNameEditTxt.text.toString().trim(),
                "email" to binding.emailNameEditTxt.text.toString().trim(),
                "phone" to binding.conNumEditTxt.text.toString().trim()
            )
            // All three fields are required, and the error goes on the company name layout
            // whichever field is empty.
            if (fields.values.any { it.isEmpty() }) {
                binding.rEditComNameEdTxt.error = "Please fill every field"
                return@setOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Only status 200 in the body leads back; a null body counts as a failure.
                    if (recVM.saveCompanyInfo(JobConstant.userId, fields).body()?.status == 200) findNavController().popBackStack()
                    else JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Unable to save the company details") {}
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in saving the company details") {}
                }
            }
        }
    }
}
