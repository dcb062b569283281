/*
 * Loads four saved free-text answers for the current user, lets the user edit them, and sends them
 * back to the server. When the view is created, the fragment fetches the saved answers through the
 * view model shared with the activity and fills the fields. The save button first runs
 * validations, which copies the field text into one reused request object, and then
 * addPartnerOtherData posts that object. Both network calls show a progress dialog and run in the
 * view's lifecycle scope. Any failure other than cancellation shows an error dialog whose callback
 * pops the back stack.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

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
import com.telvotor.groceryapp.databinding.FragmentEditPartnerOtherMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatAddPartnerOtherDataReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.MatGetPartnerOtherResponse
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MatEditPartnerOtherFragment : Fragment() {
    private lateinit var binding: FragmentEditPartnerOtherMatBinding
    /**
     * Scoped to the activity, so other fragments in the same activity get this same view model
     * instance.
     */
    private val profileViewModel: MatProfileViewModel by activityViewModels()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Reused across clicks; each validations call overwrites all five of its fields before any
     * save.
     */
    private var addPartnerOtherDataReq = MatAddPartnerOtherDataReq()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireContext()
        mActivity = requireActivity()
        // Built here so the dialog helper exists before onViewCreated starts the first fetch.
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentEditPartnerOtherMatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen reloads the fields and replaces
        // any text typed earlier.
        getPartnerOtherDetails()
        binding.profInfoNextBtn.setOnClickListener {
            // Saving happens only if validations returns true, and validations is also what fills
            // the request from the fields.
            if (validations()) {
                addPartnerOtherData()
            }
        }
    }

    private fun addPartnerOtherData() {
        dialogHelper.showProgressDialog()
        // The coroutine is tied to the view, so it is cancelled when the view is destroyed even if
        // the request is still running.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response =
                    profileViewModel.addPartnerOtherData(addPartnerOtherDataReq)
                // A result counts as success only if the HTTP call succeeded, the body is present
                // and the body's own statusCode is 200.
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    if (response.body()?.statusCode == 200) {
                        MatCommonDataFunctions.showShortToast(mContext, "Data added successfully")
                        findNavController().popBackStack()
                    } else {
                        // The server's message is shown when it has one; otherwise the generic
                        // text is used.
                        dialogHelper.showErrorMsgDialog(response.body()?.message
                            ?: "Something went wrong \n please try again later") {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    dialogHelper.hideProgressDialog()
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                // The dialog is hidden first, then cancellation is rethrown so a destroyed view
                // ends the coroutine without showing an error dialog.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun getPartnerOtherDetails() {
        val request = MatGetPersonalDetailsRequest().apply {
            userId = MatConstants.userId
        }
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.getPartnerOtherData(request)
                // Hidden before any branch runs, which has the same effect as the per-branch
                // hiding in addPartnerOtherData.
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {
                        setData(response.body())
                    } else {
                        dialogHelper.showErrorMsgDialog(response.body()?.message
                            ?: "Something went wrong \n please try again later") {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setData(data: MatGetPartnerOtherResponse?) {
        binding.apply {
            // A null body or a null field passes null to setText, which leaves the field empty.
            partQues1EdTxt.editText?.setText(data?.expectation)
            partQues2EdTxt.editText?.setText(data?.futureGoalsPlance)
            partQues3EdTxt.editText?.setText(data?.aboutMarriage)
            partAboutMeEdTxt.editText?.setText(data?.aboutMyself)
        }
    }

    private fun validations(): Boolean {
        addPartnerOtherDataReq.userId = MatConstants.userId
        // If editText is null, the safe call gives null and toString turns it into the text
        // "null", which is not empty.
        addPartnerOtherDataReq.expectation = binding.partQues1EdTxt.editText?.text.toString()
        addPartnerOtherDataReq.futureGoalsPlance = binding.partQues2EdTxt.editText?.text.toString()
        addPartnerOtherDataReq.aboutMarriage = binding.partQues3EdTxt.editText?.text.toString()
        addPartnerOtherDataReq.aboutMyself = binding.partAboutMeEdTxt.editText?.text.toString()

        // The !! cannot fail because toString never returns null. Checks run in field order and
        // stop at the first empty one. For example, if field 2 and field 4 are both empty, only
        // partQues2EdTxt gets an error. Text made only of spaces counts as filled.
        if (addPartnerOtherDataReq.expectation!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.partQues1EdTxt, "Please enter your expectation")
            return false
        }
        if (addPartnerOtherDataReq.futureGoalsPlance!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.partQues2EdTxt, "Please enter your future goals")
            return false
        }
        if (addPartnerOtherDataReq.aboutMarriage!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.partQues3EdTxt, "Please enter think about marriage")
            return false
        }
        if (addPartnerOtherDataReq.aboutMyself!!.isEmpty()) {
            MatCommonDataFunctions.setError(binding.partAboutMeEdTxt, "Please enter about yourself")
            return false
        }
        return true
    }

}
