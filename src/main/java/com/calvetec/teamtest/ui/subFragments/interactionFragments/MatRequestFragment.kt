/*
 * Shows the current user's list of requests and handles the actions on each entry, using the
 * activity-scoped MatMainViewModel for all network calls. getRequestList shows a shimmer while it
 * loads the list with MatConstants.userId. It then binds a NewShortlistAdapter whose click
 * callback passes through a profile-completion check into buttonsClick. The cancel, shortlist and
 * unshortlist actions each show a progress dialog and call the view model inside
 * viewLifecycleOwner's lifecycleScope. On a 200 status they reload the list; other failures end in
 * an error dialog whose dismissal pops the back stack. onCreateView sets the binding, context,
 * activity and dialog helper, which every later method relies on.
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
import com.telvotor.groceryapp.databinding.FragmentRequestMatBinding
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

class MatRequestFragment : Fragment() {
    private lateinit var binding: FragmentRequestMatBinding
    lateinit var mContext : Context
    private lateinit var mActivity : FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * The view model comes from activityViewModels, so this fragment shares one instance with its
     * host activity and any other fragments that request it the same way.
     */
    private val mainViewModel: MatMainViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the Fragment framework attaches the returned root view
        // itself.
        binding = FragmentRequestMatBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Created after mContext and mActivity because the helper is built from both.
        dialogHelper = MatDialogHelper(mContext,mActivity)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs here rather than in onCreateView because getRequestList uses
        // viewLifecycleOwner, which is only available once the view has been created.
        getRequestList()
    }

    private fun getRequestList(
    ) {

        // Every branch of the coroutine below, including the catch, stops this shimmer again.
        MatCommonDataFunctions.startShimmer(
            binding.shimmer,
            binding.receivedRecyView
        )

        val matGetPersonalDetails = MatGetPersonalDetailsRequest()
        // Only userId is set for the list query; the other fields of the request keep their
        // defaults.
        matGetPersonalDetails.userId = MatConstants.userId

        // The view lifecycle scope cancels this coroutine when the view is destroyed, so the
        // binding is not touched after that point.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.getRequestForList(matGetPersonalDetails)

                if (response.isSuccessful && response.body() != null) {
                    binding.noData.clNoDataFound.visibility = View.GONE
                    MatCommonDataFunctions.stopShimmer(
                        binding.shimmer,
                        binding.receivedRecyView
                    )
                    val data = response.body()
                    // The HTTP status and this body statusCode are checked separately: a 2xx
                    // response whose body reports anything other than 200 still shows the no-data
                    // view.
                    if (data!=null && data.statusCode == 200) {
                        // If requstedData is null, the !! throws inside the try, and the catch
                        // below turns that into the no-data state.
                        binding.receivedRecyView.adapter =
                            NewShortlistAdapter(
                                mContext,
                                data.requstedData!!, InteractFragEnum.Request
                            ) { item, clickType ->
                                // Actions are only allowed once the own profile is fully completed
                                if (MatConstants.profileCompleted == 100) {
                                    buttonsClick(item, clickType)
                                } else {
                                    MatCommonDataFunctions.showLongToast(mContext, "Please complete 100% of your profile")
                                    // Sends the user to their own profile, using the stored
                                    // userProfile as the image argument.
                                    navigateToUserFragment(MatConstants.userId, MatConstants.userProfile)
                                }
                            }
                    }
                    else{
                        binding.noData.clNoDataFound.visibility = View.VISIBLE
                        binding.receivedRecyView.visibility = View.GONE
                    }
                }
                else{
                    MatCommonDataFunctions.stopShimmer(
                        binding.shimmer,
                        binding.receivedRecyView
                    )
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                    binding.receivedRecyView.visibility = View.GONE
                }
            } catch (e: Exception) {
                MatCommonDataFunctions.stopShimmer(
                    binding.shimmer,
                    binding.receivedRecyView
                )
                binding.noData.clNoDataFound.visibility = View.VISIBLE
                binding.receivedRecyView.visibility = View.GONE
            }
        }
    }

    /**
     * buttonType is matched against fixed strings; an unmatched value does nothing. A null
     * item.userId is sent as an empty string.
     */
    fun buttonsClick(item: MatCommonListData, buttonType: String){
        when (buttonType) {
            "CancelReq" -> {
                cancelRequest(item.userId?:"")
            }
            "Shortlist" -> {
                // Only the exact string "True" counts as already shortlisted; any other value,
                // including null, takes the add path.
                if(item.alreadyShortList == "True"){
                    unShortListed(item.userId?:"")
                }
                else {
                    addShortListed(item.userId ?: "")
                }
            }
            "ProfileView" -> {
                // The raw nullable values are passed on unchanged; navigateToUserFragment replaces
                // nulls with empty strings.
                navigateToUserFragment(item.userId, item.imagePhoto)
            }
        }
    }

    fun navigateToUserFragment(userId:String?, userImage:String?){
        // The action is generated for the shortlist-tab destination, so the NavController's
        // current destination must be one where that action is defined.
        findNavController().navigate(
            MatShortListTabFragmentDirections.actionShortListTabFragmentToUserProfileFragment(userId?:"",userImage?:"")
        )
    }

    private fun cancelRequest(dUserId : String) {
        // After this call the dialog is hidden on a successful response, in showError, or just
        // before a cancellation is rethrown.
        dialogHelper.showProgressDialog()
        val matGetPersonalDetails = MatGetPersonalDetailsRequest()
        // In this request userLoginId holds the current user and userId holds the other user,
        // whereas the shortlist calls put the current user in userId.
        matGetPersonalDetails.userLoginId = MatConstants.userId
        matGetPersonalDetails.userId = dUserId

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.cancelRequest(matGetPersonalDetails)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    val data = response.body()
                    if (data!=null && data.statusCode == 200) {
                        // The list is reloaded so the cancelled entry drops out, and the toast
                        // uses the server message when one is present.
                        getRequestList()
                        MatCommonDataFunctions.showShortToast(mContext, data.message?:"Request Cancel Successfully")
                    } else {
                        // A body whose status is not 200 shows the server message, or a generic
                        // text. Dismissing that dialog leaves this screen.
                        dialogHelper.showErrorMsgDialog(data?.message ?: "Something went wrong \n please try again later"){
                            findNavController().popBackStack()
                        }
                    }
                }
                else{
                    showError()
                }
            } catch (e: Exception) {
                // The cancellation is rethrown so that coroutine cancellation still propagates.
                // The progress dialog is hidden first so it does not stay on screen.
                if (e is CancellationException) {
                    dialogHelper.hideProgressDialog()
                    throw e
                }
                showError()
            }
        }

    }

    private fun unShortListed(
        unShortlistUserId: String
    ){
        dialogHelper.showProgressDialog()
        val matGetPersonalDetails = MatGetPersonalDetailsRequest()
        matGetPersonalDetails.userId = MatConstants.userId
        // The user being removed goes in unShortlistedUserId, and userId carries the current user.
        matGetPersonalDetails.unShortlistedUserId = unShortlistUserId

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.unShortlisted(matGetPersonalDetails)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    val data = response.body()
                    if (data!=null && data.statusCode == 200) {
                        // The list is reloaded so the entry's shortlist state matches the server.
                        getRequestList()
                        MatCommonDataFunctions.showShortToast(mContext,data.message?:"UnShortList User Successfully")
                    } else {
                        dialogHelper.showErrorMsgDialog(data?.message ?: "Something went wrong \n please try again later"){
                            findNavController().popBackStack()
                        }
                    }
                }
                else{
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

    private fun addShortListed(
        shortListUserId: String
    ){
        dialogHelper.showProgressDialog()

        val matGetPersonalDetails = MatGetPersonalDetailsRequest()
        matGetPersonalDetails.userId = MatConstants.userId
        // The user being added goes in shortListedUserId, alongside the current user in userId.
        matGetPersonalDetails.shortListedUserId = shortListUserId

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.addShortListed(matGetPersonalDetails)

                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    val data = response.body()
                    if (data!=null && data.statusCode == 200) {
                        getRequestList()
                        // Unlike the other actions, this toast always shows fixed text and ignores
                        // data.message.
                        MatCommonDataFunctions.showShortToast(mContext,"ShortList User Successfully")
                    } else {
                        dialogHelper.showErrorMsgDialog(data?.message ?: "Something went wrong \n please try again later"){
                            findNavController().popBackStack()
                        }
                    }
                }
                else{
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
     * This is the shared fallback for non-successful HTTP responses and for exceptions. It hides
     * the progress dialog, shows MatConstants.errorMessage, and pops the back stack when that
     * dialog is dismissed.
     */
    private fun showError() {
        dialogHelper.hideProgressDialog()
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage){
            findNavController().popBackStack()
        }
    }

}
