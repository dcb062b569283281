/*
 * Lets a recruiter search for seekers by free text, plus an optional experience chip and an
 * optional job-time chip, and shows the matches as cards. search sends the trimmed text and the
 * tag of the checked chip in each group, or null when none is checked, and replaces empList with
 * the answer. Card actions either shortlist a seeker and then rerun the same search to refresh, or
 * send a resume request as a chat message and stay on this screen.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.constants.enums.ChatType
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpData
import com.norbera.bitsjobservice.presentation.adapters.EmpCardAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterNewViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentRecruiterSearchJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Seekers by text (job role, name or city), experience level and full or part time.
 */
@AndroidEntryPoint(Fragment::class)
class JobRecruiterSearchFragment : Hilt_JobRecruiterSearchFragment() {

    private lateinit var binding: FragmentRecruiterSearchJobBinding
    private lateinit var mContext: Context
    private val recNewVM: RecruiterNewViewModel by viewModels()
    private val recVM: RecruiterViewModel by activityViewModels()
    private val chatVM: ChatViewModel by activityViewModels()
    /**
     * Replaced by each search; card positions index into the latest list.
     */
    private var empList = listOf<RecruiterEmpData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentRecruiterSearchJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.arrowBack.setOnClickListener { findNavController().popBackStack() }
        // The first value of each pair is the chip's label; the second is stored as its tag and is
        // what the search sends.
        addChips(binding.searchExpChipG, listOf("Fresher" to "fresher", "Experienced" to "experience"))
        addChips(binding.searchJobTypeChipG, listOf("Full time" to "full", "Part time" to "part"))
        binding.searchBtn.setOnClickListener { search() }
    }

    private fun addChips(group: com.google.android.material.chip.ChipGroup, items: List<Pair<String, String>>) {
        // Single selection keeps at most one chip checked per group, so checkedValue has only one
        // tag to read.
        group.isSingleSelection = true
        items.forEach { (label, value) -> group.addView(Chip(mContext).apply { text = label; tag = value; isCheckable = true }) }
    }

    /**
     * With no chip checked, checkedChipId is View.NO_ID, findViewById gives null and the filter is
     * sent as null; a tag that is not a String also gives null.
     */
    private fun checkedValue(group: com.google.android.material.chip.ChipGroup): String? =
        group.findViewById<Chip>(group.checkedChipId)?.tag as? String

    private fun search() {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = recNewVM.searchEmp(
                    JobConstant.userId, binding.searchEdTxt.text.toString().trim(),
                    checkedValue(binding.searchExpChipG), checkedValue(binding.searchJobTypeChipG)
                )
                binding.progBar.visibility = View.GONE
                // The status is not checked here: whatever data the body holds is shown, and a
                // missing body or data gives an empty list.
                empList = response.body()?.data ?: listOf()
                binding.noDataLay.clNodataFound.visibility = if (empList.isEmpty()) View.VISIBLE else View.GONE
                // Action code 1 shortlists and any other value requests a resume; the third
                // callback value is ignored.
                binding.searchEmpRecView.adapter = EmpCardAdapter(empList, { position, action, _ ->
                    if (action == 1) callShortListApi(position) else reqResume(position, empList, position)
                }) {
                    // Opens the seeker's page by destination id with a hand-built bundle. The key
                    // empId holds the parsed id, or 0 when missing or not numeric. The key
                    // isShortListed holds the flag, false unless exactly true.
                    val bundle = Bundle()
                    bundle.putInt("empId", empList[it].id?.toIntOrNull() ?: 0)
                    bundle.putBoolean("isShortListed", empList[it].isShortListed == true)
                    findNavController().navigate(R.id.employeePageFragment, bundle)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in searching candidates") {}
            }
        }
    }

    fun callShortListApi(position: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = recVM.shortListEmp(JobConstant.userId, empList[position].id ?: "")
                Toast.makeText(mContext, response.body()?.message ?: "Unable to shortlist", Toast.LENGTH_SHORT).show()
                // Reruns the search with the text and chips as they are now, so the cards show the
                // new shortlist state.
                search()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in shortlisting") {}
            }
        }
    }

    fun reqResume(position: Int, list: List<RecruiterEmpData>, idx: Int) {
        val emp = list[position]
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The seeker's id is parsed to an integer, or 0 when missing or not numeric.
                val sent = chatVM.sendMessage(JobConstant.userId, emp.id?.toIntOrNull() ?: 0, "Please share your resume", ChatType.ViewResume.name)
                // Only a toast reports the result; this screen opens no chat.
                Toast.makeText(mContext, if (sent.body()?.status == 200) "Resume requested" else "Unable to request the resume", Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in requesting the resume") {}
            }
        }
    }
}
