/*
 * Loads the seeker's profile once per view, fills it into the screen and keeps it in profile so
 * the edit, picture and resume buttons can pass parts of it on. Before a load succeeds, profile is
 * null. In that state the basic edit gets -1, picture upload gets no argument and the resume link
 * shows the no-resume dialog.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.employee.EmpProfileData
import com.norbera.bitsjobservice.presentation.viewmodels.EmpProffessionalViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentProfileJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seeker's profile: basic and professional details, counts, and the links to edit them.
 */
@AndroidEntryPoint(Fragment::class)
class JobProfileFragment : Hilt_JobProfileFragment() {

    private lateinit var binding: FragmentProfileJobBinding
    private lateinit var mContext: Context
    private val empProffVM: EmpProffessionalViewModel by viewModels()
    /**
     * Set only by a successful getProfile (status 200 with data); a failed load keeps the earlier
     * value.
     */
    private var profile: EmpProfileData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.VISIBLE)
        binding = FragmentProfileJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nav = findNavController()
        binding.profileCareerPref.setOnClickListener {
            nav.navigate(JobProfileFragmentDirections.actionProfileFragmentToCareerPreferencesFragment())
        }
        binding.profBasicEditImg.setOnClickListener {
            // A null or non-numeric id is sent as -1.
            nav.navigate(JobProfileFragmentDirections.actionProfileFragmentToEditEmpBasicFragment(profile?.id?.toIntOrNull() ?: -1))
        }
        binding.profProffEditImg.setOnClickListener {
            nav.navigate(JobProfileFragmentDirections.actionProfileFragmentToEditEmpProffDetailFragment())
        }
        binding.rProfMainImg.setOnClickListener {
            val pic = profile?.profilePic
            // With no picture, the action is built without an argument, so its declared default
            // applies.
            nav.navigate(
                if (pic.isNullOrEmpty()) JobProfileFragmentDirections.actionProfileFragmentToUploadImageFragment()
                else JobProfileFragmentDirections.actionProfileFragmentToUploadImageFragment(pic)
            )
        }
        binding.eProfDownResTxt.setOnClickListener {
            val resume = profile?.resume
            // A null or empty resume shows the dialog instead of navigating.
            if (resume.isNullOrEmpty()) JobCommonUiFunctions.showErrorMsgDialog(mContext, "No resume uploaded yet") {}
            else nav.navigate(JobProfileFragmentDirections.actionProfileFragmentToDownloadFragment("Resume", resume))
        }
        binding.rProfMyAccTxt.setOnClickListener {
            nav.navigate(JobProfileFragmentDirections.actionProfileFragmentToRecruiterChangePassFragment())
        }
        binding.eProfAppliedLayout.setOnClickListener { nav.navigate(R.id.appliedJobFragment) }
        binding.tvChats.setOnClickListener { nav.navigate(R.id.chatCompanyFragment) }
        getProfile()
    }

    private fun getProfile() {
        // The shimmer is stopped on both the reply path and the exception path.
        binding.profileShimmer.visibility = View.VISIBLE
        binding.profileShimmer.startShimmer()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = empProffVM.getEmpProfile(JobConstant.userId)
                binding.profileShimmer.stopShimmer()
                binding.profileShimmer.visibility = View.GONE
                val data = response.body()?.data
                // Needs both status 200 and non-null data; otherwise the dialog shows and the
                // fields keep their layout text.
                if (response.body()?.status == 200 && data != null) {
                    profile = data
                    setUiFields(data)
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to get your profile") {}
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.profileShimmer.stopShimmer()
                binding.profileShimmer.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting your profile") {}
            }
        }
    }

    private fun setUiFields(data: EmpProfileData) {
        binding.rProfNameTxt.text = data.name ?: "NA"
        // Null parts are dropped before joining, so designation "Tester" with no company gives
        // "Tester", and both null give an empty text.
        binding.eProfEmpDesTxt.text = listOfNotNull(data.designation, data.companyName).joinToString(" at ")
        // Missing counts show as 0.
        binding.eProfAppCountTxt.text = "${data.appliedCount ?: 0}"
        binding.tvChatCount.text = "${data.chatCount ?: 0}"
        binding.eProfEmailTxt.text = data.email ?: "NA"
        binding.eProfContactTxt.text = data.phone ?: "NA"
        binding.eProfDobTxt.text = data.dob ?: "NA"
        binding.eProfGenderTxt.text = data.gender ?: "NA"
        binding.eProfQualTxt.text = data.qualification ?: "NA"
        binding.eProfDesigTxt.text = data.designation ?: "NA"
        binding.eProfFromDateTxt.text = data.fromDate ?: "NA"
        binding.eProfToDateTxt.text = data.toDate ?: "NA"
        binding.eProfNoticeTxt.text = data.noticePeriod ?: "NA"
        // A null list shows "NA", and an empty list joins to "", which also becomes "NA".
        // Companies without a name add empty parts, so [A, null] gives "A, ".
        binding.eProfPrevComTxt.text = data.prevCompanies?.joinToString(", ") { it.companyName ?: "" }?.ifEmpty { "NA" } ?: "NA"
        // Loaded only for a non-empty URL; otherwise the layout's image stays.
        if (!data.profilePic.isNullOrEmpty())
            Glide.with(mContext).load(data.profilePic).placeholder(R.drawable.icon_profile_avatar_job).into(binding.rProfMainImg)
    }
}
