/*
 * Gathers the first sign-up choices (who the profile is for, gender and religion) into the
 * activity-scoped sign-up request, and lets the parent register fragment move on only when all
 * three are filled. The first time the fragment is created, it fetches the religion list through
 * the main view model behind a progress dialog and caches it in MatCommonDataFunctions. When the
 * view is created again, it rebuilds the radio buttons and text fields from the cached list and
 * the saved request instead. The chosen "profile for" item decides whether the user is asked for
 * gender or it is set for them, and a failed fetch shows an error dialog that pops the back stack.
 */
package com.calvetec.teamtest.ui.mainFragments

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentRegisterMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatRegisterViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatRegisterFragment : Hilt_MatRegisterFragment() {

    /**
     * Set true only in onCreate and cleared on the first view creation, so a view recreated for
     * the same fragment instance skips the network call and runs setData instead.
     */
    private var firstTime = false

    private lateinit var binding: FragmentRegisterMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper

    /**
     * Activity-scoped, so signUpRequest outlives this fragment's view and is shared with the
     * activity's other fragments; mainViewModel below is tied to this fragment alone.
     */
    private val rvm: MatRegisterViewModel by activityViewModels()
    private val mainViewModel: MatMainViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mContext = requireContext()
        mActivity = requireActivity()
        // Inflate the layout using ViewBinding

        binding = FragmentRegisterMatBinding.inflate(inflater, container, false)
        dialogHelper = MatDialogHelper(mContext,mActivity)

        if (firstTime) {
            // Call getReligionList API only the first time the fragment is created
            firstTime = false
            getReligionList()
        } else {
            // If not the first time, set the data directly
            setData()
        }

        // Set up Profile For spinner
        setDropDownSpinner()
        return binding.root
    }


    private fun setData() {

        // Any value other than exactly "Male", including null or empty, checks the female button.
        if (rvm.signUpRequest.gender == "Male") {
            binding.radMaleBtn.isChecked = true

        } else {
            binding.radFemaleBtn.isChecked = true
        }

        binding.regProfileSpinner.editText?.setText(rvm.signUpRequest.createdFor)
        // Religion is stored as an id, so the loop maps it back to a display name; if no entry
        // matches, the field is left as it was.
        for (x in MatCommonDataFunctions.religionList) {
            if (rvm.signUpRequest.religion == x.id) {
                binding.regRelEdTxt.editText?.setText(x.religionName)
            }
        }
        setReligionDropDown()
        // Re-applies the gender rules for the saved choice; a null choice becomes "", which falls
        // to the else branch.
        clickProfileForItem(rvm.signUpRequest.createdFor ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.regNextBtn.setOnClickListener {
            navigateToProfileInfo()
        }
    }


    fun navigateToProfileInfo() {
        // Navigation goes through the parent fragment; if the parent is not a
        // MatRegisterMainFragment, a valid form does nothing.
        if (validation()) {
            val parentFragment = parentFragment as? MatRegisterMainFragment
            parentFragment?.navigateNextFragment()
        }
    }


    private fun getReligionList() {
        dialogHelper.showProgressDialog()
        // Tied to the view lifecycle, so the request is cancelled if the view is destroyed before
        // the response arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainViewModel.getReligionList()
            dialogHelper.hideProgressDialog()
            if (response.isSuccessful && response.body() != null) {
                // A successful HTTP response with a body still counts as a failure unless its
                // statusCode is 200; in that case the body's message, or a fallback text, is
                // shown, and dismissing the dialog pops the back stack.
                if (response.body() != null && response.body()?.statusCode == 200) {
                    MatCommonDataFunctions.religionList = response.body()?.religion ?: listOf()
                    // The religion dropdown gets its adapter only here, after the list arrives;
                    // until then the field has no suggestions.
                    setReligionDropDown()

                } else {
                    val message =
                        response.body()?.message ?: "Something went wrong \n please try again later"
                        dialogHelper.showErrorMsgDialog(message) { findNavController().popBackStack() }

                }
            } else {
                showError()
            }
        }
    }

    private fun showError() {
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) { findNavController().popBackStack() }
    }

    private fun setDropDownSpinner() {
        val profForArrayAdapter = ArrayAdapter.createFromResource(
            mContext, R.array.prof_for_list, R.layout.item_drop_down_mat
        )
        val regProfileFor = binding.regProfileSpinner.editText as? AutoCompleteTextView
        regProfileFor?.setAdapter(profForArrayAdapter)

        regProfileFor?.setOnItemClickListener { _, _, position, _ ->
            // The adapter's own item is read: typing may have filtered its rows.
            val item = profForArrayAdapter.getItem(position).toString()
            binding.regReligTxt.setText(
                getString(R.string.your_religion, item)
            )
            clickProfileForItem(item)
        }


    }

    /**
     * Relative, Self, Client-marriage Bureau and Friend leave gender to the user; Son and Brother
     * set "Male"; any other string, including "", sets "Female". The gender controls are hidden
     * whenever the value is fixed.
     */
    private fun clickProfileForItem(item: String) {
        when (item) {
            "Relative", "Self", "Client-marriage Bureau", "Friend" -> {
                binding.regGenderRadGroup.visibility = View.VISIBLE
                binding.regGenderTxt.visibility = View.VISIBLE
                // The radio listener is attached only here, so gender clicks are recorded only
                // after one of these items has been chosen.
                selectGender()
            }

            "Son", "Brother" -> {
                rvm.signUpRequest.gender = "Male"
                binding.regGenderRadGroup.visibility = View.GONE
                binding.regGenderTxt.visibility = View.GONE
            }

            else -> {
                rvm.signUpRequest.gender = "Female"
                binding.regGenderRadGroup.visibility = View.GONE
                binding.regGenderTxt.visibility = View.GONE
            }
        }
    }

    private fun setReligionDropDown() {
        val religionList = MatCommonDataFunctions.religionList
        val religionArrayList = ArrayList<String>()
        religionList.forEach {
            // Null names become "" so each name keeps the same index here as its entry in
            // religionList.
            religionArrayList.add(it.religionName ?: "")
        }
        val religionListArrayAdapter = ArrayAdapter(
            mContext, R.layout.item_drop_down_mat, religionArrayList
        )

        val regReligionEdTxt = binding.regRelEdTxt.editText as? AutoCompleteTextView

        regReligionEdTxt?.setAdapter(religionListArrayAdapter)

        // Position i counts rows in the possibly filtered adapter, so the name is looked up again
        // in the full list. indexOf returns the first match, so duplicate names resolve to the
        // first entry's id, and a null id is stored as "".
        regReligionEdTxt?.setOnItemClickListener { _, _, i, _ ->
            rvm.signUpRequest.religion = religionList[religionArrayList.indexOf(religionListArrayAdapter.getItem(i))].id ?: ""
        }

    }

    private fun selectGender() {
        binding.regGenderRadGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radMaleBtn -> rvm.signUpRequest.gender = "Male"
                R.id.radFemaleBtn -> rvm.signUpRequest.gender = "Female"
            }
        }
    }

    private fun validation(): Boolean {
        // Profile-for is read from the field's current text rather than from the click listener,
        // so text typed in by hand is what gets checked.
        rvm.signUpRequest.createdFor = binding.regProfileSpinner.editText?.text.toString()
        if (rvm.signUpRequest.createdFor!!.isEmpty()) {
            MatCommonDataFunctions.showShortToast(mContext, "Please select Profile For")
            return false
        } else if (rvm.signUpRequest.gender?.isEmpty() == true) {
            MatCommonDataFunctions.showShortToast(mContext, "Please select gender")
            return false
        } else if (rvm.signUpRequest.religion!!.isEmpty()) {
            MatCommonDataFunctions.showShortToast(mContext, "Please select religion")
            return false
        }
        return true
    }
}
