/*
 * Shows a bottom sheet where the user types feedback for an order, can attach an image and a
 * video, and sends it as a multipart request through either the food or the grocery profile view
 * model, depending on the service type in the fragment arguments. The three argument strings are
 * read from the arguments bundle on every access, so they must be supplied through the
 * three-argument constructor (or an equal bundle) before the view is built. Two picker launchers
 * fill imagePath and videoUrl. selectTab reads those fields to choose which preview or upload area
 * to show, and createFeedbackReq reads them to decide which parts to attach. An ExoPlayer is built
 * in onViewCreated, previews the picked video, is paused in onStop and released in onDestroyView,
 * while submission swaps the submit button for a progress bar until the call returns.
 */
package com.torlalor.bitsmultiservices.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController

import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel as FoodProfileViewModel
import com.torlalor.bitsmultiservices.data.models.request.OrderFeedbackReq
import com.torlalor.bitsmultiservices.data.models.response.OrderFeedbackRes
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOrderFeedbackBottomSheetBinding
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvetec.teamtest.ui.MatCommonDataFunctions

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The no-argument constructor stays public so the system can recreate the fragment after a
 * configuration change or process death, which is why the order data lives in arguments rather
 * than in fields.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class OrderFeedbackBottomSheetFrag() : Hilt_OrderFeedbackBottomSheetFrag() {

    constructor(serviceType: String, orderId: String, userId: String) : this() {
        // The arguments bundle survives recreation, so the getters below still find these values
        // after the fragment is rebuilt.
        arguments = bundleOf("serviceType" to serviceType, "orderId" to orderId, "userId" to userId)
    }

    /**
     * The !! throws if the key is absent, so a fragment created without arguments fails at its
     * first read, at the latest in onCreateView.
     */
    private val serviceType get() = requireArguments().getString("serviceType")!!
    private val orderId get() = requireArguments().getString("orderId")!!
    private val userId get() = requireArguments().getString("userId")!!

    /**
     * Set in onCreateView; the picker callbacks and submit coroutines use it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: FragmentOrderFeedbackBottomSheetBinding
    private lateinit var mContext: Context
    /**
     * Set in onCreateDialog and used only by hideBottomSheet.
     */
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    /**
     * Both view models are shared with the host activity; each instance calls only one of them,
     * chosen by serviceType.
     */
    private val pvmFood: FoodProfileViewModel by activityViewModels()
    private val pvmGrocery: ProfileViewModel by activityViewModels()
    private lateinit var player: ExoPlayer
    private lateinit var backTintColor: ColorStateList
    /**
     * 1 means the image tab and 2 the video tab; it decides which picker clUpload opens and which
     * preview selectTab shows.
     */
    private var clickType: Int = 1
    /**
     * Empty until an image is picked; selectTab and createFeedbackReq test isNotEmpty to know
     * whether an image exists.
     */
    private var imagePath: String = ""
    private var fileType: Array<String> = arrayOf("image/*")
    /**
     * An empty Uri marks that no video has been picked; the checks compare its string form.
     */
    private var videoUrl: Uri = "".toUri()
    private var playerPosition: Long = 0L

    companion object {
        const val TAG = "OrderFeedbackBottomSheet"
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val contractDoc: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            Log.e(TAG, "Image uri is: - $uri: ")
            // A cancelled pick delivers null, so any earlier selection and its preview stay as
            // they were.
            uri?.let {
                binding.ivSelectedImage.visibility = View.VISIBLE
                binding.clUpload.visibility = View.INVISIBLE
                // Stored as a file path rather than a URI because multiPartImage takes a path
                // string.
                imagePath =
                    MatCommonDataFunctions.getRealPathFromURI(it, mContext).toString()
                binding.ivSelectedImage.setImageURI(it)
            }
        }

    /**
     * On a pick, the video is loaded into the player and starts playing at once; videoUrl is kept
     * so createFeedbackReq can attach it.
     */
    private val videoPickerContract = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            binding.playerView.visibility = View.VISIBLE
            binding.clUpload.visibility = View.INVISIBLE
            val mediaItem = MediaItem.fromUri(uri)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.playWhenReady = true
            videoUrl = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the playback position; it is read back into playerPosition in onViewCreated.
        outState.putLong("playerPosition", player.currentPosition)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; its
        // behavior is kept for hideBottomSheet.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave = dialog.behavior
        mBehave.maxHeight = AppUtils.toDp(600)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderFeedbackBottomSheetBinding.inflate(inflater, container, false)
        mContext = requireContext()
        // For "food" the tint is red_400, otherwise green_300. The image tab gets it too because
        // clickType starts at 1, so that tab begins selected.
        backTintColor =
            ColorStateList.valueOf(if (serviceType == "food") ContextCompat.getColor(mContext, R.color.red_400) else ContextCompat.getColor(
                mContext, R.color.green_300
            ))
        binding.btnSubmit.backgroundTintList = backTintColor
        binding.ivUpload.backgroundTintList = backTintColor
        binding.tvUploadImage.backgroundTintList = backTintColor

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize ExoPlayer
        player = ExoPlayer.Builder(mContext).build()
        binding.playerView.player = player
        playerPosition = savedInstanceState?.getLong("playerPosition", 0L) ?: 0L
        binding.tvUploadImage.setOnClickListener {
            // Leaving the video tab pauses any preview that is playing.
            player.playWhenReady = false
            clickType = 1
            selectTab()
        }
        binding.tvUploadVideo.setOnClickListener {
            clickType = 2
            selectTab()
        }
        // The shared upload area opens the picker that matches the current tab.
        binding.clUpload.setOnClickListener {
            if (clickType == 1) {
                contractDoc.launch(fileType)
            } else {
                videoPickerContract.launch("video/*")
            }
        }
        // Tapping the image preview lets the user pick a replacement image.
        binding.ivSelectedImage.setOnClickListener {
            contractDoc.launch(fileType)
        }
        binding.btnSubmit.setOnClickListener {
            // Only emptiness is checked, so text made only of spaces is still sent.
            if (binding.etEnterFeedback.text.toString().isNotEmpty()) {
                if (serviceType == "food") {
                    submitFeedbackFood()
                } else {
                    submitFeedbackGrocery()
                }
            } else {
                AppUtils.showShortToast(mContext, "Please enter your feedback")
            }
        }
    }

    private fun submitFeedbackFood() {
        // The request is built on the main thread before launching, so it captures the text and
        // media as they are at the moment of the tap.
        startProgress()
        val req = createFeedbackReq()
        // Scoped to the view lifecycle, so the call is cancelled if the view is destroyed while it
        // is still waiting.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvmFood.orderFeedback(req)
                stopProgress()
                // HTTP success with a body and statusCode 200 shows a toast and hides the sheet.
                // Any other statusCode shows the server message and pops the back stack on
                // dismissal. HTTP failure or an empty body shows a generic dialog that does the
                // same.
                if (response.isSuccessful && response.body() != null) {
                    val res: OrderFeedbackRes = response.body()!!
                    if (res.statusCode == 200) {
                        AppUtils.showShortToast(mContext, "Feedback Upload Successfully")
                        hideBottomSheet()
                    } else {
                        FoodAppUtils.showErrorMsgDialog(mContext, res.message ?: "Some error occurred from service side") {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    FoodAppUtils.showErrorMsgDialog(mContext, "Some error occurred while submit feedback") {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation when the view goes away is not reported to the
                // user as a failure.
                throw e
            } catch (e: Exception) {
                // Other exceptions, such as network errors, restore the submit button and leave
                // the sheet open for a retry.
                stopProgress()
                AppUtils.showShortToast(mContext, "Some technical error occurred while submit feedback")
            }
        }
    }

    /**
     * Same flow as submitFeedbackFood, but through the grocery view model.
     */
    private fun submitFeedbackGrocery() {
        startProgress()
        val req = createFeedbackReq()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvmGrocery.orderFeedback(req)
                stopProgress()
                if (response.isSuccessful && response.body() != null) {
                    val res: OrderFeedbackRes = response.body()!!
                    if (res.statusCode == 200) {
                        AppUtils.showShortToast(mContext, "Feedback Upload Successfully")
                        hideBottomSheet()
                    } else {
                        FoodAppUtils.showErrorMsgDialog(mContext, res.message ?: "Some error occurred from service side") {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    FoodAppUtils.showErrorMsgDialog(mContext, "Some error occurred while submit feedback") {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stopProgress()
                AppUtils.showShortToast(mContext, "Some technical error occurred while submit feedback")
            }
        }
    }

    /**
     * User id, order id and feedback text are always sent. Each media part is null unless picked;
     * for example, with only an image chosen, the video argument is null.
     */
    private fun createFeedbackReq(): OrderFeedbackReq {
        val uId: RequestBody = MatCommonDataFunctions.multiPartText(userId)
        val orId: RequestBody = MatCommonDataFunctions.multiPartText(orderId)
        val feedback: RequestBody = MatCommonDataFunctions.multiPartText(binding.etEnterFeedback.text.toString())
        val video: MultipartBody.Part? = if (videoUrl.toString().isNotEmpty()) {
            // createVideoPart can still return null when no file path can be resolved, so a picked
            // video may be left out.
            createVideoPart(mContext, videoUrl, "video")
        } else {
            null
        }
        val image = if (imagePath.isNotEmpty()) {
            MatCommonDataFunctions.multiPartImage(imagePath, "image")
        } else {
            null
        }
        return OrderFeedbackReq(uId, orId, feedback, image, video)
    }

    /**
     * Example: with clickType 2, the video tab gets the service tint, white text and the pop_up
     * animation, while the image tab turns white with grey_900 text and plays pop_in.
     */
    private fun selectTab() {
        val selectedBackTint = ColorStateList.valueOf(
            if (serviceType == "food") {
                ContextCompat.getColor(mContext, R.color.red_300)
            } else {
                ContextCompat.getColor(mContext, R.color.green_300)
            }
        )
        // Unlike the red_400 start tint, a selected food tab here uses red_300.
        val unSelectedBackTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white))
        val selectedTextColor = ContextCompat.getColor(mContext, R.color.white)
        val unSelectedTextColor = ContextCompat.getColor(mContext, R.color.grey_900)
        val animPopUp = AnimationUtils.loadAnimation(mContext, R.anim.pop_up)
        val animPopIn = AnimationUtils.loadAnimation(mContext, R.anim.pop_in)
        binding.tvUploadImage.also {
            it.backgroundTintList = if (clickType == 1) selectedBackTint else unSelectedBackTint
            it.setTextColor(
                if (clickType == 1) selectedTextColor else unSelectedTextColor
            )
            it.startAnimation(if (clickType == 1) animPopUp else animPopIn)
        }
        binding.tvUploadVideo.also {
            it.backgroundTintList = if (clickType == 2) selectedBackTint else unSelectedBackTint
            it.setTextColor(
                if (clickType == 2) selectedTextColor else unSelectedTextColor
            )
            it.startAnimation(if (clickType == 2) animPopUp else animPopIn)
        }
        when (clickType) {
            1 -> {
                if (imagePath.isNotEmpty()) {
                    binding.ivSelectedImage.visibility = View.VISIBLE
                    // INVISIBLE keeps the upload area's layout space, so the preview's position
                    // stays the same.
                    binding.clUpload.visibility = View.INVISIBLE
                } else {
                    binding.ivSelectedImage.visibility = View.GONE
                    binding.clUpload.visibility = View.VISIBLE
                }
                binding.playerView.visibility = View.GONE
            }

            2 -> {
                if (videoUrl.toString().isNotEmpty()) {
                    binding.playerView.visibility = View.VISIBLE
                    binding.clUpload.visibility = View.INVISIBLE
                } else {
                    binding.playerView.visibility = View.GONE
                    binding.clUpload.visibility = View.VISIBLE
                }
                binding.ivSelectedImage.visibility = View.GONE
            }

            else -> {}
        }
    }

    override fun onStop() {
        super.onStop()
        // Only pauses; the player is kept so it can resume when the fragment starts again.
        player.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player cannot be used after this until onViewCreated builds a new one.
        stopAndReleasePlayer()
    }

    private fun stopAndReleasePlayer() {
        try {
            // The try block keeps a failure while stopping or releasing the player from breaking
            // the view teardown; any error is printed and dropped.
            if (player.isPlaying) player.playWhenReady = false
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the URI has no file path. OkHttp reads the file from disk only when the
     * request body is written.
     */
    private fun createVideoPart(
        context: Context,
        videoUri: Uri,
        paramName: String,
    ): MultipartBody.Part? {
        // Get the path from the URI
        val videoFile: File = getRealPathFromURI(context, videoUri)?.let { File(it) } ?: return null
        // Create a RequestBody with the file's media type
        val requestBody: RequestBody = videoFile.asRequestBody("video/*".toMediaTypeOrNull())
        // Create and return the MultipartBody.Part
        return MultipartBody.Part.createFormData(paramName, videoFile.name, requestBody)
    }

    private fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
        var result: String? = null
        if (contentUri.scheme == "content") {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            context.contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // An empty cursor or a missing column leaves the result null.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    result = cursor.getString(columnIndex)
                }
            }
        } else if (contentUri.scheme == "file") {
            result = contentUri.path
        }
        return result
    }

    private fun startProgress() {
        // Hiding the submit button blocks a second submission while a request is pending.
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
    }

    private fun stopProgress() {
        binding.btnSubmit.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    private fun hideBottomSheet() {
        // The behavior ignores STATE_HIDDEN on a sheet that is not hideable, so this flag must be
        // set first; hiding the sheet then dismisses the dialog.
        mBehave.isHideable = true
        mBehave.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
