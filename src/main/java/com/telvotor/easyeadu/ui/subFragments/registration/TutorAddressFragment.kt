/*
 * Collects the address part of a tutor registration and submits it. An address arriving through
 * the shared registration view model's myAddress LiveData fills the text fields and stores
 * coordinates on the shared request. registerNow then copies the fields into that request and
 * checks them in order. If all pass, it sends the request through the fragment-scoped API view
 * model inside the view's lifecycle scope. A success status leaves the screen by a back press; any
 * other outcome shows a toast.
 */
package com.telvotor.easyeadu.ui.subFragments.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvotor.easyeadu.EasyEduDialogHelper
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.easyeadu.ui.fragments.EasyEaduChooseAddressBSFragment
import com.telvotor.easyeadu.ui.viewmodels.EasyEduApiViewModel
import com.telvotor.easyeadu.ui.viewmodels.EasyEduRegViewModel
import com.telvotor.groceryapp.databinding.FragmentTutorAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TutorAddressFragment : Hilt_TutorAddressFragment() {
    private lateinit var binding: FragmentTutorAddressBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Activity-scoped, so tutorReqReg and myAddress are the same instances seen by other fragments
     * of that activity.
     */
    private val regVM: EasyEduRegViewModel by activityViewModels()
    private lateinit var dialogHelper: EasyEduDialogHelper
    private val rvm: EasyEduApiViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorAddressBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = EasyEduDialogHelper(mContext, mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAddress()
        // Tapping the search field opens the address picker rather than relying on typing.
        binding.searchAddEdTxt.editText?.setOnClickListener {
            showLocationBottomSheet()
        }

    }

    private fun showLocationBottomSheet() {
        // A lazy local gives a fresh sheet on every call; nothing is reused between taps.
        val modalBottomSheet by lazy { EasyEaduChooseAddressBSFragment() }

        // Show the bottom sheet
        modalBottomSheet.show(childFragmentManager, "LocationBottomSheet")
        // With isCancelable off, the sheet cannot be dismissed by an outside tap or back press and
        // must close itself.
        modalBottomSheet.isCancelable = false
    }

    /**
     * Public entry for submission; nothing is sent when any check fails.
     */
    fun registerNow() {
        if (validation()) {
            addTutor()
        }
    }

    private fun addTutor() {
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = rvm.addTutor(regVM.tutorReqReg)
                dialogHelper.hideProgressDialog()
                // Success is judged by the status inside the body, not the HTTP code; a null body
                // takes the else branch and shows the fallback message.
                if (response.body()?.status == 200) {
                    EasyEaduCommonDataFunction.showShortToast(
                        requireContext(),
                        "Register Successfully"
                    )
                    // Pops this screen once registration succeeds.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    EasyEaduCommonDataFunction.showShortToast(
                        requireContext(),
                        response.body()?.message ?: "Something went wrong"
                    )
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                // The dialog is hidden first. Cancellation is then rethrown so that leaving the
                // view stops the coroutine without a toast, while any other exception shows its
                // message.
                if (e is CancellationException) throw e
                EasyEaduCommonDataFunction.showShortToast(
                    requireContext(),
                    e.message ?: "Something went wrong"
                )
            }
        }

    }

    /**
     * All four fields are copied into the request before any check, so the request holds the typed
     * values even when a check fails. Checks run city, state, pin, address and stop at the first
     * empty one. A missing state gives a toast and false, while the other failures return whatever
     * showError returns.
     */
    private fun validation(): Boolean {
        regVM.tutorReqReg.city = binding.cityEdTxt.editText?.text.toString()
        regVM.tutorReqReg.state = binding.stateEdTxt.editText?.text.toString()
        regVM.tutorReqReg.pin = binding.pincodeEdTxt.editText?.text.toString()
        regVM.tutorReqReg.address = binding.fullAddressEdTxt.editText?.text.toString()
        return if (regVM.tutorReqReg.city.isNullOrEmpty()) {
            EasyEaduCommonDataFunction.showError(binding.cityEdTxt, "Enter city")
        } else if (regVM.tutorReqReg.state.isNullOrEmpty()) {
            EasyEaduCommonDataFunction.showShortToast(requireContext(), "Select State")
            false
        } else if (regVM.tutorReqReg.pin.isNullOrEmpty()) {
            EasyEaduCommonDataFunction.showError(binding.pincodeEdTxt, "Enter pincode")
        } else if (regVM.tutorReqReg.address.isNullOrEmpty()) {
            EasyEaduCommonDataFunction.showError(binding.fullAddressEdTxt, "Enter full address")
        } else {
            true
        }

    }

    private fun observeAddress() {
        regVM.myAddress.observe(viewLifecycleOwner) {
            binding.cityEdTxt.editText?.setText(it.city)
            binding.pincodeEdTxt.editText?.setText(it.pincode)
            binding.stateEdTxt.editText?.setText(it.state)
            binding.fullAddressEdTxt.editText?.setText(it.fullAddress)
            binding.searchAddEdTxt.editText?.setText(it.searchValue)
            // Coordinates have no visible field here, so they go straight into the request. City,
            // state, pin and address are copied only during validation, so later edits in the text
            // fields win.
            regVM.tutorReqReg.lat = it.latitude
            regVM.tutorReqReg.long = it.longitude
        }
    }
}
