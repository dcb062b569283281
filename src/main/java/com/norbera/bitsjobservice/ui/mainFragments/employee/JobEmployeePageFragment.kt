/*
 * Loads a candidate's details for a recruiter and fills the page, with a shortlist button and a
 * chat button. The shortlist label starts from the navigation argument and flips after each
 * shortListEmp call that returns status 200. emp keeps the loaded candidate so the chat button can
 * pass the name; before loading finishes, the name sent is empty. A failed or non-200 load shows a
 * dialog that pops back, since the page has nothing to show.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.norbera.bitsjobservice.JobCommonDataFunctions
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpData
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterNewViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEmployeePageJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A seeker's page as a recruiter sees it (opening it tells the seeker they were viewed): shortlist
 * or chat.
 */
@AndroidEntryPoint(Fragment::class)
class JobEmployeePageFragment : Hilt_JobEmployeePageFragment() {

    private lateinit var binding: FragmentEmployeePageJobBinding
    private lateinit var mContext: Context
    private val args: JobEmployeePageFragmentArgs by navArgs()
    private val recNewVM: RecruiterNewViewModel by viewModels()
    /**
     * Activity-scoped, unlike RecruiterNewViewModel, which belongs to this fragment only.
     */
    private val recVM: RecruiterViewModel by activityViewModels()
    /**
     * Drives only the button label; it changes only after a 200 reply.
     */
    private var isShortListed = false
    private var emp: RecruiterEmpData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEmployeePageJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the argument on every view creation before the label is drawn.
        isShortListed = args.isShortListed
        setShortListed()
        binding.empBackArrImg.setOnClickListener { findNavController().popBackStack() }
        binding.recApplyBtn.setOnClickListener { shortList() }
        binding.recChatBtn.setOnClickListener {
            val bundle = Bundle()
            // The keys "userToChatId" (an Int) and "name" are the arguments the chat screen reads.
            bundle.putInt("userToChatId", args.empId)
            bundle.putString("name", emp?.name ?: "")
            findNavController().navigate(R.id.chatFragment, bundle)
        }
        getEmpDetails()
    }

    private fun getEmpDetails() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = recNewVM.getEmpDetails(JobConstant.userId, args.empId)
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                val data = response.body()?.data
                // Needs both status 200 and non-null data; anything else means there is no
                // candidate to show.
                if (response.body()?.status == 200 && data != null) {
                    emp = data
                    setUiFields(data)
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "This candidate is not available") { findNavController().popBackStack() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting the candidate") { findNavController().popBackStack() }
            }
        }
    }

    private fun setUiFields(data: RecruiterEmpData) {
        binding.empNameTxt.text = data.name ?: "NA"
        binding.empJobTitleTxt.text = data.jobRole ?: "NA"
        binding.empJobRoleTxt.text = data.jobRole ?: "NA"
        binding.empGenderTxt.text = data.gender ?: "NA"
        binding.empHighQualTxt.text = data.qualification ?: "NA"
        // The English level, experience, salary range and job types go through
        // JobCommonDataFunctions formatters rather than being shown raw.
        binding.empEngTxt.text = JobCommonDataFunctions.getFormattedEng(data.engLevel)
        binding.empJobCityTxt.text = data.city ?: "NA"
        binding.empJobStateTxt.text = data.state ?: "NA"
        binding.empJobExpTxt.text = JobCommonDataFunctions.getFormattedExp(data.expLevel)
        binding.empAppAnnSalTxt.text = JobCommonDataFunctions.getFormattedSalary(data.minSalary, data.maxSalary)
        binding.empJobTimeTypeTxt.text = JobCommonDataFunctions.checkJobTimeType(data.empType)
        binding.empJobTypeTxt.text = JobCommonDataFunctions.checkJobType(data.eType)
        binding.empDescTxt.text = data.objective ?: ""
        // Null parts are dropped: "Designer" and "Studio" give "Designer at Studio", one part
        // alone shows just that part, and none gives an empty text.
        binding.empCurrPrevTxt.text = listOfNotNull(data.designation, data.companyName).joinToString(" at ")
        // Cleared first so a reload does not add duplicate chips.
        binding.empChipGroup.removeAllViews()
        // Skills are comma-separated: "Kotlin, ,Java" gives the chips "Kotlin" and "Java", with
        // blank entries dropped and the rest trimmed.
        data.skills?.split(",")?.filter { it.isNotBlank() }?.forEach {
            binding.empChipGroup.addView(Chip(mContext).apply { text = it.trim() })
        }
    }

    private fun setShortListed() {
        binding.recApplyBtn.text = if (isShortListed) "Shortlisted" else "Shortlist"
    }

    private fun shortList() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The candidate id is sent as a string together with the recruiter's user id.
                val response = recVM.shortListEmp(JobConstant.userId, "${args.empId}")
                if (response.body()?.status == 200) {
                    // The flag is flipped locally instead of being read back from the reply.
                    isShortListed = !isShortListed
                    setShortListed()
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, response.body()?.message ?: "Unable to shortlist") {}
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in shortlisting") {}
            }
        }
    }
}
