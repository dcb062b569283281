/*
 * Shows the signed-in user's profile for editing and sends changes back through the
 * activity-scoped ProfileViewModel. When the view is created it loads the profile, fills the text
 * fields and gender radio buttons, and leaves the screen if loading fails. Pressing update first
 * runs validation, which copies the form into the shared req object, and only then sends req. The
 * order matters because updateProfile reads whatever validation last wrote. The status bar is
 * white while the view exists and is set to green_500 when the view is destroyed.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.UpdateProfileReq
import com.telvotor.groceryapp.databinding.FragmentEditProfileBinding
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class EditProfileFragment : Hilt_EditProfileFragment() {

    private lateinit var binding: FragmentEditProfileBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var progressDialogHelper: ProgressDialogHelper

    /**
     * Scoped to the hosting activity, so fragments of the same activity share this
     * ProfileViewModel instance.
     */
    private val pvm by activityViewModels<ProfileViewModel>()

    /**
     * Kept across clicks and overwritten field by field on each validation call; updateProfile
     * sends it as it stands.
     */
    private var req = UpdateProfileReq()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Built here, before onViewCreated, because both network calls show and hide this dialog.
        progressDialogHelper = ProgressDialogHelper(mContext, mActivity)

        val window: Window = requireActivity().window
        // Paired with onDestroyView, which restores green_500 when the view goes away.
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // form from the server.
        getProfileDetails()

        binding.apply {
            btnUpdate.setOnClickListener {
                // validation both checks the input and fills req; without it the request would
                // carry stale or empty values.
                if (validation()) {
                    updateProfile()
                }
            }
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun updateProfile() {
        progressDialogHelper.showProgressDialog()

        // Launched on the view's lifecycle, so the call is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.updateProfile(req)

                // A non-200 statusCode inside a successful HTTP response counts as a rejection and
                // shows the server's message; the screen stays open in every outcome.
                if (response.isSuccessful && response.body() != null) {
                    progressDialogHelper.hideProgressDialog()
                    val success = response.body()?.statusCode == 200
                    if (success) {
                        AppUtils.showShortToast(
                            mContext,
                            response.body()?.message ?: "Profile Update Successfully"
                        )
                    } else {
                        AppUtils.showErrorMsgDialog(
                            mContext,
                            response.body()?.message ?: "Something went wrong"
                        ) {

                        }
                    }
                } else {
                    progressDialogHelper.hideProgressDialog()
                    AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from the lifecycle scope is not swallowed by the
                // general Exception handler below and reported as an error.
                throw e
            } catch (e: Exception) {
                progressDialogHelper.hideProgressDialog()
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }

    private fun getProfileDetails() {

        progressDialogHelper.showProgressDialog()

        // This local req shadows the field; only the user id is sent to fetch the profile.
        val req = HomeDataReq(userId = Constant.userId)

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.getProfileData(req)
                // Hidden before the result is examined, so the branches below need not hide it
                // themselves.
                progressDialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val success = response.body()?.statusCode == 200
                    if (success) {
                        binding.apply {
                            etUserName.setText(response.body()?.name ?: "")
                            etPhoneNumber.setText(response.body()?.phone ?: "")
                            etEmail.setText(response.body()?.email ?: "")

                            // Only the exact strings "Male" and "Female" check a button. Any other
                            // value, such as "male", leaves neither checked, and validation will
                            // then ask the user to pick one.
                            if (response.body()?.gender == "Male")
                                rbMale.isChecked = true
                            if (response.body()?.gender == "Female")
                                rbFemale.isChecked = true
                        }
                    } else {
                        // On any load failure the dialog's callback leaves the screen, since there
                        // is nothing valid to edit.
                        AppUtils.showErrorMsgDialog(
                            mContext,
                            response.body()?.message ?: "Something went wrong"
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                progressDialogHelper.hideProgressDialog()
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val window: Window = requireActivity().window
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.green_500)
    }
    private fun validation(): Boolean {

        // No radio button is checked when the user has not picked a gender yet
        val radioButton: RadioButton? = this.mActivity.findViewById(binding.radioGroup.checkedRadioButtonId)
        req.userId = Constant.userId
        // The checked button's displayed label becomes the gender sent to the server; with none
        // checked it is empty.
        req.gender = radioButton?.text?.toString() ?: ""
        req.name = binding.etUserName.text.toString()
        req.phone = binding.etPhoneNumber.text.toString()
        req.email = binding.etEmail.text.toString()

        // Checks run in order and stop at the first failure, so only one toast is shown.
        if(req.gender!!.isEmpty()){
            AppUtils.showShortToast(mContext,"Select Gender")
            return false
        } else if(req.name!!.isEmpty()){
            AppUtils.showShortToast(mContext,"Enter username")
            return false
        } else if (req.phone!!.isEmpty() || req.phone!!.toString().length<10) {
            AppUtils.showShortToast(mContext,"Enter valid phone number")
            return false
        }else if (!AppUtils.isValidEmail(req.email!!)) {
            AppUtils.showShortToast(mContext,"Enter valid email")
            return false
        }
        // Reaching here means every field of req has been filled for updateProfile.
        return true
    }

}
