/*
 * Lets the user choose a new profile picture from a grid of preset drawables, a camera photo or a
 * gallery image, previews the choice with Glide, and uploads it as a multipart request through
 * DashBoardViewModel. Two fields decide what Save sends: imagePath holds a camera or gallery file
 * path, and imageSelectedPos holds a preset index. Picking a preset clears imagePath, while a
 * camera or gallery pick sets imagePath and leaves the index alone, so the most recent choice
 * wins. For a preset, getFile first turns the drawable into a JPEG, and updateProfile then uploads
 * and navigates to the profile screen on success.
 */
package com.torlalor.bitsmultiservices.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.MainConstants
import com.torlalor.bitsmultiservices.presentation.adapters.MultiUploadImageAdapter
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.DashBoardViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentUploadImageMultiBinding
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@AndroidEntryPoint(Fragment::class)
class MultiUploadImageFragment : Hilt_MultiUploadImageFragment() {
    private var currentPhotoPath: String? = null
    /**
     * Request code passed to requestPermissions when the camera permission is missing.
     */
    private val REQUEST_CAMERA_PERMISSION = 100
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val dashBoardVM: DashBoardViewModel by activityViewModels()
    private lateinit var binding: FragmentUploadImageMultiBinding
    private val imageArgs: MultiUploadImageFragmentArgs by navArgs()
    private lateinit var uploadAdapter: MultiUploadImageAdapter
    /**
     * -1 means no preset has been chosen; otherwise it is an index into the uploadImageListMulti
     * array.
     */
    private var imageSelectedPos = -1
    private val commonVM: CommonDataStoreViewModel by viewModels()
    /**
     * Local file path of a camera or gallery image. It is null while a preset is the current
     * choice, and it is non-null only after a camera or gallery pick.
     */
    private var imagePath: String?=null

    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The camera writes to the EXTRA_OUTPUT URI, so the result intent carries no image,
            // and the path comes from currentPhotoPath, which createImageFile set before launch.
            currentPhotoPath?.let { path ->
                imagePath=path
                loadImage(path)
            }
        }
    }

    private val profileContract: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            ActivityResultCallback {
                // GetContent returns null when the user backs out of the picker, and the current
                // selection is then kept.
                if (it != null) {
                    val realPathFromURI = JobCommonUiFunctions.getRealPathFromURI(it, mContext)
                    // Storing the path makes Save take the imagePath branch, even if a preset was
                    // tapped earlier.
                    imagePath = realPathFromURI
                    loadImage(realPathFromURI!!)
                }
            })



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context and activity are cached here for use by the launcher callbacks, the dialog
        // and updateProfile.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentUploadImageMultiBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty profileUrl shows the placeholder, and any other value is loaded by Glide as a
        // URL or path.
        if (imageArgs.profileUrl.isNotEmpty()) {
            loadImage(imageArgs.profileUrl)
        } else {
            binding.rProfMainImg.setImageResource(R.drawable.avataar_placeholder)
        }
        Log.e("TAG", "onViewCreated: ${MainConstants.payUserName}", )
        // The same TypedArray feeds the adapter, the preview drawable and the resource-id lookup
        // on Save, so their indices line up.
        val imgList = resources.obtainTypedArray(R.array.uploadImageListMulti)
        uploadAdapter = MultiUploadImageAdapter(imgList) { pos ->
            imageSelectedPos = pos
            // Clearing imagePath makes a later Save upload this preset rather than an earlier
            // camera or gallery image.
            imagePath = null
            binding.rProfMainImg.setImageDrawable(imgList.getDrawable(imageSelectedPos))
        }
        binding.imageRecView.adapter=uploadAdapter

        binding.rProfDesEditImg.setOnClickListener {
            CommonAppUtils.showImageUploadTypeDialog(mActivity){
            // The dialog reports the chosen source as a string, and any value other than "camera"
            // opens the gallery picker.
            if (it == "camera")                {
                dispatchTakePictureIntent()
            } else {
                profileContract.launch("image/*")
            }
            }
        }

        binding.backImg.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.saveBtn.setOnClickListener {
            // For example, if the user taps preset 2 and then picks a gallery photo, imagePath is
            // set and the photo is uploaded. If the user picks a gallery photo and then taps
            // preset 2, imagePath is null and preset 2 is uploaded.
            if (imagePath==null && imageSelectedPos != -1){
                binding.progBar.visibility=View.VISIBLE
                // Save is disabled until updateProfile finishes, which blocks repeat uploads.
                binding.saveBtn.isEnabled=false
                // If the entry at this index is not a resource, the avataar_m_2 drawable is used
                // instead.
                val drawableId = imgList.getResourceId(imageSelectedPos, R.drawable.avataar_m_2)
                val imageFile = getFile(drawableId)
                updateProfile(imageFile)
            } else if (imagePath!=null){
                binding.progBar.visibility=View.VISIBLE
                binding.saveBtn.isEnabled=false
                updateProfile(null)
            } else {
                Toast.makeText(mContext, "Please select image", Toast.LENGTH_LONG).show()
            }
        }

    }

    private fun dispatchTakePictureIntent() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Only the permission request is made on this path, and the camera is not launched by
            // this call.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The intent is only launched when some app can handle ACTION_IMAGE_CAPTURE.
            if (takePictureIntent.resolveActivity(mContext.packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: Exception) {
                    // Error occurred
                    Log.e("TAG", "createImageFile failed", ex)
                    Toast.makeText(mContext, "Unable to open camera, please try again", Toast.LENGTH_LONG).show()
                }
                // When file creation failed, photoFile stays null and nothing is launched beyond
                // the toast above.
                photoFile?.also {
                    // The file is shared through the app's FileProvider authority, packageName
                    // plus ".fileprovider", so the camera app can write to it.
                    val photoURI = FileProvider.getUriForFile(
                        mContext,
                        "${mContext.packageName}.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    takePictureLauncher.launch(takePictureIntent)
                }
            }
        }
    }

    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a unique part between the prefix and ".jpg", so two shots in the
        // same second still get separate files in the app's external Pictures directory.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            // This is a side effect: the camera result callback depends on this path being set
            // before launch.
            currentPhotoPath = absolutePath
        }
    }

    private fun updateProfile(file: File?) {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = commonVM.getUserId()
            try {
                val imagePart : MultipartBody.Part
                // A non-null file means a preset converted by getFile; otherwise the camera or
                // gallery path is sent. Both are sent under the "uploadPic" part name.
                if (file!=null){
                     imagePart = JobCommonUiFunctions.multiPartDrawable(file, "uploadPic")
                } else {
                     imagePart = JobCommonUiFunctions.multiPartImage(imagePath!!, "uploadPic")
                }
                                    // The user id from CommonDataStoreViewModel is sent as a text
                                    // part next to the image.
                                    val response = dashBoardVM.uploadProfileImage(
                    id = JobCommonUiFunctions.multiPartText("$userId"),
                    uploadPic = imagePart
                )
                // The progress bar and Save button are restored before the response is inspected,
                // so every outcome of this block leaves the UI usable.
                binding.progBar.visibility = View.GONE
                binding.saveBtn.isEnabled = true
                if (response.isSuccessful && response.body() != null) {
                    val result = response.body()!!
                    // HTTP success is not enough: the body's statusCode must also be 200.
                    if (result.statusCode == 200) {
                        Toast.makeText(mContext, "Profile image updated", Toast.LENGTH_SHORT)
                            .show()
                        findNavController().navigate(
                            MultiUploadImageFragmentDirections.actionMultiUploadImageFragmentToMultiProfileFragment(
                                result.multiProfImage.orEmpty()
                            )
                        )
                    } else {
                        Toast.makeText(
                            mContext,
                            result.message
                                ?: "Unable to upload profile image, please try again",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        mContext,
                        "Unable to upload profile image, please try again",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that it ends the coroutine instead of being shown as
                // an upload error.
                throw ex
            } catch (ex: Exception) {
                binding.progBar.visibility = View.GONE
                binding.saveBtn.isEnabled = true
                Toast.makeText(
                    mContext,
                    "Some technical error, Unable to upload profile image, please try again later",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadImage(imageUrl: String) {
        // Glide.with(this) ties the request to the fragment lifecycle. DiskCacheStrategy.ALL
        // caches both the source and the center-cropped result.
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.avataar_placeholder) // Loading ke time show hoga
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.rProfMainImg)
    }

    // Converts a preset drawable into a 250x250 JPEG file in the cache dir
private fun getFile(@DrawableRes drawableResId: Int): File? {
    // Returns null when the fragment is no longer attached to a context.
    val ctx = context ?: return null  // context null check

    // The full-size resource is decoded first and then scaled to exactly 250x250, ignoring its
    // aspect ratio.
    val bitmap: Bitmap = BitmapFactory.decodeResource(resources, drawableResId)
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 250, 250, true)

    // The file name comes from the resource id, so choosing the same preset again reuses the same
    // cache file.
    val file = File(ctx.cacheDir, "$drawableResId.jpg")
    // createNewFile returns false if the file already exists, which is harmless because
    // FileOutputStream truncates it.
    file.createNewFile()

    // The JPEG is compressed at quality 100 into memory first, then written to the file in one
    // step.
    ByteArrayOutputStream().use { bos ->
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()
        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
    }

    return file
}

}
