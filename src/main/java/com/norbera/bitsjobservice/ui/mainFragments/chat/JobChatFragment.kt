/*
 * Shows the messages between JobConstant.userId and args.userToChatId and sends new ones. Every
 * successful send reloads the whole conversation instead of adding the message locally.
 * JobConstant.userType decides the quick actions: true shows send-contact and send-resume, false
 * shows request-contact. Each message goes with a type string, "Text" or a ChatType name. A resume
 * message carries the resume URL; tapping it stores the URL in the activity-scoped ChatViewModel,
 * where the resume viewer reads it.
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
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.constants.enums.ChatType
import com.norbera.bitsjobservice.presentation.adapters.ChatMessageAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.EmpProffessionalViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel
import com.telvotor.groceryapp.databinding.FragmentChatJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One chat. The seeker can share a contact number or resume, the recruiter ask for the contact.
 */
@AndroidEntryPoint(Fragment::class)
class JobChatFragment : Hilt_JobChatFragment() {

    private lateinit var binding: FragmentChatJobBinding
    private lateinit var mContext: Context
    private val args: JobChatFragmentArgs by navArgs()
    /**
     * Must be activity-scoped: the resume viewer reads resumeUrl from this same instance.
     */
    private val chatVM: ChatViewModel by activityViewModels()
    private val empProffVM: EmpProffessionalViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentChatJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatNameTxt.text = args.name
        binding.chatBack.setOnClickListener { findNavController().popBackStack() }
        // true means a seeker, as set by the chat list or sign-in flow.
        val seeker = JobConstant.userType
        binding.sendContactTxt.visibility = if (seeker) View.VISIBLE else View.GONE
        binding.sendResumeTxt.visibility = if (seeker) View.VISIBLE else View.GONE
        binding.reqContactTxt.visibility = if (seeker) View.GONE else View.VISIBLE
        binding.sendImg.setOnClickListener {
            val text = binding.chatBoxEdTxt.text.toString().trim()
            if (text.isNotEmpty()) {
                // Cleared before the request, so a second tap cannot resend it; if the send fails,
                // the text is not put back.
                binding.chatBoxEdTxt.setText("")
                send(text, "Text")
            }
        }
        // The request is sent as a fixed text with the ViewContact type.
        binding.reqContactTxt.setOnClickListener { send("Please share your contact number", ChatType.ViewContact.name) }
        // Sends the number held in JobConstant.phoneNum with the SendContact type.
        binding.sendContactTxt.setOnClickListener { send(JobConstant.phoneNum, ChatType.SendContact.name) }
        binding.sendResumeTxt.setOnClickListener { sendResume() }
        getMessages()
    }

    private fun getMessages() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Fetched in full each time; a null body or data gives an empty list and shows the
                // no-data layout.
                val messages = chatVM.getMessages(JobConstant.userId, args.userToChatId).body()?.data ?: listOf()
                binding.noLayout.clNodataFound.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
                // The adapter receives the current user id; its callback gives a resume URL, which
                // is stored before navigating so the viewer can load it.
                binding.chatRecView.adapter = ChatMessageAdapter(messages, JobConstant.userId) {
                    chatVM.resumeUrl = it
                    findNavController().navigate(JobChatFragmentDirections.actionChatFragmentToViewResumeFragment(args.name))
                }
                // Jumps to the newest message, the last item.
                binding.chatRecView.scrollToPosition(messages.size - 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting messages") {}
            }
        }
    }

    private fun send(message: String, type: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = chatVM.sendMessage(JobConstant.userId, args.userToChatId, message, type)
                // The list reloads only on status 200, so a failed send leaves the conversation as
                // it was.
                if (response.body()?.status == 200) getMessages()
                else JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to send the message") {}
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in sending the message") {}
            }
        }
    }

    private fun sendResume() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The resume is read from the profile on every tap; a null or empty value asks the
                // user to upload one instead of sending.
                val resume = empProffVM.getEmpProfile(JobConstant.userId).body()?.data?.resume
                if (resume.isNullOrEmpty()) JobCommonUiFunctions.showErrorMsgDialog(mContext, "Please upload your resume first") {}
                else send(resume, ChatType.SendResume.name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in sharing the resume") {}
            }
        }
    }
}
