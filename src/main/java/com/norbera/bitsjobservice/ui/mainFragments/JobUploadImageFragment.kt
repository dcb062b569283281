/*
 * Lets the user pick an image with the system content picker, previews it and uploads it as a
 * multipart request. The current picture, from the navigation argument, shows first with an avatar
 * placeholder. The upload button stays disabled until a picked image resolves to a file path. On
 * status 200 the screen pops back; otherwise a dialog appears and the screen stays.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.viewmodels.EmpProffessionalViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentUploadImageJobBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The profile picture: the current one, a picked image, and its upload.
 */
@AndroidEntryPoint(Fragment::class)
class JobUploadImageFragment : Hilt_JobUploadImageFragment() {

    private lateinit var binding: FragmentUploadImageJobBinding
    private lateinit var mContext: Context
    private val args: JobUploadImageFragmentArgs by navArgs()
    private val empProffVM: EmpProffessionalViewModel by viewModels()
    /**
     * Null until a pick resolves to a path; upload() does nothing while it is null.
     */
    private var imagePath: String? = null

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment is started. A null uri, from a cancelled pick, leaves the earlier pick
     * and the button as they were.
     */
    private val contract: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // When no path comes back, no preview loads and the button below is disabled.
            imagePath = JobCommonUiFunctions.getRealPathFromURI(it, mContext)
            imagePath?.let { p -> Glide.with(mContext).load(File(p)).into(binding.uploadImg) }
            binding.uploadBtn.isEnabled = imagePath != null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set here, before any click can launch the picker, so the result callback can use it.
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentUploadImageJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(mContext).load(args.defaultImageUrl).placeholder(R.drawable.icon_profile_avatar_job).into(binding.uploadImg)
        // Stays disabled until the picker callback gets a usable path.
        binding.uploadBtn.isEnabled = false
        binding.pickImageBtn.setOnClickListener { contract.launch("image/*") }
        binding.uploadBtn.setOnClickListener { upload() }
    }

    private fun upload() {
        // Copied to a local so a later pick cannot change the path of an upload already running.
        val path = imagePath ?: return
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = empProffVM.uploadProfilePic(
                    JobCommonUiFunctions.multiPartText(JobConstant.userId), JobCommonUiFunctions.multiPartImage(path, "uploadPic")
                )
                binding.progBar.visibility = View.GONE
                if (response.body()?.status == 200) findNavController().popBackStack()
                else JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to upload the picture") {}
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in uploading the picture") {}
            }
        }
    }
}
