/*
 * Implements JobPostJobStep for the first form. collect writes the title and the number of
 * openings through putFields, then adds the time and work type chosen in two chip groups.
 */
package com.norbera.bitsjobservice.ui.subFragment.postJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentPostJobFirstJobBinding

/**
 * Step one: title, openings, full or part time, office or home.
 */
class JobPostJobFirstFragment : Fragment(), JobPostJobStep {

    private lateinit var binding: FragmentPostJobFirstJobBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostJobFirstJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun collect(data: MutableMap<String, String>): Boolean {
        // When putFields returns false, the step stops here, so the chip values are not written
        // and the caller gets false.
        if (!putFields(data, listOf("jobTitle" to binding.postJobTitleEdTxt, "numPositions" to binding.postNumPosEdTxt))) return false
        // Only the part-time chip gives "part", and any other state, including no chip checked,
        // gives "full". Home and office follow the same rule.
        data["jobTimeType"] = if (binding.postTimeTypeChipG.checkedChipId == R.id.postPartTimeChip) "part" else "full"
        data["workType"] = if (binding.postWorkTypeChipG.checkedChipId == R.id.postHomeChip) "home" else "office"
        return true
    }
}
