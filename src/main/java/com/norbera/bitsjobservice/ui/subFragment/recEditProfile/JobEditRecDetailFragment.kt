/*
 * Lets a recruiter edit their own name, designation and phone number. The form is prefilled from
 * the saved profile, checked for empty values, then sent as a map keyed recName, designation and
 * recPhone through the activity-scoped RecruiterViewModel. A reply with status 200 in its body
 * returns to the previous screen; any other reply or a failure shows a dialog and keeps the form.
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
import com.telvotor.groceryapp.databinding.FragmentEditRecDetailJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The recruiter's own name, designation and number.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditRecDetailFragment : Hilt_JobEditRecDetailFragment() {

    private lateinit var binding: FragmentEditRecDetailJobBinding
    /**
     * Shared with the activity, so the other recruiter edit screens get the same instance.
     */
    private val recVM: RecruiterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEditRecDetailJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The user id is parsed as an Int here but sent as a string when saving. A null
                // body or data leaves the fields blank.
                recVM.getRecProfileData(JobConstant.userId.toInt()).body()?.data?.let {
                    binding.nameEditTxt.setText(it.recName)
                    binding.desigEditTxt.setText(it.designation)
                    binding.mobNumEditTxt.setText(it.recPhone)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen ends the load without an
                // error dialog.
                throw e
            } catch (_: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Unable to load your details") {}
            }
        }
        binding.rEditNextbtn.setOnClickListener {
            // Values are trimmed, so text made only of spaces counts as empty.
            val fields = mapOf(
                "recName" to binding.nameEditTxt.text.toString().trim(),
                "designation" to binding.desigEditTxt.text.toString().trim(),
                "recPhone" to binding.mobNumEditTxt.text.toString().trim()
            )
            if (fields.values.any { it.isEmpty() }) {
                // The error goes on the name layout whichever of the three fields is empty.
                binding.rEditRecNameEdTxt.error = "Please fill every field"
                return@setOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // A null body counts as a failure.
                    if (recVM.saveRecDetail(JobConstant.userId, fields).body()?.status == 200) findNavController().popBackStack()
                    else JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Unable to save your details") {}
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in saving your details") {}
                }
            }
        }
    }
}
