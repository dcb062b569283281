/*
 * Inflates the tutor charges and experience form, fills the experience dropdown from a
 * string-array resource and, when asked to advance, checks the form before moving on. The check
 * copies the experience, fee and "about your work" text into the registration request held by the
 * activity-scoped EasyEduRegViewModel, then tests each value. Only when all three are non-empty
 * does the enclosing EasyEduRegisterMainFragment move to its next step. onCreateView must have run
 * before navigateToAddressDetails is called, because the binding and context it uses are lateinit.
 */
package com.telvotor.easyeadu.ui.subFragments.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.easyeadu.ui.fragments.EasyEduRegisterMainFragment
import com.telvotor.easyeadu.ui.viewmodels.EasyEduRegViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentTutorChargesExperienceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TutorChargesExperienceFragment : Hilt_TutorChargesExperienceFragment() {

    private lateinit var binding: FragmentTutorChargesExperienceBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    /**
     * activityViewModels scopes this to the host activity, so other fragments in the same activity
     * read and write the same tutorReqReg instance.
     */
    private val regVm by activityViewModels<EasyEduRegViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTutorChargesExperienceBinding.inflate(
            inflater,container, false)

        // validation uses this context for its toast, so it must be captured here before any
        // validation call.
        mContext = requireContext()
        mActivity = requireActivity()

        setExperienceSpinner()
        return binding.root
    }

    /**
     * Moves on only when validation passes; if the parent is not an EasyEduRegisterMainFragment,
     * the safe cast gives null and nothing happens.
     */
    fun navigateToAddressDetails()
    {
        if(validation())
        {
            val parentFrag = parentFragment as? EasyEduRegisterMainFragment
            parentFrag?.navigateNextFragment()
        }
    }

    private fun setExperienceSpinner() {
        // Each array entry becomes one dropdown row rendered with item_drop_down_easy_edu.
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.experience,
            R.layout.item_drop_down_easy_edu
        )

        (binding.expSpinner.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    private fun validation(): Boolean {

        // All three values are written into the shared request before any check, so they stay in
        // the view model even when validation then fails.
        regVm.tutorReqReg.exper= binding.expSpinner.editText?.text.toString()
        regVm.tutorReqReg.fee = binding.teachChargeEdTxt.editText?.text.toString()
        regVm.tutorReqReg.teachAbt = binding.workDetailsEdTxt.editText?.text.toString()

        // The checks run in this order and stop at the first empty value, so the user sees one
        // message at a time; experience gets a toast rather than a field error.
        if(regVm.tutorReqReg.exper.isNullOrEmpty()){
            EasyEaduCommonDataFunction.showShortToast(mContext,"Select Your Experience")
            return false
        }
        if(regVm.tutorReqReg.fee.isNullOrEmpty()){
            EasyEaduCommonDataFunction.showError(
                binding.teachChargeEdTxt,
                "Enter Your Teaching Charge")
            return false
        }
        if(regVm.tutorReqReg.teachAbt.isNullOrEmpty()){
            EasyEaduCommonDataFunction.showError(
                binding.workDetailsEdTxt,
                "Enter something about your work")
            return false
        }
        return true
    }
}
