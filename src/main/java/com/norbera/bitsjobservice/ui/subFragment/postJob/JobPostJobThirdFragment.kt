/*
 * Third step of posting a job: shows a form for the job description and the work address. When
 * asked to collect, it hands six text fields to putFields under fixed keys and stops at the first
 * empty one.
 */
package com.norbera.bitsjobservice.ui.subFragment.postJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvotor.groceryapp.databinding.FragmentPostJobThirdJobBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Step three: the description and where the work is.
 */
@AndroidEntryPoint(Fragment::class)
class JobPostJobThirdFragment : Hilt_JobPostJobThirdFragment(), JobPostJobStep {

    private lateinit var binding: FragmentPostJobThirdJobBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostJobThirdJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order of the list decides which empty field gets the error first. binding must already
     * be set by onCreateView before this runs.
     */
    override fun collect(data: MutableMap<String, String>): Boolean = putFields(
        data, listOf(
            "description" to binding.postJobDesEdTxt,
            "address" to binding.rPostAddressEdTxt,
            "state" to binding.rPostStateEdTxt,
            "district" to binding.rPostDistEdTxt,
            "city" to binding.rPostCityEdTxt,
            "zip" to binding.rEditZipPostalEdTxt
        )
    )
}
