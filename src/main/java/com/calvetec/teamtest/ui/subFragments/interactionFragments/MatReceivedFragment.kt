/*
 * Loads the signed-in user's received requests into a list and handles what a row reports back:
 * accept, reject, shortlist toggling and opening a profile. onCreateView fills the binding,
 * context, activity and dialog helper before onViewCreated starts the first load, so those
 * lateinit fields are set before any request runs. Each action follows one pattern: show the
 * progress dialog, build a MatGetPersonalDetailsRequest from MatConstants.userId and the row's id,
 * and call the view model in a coroutine tied to the view's lifecycle. It then reloads the list on
 * a 200 status, or shows an error dialog whose button pops the back stack.
 */
package com.calvetec.teamtest.ui.subFragments.interactionFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentReceivedMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.constants.enums.InteractFragEnum
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.MatCommonListData
import com.calvetec.teamtest.presentation.adapters.NewShortlistAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.ui.mainFragments.MatShortListTabFragmentDirections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MatReceivedFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments hosted by the same activity share this view model
     * instance.
     */
    private val mainViewModel: MatMainViewModel by activityViewModels()
    private lateinit var dialogHelper: MatDialogHelper
    private lateinit var binding: FragmentReceivedMatBinding
    /**
     * Captured in onCreateView and reused by the adapter, toasts and dialogs after network calls
     * return.
     */
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReceivedMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getReceivedRequest()
    }

    /**
     * Shows one of two states: the rows, or the empty-state panel when the status is not 200, the
     * response is unsuccessful, the body is null or any exception is thrown. Every successful
     * action calls this again so the list follows the server.
     */
    private fun getReceivedRequest() {
        // The shimmer covers the recycler view until a result arrives, and every branch below
        // stops it.
        MatCommonDataFunctions.startShimmer(binding.shimmer, binding.recRecyView)
        val request = MatGetPersonalDetailsRequest().apply { userId = MatConstants.userId }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Suspends until the view model returns, so the checks below run only after the
                // call completes.
                val response = mainViewModel.getRequestMeList(request)
                if (response.isSuccessful && response.body() != null) {
                    MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.recRecyView)
                    // Cleared first, and the non-200 branch below turns it back on.
                    binding.noData.clNoDataFound.visibility = View.GONE
                    val meListResponse = response.body()
                    if (meListResponse?.statusCode == 200) {
                        val requestmeData = meListResponse.requestmeData
                        // Each load replaces the adapter. The lambda receives the tapped row and a
                        // click-type string that buttonsClick maps to an action.
                        binding.recRecyView.adapter = NewShortlistAdapter(mContext, requestmeData!!, InteractFragEnum.Received) { data, clickType ->
                            // Actions are only allowed once the own profile is fully completed
                            if (MatConstants.profileCompleted == 100) {
                                buttonsClick(data, clickType)
                            } else {
                                // On the incomplete-profile path the user is sent to their own
                                // profile, with MatConstants.userProfile passed as the image
                                // argument.
                                MatCommonDataFunctions.showLongToast(mContext, "Please complete 100% of your profile")
                                navigateToUserFragment(MatConstants.userId, MatConstants.userProfile)
                            }
                        }
                    } else {
                        binding.noData.clNoDataFound.visibility = View.VISIBLE
                        binding.recRecyView.visibility = View.GONE
                    }
                } else {
                    MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.recRecyView)
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                    binding.recRecyView.visibility = View.GONE
                }
            } catch (e: Exception) {
                MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.recRecyView)
                binding.noData.clNoDataFound.visibility = View.VISIBLE
                binding.recRecyView.visibility = View.GONE
            }
        }
    }

    /**
     * The strings must match exactly, and any other click type is ignored. A null userId is sent
     * as an empty string. Reject goes through cancelRequest with reject = true, so it reaches
     * rejectRequest.
     */
    private fun buttonsClick(item: MatCommonListData, buttonType: String) {
        when (buttonType) {
            "Reject" -> cancelRequest(item.userId ?: "", reject = true)
            "Shortlist" -> {
                // The flag is compared to the text "True". A shortlisted row is removed, and any
                // other value, including null or "true", adds the user.
                if (item.alreadyShortList == "True") {
                    unShortListed(item.userId ?: "")
                } else {
                    addShortListed(item.userId ?: "")
                }
            }
            "ProfileView" -> navigateToUserFragment(item.userId, item.imagePhoto)
            "Accept" -> acceptRequest(item.userId ?: "")
        }
    }

    private fun navigateToUserFragment(userId: String?, userImage: String?) {
        // A null id or image is passed as an empty string.
        val userProfileDirection = MatShortListTabFragmentDirections.actionShortListTabFragmentToUserProfileFragment(userId ?: "", userImage ?: "")
        findNavController().navigate(userProfileDirection)
    }

    /**
     * The request carries the signed-in id as userLoginId and the other user's id as userId.
     */
    private fun acceptRequest(dUserId: String) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest().apply {
            userLoginId = MatConstants.userId
            userId = dUserId
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.acceptRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    // A successful HTTP response is not enough, because the body's statusCode must
                    // also be 200. Otherwise the server message, or a fallback, is shown in a
                    // dialog that pops the back stack.
                    if (response.body()?.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(mContext, response.body()?.message ?: "Accept Request Successfully")
                        getReceivedRequest()
                    } else {
                        dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong \n please try again later") { findNavController().popBackStack() }
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                // Cancellation, such as the view being destroyed mid-call, hides the dialog and is
                // rethrown so the coroutine ends cancelled instead of showing the error dialog.
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }
    }

    /**
     * Serves both cancel and reject. The flag picks the view model call and defaults to cancel,
     * but in this file the method is only reached with reject = true.
     */
    private fun cancelRequest(dUserId: String, reject: Boolean = false) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest().apply {
            userLoginId = MatConstants.userId
            userId = dUserId
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = if (reject) mainViewModel.rejectRequest(request) else mainViewModel.cancelRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {
                        // The reload only launches a coroutine, so the toast below still shows at
                        // once.
                        getReceivedRequest()
                        MatCommonDataFunctions.showShortToast(mContext, response.body()?.message ?: "Request Cancel Successfully")
                    } else {
                        dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong \n please try again later") { findNavController().popBackStack() }
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }
    }

    /**
     * Unlike accept and reject, userId here holds the signed-in user and the other id goes in
     * unShortlistedUserId.
     */
    private fun unShortListed(unShortlistUserId: String) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest().apply {
            userId = MatConstants.userId
            unShortlistedUserId = unShortlistUserId
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.unShortlisted(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {
                        getReceivedRequest()
                        MatCommonDataFunctions.showShortToast(mContext, response.body()?.message ?: "UnShortList User Successfully")
                    } else {
                        dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong \n please try again later") { findNavController().popBackStack() }
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }
    }

    /**
     * Has the same shape as unShortListed. The toast text is fixed and ignores the server message.
     */
    private fun addShortListed(shortListUserId: String) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest().apply {
            userId = MatConstants.userId
            shortListedUserId = shortListUserId
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.addShortListed(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {
                        getReceivedRequest()
                        MatCommonDataFunctions.showShortToast(mContext, "ShortList User Successfully")
                    } else {
                        dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong \n please try again later") { findNavController().popBackStack() }
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }
    }

    /**
     * Handles unsuccessful responses and non-cancellation exceptions. Those paths skip the earlier
     * hide, so the progress dialog is closed here before MatConstants.errorMessage is shown.
     */
    private fun showError() {
        dialogHelper.hideProgressDialog()
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) { findNavController().popBackStack() }
    }
}
