/*
 * Lists the people the current user chats with and opens one chat, either for a tapped row or once
 * for the user named in a notification argument. If JobConstant.userId is already set the list
 * loads at once. If it is empty, getUserDetails first restores credentials through AuthViewModel,
 * then resolves the user's id and name through MainApiViewModel from stored preferences, and only
 * then calls getChatUsers. This screen writes userType, userId and userFullName into the shared
 * JobConstant object, which the chat screen reads. If the user cannot be identified, the dialog's
 * callback finishes the activity.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.adapters.RecNameListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.AuthViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel
import com.telvotor.groceryapp.databinding.FragmentChatCompanyJobBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Everyone the user chats with; a chat message notification opens its sender's chat.
 */
@AndroidEntryPoint(Fragment::class)
class JobChatCompanyFragment : Hilt_JobChatCompanyFragment() {

    private lateinit var binding: FragmentChatCompanyJobBinding
    private lateinit var mContext: Context
    private val args: JobChatCompanyFragmentArgs by navArgs()
    /**
     * Activity-scoped; the chat and resume screens obtain ChatViewModel the same way, which is how
     * the resume URL passes between them.
     */
    private val chatVM: ChatViewModel by activityViewModels()
    private val mainLoginVm: MainApiViewModel by activityViewModels()
    /**
     * Fragment-scoped, and used only for the credential check when starting cold.
     */
    private val authVM: AuthViewModel by viewModels()

    @Inject
    lateinit var pref: SharedPreferenceUtil

    /** The notification's chat opens once; coming back shows the list. */
    private var notifChatOpened = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.VISIBLE)
        binding = FragmentChatCompanyJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty user id means the account was never resolved in this process, so it is looked
        // up before the chat list loads.
        if (JobConstant.userId.isEmpty()) getUserDetails() else getChatUsers()
    }

    /**
     * Opened from a notification after a cold start: the user is looked up in the role it names.
     */
    private fun getUserDetails() {
        // Any value except "employer", including an empty one, sets true, which the chat screen
        // treats as a seeker.
        JobConstant.userType = args.userType != "employer"
        // Missing preferences default to empty strings; the service type follows the userType just
        // set.
        val data = MainAddUserDetailsReq(
            email = "${pref.getString("Email", "")}",
            name = "${pref.getString("USER_NAME", "")}",
            phone = "${pref.getString("PHONE_NUMBER", "")}",
            ftoken = CommonAppUtils.ftoken,
            serviceType = if (JobConstant.userType) MainServiceType.JobKaro.value else MainServiceType.Recruiter.value
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // opened by a notification, the splash that fetches the credentials did not run
                if (!authVM.loadCredentials()) throw IllegalStateException("no credentials")
                val userData = mainLoginVm.getUserDataForService(data).body()?.data
                // Goes on only for an existing user (isUserNew == 0); a new user or a missing body
                // gets the dialog that finishes the activity.
                if (userData != null && userData.isUserNew == 0) {
                    // Null id or name are stored as empty strings.
                    JobConstant.userId = userData.userId ?: ""
                    JobConstant.userFullName = userData.name ?: ""
                    getChatUsers()
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some error in fetching user data") { requireActivity().finish() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching user data") { requireActivity().finish() }
            }
        }
    }

    private fun getChatUsers() {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val users = chatVM.getChatUsers(JobConstant.userId).body()?.data ?: listOf()
                binding.progBar.visibility = View.GONE
                binding.noLayout.clNodataFound.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
                // Each row shows a name, or "NA", and the last message; a tap parses that user's
                // id, and a non-numeric id opens chat 0.
                binding.chatUserRecView.adapter = RecNameListAdapter(users.map { Pair(it.name ?: "NA", it.lastMessage ?: "") }) {
                    openChat(users[it].userId?.toIntOrNull() ?: 0, users[it].name ?: "")
                }
                // -1 marks "no notification user": "42" opens chat 42, while an empty or
                // non-numeric argument opens nothing.
                val fromNotif = args.userToChatIdNotif.toIntOrNull() ?: -1
                if (fromNotif != -1 && !notifChatOpened) {
                    // Set before navigating, so returning here with the view rebuilt shows the
                    // list instead of reopening the chat.
                    notifChatOpened = true
                    // The name is found by matching the id as a string in the loaded list; a user
                    // not in the list opens with an empty name.
                    openChat(fromNotif, users.firstOrNull { it.userId == "$fromNotif" }?.name ?: "")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting chats") {}
            }
        }
    }

    private fun openChat(userId: Int, name: String) {
        findNavController().navigate(JobChatCompanyFragmentDirections.actionChatCompanyFragmentToChatFragment(userId, name))
    }
}
