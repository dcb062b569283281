/*
 * Changes the password for JobConstant.userId. The new password must have at least 6 characters
 * and match its confirmation before old and new are sent. The old password is not checked on the
 * device. Success shows a toast and goes back, and a refused or failed request shows a dialog.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.telvotor.groceryapp.databinding.FragmentRecruiterChangePassJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Changing the account password (seeker or recruiter): the old one, and the new one twice.
 */
@AndroidEntryPoint(Fragment::class)
class JobRecruiterChangePassFragment : Hilt_JobRecruiterChangePassFragment() {

    private lateinit var binding: FragmentRecruiterChangePassJobBinding
    private val loginVM: LoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentRecruiterChangePassJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changePassBtn.setOnClickListener {
            val old = binding.oldPassEdTxt.editText?.text.toString()
            val new = binding.newPassEdTxt.editText?.text.toString()
            // Checked in order and only the first failure is flagged, so "abc" gets the length
            // error even if the confirmation also differs. Errors set here stay until change
            // clears both.
            when {
                // For example, a 5-character password fails this check and a 6-character one
                // passes.
                new.length < 6 -> binding.newPassEdTxt.error = "At least 6 characters"
                new != binding.confirmPassEdTxt.editText?.text.toString() -> binding.confirmPassEdTxt.error = "Passwords do not match"
                else -> change(old, new)
            }
        }
    }

    private fun change(old: String, new: String) {
        // Clears earlier errors only once both checks have passed.
        binding.newPassEdTxt.error = null
        binding.confirmPassEdTxt.error = null
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = loginVM.changePassword(JobConstant.userId, old, new)
                binding.progBar.visibility = View.GONE
                // Only status 200 counts as success; otherwise the server's message or a fallback
                // text is shown.
                if (response.body()?.status == 200) {
                    Toast.makeText(requireContext(), "Password changed", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), response.body()?.message ?: "Unable to change the password") {}
                }
            } catch (e: Exception) {
                // Cancellation is passed on so a destroyed view never shows the dialog.
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in changing the password") {}
            }
        }
    }
}
