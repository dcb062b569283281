/*
 * Shows the signed-in user's chat contacts in a list, with a search mode that filters the list by
 * the typed text and opens a chat screen when a contact is tapped. When no user id is known yet,
 * the screen first fetches API credentials, then the user profile, and only then asks for the chat
 * list, so those calls must run in that order. Every list request goes through one method that
 * keeps the latest request as a job and cancels the one before it. Results are written into the
 * view binding.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.CommonAppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentChatsMatBinding
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.MatrimonyMainActivity
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.presentation.adapters.ChatUserListAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatAuthViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment holding one view binding, three view models and a job slot for the pending chat-list
 * request. The main view model is scoped to this fragment, while the auth and login view models
 * are shared with the activity.
 */
@AndroidEntryPoint(Fragment::class)
class MatChatsFragment : Hilt_MatChatsFragment() {

    private lateinit var binding: FragmentChatsMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val mainViewModel: MatMainViewModel by viewModels()
    private val authViewModel: MatAuthViewModel by activityViewModels()
    private val mainLoginVm: MainApiViewModel by activityViewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached, so the first read must
     * happen after attachment.
     */
    val prefs: MatSharedPreferenceUtil by lazy {
        MatSharedPreferenceUtil.getInstance(requireContext())
    }
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Holds the latest chat-list request so a newer one can cancel it. A null value means no
     * request has started yet.
     */
    private var chatUsersJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Context, activity and dialog helper are captured here, before onViewCreated and the
        // coroutines below use them.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentChatsMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        HelperFunction.bottomNavBarVisibility(mActivity, View.VISIBLE)

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.search -> {
                    // The text is cleared before the field is shown, so a previous query does not
                    // carry over into the new search.
                    binding.etSearch.setText("")
                    binding.toolbar.visibility = View.GONE
                    binding.etSearch.visibility = View.VISIBLE
                    binding.ivBackEdit.visibility = View.VISIBLE
                    true
                }
                else -> false
            }
        }

        binding.ivBackEdit.setOnClickListener {
            binding.toolbar.visibility = View.VISIBLE
            binding.etSearch.visibility = View.GONE
            binding.ivBackEdit.visibility = View.GONE
            // Leaving search reloads the full list with an empty search value.
            getChatUsers()
        }

        // When the user is not known in this process yet (opened from a notification after the
        // app was closed), API credentials and the user profile are fetched first, so the chat
        // list is requested with the user id that getUserDetails stores; otherwise the current
        // MatConstants.userId is used directly.
        if (MatConstants.userId.isEmpty()) {
            getAuth()
        } else {
            getChatUsers()
        }

        getSearchValue()
    }

    /**
     * Runs in the view's lifecycle scope, so the request stops when the view is destroyed. On a
     * 200 status it stores the first credential pair from the response and continues with
     * getUserDetails. On any failure it shows the error dialog, and closing the dialog goes back.
     */
    private fun getAuth() {
        viewLifecycleOwner.lifecycleScope.launch {
            val response = authViewModel.getApiAuth()
            if (response.isSuccessful && response.body() != null) {
                if (response.body()?.statusCode == 200) {
                    MatConstants.AAU = response.body()?.apiAuth?.get(0)?.username!!
                    MatConstants.AAP = response.body()?.apiAuth?.get(0)?.password!!
                    getUserDetails()
                } else {
                    dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            } else {
                dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

        }
    }


    private fun getUserDetails() {

        // The phone number falls back to the value stored under PHONE_NUMBER when MatConstants has
        // none, and finally to an empty string.
        val req = MainAddUserDetailsReq(
            MatConstants.email,
            MatConstants.userFullName,
            MatConstants.phoneNumber.ifEmpty { prefs.getString("PHONE_NUMBER", "") ?: "" },
            CommonAppUtils.ftoken,
            serviceType = MainServiceType.Matrimony.value
        )

        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainLoginVm.getUserDataForService(req)
            if (response.isSuccessful && response.body() != null) {

                if (response.body()?.statusCode == 200) {

                    // The profile is copied into MatConstants and preferences only when isUserNew
                    // is 0. The chat list is requested after any 200 response, whether or not the
                    // profile was copied. Any other status, or a failed call, leaves the screen
                    // without a list request.
                    if ((response.body())?.data?.isUserNew == 0) {

                        val res = response.body()?.data

                        MatConstants.userId = res?.userId ?: ""
                        MatConstants.userFullName = res?.name ?: ""
                        MatConstants.phoneNumber = res?.phone?.toString() ?: ""
                        MatConstants.gender = res?.gender ?: ""

                        prefs.putString("NAME", res?.name ?: "")
                        prefs.putString("PHONE_NUMBER", res?.phone?.toString() ?: "")
                        prefs.putString("EMAIL", res?.email ?: "")
                        prefs.putString("ID", res?.id ?: "")
                        prefs.putString("USER_ID", res?.userId ?: "")
                        prefs.putString("GENDER", res?.gender ?: "")
                    }
                    getChatUsers()
                }
            }
        }
    }

    private fun getSearchValue() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every text change starts its own request, and a newer request cancels the one still
            // pending, so the list shows the response for the latest search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getChatUsers(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Arguments are passed positionally as name, id and image, so their order must match the
     * navigation action.
     */
    internal fun navigateToChattingFragment(name: String, id: String, image: String) {
        val action =
            MatChatsFragmentDirections.actionChatsFragmentToChattingFragment(name, id, image)
        findNavController().navigate(action)
    }

    /**
     * The typed text is sent as searchUserId. For example, typing "ab" sends searchUserId "ab"
     * together with the current MatConstants.userId, while the default empty value requests the
     * unfiltered list.
     */
    private fun getChatUsers(searchUserId: String = "") {
        MatCommonDataFunctions.startShimmer(binding.shimmer, binding.rvChatUsers)
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        request.searchUserId = searchUserId
        // Cancelling before launching means only the newest request can reach the result handling
        // below. A cancelled job never hides the shimmer or replaces the adapter.
        chatUsersJob?.cancel()
        chatUsersJob = viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.getChatUserList(request)
            // The shimmer stops before the status is checked, so it ends on success and on every
            // failure path alike.
            MatCommonDataFunctions.stopShimmer(binding.shimmer, binding.rvChatUsers)
            if (response.isSuccessful && response.body() != null) {
                if (response.body()?.statusCode == 200) {
                    binding.noData.clNoDataFound.visibility = View.GONE
                    // A new adapter is built for every successful response. A null user list
                    // becomes an empty list, and null fields of a tapped contact are passed on as
                    // empty strings.
                    binding.rvChatUsers.adapter = ChatUserListAdapter(
                        mContext,
                        response.body()?.userData ?: emptyList()
                    ) {
                        navigateToChattingFragment(it.fname ?: "", it.id ?: "", it.imagePhoto ?: "")
                    }
                } else {
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                }
            } else {
                binding.noData.clNoDataFound.visibility = View.VISIBLE
            }
        }
    }

}
