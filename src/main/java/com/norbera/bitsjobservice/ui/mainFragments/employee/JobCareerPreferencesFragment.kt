/*
 * Shows an employee's saved career preferences read-only, with a back button and an edit button.
 * On view creation it hides the bottom navigation bar, inflates the binding, and then loads the
 * preferences through the view model. The first returned record is copied into the view model's
 * careerPrefContainer with fallback values. setUiFields then renders that container, so it must
 * run only after the container has been filled. The edit button opens the edit flow with the
 * argument true.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentCareerPreferencesJobBinding
import com.norbera.bitsjobservice.JobCommonDataFunctions
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
@Suppress("DEPRECATION")
class JobCareerPreferencesFragment: Hilt_JobCareerPreferencesFragment() {
    private lateinit var mActivity : FragmentActivity
    private lateinit var mContext : Context
    /**
     * activityViewModels scopes this view model to the activity, so careerPrefContainer outlives
     * this fragment, for example while the edit screen is open.
     */
    private val empCarViewModel : EmpCarPrefViewModel by activityViewModels()
    private lateinit var binding : FragmentCareerPreferencesJobBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)

        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentCareerPreferencesJobBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts only after onCreateView has assigned binding, because setUiFields
        // writes into it.
        getCareerData()

        binding.profileBackBtn.setOnClickListener { findNavController().popBackStack() }

        binding.editCarPref.setOnClickListener {
            val action = JobCareerPreferencesFragmentDirections.actionCareerPreferencesFragmentToEditCareerFirstFragment(true)
            findNavController().navigate(action)
        }
    }
    private fun getCareerData(){
        // viewLifecycleOwner's scope cancels this coroutine when the view is destroyed, so binding
        // is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // If userId is not numeric, toInt throws NumberFormatException, which the catch
                // below turns into the dialog and a pop.
                val response = empCarViewModel.getEmpCarPrefData(JobConstant.userId.toInt())
                if (response.isSuccessful && response.body() != null) {
                    // When HTTP succeeds but the body's status is not 200, nothing is filled or
                    // shown, not even a dialog.
                    if (response.body()?.status == 200) {
                       // When data is null, every field below takes its fallback. When data is an
                       // empty list, get(0) throws and the catch handles it.
                       val data = response.body()?.data?.get(0)
                        with(empCarViewModel){
                            with(careerPrefContainer){
                                // Identifier fields fall back to an empty string and displayed
                                // fields to "NA", so the text views never receive null.
                                formId= data?.formId ?: ""
                                jobRole = data?.empJobRoles ?: "NA"
                                cities = data?.empPrefCities ?: "NA"
                                empId = data?.empCreatedBy ?: ""
                                expLevel = data?.empTypeExp ?: "NA"
                                expYr = data?.empExpYear ?: "NA"
                                expMonth = data?.empExpMonth ?: "NA"
                                engLevel = data?.empEnglishLabel ?: "NA"
                                stateId = data?.empPrefState ?: ""
                                stateName = data?.empState ?: "NA"
                                minSalary = data?.empSalaryLakh ?: "NA"
                                maxSalary = data?.empSalaryThousand ?: "NA"
                                prefShift = data?.empPrefShift ?: "NA"
                                empType = data?.empPrefEmpType ?: "NA"
                                eType = data?.empTypeOH ?: "NA"
                                objective = data?.empObjective ?: "NA"
                                // This is set to true whenever status is 200, even when data was
                                // null and every field is a fallback.
                                isDataPresent = true
                                resume = data?.empResume ?: "NA"
                                // Splitting keeps surrounding spaces: "a, b" becomes ["a", " b"],
                                // which setUiFields joins back as "a,  b".
                                skills = data?.empSkills?.split(",") ?: emptyList()
                            }
                        }
                        setUiFields()
                    }
                } else {
                    // This path covers an HTTP failure or a null body. Unlike the exception path,
                    // the dialog leaves the user on this screen.
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Error in fetching career detail, please check internet connection or contact help desk") {}
                }

            }catch (e: Exception){
                 // Cancellation is rethrown so that a destroyed view cancels quietly instead of
                 // showing an error dialog.
                 if (e is CancellationException) throw e
                 JobCommonUiFunctions.showErrorMsgDialog(mContext, "Error in fetching career detail, please check internet connection or contact help desk") {
                     // After an exception the dialog's callback leaves the screen, because there
                     // is no data to show.
                     findNavController().popBackStack()
                 }
            }
        }
    }

    /**
     * Reads only from careerPrefContainer, so calling it again re-renders whatever the container
     * currently holds.
     */
    private fun setUiFields(){
        with(empCarViewModel) {
            with(careerPrefContainer) {
                binding.carPrefObj.text = objective
                binding.carPrefJob.text = jobRole
                binding.carPreExpLabel.text = JobCommonDataFunctions.getFormattedExp(expLevel)
                binding.carTotalExp.text = JobCommonDataFunctions.getFormattedExpYr(expYr,expMonth)
                binding.carPrefEngLabel.text = JobCommonDataFunctions.getFormattedEng(engLevel)
                binding.carPrefState.text = stateName
                binding.carPrefCity.text = cities
                binding.carPrefExpSalary.text = JobCommonDataFunctions.getFormattedSalary(minSalary,maxSalary)
                binding.carPrefShift.text = JobCommonDataFunctions.getFormattedShifts(prefShift)
                binding.carPrefJobType.text = JobCommonDataFunctions.checkJobTimeType(empType)
                binding.carPrefEmpType.text = JobCommonDataFunctions.checkJobType(eType)
                // "NA" appears only when skills is null. An empty list renders as an empty string.
                binding.carPrefSkills.text =  skills?.joinToString(", ") ?: "NA"
            }
        }
    }
}
