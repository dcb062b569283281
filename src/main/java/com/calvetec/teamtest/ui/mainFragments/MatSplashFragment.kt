/*
 * Runs the splash step: once the view exists it fetches API credentials, then asks for the user's
 * record under the Matrimony service type and navigates to home or registration. onCreateView
 * copies the stored phone, email and name into MatConstants, and getUserDetails builds its request
 * from those values. Credentials, the plan flag and user details are passed through MatConstants
 * and the activity-scoped view models. Any non-200 status, empty body or thrown exception ends in
 * the same error dialog, which backs out of the screen.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.databinding.FragmentSplashMatBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.presentation.viewmodels.MatAuthViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatProfileDataViewModel
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hilt injects fields when the fragment attaches, so pref is set before onCreateView reads it.
 */
@AndroidEntryPoint(Fragment::class)
class MatSplashFragment : Hilt_MatSplashFragment() {
    private lateinit var binding: FragmentSplashMatBinding
    private val authViewModel: MatAuthViewModel by activityViewModels()
    private val mainViewModel: MatMainViewModel by activityViewModels()

    /**
     * Activity-scoped, so the isPlanShow value set here is seen by later fragments in the same
     * activity.
     */
    private val pdvm: MatProfileDataViewModel by activityViewModels()
    private val mainLoginVm: MainApiViewModel by activityViewModels()

    @Inject
    lateinit var pref: SharedPreferenceUtil

    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Lazy, so requireContext only runs on first use, after the fragment is attached.
     */
    val prefs: MatSharedPreferenceUtil by lazy {
        MatSharedPreferenceUtil.getInstance(requireContext())
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashMatBinding.inflate(inflater, container, false)
        // Must exist before any showError call, and every such call comes from a coroutine started
        // after this point.
        dialogHelper=MatDialogHelper(requireContext(), requireActivity())

        // These reads use pref, while getUserDetails writes through prefs, a different store, so
        // values saved there are not read back here.
        MatConstants.phoneNumber = pref.getString("PHONE_NUMBER", "").toString()
        MatConstants.email = pref.getString("Email", "").toString()
        MatConstants.userFullName = pref.getString("USER_NAME", "").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the chain here because viewLifecycleOwner is only available once the view exists.
        getAuth()
    }

    /**
     * Runs in the view's lifecycle scope, so leaving the screen cancels the call.
     * CancellationException is rethrown so that cancellation does not show the error dialog.
     */
    private fun getAuth() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = authViewModel.getApiAuth()
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {
                        // Uses the first apiAuth entry. An empty list or a null field throws, and
                        // the generic catch turns that into showError.
                        MatConstants.AAU = response.body()?.apiAuth?.get(0)?.username!!
                        MatConstants.AAP = response.body()?.apiAuth?.get(0)?.password!!
                        // Fixed to "False" here, so isPlanShow becomes false before the user
                        // lookup.
                        MatConstants.planStatus = "False"
                        pdvm.isPlanShow.value = MatConstants.planStatus == "True"
                        getUserDetails()
                    } else {
                        showError()
                    }

                } else {
                    showError()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError()
            }
        }
    }

    /**
     * Uses the fragment's lifecycleScope, not the view's, and routes by the stored IS_LOGIN flag
     * instead of a user lookup.
     */
    private fun getPlanStatus() {
        lifecycleScope.launch {
            try {
                val response =
                    mainViewModel.getPlanStatus()

                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {

                        // A null planStatus becomes "False". isPlanShow is true only for the exact
                        // string "True", so "true" gives false.
                        MatConstants.planStatus = response.body()?.planStatus ?: "False"
                        pdvm.isPlanShow.value = response.body()?.planStatus == "True"

                        if (prefs.getBoolean("IS_LOGIN", false)) {
                            val action =
                                MatSplashFragmentDirections.actionSplashFragmentToHomeFragment()
                            findNavController().navigate(action)
                        } else {
                            val action =
                                MatSplashFragmentDirections.actionSplashFragmentToLoginFragment()
                            findNavController().navigate(action)
                        }
                    } else {
                        showError()
                    }
                } else {
                    showError()
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    /**
     * Combines the values seeded in onCreateView with CommonAppUtils.ftoken into one request.
     */
    private fun getUserDetails() {

        val req = MainAddUserDetailsReq(
            email = MatConstants.email,
            phone = MatConstants.phoneNumber,
            name = MatConstants.userFullName,
            ftoken = CommonAppUtils.ftoken,
            serviceType = MainServiceType.Matrimony.value
        )

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response =
                    mainLoginVm.getUserDataForService(req)
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {
                        val data = response.body()?.data

                        // Only isUserNew == 0 counts as an existing user. Null data or any other
                        // value, for example 1, goes to registration and writes nothing.
                        if (data != null && data.isUserNew == 0) {
                            MatConstants.userId = data.userId ?: ""
                            MatConstants.userFullName = data.name ?: ""
                            // A phone value is stored as its string form, and a null phone is
                            // stored as "".
                            MatConstants.phoneNumber = data.phone?.toString() ?: ""
                            MatConstants.gender = data.gender ?: ""
                            prefs.putString("NAME", data.name ?: "")
                            prefs.putString("PHONE_NUMBER", data.phone?.toString() ?: "")
                            prefs.putString("EMAIL", data.email ?: "")
                            prefs.putString("ID", data.id ?: "")
                            prefs.putString("USER_ID", data.userId ?: "")
                            prefs.putString("GENDER", data.gender ?: "")
                            // getPlanStatus checks this flag to choose between home and login.
                            prefs.putBoolean("IS_LOGIN", true)
                            val action =
                                MatSplashFragmentDirections.actionSplashFragmentToHomeFragment()
                            findNavController().navigate(action)

                        } else {
                            val action =
                                MatSplashFragmentDirections.actionSplashFragmentToRegisterMainFragment()
                            findNavController().navigate(action)
                        }

                    } else {
                        showError()
                    }
                } else {
                    showError()

                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError()
            }


        }

    }
    /**
     * Shows MatConstants.errorMessage. The dialog callback then triggers a back press, which
     * leaves the splash screen.
     */
    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

}
