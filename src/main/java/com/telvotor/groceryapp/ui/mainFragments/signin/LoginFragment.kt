/*
 * Sends a one-time password to the entered phone number. When the server answers with statusCode
 * 200, it stores the request in the activity-scoped LoginViewModel and moves to the OTP screen,
 * which reads the request back from there. The fromCart argument is copied into the same view
 * model, so the OTP screen can choose where to return. While a request runs, the button is
 * disabled and a progress bar is shown; both are restored on every outcome except cancellation.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.data.model.request.LoginReq
import com.telvotor.groceryapp.databinding.FragmentLoginBinding
import com.telvotor.groceryapp.presentation.viewmodel.LoginViewModel
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Sign-in by phone number: a one-time password is sent, then checked on the next screen. Opened
 * from the cart ("fromCart"), the user comes back to the cart once signed in.
 */
@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {
    private lateinit var binding: FragmentLoginBinding
    private lateinit var mContext: Context
    private val args: LoginFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so RegisterFragment and VerifyOtpFragment get this same instance,
     * and pending and fromCart pass between the screens through it.
     */
    private val loginVM: LoginViewModel by activityViewModels()

    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set each time the view is created, so whichever of login or register was opened last
        // decides where verification returns.
        loginVM.fromCart = args.fromCart
        // Prefills the last phone number saved by VerifyOtpFragment. The stored value "NA" counts
        // as none, and the null from takeIf leaves the field empty.
        binding.etPhoneNumber.setText(pref.getString("PHONE_NUMBER", "")?.takeIf { it != "NA" })
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.tvRegister.setOnClickListener {
            // fromCart is passed on so that a registration started here returns to the same place.
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment(args.fromCart))
        }
        binding.btnContinue.setOnClickListener {
            val phone = binding.etPhoneNumber.text.toString().trim()
            // Only the length is checked, after trimming the ends: "98765 4321" is 10 characters
            // and is accepted, while a 9-digit number is refused.
            if (phone.length < 10) {
                AppUtils.showShortToast(mContext, "Enter valid phone number")
            } else {
                // Only the phone and CommonAppUtils.ftoken are set; the other LoginReq fields keep
                // their defaults.
                sendOtp(LoginReq(phone, ftoken = CommonAppUtils.ftoken))
            }
        }
    }

    private fun sendOtp(req: LoginReq) {
        binding.progress.visibility = View.VISIBLE
        // Disabling the button stops a second request from starting while this one is in flight.
        binding.btnContinue.isEnabled = false
        // The view's lifecycle scope cancels the call when the view is destroyed, so binding is
        // not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = loginVM.sendOtp(req)
                binding.progress.visibility = View.GONE
                binding.btnContinue.isEnabled = true
                // Both an HTTP success and a body statusCode of 200 are needed; an HTTP 200
                // carrying statusCode 400 shows the server's message instead.
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    // pending must be set before navigating, because VerifyOtpFragment reads it
                    // once, in its onViewCreated.
                    loginVM.pending = req
                    findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToVerifyOtpFragment())
                } else {
                    AppUtils.showErrorMsgDialog(mContext, response.body()?.message ?: "Something went wrong") {}
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine quietly, instead of showing a
                // dialog for a view that is gone.
                throw e
            } catch (e: Exception) {
                // Network or parsing failures land here. The UI is reset the same way as on a
                // normal reply.
                binding.progress.visibility = View.GONE
                binding.btnContinue.isEnabled = true
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }
}
