/*
 * Lets a recruiter enter the company description and industry, and optionally pick a logo image
 * and a PDF document. Picked files are held as paths in logoPath and docPath until save is
 * pressed, then everything is sent as multipart parts through the activity-scoped
 * RecruiterViewModel. The fromProfile argument decides where a successful save leads: back to the
 * profile, or on to a completion screen that targets the job posting screen. The save button is
 * disabled while the request runs and enabled again once an answer or error arrives.
 */
package com.norbera.bitsjobservice.ui.subFragment.recEditProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditCompDescJobBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Company description, industry, a logo and a registration document; in the first setup it goes
 * on to posting a first job.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditCompDescFragment : Hilt_JobEditCompDescFragment() {

    private lateinit var binding: FragmentEditCompDescJobBinding
    /**
     * Set in onCreateView and used later by the picker callbacks and the error dialogs.
     */
    private lateinit var mContext: Context
    private val recVM: RecruiterViewModel by activityViewModels()
    /**
     * Stays null until a file is picked, and a null path leaves that part out of the request.
     */
    private var logoPath: String? = null
    private var docPath: String? = null

    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * fragment is created. A null result, when the user backs out, keeps the earlier choice.
     */
    private val logoContract: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            logoPath = JobCommonUiFunctions.getRealPathFromURI(it, mContext)
            // Shows only the file name; if no path could be resolved, the label is cleared.
            binding.uploadedImgTxt.text = logoPath?.let { p -> File(p).name } ?: ""
        }
    }
    private val docContract: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            docPath = JobCommonUiFunctions.getRealPathFromURI(it, mContext)
            binding.uploadedPdfTxt.text = docPath?.let { p -> File(p).name } ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEditCompDescJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument counts as false, so a successful save goes on to the completion
        // screen.
        val fromProfile = arguments?.getBoolean("fromProfile") ?: false
        binding.indusType.setAdapter(
            ArrayAdapter(mContext, R.layout.item_drop_down_job, resources.getStringArray(R.array.industryListJob))
        )
        binding.logoBtn.setOnClickListener { logoContract.launch("image/*") }
        binding.docsBtn.setOnClickListener { docContract.launch("application/pdf") }
        binding.rEditPostbtn.setOnClickListener {
            val desc = binding.rEditComDescEdTxt.editText?.text.toString().trim()
            val industry = binding.indusType.text.toString()
            // Only the description and industry are required; the document type, logo and document
            // may be left empty.
            if (desc.isEmpty() || industry.isEmpty()) {
                binding.rEditComDescEdTxt.error = "Please describe the company and pick its industry"
                return@setOnClickListener
            }
            binding.rEditComDescEdTxt.error = null
            save(desc, industry, binding.rEditDocTypeEdTxt.editText?.text.toString().trim(), fromProfile)
        }
    }

    /**
     * Each text value is wrapped as a multipart text part, and the user id comes from JobConstant.
     */
    private fun save(desc: String, industry: String, docType: String, fromProfile: Boolean) {
        binding.rEditPostbtn.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = recVM.saveCompDesc(
                    JobCommonUiFunctions.multiPartText(JobConstant.userId),
                    JobCommonUiFunctions.multiPartText(desc),
                    JobCommonUiFunctions.multiPartText(industry),
                    JobCommonUiFunctions.multiPartText(docType),
                    logoPath?.let { JobCommonUiFunctions.multiPartImage(it, "logo") },
                    docPath?.let { JobCommonUiFunctions.multiPartImage(it, "document") }
                )
                binding.rEditPostbtn.isEnabled = true
                if (response.body()?.status == 200) {
                    // Status 200 inside the body counts as success, whatever the HTTP code. A null
                    // body leads to the error dialog with the default message.
                    if (fromProfile) findNavController().popBackStack()
                    else findNavController().navigate(JobNavGraphDirections.actionGlobalCompletedLottieFragment(R.id.postJobFragment))
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, response.body()?.message ?: "Unable to save the company details") {}
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                binding.rEditPostbtn.isEnabled = true
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving the company details") {}
            }
        }
    }
}
