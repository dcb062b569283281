/*
 * Shows a user's profile video in an ExoPlayer and, when the profile belongs to the signed-in
 * user, lets them pick a new video and upload it. When the view is created, getVideoLink asks the
 * view model for the stored video name and hands the resulting address to showVideo, which builds
 * the player. The picker callback either reuses that player or builds one, and remembers the
 * picked Uri for the upload button. uploadVideo turns the Uri into a file-backed multipart part
 * before calling the view model. The player position is saved with the instance state and the
 * player is released when the view goes away.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.databinding.FragmentVideoUploadingMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects the view model's dependencies through the generated base class, so the fragment
 * must extend Hilt_MatVideoUploadingFragment.
 */
@AndroidEntryPoint(Fragment::class)
class MatVideoUploadingFragment : Hilt_MatVideoUploadingFragment() {
    private lateinit var binding: FragmentVideoUploadingMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    private val profileViewModel: MatProfileViewModel by viewModels()
    private lateinit var player: ExoPlayer
    /**
     * Restored from the saved state in onViewCreated; showVideo seeks to this position after
     * preparing.
     */
    private var playerPosition: Long = 0
    /**
     * Holds the last picked video and stays at its initial value until the picker returns one. The
     * upload button checks this before uploading.
     */
    private var videoUrl: Uri = "".toUri()
    private val args: MatVideoUploadingFragmentArgs by navArgs()

    /**
     * The callback gets null when the picker is dismissed, and then nothing changes.
     */
    private val videoPickerContract = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // A user with no stored video has no player yet, and the player of an earlier view
            // was released with that view.
            if (!::player.isInitialized || binding.playerView.player !== player) showVideo(it.toString())
            val mediaItem = MediaItem.fromUri(it)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.playWhenReady = true
            // Stored only after playback starts, and later read by the upload button.
            videoUrl = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::player.isInitialized) {
            // Read back under the same key in onViewCreated.
            outState.putLong("playerPosition", player.currentPosition)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentVideoUploadingMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the request before the click listeners are set; its coroutine runs in the view
        // lifecycle scope and is cancelled with the view.
        getVideoLink()
        Log.e("TAG", "onViewCreated: videoUserID ${args.userId} ${MatConstants.userId}", )

        playerPosition = savedInstanceState?.getLong("playerPosition", 0) ?: 0

        binding.ivBack.setOnClickListener {
            stopAndReleasePlayer()
            findNavController().popBackStack()
        }

        binding.ivUploadVideo.setOnClickListener {
            videoPickerContract.launch("video/*")
        }

        binding.btnUpload.setOnClickListener {
            // Uploads only after a video has been picked in this view.
            if (videoUrl.toString().isNotEmpty()){
                uploadVideo(videoUrl)
            }else {
                MatCommonDataFunctions.showShortToast(mContext,"Please select video")
            }
        }
    }

    private fun getVideoLink() {
        with(binding){
            progressBar.visibility = View.VISIBLE
            playerView.visibility = View.GONE
            ivUploadVideo.visibility = View.GONE
            btnUpload.visibility = View.GONE
        }

        val getPersonalDetailsRequest  = MatGetPersonalDetailsRequest()
        getPersonalDetailsRequest.userId = args.userId
        viewLifecycleOwner.lifecycleScope.launch{
            try {
                // Looks up the video of the profile passed in the navigation arguments, which may
                // be another user's.
                val response = profileViewModel.getVideoLink(getPersonalDetailsRequest)
                if (response.isSuccessful && response.body() != null){
                    // A successful HTTP reply still needs statusCode 200 in its body. Any other
                    // code shows the body's message, or a generic text when the message is null.
                    if (response.body()?.statusCode == 200){
                        // The player is built only when the view has none yet, so a video picked
                        // while this request was running is not replaced by the stored one.
                        if (binding.playerView.player == null) showVideo("https://videos.example//uploads/user_video/" + response.body()?.videoName)
                    }else {
                        dialogHelper.showErrorMsgDialog(response.body()?.message?:"Something went wrong \n please try again later") {

                        }
                    }
                }else {
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {

                    }
                }
            }catch (e:Exception){
                // Rethrowing lets cancellation end the coroutine without showing an error dialog;
                // the finally block still runs.
                if (e is CancellationException) throw e

                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {

                }
            } finally {
                // Runs after success, failure or cancellation, so the progress bar never stays
                // visible.
                with(binding){
                    progressBar.visibility = View.GONE
                    playerView.visibility = View.VISIBLE
                    // The picker icon and the upload button are shown only when the profile
                    // being viewed belongs to the signed-in user.
                    ivUploadVideo.visibility = if (MatConstants.userId==args.userId) View.VISIBLE else View.GONE
                    btnUpload.visibility = ivUploadVideo.visibility
                }
            }
        }
    }

    private fun uploadVideo(videoUri: Uri) {
        dialogHelper.showProgressDialog()
        // The form field carries the signed-in user's id, not the id from the navigation
        // arguments.
        val userIdReq = MatCommonDataFunctions.multiPartText(MatConstants.userId)
        // Without a file path, nothing is sent: the progress dialog is closed, the error dialog is
        // shown and no coroutine is started.
        val videoPart = createVideoPart(mContext,videoUri,"video") ?: run {
            dialogHelper.hideProgressDialog()
            dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {}
            return
        }

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.videoUpload(userIdReq,videoPart)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200){
                        MatCommonDataFunctions.showShortToast(mContext,"Video Uploading Successfully")
                    }else {
                        dialogHelper.showErrorMsgDialog(response.body()?.message?:"Something went wrong \n please try again later") {

                        }
                    }
                }else {
                    dialogHelper.hideProgressDialog()
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {

                    }
                }
            }catch (e:Exception) {
                dialogHelper.hideProgressDialog()
                // The progress dialog is hidden first, so it is closed even when the coroutine is
                // cancelled.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {

                }
            }
        }
    }

    /**
     * A content Uri is resolved by reading the DATA column of the first row the resolver returns.
     * A file Uri gives its own path. Any other scheme, or an empty query result, gives null.
     */
    private fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
        var result: String? = null
        when (contentUri.scheme) {
            "content" -> {
                val projection = arrayOf(MediaStore.Video.Media.DATA)
                context.contentResolver.query(contentUri, projection, null, null, null)
                    ?.use { cursor ->
                        val columnIndex =
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                        if (cursor.moveToFirst()) {
                            result = cursor.getString(columnIndex)
                        }
                    }
            }

            "file" -> {
                result = contentUri.path
            }
        }
        return result
    }

    private fun createVideoPart(context: Context, videoUri: Uri, paramName: String): MultipartBody.Part? {
        val videoPath = MatCommonDataFunctions.getRealPathFromURI(videoUri, context)
        if (videoPath != null) {
            val videoFile = File(videoPath)
            val requestBody = videoFile.asRequestBody("video/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData(paramName, videoFile.name, requestBody)
        }
        return null
    }

    /**
     * Each call builds a new player and attaches it to the view. The caller decides when one is
     * needed, by checking whether the view already has a player.
     */
    private fun showVideo(videoUri: String) {
        // Initialize ExoPlayer
        player = ExoPlayer.Builder(mContext).build()

        // Set the ExoPlayer instance to the PlayerView
        binding.playerView.player = player

        // Set the video URI
        val mediaItem = MediaItem.fromUri(videoUri)

        // Set media item and prepare the player
        player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true // Start playback
        player.seekTo(playerPosition) // Restore playback position
    }

    override fun onStop() {
        super.onStop()
        if (::player.isInitialized) {
            // Only pauses here; the player is kept until the view is destroyed, so playback can
            // resume with the same instance.
            player.playWhenReady = false // Stop playback when the fragment is stopped
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopAndReleasePlayer()
    }

    /**
     * Called both from the back button and from onDestroyView.
     */
    private fun stopAndReleasePlayer() {
        try {
            // If no video was ever shown, the lateinit player is still unset and this access
            // throws, which the catch below absorbs.
            if (player.isPlaying) {
                player.playWhenReady = false
            }
            player.release()
        }catch (e:Exception) {
            e.printStackTrace()
        }

    }


}
