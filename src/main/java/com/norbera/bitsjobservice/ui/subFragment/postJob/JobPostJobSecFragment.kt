/*
 * Implements JobPostJobStep for the second post-job form, whose collect writes only text fields
 * and no chip choices.
 */
package com.norbera.bitsjobservice.ui.subFragment.postJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvotor.groceryapp.databinding.FragmentPostJobSecJobBinding

/**
 * Step two: experience, qualification, skills, salary and working hours.
 */
class JobPostJobSecFragment : Fragment(), JobPostJobStep {

    private lateinit var binding: FragmentPostJobSecJobBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostJobSecJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * collect hands the seven key and field pairs to putFields and returns its result unchanged.
     * Whatever putFields accepts or refuses therefore decides whether this step passes.
     */
    override fun collect(data: MutableMap<String, String>): Boolean = putFields(
        data, listOf(
            "experience" to binding.postExpReqTxt,
            "qualification" to binding.postQualReqEdTxt,
            "skills" to binding.postCommSkillEdTxt,
            "minSalary" to binding.postMinSalEdTxt,
            "maxSalary" to binding.postMaxSalEdTxt,
            "workFrom" to binding.postWorkFromEdTxt,
            "workTo" to binding.postWorkToEdTxt
        )
    )
}
