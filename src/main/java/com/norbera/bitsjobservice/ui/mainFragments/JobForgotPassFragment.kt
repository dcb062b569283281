/*
 * Sets a new password for the number passed in the navigation arguments. The save button validates
 * both fields on the spot, then save calls LoginViewModel.resetPassword in the view's lifecycle
 * scope. A status 200 reply shows a toast and returns to the sign-in screen; anything else shows
 * an error dialog. The progress bar is hidden at start and shown only while the request runs.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentForgotPassJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A new password for the number the OTP verified; then back to the sign-in.
 */
@AndroidEntryPoint(Fragment::class)
class JobForgotPassFragment : Hilt_JobForgotPassFragment() {

    private lateinit var binding: FragmentForgotPassJobBinding
    private val args: JobForgotPassFragmentArgs by navArgs()
    private val loginVM: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgotPassJobBinding.inflate(inflater, container, false)
        binding.forgotPassField.text = "Set a new password for ${args.number}"
        binding.passField.text = "New password"
        binding.confirmPassField.text = "Confirm password"
        binding.progBar.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImg.setOnClickListener { findNavController().popBackStack() }
        binding.saveBtn.setOnClickListener {
            val new = binding.newPassEdTxt.editText?.text.toString()
            // Both checks run on every click before either result is read. Both fields can show
            // their message at once, and a corrected field loses its old error. For example,
            // "abc12" has 5 characters and fails.
            binding.newPassEdTxt.error = if (new.length < 6) "At least 6 characters" else null
            binding.confirmPassEdTxt.error =
                if (new != binding.confirmPassEdTxt.editText?.text.toString()) "Passwords do not match" else null
            if (binding.newPassEdTxt.error == null && binding.confirmPassEdTxt.error == null) save(new)
        }
    }

    private fun save(new: String) {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // body() is null for a non-2xx reply, which falls to the else branch with the
                // default message.
                val res = loginVM.resetPassword(args.number, new).body()
                binding.progBar.visibility = View.GONE
                if (res?.status == 200) {
                    Toast.makeText(requireContext(), "Password changed, please sign in", Toast.LENGTH_SHORT).show()
                    // Pops back to signInFragment but keeps it, dropping every screen stacked
                    // above it.
                    findNavController().popBackStack(R.id.signInFragment, false)
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), res?.message ?: "Unable to change the password") {}
                }
            } catch (e: Exception) {
                // Cancellation, as when the view is destroyed mid-request, is rethrown. It is then
                // not shown as an error and the binding is not touched.
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in changing the password") {}
            }
        }
    }
}
