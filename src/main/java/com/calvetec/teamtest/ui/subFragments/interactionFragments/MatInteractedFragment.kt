/*
 * Loads the signed-in user's shortlist into a recycler view and turns each item's button taps into
 * server calls or into navigation. The calls cover sending, cancelling, rejecting and accepting
 * requests and removing a user from the shortlist; the navigation opens a profile or a chat. After
 * any of these calls returns status 200, the list is loaded again through the same loader, so the
 * screen shows the new server state. All calls run in the view lifecycle scope and share one
 * dialog helper for the progress spinner and error dialogs. That helper is built in onCreateView,
 * which must run before any other method uses it.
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
import com.telvotor.groceryapp.databinding.FragmentInterSavedMatBinding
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

/**
 * Each click handler builds its own request object and launches its own coroutine, so several
 * actions can be in flight at once, and each reload replaces the adapter.
 */
class MatInteractedFragment : Fragment() {
    /**
     * Scoped to the host activity, so this fragment shares the view model with other fragments of
     * the same activity.
     */
    private val mainViewModel: MatMainViewModel by activityViewModels()
    lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Recreated in every onCreateView; the progress and error dialogs of the handlers below all go
     * through this one instance.
     */
    private lateinit var dialogHelper: MatDialogHelper
    private lateinit var binding: FragmentInterSavedMatBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Context and activity are captured first because the dialog helper on the next line needs
        // both.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInterSavedMatBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the list as soon as the view exists, so the first load happens once per view
        // creation.
        getShortList()
    }

    private fun getShortList() {
        // The shimmer runs while loading and is stopped on every outcome: success, HTTP failure
        // and exception.
        MatCommonDataFunctions.startShimmer(binding.shimmer, binding.interRecyView)
        val request =
            MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        // This returns right after launching, so a caller that shows a toast after calling it does
        // not wait for the reload.
        viewLifecycleOwner.lifecycleScope.launch{
            try {
                val response = mainViewModel.getShortList(request)
                // Both an HTTP success and a non-null body are required; anything else shows the
                // empty-state panel.
                if (response.isSuccessful && response.body() != null) {
                    MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.interRecyView)
                    // The body's own statusCode is checked separately from the HTTP code; only 200
                    // fills the list.
                    if (response.body()?.statusCode == 200) {
                        binding.noData.clNoDataFound.visibility = View.GONE
                        binding.interRecyView.adapter = NewShortlistAdapter(mContext,
                            response.body()?.shortlistData!!, InteractFragEnum.Interacted
                        ) { item: MatCommonListData, btnType: String ->
                            // Actions are only allowed once the own profile is fully completed
                            if (MatConstants.profileCompleted == 100) {
                                // The adapter reports which button was tapped as a string, and
                                // buttonsClick dispatches on it.
                                buttonsClick(item, btnType)
                            } else {
                                MatCommonDataFunctions.showShortToast(
                                    mContext,
                                    "Please complete 100% of your profile"
                                )
                                // Opens the signed-in user's own profile, using the id and profile
                                // image stored in MatConstants.
                                navigateToUserFragment(
                                    MatConstants.userId,
                                    MatConstants.userProfile
                                )
                            }
                        }
                    } else {
                        // For a non-200 status the empty-state panel replaces the list.
                        binding.noData.clNoDataFound.visibility = View.VISIBLE
                        binding.interRecyView.visibility = View.GONE
                    }
                }else {
                    MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.interRecyView)
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                    binding.interRecyView.visibility = View.GONE
                }
            }catch (e: Exception){
                MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.interRecyView)
                binding.noData.clNoDataFound.visibility = View.VISIBLE
                binding.interRecyView.visibility = View.GONE
            }

        }
    }

    /**
     * Labels with no matching branch are ignored, because the when has no else. A null userId is
     * passed on as an empty string, except for ProfileView, where navigateToUserFragment handles
     * the null.
     */
    fun buttonsClick(item: MatCommonListData, buttonType: String) {
        when (buttonType) {
            "Reject" -> {
                // Reject and CancelReq share one handler; the reject flag only selects which view
                // model call is made.
                cancelRequest(item.userId ?: "", reject = true)
            }

            "CancelReq" -> {
                cancelRequest(item.userId ?: "")
            }

            "SendReq" -> {
                sendRequest(item.userId ?: "")
            }

            "Shortlist" -> {
                unShortListed(item.userId ?: "")
            }

            "Chat" -> {
                navigateToChattingFragment(item)
            }

            "ProfileView" -> {
                navigateToUserFragment(item.userId, item.imagePhoto)
            }

            "Accept" -> acceptRequest(item.userId ?: "")


        }
    }

    /**
     * Uses directions generated for the shortlist tab, so the current navigation destination must
     * match that action. Null arguments become empty strings because the generated action takes
     * non-null strings.
     */
    fun navigateToUserFragment(userId: String?, userImage: String?) {
        val action =
            MatShortListTabFragmentDirections.actionShortListTabFragmentToUserProfileFragment(
                userId ?: "", userImage ?: ""
            )
        findNavController().navigate(action)
    }

    /**
     * Passes first name, user id and photo, in that order, with nulls replaced by empty strings.
     */
    private fun navigateToChattingFragment(item: MatCommonListData) {
        val action =
            MatShortListTabFragmentDirections.actionInteractionFragmentToChattingFragment(
                item.fname ?: "",
                item.userId ?: "",
                item.imagePhoto ?: ""
            )
        findNavController().navigate(action)
    }

    private fun unShortListed(unShortlistUserId: String) {
        // The progress dialog is shown before the call starts and is hidden once the response
        // or an error comes back.
        dialogHelper.showProgressDialog()
        val request =
            MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        // The request pairs the signed-in user's id with the id of the user to remove.
        request.unShortlistedUserId = unShortlistUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.unShortlisted(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    // On 200 the list is reloaded and a toast shows the server's message, or a
                    // default text when the message is null.
                    if (response.body()?.statusCode == 200) {
                        getShortList()
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            response.body()?.message ?: "UnShortList User Successfully"
                        )
                    } else {
                        // The callback given to the error dialog pops the back stack, so this path
                        // can leave the current screen.
                        dialogHelper.showErrorMsgDialog(
                            response.body()?.message ?: "Something went wrong"
                        ){
                            findNavController().popBackStack()
                        }
                    }
                }else{
                    // The progress dialog is still showing here, so showError hides it before
                    // showing the generic message.
                    showError()
                }
            } catch (e: Exception) {
                // Cancellation, for example when the view is destroyed, only hides the spinner and
                // is rethrown so the coroutine ends as cancelled. Any other exception shows the
                // generic error instead.
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }
    }

    private fun sendRequest(dUserId: String) {
        dialogHelper.showProgressDialog()
        val request =
            MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        // Here the signed-in user goes in userId and the target user in requestedUserId.
        request.requestedUserId = dUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.sendRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {
                        getShortList()
                        MatCommonDataFunctions.showShortToast(
                            mContext, "Request send successfully"
                        )
                    } else {
                        dialogHelper.showErrorMsgDialog(
                            response.body()?.message ?: "Something went wrong"
                        ){
                            findNavController().popBackStack()
                        }
                    }
                }else{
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
     * Unlike sendRequest, this puts the signed-in user's id in userLoginId and the other user's id
     * in userId. With reject = true it calls rejectRequest; with the default false it calls
     * cancelRequest.
     */
    private fun cancelRequest(dUserId: String, reject: Boolean = false) {
        dialogHelper.showProgressDialog()

        val request =
            MatGetPersonalDetailsRequest()
        request.userLoginId = MatConstants.userId
        request.userId = dUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Both calls take the same request and are handled the same way afterwards; only
                // the server action differs.
                val response = if (reject) mainViewModel.rejectRequest(request) else mainViewModel.cancelRequest(getPersonalDetailsRequest = request)
                if(response.isSuccessful && response.body() != null){
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {
                        getShortList()
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            response.body()?.message ?: "Request Cancel Successfully"
                        )
                    } else {
                        dialogHelper.showErrorMsgDialog(
                            response.body()?.message ?: "Something went wrong"
                        ){
                            findNavController().popBackStack()
                        }
                    }
                }else{
                    showError()
                }
            }  catch (e: Exception) {
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }
    }


    /**
     * Uses the same field layout as cancelRequest: userLoginId for the signed-in user and userId
     * for the user whose request is accepted.
     */
    private fun acceptRequest(dUserId: String) {
        dialogHelper.showProgressDialog()

        val request =
            MatGetPersonalDetailsRequest()
        request.userLoginId = MatConstants.userId
        request.userId = dUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.acceptRequest(request)
                if(response.isSuccessful && response.body() != null){
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            response.body()?.message ?: "Accept Request Successfully"
                        )
                        // The reload is started after the toast here, but since getShortList only
                        // launches a coroutine, the order has no visible effect.
                        getShortList()
                    } else {
                        dialogHelper.showErrorMsgDialog(
                            response.body()?.message ?: "Something went wrong"
                        ){
                            findNavController().popBackStack()
                        }
                    }
                }else{
                    showError()
                }
            }  catch (e: Exception) {
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }
    }


    /**
     * Used for HTTP failures and exceptions. The dialog gets an empty callback, so dismissing it
     * stays on this screen, unlike the non-200 path, which pops the back stack.
     */
    private fun showError() {
        dialogHelper.hideProgressDialog()
        dialogHelper.showErrorMsgDialog(
            MatConstants.errorMessage
        ){

        }
    }
}
