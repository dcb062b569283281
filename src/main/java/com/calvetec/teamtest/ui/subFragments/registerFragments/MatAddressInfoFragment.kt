/*
 * Handles the city, state and country step of a registration flow hosted by a parent
 * MatRegisterMainFragment. Input is stored in the signUpRequest of an activity-scoped view model,
 * so the values outlive this fragment's view. Next validates and then asks the parent to advance.
 * Previous asks the parent to go back without saving the fields. When the view is rebuilt, the
 * fields are refilled from the request.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentAddressInfoMatBinding
import com.google.android.material.textfield.TextInputLayout
import com.calvetec.teamtest.presentation.viewmodels.MatRegisterViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.ui.mainFragments.MatRegisterMainFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MatAddressInfoFragment : Hilt_MatAddressInfoFragment() {

    /**
     * Set true in onCreate, so only the first view of this instance skips restoring text; later
     * views rebuilt on the same instance reload it from the view model.
     */
    private var firstTime = false
    private lateinit var binding: FragmentAddressInfoMatBinding
    private lateinit var mContext: Context
    private val rvm: MatRegisterViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireContext()
        binding = FragmentAddressInfoMatBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (firstTime)
            firstTime = false
        else {

            // Restores values saved by an earlier Next attempt, since the view model is shared
            // with the activity.
            binding.addInfoCityEdTxt.editText?.setText(rvm.signUpRequest.city )
            binding.addInfoStateEdTxt.editText?.setText(rvm.signUpRequest.state )
            binding.addInfoCountryEdTxt.editText?.setText(rvm.signUpRequest.country )
        }


        binding.addInfoNextBtn.setOnClickListener {
            navigateToAccount()
        }

        binding.regPrevBtn.setOnClickListener{
            (parentFragment as? MatRegisterMainFragment)?.navigatePreviousFragment()
        }
    }

        /**
         * Advances only when validation passes; if this fragment is not hosted by
         * MatRegisterMainFragment, the safe cast makes the call a no-op.
         */
        fun navigateToAccount() {
        if (addressInfoValidation()){
            (parentFragment as? MatRegisterMainFragment)?.navigateNextFragment()
        }
            }

    private fun addressInfoValidation(): Boolean {

        // All three fields are copied before any check, so the request holds the current text even
        // when validation fails.
        rvm.signUpRequest.apply {
            city = binding.addInfoCityEdTxt.editText?.text.toString()
            state = binding.addInfoStateEdTxt.editText?.text.toString()
            country = binding.addInfoCountryEdTxt.editText?.text.toString()
        }
        rvm.signUpRequest.apply {
            // The !! cannot throw here because the block above just assigned a non-null string to
            // each field. Checks stop at the first empty field, in the order city, state, country.
            if(city!!.isEmpty()) {
                setError(binding.addInfoCityEdTxt, "Please enter city/village")
                return false
            } else if (state!!.isEmpty()){
                // Only a city error is shown on its input layout; state and country errors appear
                // as short toasts.
                MatCommonDataFunctions.showShortToast(mContext,"Please enter state")
                return false
            } else if (country!!.isEmpty()){
                MatCommonDataFunctions.showShortToast(mContext,"Please enter country")
                return false
            }
        }
        return true
    }


    /**
     * Sets the error text on the given layout and makes its inner edit text focusable; it does not
     * request focus.
     */
    private fun setError(editText: TextInputLayout, msg:String){
        editText.apply {
            this.error = msg
            this.editText?.isFocusable = true
        }
    }
}
