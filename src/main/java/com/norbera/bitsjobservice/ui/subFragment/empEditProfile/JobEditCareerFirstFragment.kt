/*
 * First step of editing career preferences. When opened from the profile with saved data, it
 * prefills the objective, job role and skills from careerPrefContainer on the activity-scoped view
 * model. On Next, it writes the fields back into that container and moves to the second step with
 * the same fromProfile flag.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.telvotor.groceryapp.databinding.FragmentEditCareerFirstJobBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Career preferences, step one: objective, the job wanted and skills.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditCareerFirstFragment : Hilt_JobEditCareerFirstFragment() {

    private lateinit var binding: FragmentEditCareerFirstJobBinding
    private val args: JobEditCareerFirstFragmentArgs by navArgs()
    private val empCarVM: EmpCarPrefViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEditCareerFirstJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pref = empCarVM.careerPrefContainer
        // Fields are prefilled only when both conditions hold; otherwise the form starts empty.
        if (args.fromProfile && pref.isDataPresent) {
            binding.carObjEdTxt.editText?.setText(pref.objective)
            binding.carJobRoleEdTxt.editText?.setText(pref.jobRole)
            // Skills are shown comma-joined with each one trimmed, e.g. ["Java", "SQL"] as
            // "Java,SQL", the same format the Next handler splits again.
            binding.carSkillsEdTxt.editText?.setText(pref.skills?.joinToString(",") { it.trim() })
        }
        binding.carFirstNextBtn.setOnClickListener {
            val role = binding.carJobRoleEdTxt.editText?.text.toString().trim()
            // An empty role stops here with an error on its field; the objective and skills are
            // optional.
            if (role.isEmpty()) {
                binding.carJobRoleEdTxt.error = "Please enter the job you want"
                return@setOnClickListener
            }
            pref.objective = binding.carObjEdTxt.editText?.text.toString().trim()
            pref.jobRole = role
            // Split on commas, trimmed and with empties dropped: "Java, ,SQL " becomes ["Java",
            // "SQL"], and empty input gives an empty list.
            pref.skills = binding.carSkillsEdTxt.editText?.text.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            findNavController().navigate(
                JobEditCareerFirstFragmentDirections.actionEditCareerFirstFragmentToEditCareerSecFragment(args.fromProfile)
            )
        }
    }
}
