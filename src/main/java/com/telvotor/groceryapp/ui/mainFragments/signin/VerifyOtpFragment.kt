/*
 * Takes the request waiting in LoginViewModel.pending and sends it again with the typed OTP. On a
 * verified reply that carries a user id, it stores that user in Constant and in the shared
 * preferences, then clears pending. It then pops back to the cart or to home, depending on
 * fromCart. The layout is inflated and searched without view binding, and the preferences helper
 * is built here instead of being injected.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.presentation.viewmodel.LoginViewModel
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Checks the one-time password of the sign-in or registration that is waiting in LoginViewModel.
 * The signed-in user is kept as the dashboard keeps it (Constant and the shared preferences), then
 * the user goes back to the cart, or home.
 */
class VerifyOtpFragment : Fragment() {
    /**
     * Lazy, so requireContext runs only at first use, after a successful verify, when the fragment
     * is attached.
     */
    private val pref by lazy { SharedPreferenceUtil(requireContext().applicationContext) }
    private val loginVM: LoginViewModel by activityViewModels()
    private lateinit var mContext: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        return inflater.inflate(R.layout.fragment_verify_otp_grocery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured once per view. If it is null, the phone line shows empty text and every verify
        // tap only shows the toast.
        val pending = loginVM.pending
        val etOtp = view.findViewById<EditText>(R.id.etOtp)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        view.findViewById<TextView>(R.id.tvOtpSentTo).text = getString(R.string.grocery_otp_sent_to_s, pending?.phone ?: "")
        view.findViewById<View>(R.id.ivBack).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<Button>(R.id.btnVerify).setOnClickListener {
            val otp = etOtp.text.toString().trim()
            // A missing pending request and an empty OTP get the same toast, and no request is
            // sent.
            if (pending == null || otp.isEmpty()) {
                AppUtils.showShortToast(mContext, "Enter the OTP")
                return@setOnClickListener
            }
            progress.visibility = View.VISIBLE
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // copy keeps the phone, name, email and ftoken of the original request and
                    // sets only otp.
                    val response = loginVM.verifyOtp(pending.copy(otp = otp))
                    progress.visibility = View.GONE
                    val body = response.body()
                    // All four conditions must hold. A 200 reply without a user id is treated like
                    // a wrong OTP.
                    if (response.isSuccessful && body != null && body.statusCode == 200 && !body.userId.isNullOrEmpty()) {
                        Constant.userId = body.userId
                        Constant.name = body.name ?: ""
                        // When the reply omits a phone, the number the OTP was sent to is kept.
                        Constant.phoneNo = body.phone ?: pending.phone
                        Constant.email = body.email ?: ""
                        // PHONE_NUMBER is also the key LoginFragment reads to prefill its field.
                        pref.putString("UserId", Constant.userId)
                        pref.putString("USER_NAME", Constant.name)
                        pref.putString("PHONE_NUMBER", Constant.phoneNo)
                        pref.putString("Email", Constant.email)
                        // Cleared so that a later visit to this screen finds nothing left to
                        // verify.
                        loginVM.pending = null
                        // popBackStack with false keeps the destination and removes everything
                        // above it, including this screen. If the destination is not on the back
                        // stack, nothing is popped.
                        val back = if (loginVM.fromCart) R.id.cartFragment else R.id.groceryHomeFragment
                        findNavController().popBackStack(back, false)
                    } else {
                        // The server's message is shown when present; otherwise the dialog shows
                        // "Wrong OTP".
                        AppUtils.showErrorMsgDialog(mContext, body?.message ?: "Wrong OTP") {}
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    progress.visibility = View.GONE
                    AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
                }
            }
        }
    }
}
