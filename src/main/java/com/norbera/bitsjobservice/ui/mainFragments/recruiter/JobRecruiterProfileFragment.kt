/*
 * Loads the recruiter's company profile into the screen and wires the edit, post, manage,
 * password, logo and document links to their destinations. getProfile stores the answer in profile
 * and fills the fields. The logo and document handlers read profile when tapped, so before the
 * load finishes they act as if no logo or document exists.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.recruiter.RecProfileData
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentRecruiterProfileJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The company profile with its counts, and the links to edit it, post and manage jobs.
 */
@AndroidEntryPoint(Fragment::class)
class JobRecruiterProfileFragment : Hilt_JobRecruiterProfileFragment() {

    private lateinit var binding: FragmentRecruiterProfileJobBinding
    private lateinit var mContext: Context
    private val recVM: RecruiterViewModel by activityViewModels()
    /**
     * Null until getProfile succeeds; a failed load leaves it null, so the handlers below fall
     * back to their empty cases.
     */
    private var profile: RecProfileData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.VISIBLE)
        binding = FragmentRecruiterProfileJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One controller is looked up once and shared by all the click handlers.
        val nav = findNavController()
        binding.profLocatEditImg.setOnClickListener {
            nav.navigate(JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToEditCompLocationFragment(true))
        }
        binding.rProfDesEditImg.setOnClickListener {
            nav.navigate(JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToEditCompDescFragment(true))
        }
        binding.rProfBasicEditImg.setOnClickListener {
            nav.navigate(JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToEditCompanyInfoFragment())
        }
        binding.rProfEditImg.setOnClickListener {
            nav.navigate(JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToEditRecDetailFragment())
        }
        binding.rProfPostJobTxt.setOnClickListener {
            nav.navigate(JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToPostJobFragment(true))
        }
        // Navigates by destination id instead of the generated directions, so no arguments go with
        // it.
        binding.rProfManageJobTxt.setOnClickListener { nav.navigate(R.id.recruiterInteractedFragment) }
        binding.rProfChangePassTxt.setOnClickListener {
            nav.navigate(JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToRecruiterChangePassFragment())
        }
        binding.rProfMainImg.setOnClickListener {
            val logo = profile?.logo
            // With no logo, the action is built without its argument and the upload screen uses
            // its default; otherwise the current logo is passed.
            nav.navigate(
                if (logo.isNullOrEmpty()) JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToUploadImageFragment()
                else JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToUploadImageFragment(logo)
            )
        }
        binding.rProfDownDocTxt.setOnClickListener {
            // A missing or empty document shows a dialog instead of opening the download screen.
            // Otherwise that screen gets the document and its type, or "Document" when the type is
            // missing.
            val doc = profile?.document
            if (doc.isNullOrEmpty()) JobCommonUiFunctions.showErrorMsgDialog(mContext, "No document uploaded yet") {}
            else nav.navigate(JobRecruiterProfileFragmentDirections.actionRecruiterProfileFragmentToDownloadFragment(profile?.docType ?: "Document", doc))
        }
        getProfile()
    }

    private fun getProfile() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // userId must parse as an integer; otherwise the generic catch shows its dialog.
                val response = recVM.getRecProfileData(JobConstant.userId.toInt())
                val data = response.body()?.data
                // Only a 200 status with data counts as success; otherwise profile is left as it
                // was.
                if (response.body()?.status == 200 && data != null) {
                    profile = data
                    setUiFields(data)
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to get the company profile") {}
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting the company profile") {}
            }
        }
    }

    private fun setUiFields(data: RecProfileData) {
        binding.rProfNameTxt.text = data.companyName ?: "NA"
        // Missing parts are skipped: a name with no designation shows the name alone.
        binding.rProfRecDesignTxt.text = listOfNotNull(data.recName, data.designation).joinToString(", ")
        binding.rProfCompNameTxt.text = data.companyName ?: "NA"
        binding.rProfAddTxt.text = data.address ?: "NA"
        binding.rProfStateTxt.text = data.state ?: "NA"
        binding.rProfDistTxt.text = data.district ?: "NA"
        binding.rProfCityTxt.text = data.city ?: "NA"
        binding.rProfZipTxt.text = data.zip ?: "NA"
        binding.rProfIndTypeTxt.text = data.industry ?: "NA"
        binding.rProfJobDescTxt.text = data.description ?: "NA"
        binding.rProfEmailTxt.text = data.email ?: "NA"
        binding.rProfConNumTxt.text = data.phone ?: "NA"
        // Counts default to 0 when missing.
        binding.rProfJobCountTxt.text = "${data.jobCount ?: 0}"
        binding.rProfSavCountTxt.text = "${data.shortListCount ?: 0}"
        // Without a logo nothing is loaded, so the image from the layout stays; Glide shows the
        // avatar placeholder while a logo loads.
        if (!data.logo.isNullOrEmpty())
            Glide.with(mContext).load(data.logo).placeholder(R.drawable.icon_profile_avatar_job).into(binding.rProfMainImg)
    }
}
