/*
 * Runs a one-to-one chat screen with the user named in the navigation arguments: it shows their
 * name and avatar, lists the conversation, and lets the user send, edit and delete text, send an
 * image, ask for or share a phone number, and block or unblock that user. The message list and
 * block status come from polls started on the view model; their LiveData observers fill the
 * adapter and switch the input bar's visibility. One-shot actions run as coroutines in the view
 * lifecycle scope around the shared progress dialog. On failure they show an error dialog whose
 * retry re-runs the same method. Editing and deleting depend on messageId and message, which the
 * adapter's long-press callback sets before the context menu opens.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogEditMessageMatBinding
import com.telvotor.groceryapp.databinding.DialogSendImageMatBinding
import com.telvotor.groceryapp.databinding.FragmentChattingMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatDeleteMessageReq
import com.calvetec.teamtest.data.models.request.MatGetChatMsgReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.request.MatSendMessageRequest
import com.calvetec.teamtest.data.models.response.MsgData
import com.calvetec.teamtest.presentation.adapters.ChatAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Hilt injection here is what lets viewModels() build MatMainViewModel; navArgs() supplies
 * personName, userImage and userId from the navigation graph.
 */
@AndroidEntryPoint(Fragment::class)
class MatChattingFragment : Hilt_MatChattingFragment() {
    /**
     * Scoped to the fragment, not the view, so the polls and LiveData survive while the view is
     * torn down and rebuilt.
     */
    private val mainViewModel : MatMainViewModel by viewModels()
    private val args: MatChattingFragmentArgs by navArgs()
    /**
     * Reassigned on every onCreateView, so code running after a rebuild touches the new layout.
     */
    private lateinit var binding : FragmentChattingMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Built in setChatAdapter, which onViewCreated calls before setMessages registers the observer
     * that feeds it.
     */
    private lateinit var chatMsgAdapter: ChatAdapter
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Replaced by each successful chat response rather than appended to; the adapter receives the
     * new list through updateData.
     */
    private var chatMsgList  = arrayListOf<MsgData>()
    /**
     * chatId of the row last long-pressed; empty until the first long-press. Read by deleteMessage
     * and by the edit path.
     */
    private var messageId =""
    /**
     * Counts chat responses. Only the first one (value 1) scrolls to the bottom, so later polls
     * leave the user's position alone. The field lives on the fragment, so after returning from
     * the back stack the count is already past 1 and no jump happens.
     */
    private var scroll = 0
    /**
     * Body of the last long-pressed message, used to prefill the edit dialog.
     */
    private var message  =""
    /**
     * userStatus from the latest status poll; "Block" hides the input bar and stops the avatar
     * from opening the profile.
     */
    private var blockStatus  =""
    /**
     * Built just before sendMessage by either the send button or the edit dialog. A retry reuses
     * this same object, so it resends exactly what was sent.
     */
    private lateinit var req: MatSendMessageRequest
    /**
     * Binding of the image dialog, assigned in showImageSendDialog; the picker callback opens that
     * dialog first so this is set before setImageURI.
     */
    private lateinit var iBinding : DialogSendImageMatBinding
    /**
     * Filesystem path resolved from the picked URI, or empty when resolution returns null; the
     * send button refuses to upload while it is empty.
     */
    private var imagePath = ""


    /**
     * Context, activity and dialog helper are captured once here so the later callbacks and
     * coroutines can use them directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentChattingMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation bar for as long as the chat is open.
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        binding.apply {
            chattingNameTxt.text = args.personName
            // The avatar URL is a fixed prefix plus args.userImage; the placeholder shows until
            // Glide finishes loading.
            val request = Glide.with(mContext)
                .load("https://app-server.example/uploads/user_profile/" + args.userImage)
                .placeholder(R.drawable.placeholder_user)
            request.into(ivProfile)
            // The adapter must exist before any chat response reaches the observer set up in
            // setMessages.
            setChatAdapter()
            // Starts the status poll and shows the progress dialog; observerBlockUnblockStatus
            // hides it on the first emission.
            callBlockUnblockStatus()
            observerBlockUnblockStatus()
            // A one-shot status call, separate from the poll, that builds the Block/UnBlock item
            // of the ivMenu context menu.
            getBlockStatus()
            getMessages()
            setMessages()
            // Until getBlockStatus succeeds, ivMenu has no menu listener from this screen, so
            // tapping it adds no items.
            ivMenu.setOnClickListener {
                mActivity.openContextMenu(binding.ivMenu)
            }
            chattingSendImg.setOnClickListener {
                // Only an empty field is skipped; whitespace-only text such as " " is still sent.
                if (searchEdTxt.text.toString().isNotEmpty()){
                    req = MatSendMessageRequest()
                    req.message =  searchEdTxt.text.toString()
                    // "Send" shows no progress dialog, unlike "Update"; the result appears through
                    // getMessages and the poll.
                    sendMessage("Send")
                }
            }
            tvSendNumber.setOnClickListener { sendNumberRequest() }
            // Opens the number dialog prefilled with the number stored in
            // MatConstants.phoneNumber, in SendNumber mode.
            tvSendNumber2.setOnClickListener { showEditMessageDialog("SendNumber",MatConstants.phoneNumber) }
            tvSendNumberReq.setOnClickListener { sendNumberRequest() }
            ivProfile.setOnClickListener {
                // The avatar respects the block status, but the name text on the next lines opens
                // the profile regardless.
                if (blockStatus != "Block"){
                    navigateToUserFragment(args.userId)
                }else{
                    MatCommonDataFunctions.showShortToast(mContext, args.personName +" Blocked You")
                }
            }
            chattingNameTxt.setOnClickListener { navigateToUserFragment(args.userId)}
            chattingBackImg.setOnClickListener {
                findNavController().popBackStack()
            }
            ivAttact.setOnClickListener {
                // contractDoc is a property, so the launcher is registered while the fragment is
                // constructed, which registerForActivityResult requires before the fragment
                // starts.
                contractDoc.launch(fileType)
            }
        }
    }

    /**
     * A null uri means the picker was cancelled and nothing happens. Otherwise the dialog is
     * created first so iBinding exists for the preview.
     */
    private val contractDoc = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let{
            showImageSendDialog()
            imagePath = MatCommonDataFunctions.getRealPathFromURI(it,mContext)?.toString() ?: ""
            iBinding.image.setImageURI(it)
        }
    }
    /**
     * MIME filter handed to OpenDocument, restricting the picker to images.
     */
    private var fileType = arrayOf("image/*")



    override fun onDestroyView() {
        // The pollers stop while this screen sits in the back stack; onViewCreated restarts them.
        mainViewModel.stopChatApiCall()
        super.onDestroyView()
    }

    /**
     * Items are matched by title text, not id. The titles come from getBlockStatus (the server's
     * userStatus) and from setChatAdapter. Unknown titles do nothing, yet true is returned for
     * every item.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        val id  = item.title
        if (id == "Block") {
            blockUser()
        }else if (id == "UnBlock") {
            unblockUser()
        }else if (id == "Edit Message") {
            showEditMessageDialog("EditMessage", message)
        }else if (id == "Delete Message") {
            deleteMessage()
        }
        return true
    }

    /**
     * Here userLoginId is the current user and userId the other one, whereas the status calls send
     * them as userId and clientId.
     */
    private fun blockUser() {
        dialogHelper.showProgressDialog()
        val getPersonalDetailsRequest = MatGetPersonalDetailsRequest().apply {
            userLoginId = MatConstants.userId
            userId = args.userId
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.blockUser(getPersonalDetailsRequest)

            dialogHelper.hideProgressDialog()
            // A transport failure or an empty body gives a generic message; retry repeats the
            // whole call, progress dialog included.
            if (!response.isSuccessful || response.body() == null) {
                dialogHelper.showErrorMsgDialog(
                    "Something went wrong \n please try again later"
                ) { blockUser() }
                return@launch
            }

            // On success only the menu is rebuilt here; the input bar follows on the next emission
            // of the status poll.
            if (response.body()?.statusCode == 200) {
                MatCommonDataFunctions.showShortToast(mContext, response.body()?.message ?: "Block User Successfully")
                getBlockStatus()
            } else {
                dialogHelper.showErrorMsgDialog(
                    response.body()?.message ?: "Something went wrong \n please try again later"
                ) { blockUser() }
            }
        }
    }
    /**
     * Mirrors blockUser with the unblock endpoint; success also refreshes the menu through
     * getBlockStatus.
     */
    private fun unblockUser() {
        dialogHelper.showProgressDialog()
        val getPersonalDetailsRequest = MatGetPersonalDetailsRequest().apply {
            userLoginId = MatConstants.userId
            userId = args.userId
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.unblockUser(getPersonalDetailsRequest)

            dialogHelper.hideProgressDialog()
            if (!response.isSuccessful || response.body() == null) {
                dialogHelper.showErrorMsgDialog(
                    "Something went wrong \n please try again later"
                ) { unblockUser() }
                return@launch
            }

            if (response.body()?.statusCode == 200) {
                MatCommonDataFunctions.showShortToast(mContext, response.body()?.message ?: "Unblock User Successfully")
                getBlockStatus()
            } else {
                dialogHelper.showErrorMsgDialog(
                    response.body()?.message ?: "Something went wrong \n please try again later"
                ) { unblockUser() }
            }
        }
    }

    /**
     * Sends userId as the current user and clientId as the other user, the same pairing as
     * callBlockUnblockStatus.
     */
    private fun getBlockStatus() {
        dialogHelper.showProgressDialog()
        val getPersonalDetailsRequest = MatGetPersonalDetailsRequest().apply {
            userId = MatConstants.userId
            clientId = args.userId
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.getBlockStatus(getPersonalDetailsRequest)

            dialogHelper.hideProgressDialog()
            if (!response.isSuccessful || response.body() == null) {
                dialogHelper.showErrorMsgDialog(
                    "Something went wrong \n please try again later"
                ) { getBlockStatus() }
                return@launch
            }

            // Each success installs a new listener that replaces the previous one, so the menu
            // holds a single item titled with the latest userStatus.
            if (response.body()?.statusCode == 200) {
                val statusData = response.body()?.userStatus
                // The menu offers the opposite action ("Block" / "UnBlock") reported by the server
                binding.ivMenu.setOnCreateContextMenuListener { contextMenu, view, contextMenuInfo ->
                    contextMenu.add(0, view.id, 0, statusData)
                }
            } else {
                dialogHelper.showErrorMsgDialog(
                    response.body()?.message ?: "Something went wrong \n please try again later"
                ) { getBlockStatus() }
            }
        }
    }


    /**
     * The catch covers only the synchronous start of the poll; failed responses arrive later
     * through the observer.
     */
    private fun callBlockUnblockStatus() {
        try {
            dialogHelper.showProgressDialog()
            val getPersonalDetailsRequest = MatGetPersonalDetailsRequest()
            getPersonalDetailsRequest.userId = MatConstants.userId
            getPersonalDetailsRequest.clientId = args.userId
            mainViewModel.startBlockUnblockStatusApiCall(getPersonalDetailsRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: userStatus "Block" makes the send bar INVISIBLE (it keeps its space), hides the
     * number row, and shows the banner naming the other person. Any other value restores the bar
     * and the row and hides the banner.
     */
    private fun observerBlockUnblockStatus() {
        mainViewModel.blockUnBlockStatus.observe(viewLifecycleOwner) {
            dialogHelper.hideProgressDialog()
            if (it.statusCode == 200) {
                blockStatus = it.userStatus ?: ""
                val numberStatus = it.numberStatus ?: ""
                if (blockStatus == "Block") {
                    binding.clSendMsg.visibility = View.INVISIBLE
                    binding.llNumber.visibility = View.GONE
                    binding.tvBlocked.text = getString(R.string.blocked_you, args.personName)
                    binding.tvBlocked.visibility = View.VISIBLE
                } else {
                    binding.clSendMsg.visibility = View.VISIBLE
                    binding.llNumber.visibility = View.VISIBLE
                    binding.tvBlocked.visibility = View.GONE
                }
                // With "No_Send_number" the number row is hidden even when the user is not
                // blocked, and tvSendNumber is shown only when not blocked.
                if (numberStatus == "No_Send_number") {
                    binding.llNumber.visibility = View.GONE
                    binding.tvSendNumber.visibility = if (blockStatus == "Block") View.GONE else View.VISIBLE
                } else {
                    binding.tvSendNumber.visibility = if (blockStatus == "Block") View.GONE else View.VISIBLE
                    binding.tvSendNumber.visibility = View.GONE
                }
            } else {
                // Retry restarts the status poll through callBlockUnblockStatus.
                dialogHelper.showErrorMsgDialog(
                    it.message ?: "Something went wrong \n please try again later"
                ) { callBlockUnblockStatus() }
            }
        }
    }

    /**
     * status is "Send" for a new message and "Update" for an edit (req then carries messageId).
     * Only "Update" shows and hides the progress dialog.
     */
    private fun   sendMessage (status : String) {
       if (status == "Update"){
           dialogHelper.showProgressDialog()
       }
        // The sender and recipient are filled in here, so callers only set the text and, for
        // edits, messageId.
        req.userId = MatConstants.userId
        req.sendTo = args.userId
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.sendMessage(req)

            if (!response.isSuccessful || response.body() == null) {
                dialogHelper.showErrorMsgDialog(
                    "Something went wrong \n please try again later"
                ) { sendMessage(status) }
                return@launch
            }

            if (status == "Update"){
                dialogHelper.hideProgressDialog()
            }
            if (response.body()?.statusCode == 200) {
                // A 200 clears the input box in both modes, then getMessages restarts the chat
                // poll so the change shows up.
                binding.searchEdTxt.setText("")
                getMessages()
            } else {
                dialogHelper.showErrorMsgDialog(
                    response.body()?.message ?: "Something went wrong \n please try again later"
                ) { sendMessage(status) }
            }
        }
    }

    /**
     * Bound to both tvSendNumber and tvSendNumberReq; a 200 only shows a toast and changes nothing
     * else on screen.
     */
    private fun sendNumberRequest() {
        dialogHelper.showProgressDialog()
        val getPersonalDetailsRequest = MatGetPersonalDetailsRequest().apply {
            userLoginId = MatConstants.userId
            userId = args.userId
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.sendNumberRequest(getPersonalDetailsRequest)

            dialogHelper.hideProgressDialog()
            if (!response.isSuccessful || response.body() == null) {
                dialogHelper.showErrorMsgDialog(
                    "Something went wrong \n please try again later"
                ) { sendNumberRequest() }
                return@launch
            }

            if (response.body()?.statusCode == 200) {
                MatCommonDataFunctions.showLongToast(mContext, "Number Request Send Successfully")
            } else {
                dialogHelper.showErrorMsgDialog(
                    response.body()?.message ?: "Something went wrong \n please try again later"
                ) { sendNumberRequest() }
            }
        }
    }

    /**
     * Uses its own request object, not the shared req, so a pending text message is left
     * untouched. The typed text is sent as is, with no format check.
     */
    private fun sendNumber(number: String) {
        dialogHelper.showProgressDialog()
        val request = MatSendMessageRequest().apply {
            userId = MatConstants.userId
            sendTo = args.userId
            message = number
        }

        // The progress dialog is hidden on both paths before any dialog or toast is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.sendPhoneNumber(request)

            if (!response.isSuccessful || response.body() == null) {
                dialogHelper.hideProgressDialog()
                dialogHelper.showErrorMsgDialog(
                    "Something went wrong \n please try again later"
                ) { sendNumber(number) }
                return@launch
            }

            dialogHelper.hideProgressDialog()
            if (response.body()?.statusCode == 200) {
                MatCommonDataFunctions.showShortToast(mContext, "Phone Number Send Successfully")
                getMessages()
            } else {
                dialogHelper.showErrorMsgDialog(
                    response.body()?.message ?: "Something went wrong \n please try again later"
                ) { sendNumber(number) }
            }
        }
    }


    /**
     * chatId is messageId from the last long-press, so the menu item acts on the row that opened
     * it.
     */
    private fun deleteMessage() {
        dialogHelper.showProgressDialog()
        val deleteMessageReq = MatDeleteMessageReq().apply {
            senderId = MatConstants.userId
            chatId = messageId
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.deleteMessage(deleteMessageReq)

            dialogHelper.hideProgressDialog()
            if (!response.isSuccessful || response.body() == null) {
                dialogHelper.showErrorMsgDialog(
                    "Something went wrong \n please try again later"
                ) { deleteMessage() }
                return@launch
            }

            if (response.body()?.statusCode == 200) {
                MatCommonDataFunctions.showShortToast(mContext, response.body()?.message ?: "Delete Message Successfully")
                getMessages()
            } else {
                dialogHelper.showErrorMsgDialog(
                    response.body()?.message ?: "Something went wrong \n please try again later"
                ) { deleteMessage() }
            }
        }
    }


    /**
     * empId is the current user and sendTo the other user; the same call restarts polling after
     * each send, edit or delete.
     */
    private fun getMessages() {
        val req = MatGetChatMsgReq().apply {
            empId = MatConstants.userId
            sendTo = args.userId
        }
        mainViewModel.startChatApiCall(req)
    }

    /**
     * The progress dialog is hidden on every emission, but only a 200 replaces the list; other
     * status codes are ignored.
     */
    private fun setMessages() {
        mainViewModel.chatMessageList.observe(viewLifecycleOwner) {
            dialogHelper.hideProgressDialog()
            if (it.statusCode == 200) {
                chatMsgList = it.msgData as ArrayList<MsgData>
                chatMsgAdapter.updateData(chatMsgList)
                // Jump to the newest message only on the first load
                scroll += 1
                if (scroll == 1) {
                    // Scrolls to the last index, e.g. 12 messages lead to position 11.
                    binding.rvChatUsers.scrollToPosition(chatMsgAdapter.itemCount - 1)
                }
            }
        }
    }

    /**
     * The first callback handles a long-press on a row, the second a tap on an image, which opens
     * the full-image screen with its uri.
     */
    private fun setChatAdapter() {
        chatMsgAdapter = ChatAdapter(mContext, chatMsgList, { rowView, data ->
            messageId = data.chatId ?: ""
            message = data.messageBody ?: ""
            // The menu opens on the row view, and Android collects menu items from the view's
            // parents too. That is how the RecyclerView listener below adds the edit and delete
            // items.
            mActivity.openContextMenu(rowView)
        }, { uri ->
            findNavController().navigate(MatChattingFragmentDirections.actionGlobalFullImageViewFragment(uri))
        })
        binding.rvChatUsers.adapter = chatMsgAdapter
        // Ids 1 and 2 are never read; onContextItemSelected dispatches on these titles.
        binding.rvChatUsers.setOnCreateContextMenuListener { contextMenu, view, contextMenuInfo ->
            contextMenu.add(0, 1, 0, "Edit Message")
            contextMenu.add(0, 2, 0, "Delete Message")
        }
    }

    /**
     * A null userId becomes an empty string; the avatar file name travels along with it.
     */
    private fun navigateToUserFragment(userId: String?) {
        val action = MatChattingFragmentDirections.actionChattingFragmentToUserProfileFragment(
            userId ?: "",
            args.userImage
        )
        findNavController().navigate(action)
    }

    /**
     * status "SendNumber" relabels the dialog and sends the typed text through sendNumber; any
     * other status edits the message stored in messageId. The local iBinding hides the
     * image-dialog field of the same name.
     */
    private fun showEditMessageDialog(status: String, message: String) {
        val iDialog = Dialog(mContext)
        val iBinding = DialogEditMessageMatBinding.inflate(layoutInflater)
        iDialog.setContentView(iBinding.root)
        iDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be cancelled, so it closes only through ivClose or the action button.
        iDialog.setCanceledOnTouchOutside(false)
        iDialog.setCancelable(false)
        iBinding.edtMsgTxt.editText?.setText(message)
        if (status == "SendNumber"){
            iBinding.btnUpdateMsg.text = "Send Number"
            iBinding.basicEditMessageTxt.text = "Enter Number"
        }
        iDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        iBinding.ivClose.setOnClickListener {
            iDialog.dismiss()
        }

        iBinding.btnUpdateMsg.setOnClickListener {
            if (status == "SendNumber"){
                iDialog.dismiss()
                sendNumber(iBinding.edtMsgTxt.editText?.text.toString())
            }else{
                // A fresh request holding messageId, sent with "Update", turns the send into an
                // edit of that message.
                req = MatSendMessageRequest()
                req.message =  iBinding.edtMsgTxt.editText?.text.toString()
                req.messageId = messageId
                iDialog.dismiss()
                sendMessage("Update")
            }
        }
        iDialog.show()
    }

    /**
     * A full-screen preview dialog. contractDoc sets imagePath and the image right after this
     * returns, before the user can press send.
     */
    private fun showImageSendDialog() {
        val iDialog = Dialog(mActivity)
        iBinding = DialogSendImageMatBinding.inflate(mActivity.layoutInflater)
        iDialog.setContentView(iBinding.root)
        iDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        iDialog.setCanceledOnTouchOutside(false)
        iDialog.setCancelable(false)
        iDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        iBinding.tvName.text = getString(R.string.send_to, args.personName)
        iBinding.ivSend.setOnClickListener {
            if (imagePath.isNotEmpty()){
                uploadImageChat(iDialog)
            }else{
                MatCommonDataFunctions.showShortToast(mContext,"Select Profile Image")
            }

        }
        iDialog.show()
    }
    /**
     * The image goes as multipart part "attachmentfile", with sender and recipient ids as text
     * parts.
     */
    private fun uploadImageChat(iDialog: Dialog) {
        dialogHelper.showProgressDialog()
        val imagePart: MultipartBody.Part = MatCommonDataFunctions.multiPartImage(imagePath, "attachmentfile")
        val loginUserId: RequestBody = MatCommonDataFunctions.multiPartText(MatConstants.userId)
        val sendTo: RequestBody = MatCommonDataFunctions.multiPartText(args.userId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.sendImageChat(loginUserId, sendTo, imagePart)

                // On any non-200 reply the picker dialog is dismissed before the error is shown.
                if (response.body()?.statusCode == 200 && response.body() != null) {
                    iDialog.dismiss()
                    dialogHelper.hideProgressDialog()
                    MatCommonDataFunctions.showShortToast(mContext, "Image Send Successfully")
                } else {
                    iDialog.dismiss()
                    dialogHelper.hideProgressDialog()
                    dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong") { }
                }
            } catch (e: Exception) {
                // The progress dialog is hidden before rethrowing cancellation, so a destroyed
                // view does not leave it up. On other exceptions the image dialog stays open so
                // the user can tap send again.
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") { }
            }
        }
    }
}
