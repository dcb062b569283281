/*
 * Lets the user pick several images from device content, previews them in a list and uploads them
 * as one multipart request through the shared profile view model. A pick replaces `selectedImages`
 * and rebuilds the list adapter. The upload button checks that list, turns each URI into a file
 * part, then awaits the view model inside a coroutine tied to the view's lifecycle. The progress
 * dialog is shown before the request and hidden on every outcome. Success shows a toast and pops
 * back; any other result shows the error dialog.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.telvotor.groceryapp.databinding.FragmentUploadPhotoAlbumFragmentMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.presentation.adapters.SelectPhotoAlbumAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MatUploadPhotoAlbumFragment : Fragment() {
    private lateinit var binding: FragmentUploadPhotoAlbumFragmentMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Scoped to the host activity, so this fragment shares one instance with the activity's other
     * fragments.
     */
    private val profileViewModel: MatProfileViewModel by activityViewModels()
    /**
     * Holds only the latest pick; both the adapter and the upload read this same list.
     */
    private val selectedImages = mutableListOf<Uri>()

    /**
     * Registered as a field initializer because the result launcher must exist before the fragment
     * is created. A null or empty result, as when the picker is cancelled, leaves the previous
     * selection and views unchanged.
     */
    private val contractDoc =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            if(!it.isNullOrEmpty()){
                binding.apply {
                    clUpload.visibility = View.GONE
                    textView.visibility = View.GONE
                    rvPhotoAlbum.visibility = View.VISIBLE
                }
                // Clearing first makes a new pick replace the old one: picking 3 images and then 2
                // leaves 2.
                selectedImages.clear()
                selectedImages.addAll(it)
                updateRecyclerView()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUploadPhotoAlbumFragmentMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        // Hides the activity's bottom navigation bar while this screen's view is created.
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clUpload.setOnClickListener {
            contractDoc.launch("image/*")
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnUpload.setOnClickListener {
            // Guards against sending a request with no images; the user is prompted instead.
            if (selectedImages.isNotEmpty()) {
                uploadPhotoAlbum()
            } else {
                MatCommonDataFunctions.showShortToast(mContext, "Select Photo Album")
            }
        }

    }

    private fun uploadPhotoAlbum() {
        dialogHelper.showProgressDialog()
        val userId = MatCommonDataFunctions.multiPartText(MatConstants.userId)
        // Parts are built before the coroutine starts. URIs that are skipped can make this list
        // shorter than the selection.
        val imageList = prepareImageParts(selectedImages)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.uploadPhotoAlbum(userId, imageList.toMutableList())
                // Hidden before branching, so both the success path and the failure path dismiss
                // the dialog.
                dialogHelper.hideProgressDialog()
                // Counts as success only when the body's status code is 200; a null body falls
                // through to the error.
                if (response.body()?.statusCode == 200 && response.body() != null) {
                    MatCommonDataFunctions.showShortToast(mContext, "Image Uploaded Successfully")
                    findNavController().popBackStack()
                } else {
                    showError()
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                // Rethrown so coroutine cancellation, such as when the view is destroyed,
                // propagates and is not shown as an error.
                if (e is CancellationException) throw e
                showError()
            }
        }
    }

    private fun updateRecyclerView() {
        // A new adapter is built over the same list on every pick.
        val adapter = SelectPhotoAlbumAdapter(selectedImages)
        binding.rvPhotoAlbum.adapter = adapter
    }

    private fun prepareImageParts(images: List<Uri>): List<MultipartBody.Part> {
        val imageParts = mutableListOf<MultipartBody.Part>()
        for (uri in images) {
            // URIs without a resolvable file path are skipped
            val realPath = MatCommonDataFunctions.getRealPathFromURI(uri, mContext)
            if (realPath != null) {
                val file = File(realPath)
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData(
                    "usr_files[]",
                    file.name, // file name
                    requestFile // request body
                )
                imageParts.add(body)
            }
        }
        return imageParts
    }


    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {

        }
    }

}
