/*
 * Fills and reads the second career step's form, working on the career-preference container of the
 * activity-scoped EmpCarPrefViewModel. When the screen is opened from the profile and stored data
 * exists, it pre-fills the form. The Next button writes the form back into the container and moves
 * to the third step, passing fromProfile along, and the third step later sends the container as a
 * whole.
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
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditCareerSecJobBinding

/**
 * Career preferences, step two: experience, expected salary and English.
 */
class JobEditCareerSecFragment : Fragment() {

    private lateinit var binding: FragmentEditCareerSecJobBinding
    private val args: JobEditCareerSecFragmentArgs by navArgs()
    /**
     * The activity scope lets the values written here outlive this fragment, so the next step
     * reads the same container rather than a fresh one.
     */
    private val empCarVM: EmpCarPrefViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditCareerSecJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pref = empCarVM.careerPrefContainer
        if (args.fromProfile && pref.isDataPresent) {
            binding.carExpYearEdTxt.editText?.setText(pref.expYr)
            binding.carExpMonthEdTxt.editText?.setText(pref.expMonth)
            binding.carMinSalEdTxt.editText?.setText(pref.minSalary)
            binding.carMaxSalEdTxt.editText?.setText(pref.maxSalary)
            // Only "experience" checks a chip. "fresher" leaves the group as the layout sets it,
            // and English level "1" checks nothing either.
            if (pref.expLevel == "experience") binding.carExpChipG.check(R.id.carExperiencedChip)
            when (pref.engLevel) {
                "3" -> binding.carEngChipG.check(R.id.carEngFluentChip)
                "2" -> binding.carEngChipG.check(R.id.carEngGoodChip)
            }
        }
        binding.carSecNextBtn.setOnClickListener {
            pref.expLevel = if (binding.carExpChipG.checkedChipId == R.id.carExperiencedChip) "experience" else "fresher"
            // A blank box is stored as "0", so an empty year field saves 0 years and never an
            // empty string.
            pref.expYr = binding.carExpYearEdTxt.editText?.text.toString().ifEmpty { "0" }
            pref.expMonth = binding.carExpMonthEdTxt.editText?.text.toString().ifEmpty { "0" }
            pref.minSalary = binding.carMinSalEdTxt.editText?.text.toString().ifEmpty { "0" }
            pref.maxSalary = binding.carMaxSalEdTxt.editText?.text.toString().ifEmpty { "0" }
            // English level is coded as 3 for fluent, 2 for good, and 1 for anything else,
            // including no chip checked.
            pref.engLevel = when (binding.carEngChipG.checkedChipId) {
                R.id.carEngFluentChip -> "3"
                R.id.carEngGoodChip -> "2"
                else -> "1"
            }
            findNavController().navigate(
                JobEditCareerSecFragmentDirections.actionEditCareerSecFragmentToEditCareerThirdFragment(args.fromProfile)
            )
        }
    }
}
