/*
 * Shows the users who viewed the current user and lets the user act on each entry. After the view
 * is created, getViewedMeList sends the logged-in user's id through the activity-scoped
 * MatMainViewModel. It fills the recycler view with a NewShortlistAdapter, or shows the no-data
 * layout when the load fails. Taps on a row come back through buttonsClick, which dispatches on a
 * click-type string to shortlist, request, accept, reject, chat or profile actions. Each action
 * shows a progress dialog and calls the view model in a coroutine tied to the view lifecycle. On
 * status 200 it reloads the list by calling getViewedMeList again.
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
import com.telvotor.groceryapp.databinding.FragmentViewMeMatBinding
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

class MatViewMeFragment : Fragment() {

    private lateinit var binding: FragmentViewMeMatBinding
    /**
     * Public and set only in onCreateView; the adapter and toasts use it, so reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Scoped to the host activity, so this fragment shares the same MatMainViewModel instance with
     * the activity's other fragments, and the instance outlives this fragment's view.
     */
    private val mainViewModel: MatMainViewModel by activityViewModels()
    private lateinit var dialogHelper: MatDialogHelper


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentViewMeMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Created per view; every action method shows and hides its progress dialog through this
        // instance.
        dialogHelper = MatDialogHelper(mContext, mActivity)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time a view is created for this fragment, so the list is fetched fresh each
        // time.
        getViewedMeList()


    }

    private fun getViewedMeList() {
        // Also called after each successful action, so the shimmer restarts and the whole list is
        // fetched again instead of one row being patched.
        MatCommonDataFunctions.startShimmer(binding.shimmer,binding.viewMeRecyView)
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId

        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and does not update a binding that no longer exists.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.getViewedMeList(request)

                // Three outcomes lead to the no-data layout: an HTTP failure or a null body, a
                // body statusCode other than 200, and any exception that is not a cancellation.
                if (response.isSuccessful && response.body() != null) {
                    MatCommonDataFunctions.stopShimmer(binding.shimmer,binding.viewMeRecyView)
                    val resposne = response.body()
                    // The body carries its own statusCode, checked apart from the HTTP status; an
                    // HTTP success whose body reports, say, 404 still shows the no-data layout.
                    if (resposne?.statusCode == 200) {

                        binding.noData.clNoDataFound.visibility = View.GONE
                        // A new adapter is built on every load; its callback receives the row's
                        // data and a click-type string that buttonsClick matches.
                        binding.viewMeRecyView.adapter =
                            NewShortlistAdapter(
                                mContext,
                                resposne?.viewedData!!,
                                InteractFragEnum.ViewedYou
                            ) { data, clickType ->

                                if (MatConstants.profileCompleted == 100) {
                                    // Actions run only when MatConstants.profileCompleted is
                                    // exactly 100; at 95, any tap, even a plain ProfileView, shows
                                    // a toast and opens the current user's own profile instead.
                                    buttonsClick(
                                        data, clickType
                                    )
                                } else {
                                    MatCommonDataFunctions.showLongToast(
                                        mContext,"Please complete 100% of your profile")
                                    navigateToUserFragment(
                                        MatConstants.userId, MatConstants.userProfile
                                    )
                                }
                            }

                    } else {
                        binding.noData.clNoDataFound.visibility = View.VISIBLE
                        binding.viewMeRecyView.visibility = View.GONE
                    }

                } else {
                    MatCommonDataFunctions.stopShimmer(binding.shimmer,binding.viewMeRecyView)
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                    binding.viewMeRecyView.visibility = View.GONE
                }
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so it is rethrown before the generic
                // catch below could swallow cancellation and touch the view.
                throw e
            } catch (e: Exception) {
                // Other failures, such as network or parsing exceptions, end the shimmer and show
                // the no-data layout without any error dialog.
                MatCommonDataFunctions.stopShimmer(binding.shimmer,binding.viewMeRecyView)
                binding.noData.clNoDataFound.visibility = View.VISIBLE
                binding.viewMeRecyView.visibility = View.GONE
            }
        }


    }

    /**
     * Matching is exact and case-sensitive, and an unknown type does nothing. A null userId is
     * passed on as an empty string rather than stopping the action.
     */
    fun buttonsClick(item: MatCommonListData, buttonType: String) {

        when (buttonType) {

            "Reject" -> cancelRequest(item.userId ?: "", reject = true)
            "CancelReq" -> cancelRequest(item.userId ?: "")
            "SendReq" -> sendRequest(item.userId ?: "")
            "Shortlist" -> {
                // Only the exact string "True" counts as already shortlisted; null, "true" or any
                // other value takes the add path.
                if (item.alreadyShortList == "True") {
                    unShortListed(item.userId ?: "")
                } else {
                    addShortListed(item.userId ?: "")
                }
            }
            "Chat" -> navigateToChattingFragment(item)
            "ProfileView" -> navigateToUserFragment(item.userId, item.imagePhoto)
            "Accept" -> acceptRequest(item.userId ?: "")
            else -> {}

        }

    }

    /**
     * Public so the adapter callback can open the user's own profile when the profile is
     * incomplete; null arguments become empty strings.
     */
    fun navigateToUserFragment(userId: String?, userImage: String?) {
        val action =
            MatShortListTabFragmentDirections.actionShortListTabFragmentToUserProfileFragment(
                userId ?: "",
                userImage ?: ""
            )
        // The action comes from MatShortListTabFragmentDirections, so navigate throws
        // IllegalArgumentException unless the controller's current destination or graph defines
        // it.
        findNavController().navigate(action)

    }

    private fun navigateToChattingFragment(item: MatCommonListData) {

        val action =
            MatShortListTabFragmentDirections.actionInteractionFragmentToChattingFragment(
                item.fname ?: "", item.userId ?: "", item.imagePhoto ?: ""
            )
        findNavController().navigate(action)


    }

    private fun unShortListed(unShortlistUserId: String) {
        // The dialog is shown before the launch so it covers the whole round trip. Every exit
        // below hides it, through hideProgressDialog, through showError or in the cancellation
        // branch.
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        // Shortlist calls send the logged-in user as userId and the target in a separate field,
        // unlike cancelRequest and acceptRequest.
        request.unShortlistedUserId = unShortlistUserId

        viewLifecycleOwner.lifecycleScope.launch {

            try {
                val response = mainViewModel.unShortlisted(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    // The server message is read before the status check, so both the success
                    // toast and the error dialog use it; only their fallback texts differ.
                    val message = response.body()?.message ?: "Something went wrong"
                    if (response.body()?.statusCode == 200) {
                        getViewedMeList()
                        MatCommonDataFunctions.showShortToast(mContext, response.body()?.message ?: "UnShortList User Successfully")
                    } else {
                        dialogHelper.showErrorMsgDialog(message) {}
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                // Cancellation hides the progress dialog before rethrowing, so leaving the screen
                // mid-request does not leave the dialog showing.
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }

    }

    /**
     * Mirrors unShortListed, but sends shortListedUserId and shows a fixed success text instead of
     * the server message.
     */
    private fun addShortListed(shortListUserId: String) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        request.shortListedUserId = shortListUserId

        viewLifecycleOwner.lifecycleScope.launch {

            try {
                val response = mainViewModel.addShortListed(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {

                        getViewedMeList()
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            "ShortList User Successfully"
                        )

                    } else {
                        val message = response.body()?.message ?: "Something went wrong"
                        dialogHelper.showErrorMsgDialog(message) {}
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
     * Sends the target in requestedUserId. On status 200 it shows a fixed toast; otherwise it
     * shows the server message, or a two-line fallback, in an error dialog.
     */
    private fun sendRequest(dUserId: String) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        request.requestedUserId = dUserId

        viewLifecycleOwner.lifecycleScope.launch {

            try {
                val response = mainViewModel.sendRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()

                    if (response.body()?.statusCode == 200) {
                        getViewedMeList()
                        MatCommonDataFunctions.showShortToast(mContext, "Request send successfully")
                    } else {
                        val message = response.body()?.message
                            ?: "Something went wrong \n please try again later"
                        dialogHelper.showErrorMsgDialog(message) {}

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
     * Handles both CancelReq and Reject: the reject flag only chooses rejectRequest over
     * cancelRequest, and the request and messages are the same for both.
     */
    private fun cancelRequest(dUserId: String, reject: Boolean = false) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest()
        // The roles swap here: the logged-in user goes in userLoginId and the other user in
        // userId.
        request.userLoginId = MatConstants.userId
        request.userId = dUserId


        viewLifecycleOwner.lifecycleScope.launch {

            try {
                val response = if (reject) mainViewModel.rejectRequest(request) else mainViewModel.cancelRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()

                    if (response.body()?.statusCode == 200) {
                        getViewedMeList()

                        // Both cancel and reject show the server message, falling back to the
                        // cancel text even after a rejection.
                        val message = response.body()?.message ?: "Request Cancel Successfully"
                        MatCommonDataFunctions.showShortToast(mContext, message)
                    } else {
                        val message = response.body()?.message ?: "Something went wrong \n please try again later"
                        dialogHelper.showErrorMsgDialog(message) {}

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
     * Uses the same field layout as cancelRequest, with userLoginId for the logged-in user and
     * userId for the requester.
     */
    private fun acceptRequest(dUserId: String) {
        dialogHelper.showProgressDialog()
        val request = MatGetPersonalDetailsRequest()
        request.userLoginId = MatConstants.userId
        request.userId = dUserId
        viewLifecycleOwner.lifecycleScope.launch {

            try {
                val response = mainViewModel.acceptRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()

                    if (response.body()?.statusCode == 200) {

                        val message = response.body()?.message ?: "Accept Request Successfully"
                        MatCommonDataFunctions.showShortToast(mContext, message)
                        getViewedMeList()


                    } else {
                        val message = response.body()?.message ?: "Something went wrong \n please try again later"
                        dialogHelper.showErrorMsgDialog(message) {}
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
     * Shared failure path for HTTP errors, null bodies and exceptions in the action methods. It
     * hides the progress dialog, then shows the generic MatConstants.errorMessage, so on these
     * paths no server message is ever shown.
     */
    private fun showError() {
        dialogHelper.hideProgressDialog()
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {}
    }
}
