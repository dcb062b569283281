/*
 * Shows a read-only summary of partner-preference and personal-answer fields read from a view
 * model, with icons that open two separate edit screens and a back icon. The view model comes from
 * activityViewModels, so this fragment and any other fragment of the same activity share one
 * instance. The binding and activity reference are set in onCreateView and are only used from
 * onViewCreated onward.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.telvotor.groceryapp.databinding.FragmentPartnerPreferMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.presentation.viewmodels.MatProfileDataViewModel

class MatPartnerPreferFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: FragmentActivity
    private val pvm : MatProfileDataViewModel by activityViewModels()
    private lateinit var binding: FragmentPartnerPreferMatBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        mActivity = requireActivity()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPartnerPreferMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from an edit screen re-reads the view model.
        setData()
        // Hides the bottom navigation bar; this fragment never sets it visible again.
        HelperFunction.bottomNavBarVisibility(mActivity, View.GONE)
        binding.profPartnerEditImg.setOnClickListener {
            val action = MatPartnerPreferFragmentDirections.actionPartnerPreferFragmentToEditPartnerPreferFragment()
            findNavController().navigate(action)
        }
        binding.profPartnerOtherEditImg.setOnClickListener {
            val action = MatPartnerPreferFragmentDirections.actionPartnerPreferFragmentToEditPartnerOtherFragment()
            findNavController().navigate(action)
        }
        binding.profPartBackImg.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * with(binding) lets the view properties be named directly; the function returns Unit.
     */
    private fun setData() = with(binding){
        // Values are copied into the views once, so later view model changes appear only after
        // setData runs again.
        val mData = pvm.getUserAllData
        binding.profPartAgeTxt.text = mData.pAge
        profPartHeightTxt.text = mData.pHeight
        profPartTopQualTxt.text = mData.pHighestQualification
        profPartMaritalStTxt.text = mData.pMaritalStatus
        profPartPhyStTxt.text = mData.pPhysicalStatus
        profPartMothTongTxt.text = mData.pMotherToungue
        profPartRelgTxt.text = mData.pReligions
        profPartCasteTxt.text = mData.pCaste
        profPartRashiTxt.text = mData.pStar
        profPartDoshTxt.text = mData.pDosh
        profPartSmokTxt.text = mData.pSmokingHabits
        profPartDrinkTxt.text = mData.pDrinkingHabits
        profEatingTxt.text = mData.pEatingHabits
        profCountryTxt.text = mData.pCountry
        profStateTxt.text = mData.pState
        profCityTxt.text = mData.pCity
        profAnnualSalaryTxt.text = mData.pAnnualSalary
        profWorkingAsTxt.text = mData.pWorkingAs

        // The four free-text answers fill the answer views in fixed order, ending with
        // aboutMySelf.
        partAns1Txt.text = mData.pExpectation
        partAns2Txt.text = mData.pFutureGoals
        partAns3Txt.text = mData.pAboutMarriage
        partAns4Txt.text = mData.aboutMySelf

    }
}
