/*
 * Lets a recruiter set the company name and address, prefilled from the saved profile. State names
 * and ids come from the career-data call as two parallel lists, and picking a state reloads the
 * district list for that id. stateId and districtNames carry that choice to the save step. Saving
 * sends the fields as a map keyed by name through the activity-scoped RecruiterViewModel. With
 * fromProfile false, a successful save leads on to the company description step; otherwise it
 * returns to the previous screen.
 */
package com.norbera.bitsjobservice.ui.subFragment.recEditProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditCompLocationJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Company name and address: the recruiter's first setup step, or an edit from the profile.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditCompLocationFragment : Hilt_JobEditCompLocationFragment() {

    private lateinit var binding: FragmentEditCompLocationJobBinding
    private lateinit var mContext: Context
    private val recVM: RecruiterViewModel by activityViewModels()
    private val empCarVM: EmpCarPrefViewModel by viewModels()
    /**
     * Parallel to stateNames: the id at index i belongs to the name at index i.
     */
    private var stateIds = listOf<String>()
    private var stateNames = listOf<String>()
    /**
     * Stays empty until a state is picked or loaded from the profile. It is sent with the other
     * fields but is not checked as required.
     */
    private var stateId = ""
    /**
     * The district typed or picked must be in this list for the save to go ahead.
     */
    private var districtNames = listOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEditCompLocationJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fromProfile = arguments?.getBoolean("fromProfile") ?: false
        // The states and the profile load in two separate coroutines, so either may finish first.
        getStates()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                recVM.getRecProfileData(JobConstant.userId.toInt()).body()?.data?.let {
                    binding.cName.setText(it.companyName)
                    binding.adress.setText(it.address)
                    binding.state.setText(it.state, false)
                    binding.district.setText(it.district, false)
                    binding.city.setText(it.city)
                    binding.zip.setText(it.zip)
                    // A null stateId from the profile becomes empty, and the district list is then
                    // loaded for that empty id.
                    stateId = it.stateId ?: ""
                    districtNames = recVM.getDistrictWithId(stateId, JobCommonUiFunctions.distList).first
                    binding.district.setAdapter(ArrayAdapter(mContext, R.layout.item_drop_down_job, districtNames))
                }
            } catch (_: Exception) {
            }
        }
        binding.state.setOnItemClickListener { parent, _, i, _ ->
            stateId = stateIds[stateNames.indexOf(parent.getItemAtPosition(i).toString())]
            districtNames = recVM.getDistrictWithId(stateId, JobCommonUiFunctions.distList).first
            // The old district is cleared because it belonged to the previous state.
            binding.district.setText("", false)
            binding.district.setAdapter(ArrayAdapter(mContext, R.layout.item_drop_down_job, districtNames))
        }
        binding.rEditLocbtn.setOnClickListener {
            val fields = mapOf(
                "companyName" to binding.cName.text.toString().trim(),
                "address" to binding.adress.text.toString().trim(),
                "state" to binding.state.text.toString(),
                "stateId" to stateId,
                "district" to binding.district.text.toString(),
                "city" to binding.city.text.toString().trim(),
                "zip" to binding.zip.text.toString().trim()
            )
            // Finds the first empty entry other than stateId; for example, an empty city blocks
            // the save. The district check also fails while districtNames was never loaded,
            // because the list is then empty.
            val empty = fields.filterKeys { it != "stateId" }.entries.firstOrNull { it.value.isEmpty() }
            if (empty != null || !districtNames.contains(fields["district"])) {
                // The error is set on the title field, and the dialog also states the
                // district-from-list rule.
                binding.rEditTitleTxt.error = "Please fill every field"
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Please fill every field and pick the district from the list") {}
                return@setOnClickListener
            }
            save(fields, fromProfile)
        }
    }

    private fun getStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val data = empCarVM.getBasicCareerData().body()?.data
                stateIds = data?.stateId ?: listOf()
                stateNames = data?.stateName ?: listOf()
                binding.state.setAdapter(ArrayAdapter(mContext, R.layout.item_drop_down_job, stateNames))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching states") {}
            }
        }
    }

    private fun save(fields: Map<String, String>, fromProfile: Boolean) {
        binding.rEditLocbtn.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Status 200 inside the body counts as success. The button is enabled again on
                // every outcome except cancellation.
                val response = recVM.saveCompLocation(JobConstant.userId, fields)
                binding.rEditLocbtn.isEnabled = true
                if (response.body()?.status == 200) {
                    if (fromProfile) findNavController().popBackStack()
                    else findNavController().navigate(
                        JobEditCompLocationFragmentDirections.actionEditCompLocationFragmentToEditCompDescFragment(false)
                    )
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, response.body()?.message ?: "Unable to save the company address") {}
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.rEditLocbtn.isEnabled = true
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving the company address") {}
            }
        }
    }
}
