/*
 * Runs the last career step. It collects state, city, shift, time type and work place into the
 * shared container and then sends the values of all three steps in one multipart request. States
 * are fetched when the view is created, and picking a state fills the city dropdown. On save, a
 * user without an id is registered through LoginViewModel, and the save runs only from that
 * registration's success result. After a successful save the screen returns to the
 * career-preferences screen or shows the completion screen.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norbera.bitsjobservice.JobCommonDataFunctions
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.constants.NetworkResult
import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEditCareerThirdJobBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Career preferences, step three: where and how the seeker wants to work; saves all three steps.
 * A seeker new to the service is registered first.
 */
@AndroidEntryPoint(Fragment::class)
class JobEditCareerThirdFragment : Hilt_JobEditCareerThirdFragment() {

    private lateinit var binding: FragmentEditCareerThirdJobBinding
    private lateinit var mContext: Context
    private val args: JobEditCareerThirdFragmentArgs by navArgs()
    private val empCarVM: EmpCarPrefViewModel by activityViewModels()
    private val loginVM: LoginViewModel by activityViewModels()
    /**
     * This view model is fragment-scoped, unlike the two shared ones, and is only used to look up
     * a state's districts.
     */
    private val recVM: RecruiterViewModel by viewModels()
    /**
     * stateIds and stateNames are parallel lists from one response, so the name at an index
     * belongs to the id at the same index.
     */
    private var stateIds = listOf<String>()
    private var stateNames = listOf<String>()
    /**
     * Holds the districts of the state picked in this view. The list is empty until a pick, and
     * save accepts only a city from this list.
     */
    private var districts = listOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        binding = FragmentEditCareerThirdJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pref = empCarVM.careerPrefContainer
        val stateTxt = binding.carStateEdTxt.editText as AutoCompleteTextView
        val cityTxt = binding.carCityEdTxt.editText as AutoCompleteTextView
        if (args.fromProfile && pref.isDataPresent) {
            // The helpers turn the stored codes into display labels, which are then compared here.
            // Day shift, full time and office need no chip check because saving treats them as the
            // default cases.
            when (JobCommonDataFunctions.getFormattedShifts(pref.prefShift)) {
                "Night Shift" -> binding.carShiftChipG.check(R.id.carNightChip)
                "Any Shift" -> binding.carShiftChipG.check(R.id.carAnyShiftChip)
            }
            if (JobCommonDataFunctions.checkJobTimeType(pref.empType) == "Part Time") binding.carTimeChipG.check(R.id.carPartTimeChip)
            if (JobCommonDataFunctions.checkJobType(pref.eType) == "Work from Home") binding.carWorkChipG.check(R.id.carHomeChip)
        }
        // Runs in the view's lifecycle scope, so the request ends with the view. A missing body or
        // data gives empty lists and an empty dropdown.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val data = empCarVM.getBasicCareerData().body()?.data
                stateIds = data?.stateId ?: listOf()
                stateNames = data?.stateName ?: listOf()
                stateTxt.setAdapter(ArrayAdapter(mContext, R.layout.item_drop_down_job, stateNames))
            } catch (e: Exception) {
                // Rethrown so that leaving the screen cancels the coroutine instead of showing an
                // error dialog.
                if (e is CancellationException) throw e
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching states") {}
            }
        }
        stateTxt.setOnItemClickListener { parent, _, i, _ ->
            val idx = stateNames.indexOf(parent.getItemAtPosition(i).toString())
            pref.stateId = stateIds[idx]
            pref.stateName = stateTxt.text.toString()
            // getDistrictWithId returns a pair, and only its first part feeds the city dropdown
            // and the save check.
            districts = recVM.getDistrictWithId(stateIds[idx], JobCommonUiFunctions.distList).first
            // The old city is cleared without filtering because it may not belong to the newly
            // picked state.
            cityTxt.setText("", false)
            cityTxt.setAdapter(ArrayAdapter(mContext, R.layout.item_drop_down_job, districts))
        }
        binding.carSaveBtn.setOnClickListener {
            // The city text must match a listed district exactly, so free text that is not in the
            // list is refused.
            if (pref.stateId.isNullOrEmpty() || !districts.contains(cityTxt.text.toString())) {
                binding.carCityEdTxt.error = "Please pick the state and city from the list"
                return@setOnClickListener
            }
            binding.carCityEdTxt.error = null
            pref.cities = cityTxt.text.toString()
            pref.prefShift = when (binding.carShiftChipG.checkedChipId) {
                R.id.carNightChip -> "night"
                R.id.carAnyShiftChip -> "any"
                else -> "day"
            }
            pref.empType = if (binding.carTimeChipG.checkedChipId == R.id.carPartTimeChip) "part" else "full"
            pref.eType = if (binding.carWorkChipG.checkedChipId == R.id.carHomeChip) "home" else "office"
            // Without a user id the save must wait, because registration supplies the id that the
            // save sends.
            if (JobConstant.userId.isEmpty()) registerUser() else save()
        }
    }

    private fun registerUser() {
        binding.progBar.visibility = View.VISIBLE
        // The observer is attached only once, so repeated taps do not stack observers that would
        // each call save on one success.
        if (!loginVM.userRegisterResLiveData.hasObservers())
            loginVM.userRegisterResLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkResult.Success -> {
                        // The new id is stored in the global JobConstant, where save and later
                        // calls read it.
                        JobConstant.userId = it.data?.id.toString()
                        save()
                    }
                    is NetworkResult.Error -> {
                        binding.progBar.visibility = View.GONE
                        JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error while registering user") {}
                    }
                    is NetworkResult.Loading -> {}
                }
            }
        loginVM.registerUser(
            RegisterBody(
                JobConstant.userFullName, JobConstant.email, JobConstant.phoneNum,
                // Random, so no one can guess it; the user signs in by OTP or sets a password with
                // forgot password.
                UUID.randomUUID().toString()
            )
        )
    }

    private fun save() {
        val pref = empCarVM.careerPrefContainer
        // Wraps a possibly null value as a text part and sends an empty string for null.
        fun part(value: String?) = JobCommonUiFunctions.multiPartText(value ?: "")
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The parts are positional, so their order must match saveCareerPreference's
                // parameters. Job role and cities go as one-element lists under array keys. Skills
                // go as one part per skill, or as null when the container holds no skill list.
                val response = empCarVM.saveCareerPreference(
                    null,
                    listOf(MultipartBody.Part.createFormData("jobRole[]", pref.jobRole ?: "")),
                    listOf(MultipartBody.Part.createFormData("cities[]", pref.cities ?: "")),
                    pref.skills?.map { MultipartBody.Part.createFormData("skills[]", it) },
                    part(JobConstant.userId), part(pref.formId), part(pref.expLevel), part(pref.expYr),
                    part(pref.expMonth), part(pref.engLevel), part(pref.stateId), part(pref.minSalary),
                    part(pref.maxSalary), part(pref.prefShift), part(pref.empType), part(pref.eType),
                    part(pref.objective)
                )
                binding.progBar.visibility = View.GONE
                // Only status 200 sets the flag and navigates. Any other status keeps the user on
                // this screen and shows a dialog.
                if (response.body()?.status == 200) {
                    JobConstant.careerPrefDataAvailable = true
                    // From the profile, every screen above the career-preferences screen is popped
                    // and that screen stays on top. Otherwise the completion screen opens with the
                    // seeker home as its argument.
                    if (args.fromProfile) findNavController().popBackStack(R.id.careerPreferencesFragment, false)
                    else findNavController().navigate(JobNavGraphDirections.actionGlobalCompletedLottieFragment(R.id.homeFragmentSeeker))
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to save career preferences") {}
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving career preferences") {}
            }
        }
    }
}
