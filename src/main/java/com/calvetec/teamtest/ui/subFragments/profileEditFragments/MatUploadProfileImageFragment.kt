/*
 * Lets the user pick an image document, preview it, and upload it with the user id as multipart
 * parts through the activity-scoped profile view model. Picking goes through the OpenDocument
 * launcher, which stores a resolved file path in proImagePath. The upload button goes ahead only
 * when that path is non-empty. The upload runs in the view's lifecycle scope behind a progress
 * dialog and pops back on status 200. Any other outcome shows an error dialog. The bottom
 * navigation bar is hidden once the view is created.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentUploadProfileImageMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MatUploadProfileImageFragment : Fragment() {

    private lateinit var binding: FragmentUploadProfileImageMatBinding
    private var proImagePath = ""
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    private val profileViewModel: MatProfileViewModel by activityViewModels()
    private lateinit var dialogHelper: MatDialogHelper

    private var fileType = arrayOf("image/*")
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED. A cancelled picker returns a null uri, which leaves any
     * earlier selection and preview as they were.
     */
    private val contractDoc: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            binding.ivProfile.visibility = View.VISIBLE
            binding.ivUpload.visibility = View.GONE
            // If path resolution yields null, the path becomes empty while the preview still shows
            // the image, so the upload button answers with the toast.
            proImagePath = MatCommonDataFunctions.getRealPathFromURI(uri,mContext)?.toString() ?: ""
            binding.ivProfile.setImageURI(uri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUploadProfileImageMatBinding.inflate(layoutInflater, container, false)
        // Context and activity are cached here for later use in the click handlers and coroutine
        // callbacks, so those handlers depend on onCreateView having run first.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clUpload.setOnClickListener {
            contractDoc.launch(fileType)
        }

        binding.btnUpload.setOnClickListener {
            if (proImagePath.isNotEmpty()) {
                uploadProfileImage()

            } else {
                MatCommonDataFunctions.showShortToast(mContext, "Select Profile Image")
            }
        }

        binding.ivBack.setOnClickListener {
          findNavController().popBackStack()
        }
    }

    private fun uploadProfileImage() {
        dialogHelper.showProgressDialog()
        val usersImgPart = if (proImagePath.isNotEmpty()) {
            MatCommonDataFunctions.multiPartImage(proImagePath,"image_photo")
        } else {
            null
        }
        val userIdPart = MatCommonDataFunctions.multiPartText(MatConstants.userId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.uploadProfileImage(userIdPart, usersImgPart!!)
                dialogHelper.hideProgressDialog()
                // A null body fails the status check and falls through to the error dialog with
                // the fallback message.
                if (response.body()?.statusCode == 200 && response.body() != null) {
                    MatCommonDataFunctions.showShortToast(mContext, "Image Uploaded Successfully")
                    findNavController().popBackStack()
                } else {
                    // The empty dismiss callback keeps the user on this screen so they can retry.
                    dialogHelper.showErrorMsgDialog(response.body()?.message ?: "Something went wrong") {

                    }
                }
            } catch (e: Exception) {
                // The progress dialog is hidden before a cancellation is rethrown, so it does not
                // stay up after the view is destroyed. Rethrowing lets the coroutine cancel
                // normally instead of showing the error dialog.
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                showError()
            }
        }
    }


    private fun showError() {
        // Unlike the non-200 dialog, dismissing this one leaves the screen.
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
            findNavController().popBackStack()
        }
    }
}
