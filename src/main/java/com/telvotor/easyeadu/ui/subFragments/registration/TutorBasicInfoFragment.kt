/*
 * Collects a tutor's basic registration details (type, name or institute names, gender, email and
 * mobile) and writes them into the `tutorReqReg` object of a view model shared at activity scope.
 * `onCreateView` inflates the binding and fills the gender dropdown, and `onViewCreated` wires the
 * tutor-type chips. Those chips set `userType` and show either the individual name fields or the
 * institute fields. `navigateToEduQualification` copies the inputs into the view model, checks
 * them in a fixed order, and only on success asks the parent registration fragment to move to the
 * next step.
 */
package com.telvotor.easyeadu.ui.subFragments.registration

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.easyeadu.ui.fragments.EasyEduRegisterMainFragment
import com.telvotor.easyeadu.ui.viewmodels.EasyEduRegViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentTutorBasicInfoBinding
import com.google.android.material.chip.ChipGroup

class TutorBasicInfoFragment : Fragment() {
    private lateinit var binding: FragmentTutorBasicInfoBinding
    /**
     * Scoped to the activity, so other fragments hosted by the same activity see the same
     * `tutorReqReg` values.
     */
    private val regVm: EasyEduRegViewModel by activityViewModels()
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToRoot` is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentTutorBasicInfoBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Must run after `binding` is assigned, since `setGender` reads `binding.genderSpinner`.
        setGender()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The anonymous object implements both listener interfaces, but only the `ChipGroup`
        // callback does any work. If no chip is checked, neither branch matches, so `userType` and
        // field visibility stay as they were.
        binding.tutorTypeChipGrp.setOnCheckedStateChangeListener(object :
            RadioGroup.OnCheckedChangeListener, ChipGroup.OnCheckedStateChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {}
            override fun onCheckedChanged(chipGroup: ChipGroup, checkedIds: MutableList<Int>) {
                val selectedId = chipGroup.checkedChipId
                if (selectedId == R.id.chipIndividual) {
                    // This exact string is what `validation` compares against, so the two must
                    // stay identical.
                    regVm.tutorReqReg.userType="Individual"
                    binding.fullNameEdTxt.visibility = View.VISIBLE
                    binding.tvFullName.visibility = View.VISIBLE
                    binding.insCoachEdTxt.visibility = View.GONE
                    binding.tvInsCoachName.visibility = View.GONE
                    binding.insContactPerEdTxt.visibility = View.GONE
                    binding.tvInsContactPName.visibility = View.GONE
                } else if (selectedId == R.id.chipInstitute) {
                    regVm.tutorReqReg.userType="Institute"
                    binding.fullNameEdTxt.visibility = View.GONE
                    binding.tvFullName.visibility = View.GONE
                    binding.insCoachEdTxt.visibility = View.VISIBLE
                    binding.tvInsCoachName.visibility = View.VISIBLE
                    binding.insContactPerEdTxt.visibility = View.VISIBLE
                    binding.tvInsContactPName.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun setGender() {
        val adapter =
            ArrayAdapter.createFromResource(requireContext(), R.array.gender, R.layout.item_drop_down_easy_edu)
        (binding.genderSpinner.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    private fun validation(): Boolean {
        regVm.tutorReqReg.apply {
            // Fields belonging to the unselected type are reset to empty, so text typed before
            // switching chips is not kept in the request.
            fullName = if (regVm.tutorReqReg.userType == "Individual") binding.fullNameEdTxt.editText?.text.toString().trim() else ""
            instiName = if (regVm.tutorReqReg.userType == "Institute") binding.insCoachEdTxt.editText?.text.toString().trim() else ""
            contactNameInsti = if (regVm.tutorReqReg.userType == "Institute") binding.insContactPerEdTxt.editText?.text.toString().trim() else ""
            gender=binding.genderSpinner.editText?.text.toString()
            email=binding.emailEdTxt.editText?.text.toString()
            mobile=binding.contactNoEdTxt.editText?.text.toString()
        }

        Log.e(
            "TAG",
            "validation: ${regVm.tutorReqReg.fullName} \n ${regVm.tutorReqReg.instiName} ${regVm.tutorReqReg.contactNameInsti}"
        )
        // Only the first failing check shows an error, in the order name, institute, contact
        // person, email, mobile, gender. When `userType` is neither value, all three name checks
        // are skipped.
        if (!EasyEaduCommonDataFunction.isValidFullName(regVm.tutorReqReg.fullName.orEmpty()) && regVm.tutorReqReg.userType == "Individual") {
            EasyEaduCommonDataFunction.showError(binding.fullNameEdTxt, "Enter Valid Full Name")
            return false
        } else if (regVm.tutorReqReg.instiName.isNullOrEmpty() && regVm.tutorReqReg.userType == "Institute") {
            EasyEaduCommonDataFunction.showError(binding.insCoachEdTxt, "Enter Institute Name")
            return false
        } else if (regVm.tutorReqReg.contactNameInsti.isNullOrEmpty() && regVm.tutorReqReg.userType == "Institute") {
            EasyEaduCommonDataFunction.showError(
                binding.insContactPerEdTxt,
                "Enter Contact Person Name"
            )
            return false
        } else if (!EasyEaduCommonDataFunction.isValidEmail(regVm.tutorReqReg.email.orEmpty())) {
            EasyEaduCommonDataFunction.showError(binding.emailEdTxt, "Enter Valid Email")
            return false
        } else if (regVm.tutorReqReg.mobile.toString().length != 10) {
            EasyEaduCommonDataFunction.showError(binding.contactNoEdTxt, "Enter Valid Contact Number")
            return false
        } else if (regVm.tutorReqReg.gender.isNullOrEmpty()) {
            EasyEaduCommonDataFunction.showShortToast(mContext, "Select Gender")
            return false
        } else {
            return true
        }
    }

    /**
     * Does nothing when validation fails, or when the parent is not an
     * `EasyEduRegisterMainFragment`, because the safe cast then gives null.
     */
    fun navigateToEduQualification(){
        if (validation()){
            val parent = parentFragment as? EasyEduRegisterMainFragment
            parent?.navigateNextFragment()
        }
    }
}
