/*
 * Shows a bottom sheet that loads a list of user experience options from the API into a
 * RecyclerView, remembers the option the user picks, and submits that choice with typed feedback.
 * onCreateDialog stores the sheet's BottomSheetBehavior and caps its height. onCreateView inflates
 * the binding and keeps the context. onViewCreated wires the adapter, starts the list fetch and
 * hooks up the submit button. Both requests run in lifecycleScope and show the progress view while
 * they wait. The userExperience field is written by the adapter callback and read by validation
 * and the submit request.
 */
package com.torlalor.bitsmultiservices.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torlalor.bitsmultiservices.data.models.response.SubmitFeedbackReq
import com.torlalor.bitsmultiservices.data.models.response.UserExpData
import com.torlalor.bitsmultiservices.presentation.adapters.UserExpAdapter
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.databinding.FragmentUserExpBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class UserExpBottomSheet : Hilt_UserExpBottomSheet() {

    companion object{
        const val TAG = "UserExpBottomSheet"
    }

    private lateinit var binding: FragmentUserExpBottomSheetBinding
    /**
     * Assigned in onCreateDialog, which runs before onCreateView, so hideBottomSheet can always
     * use it.
     */
    private lateinit var mBehave : BottomSheetBehavior<FrameLayout>
    private lateinit var mContext : Context

    private val mainApiViewModel : MainApiViewModel by viewModels()
    private val commonDataStoreViewModel : CommonDataStoreViewModel by viewModels()

    private lateinit var adapter : UserExpAdapter

    /**
     * Stays empty until the adapter callback delivers a tapped option. It is sent unchanged, so
     * the request can carry an empty value when the user only typed feedback.
     */
    private var userExperience = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        mBehave = bottomSheetDialog.behavior
        // Caps the sheet's expanded height at whatever AppUtils.toDp returns for 600.
        mBehave.maxHeight = AppUtils.toDp(600)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentUserExpBottomSheetBinding.inflate(inflater, container, false)
        // Kept for the adapter and for toasts that are shown from coroutines after the requests
        // finish.
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userExpList = arrayListOf<UserExpData>()
        // The callback only stores the tapped value; the binding.apply wrapper adds nothing else.
        adapter = UserExpAdapter(mContext, userExpList) { userExp ->
            binding.apply {
                userExperience = userExp
            }
        }
        binding.rvUserExp.adapter = adapter

        // The fetch runs again every time the view is recreated.
        getUserExpList()

        binding.btnSubmit.setOnClickListener {
            if (validation()) {
                submitFeedback()
            }
        }
    }

    private fun getUserExpList() {
        showProgress()
        lifecycleScope.launch {
            try {
                val userExpListResponse = mainApiViewModel.getUserExpList()
                hideProgress()
                // A valid result needs an HTTP success, a non-null body, and a statusCode of
                // exactly 200 inside the body. Any other outcome hides the sheet, so the user
                // never sees an empty list.
                if (userExpListResponse.isSuccessful && userExpListResponse.body() != null) {
                    userExpListResponse.body()!!.also { userExpListRes ->
                        if (userExpListRes.statusCode != null && userExpListRes.statusCode == 200) {
                            updateUserExpRecyclerView(userExpListRes.data?: arrayListOf())

                        } else {
                            hideBottomSheet()
                            AppUtils.showShortToast(mContext, "User Experience not getting from server side")
                        }
                    }
                } else {
                    hideBottomSheet()
                    AppUtils.showShortToast(mContext, "User Experience not getting from server side")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Repeated here because the exception may come from getUserExpList before the
                // earlier hideProgress call ran.
                hideProgress()
                hideBottomSheet()
                AppUtils.showShortToast(mContext, "Some technical error occurred\nUser Experience not getting from server side")
            }
        }
    }

    private fun submitFeedback() {
        val feedback = binding.etEnterFeedback.text.toString()
        showProgress()
        lifecycleScope.launch {
            try{
                val userId = commonDataStoreViewModel.getUserId()
                // The second field is always the fixed string "Test User", whoever is signed in.
                val submitFeedbackReq = SubmitFeedbackReq(feedback, "Test User", userExperience, userId)
                val submitFeedbackResponse = mainApiViewModel.submitFeedback(submitFeedbackReq)
                hideProgress()
                // Only a 200 status closes the sheet. On failure the sheet stays open with the
                // feedback text intact, so the user can try again.
                if (submitFeedbackResponse.isSuccessful && submitFeedbackResponse.body() != null) {
                    submitFeedbackResponse.body()!!.also { submitFeedbackRes ->
                        if (submitFeedbackRes.statusCode != null && submitFeedbackRes.statusCode == 200) {
                            hideBottomSheet()
                            AppUtils.showShortToast(mContext, "Your feedback send successfully")
                        } else {
                            AppUtils.showShortToast(mContext, "Some technical error occurred from while submitting details")
                        }
                    }
                } else {
                    AppUtils.showShortToast(mContext, "Some technical error occurred from while submitting details")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hideProgress()
                AppUtils.showShortToast(mContext, "Some technical error occurred from service side")
            }
        }
    }

    private fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        // INVISIBLE keeps the content's layout space, so the sheet does not collapse while the
        // progress view shows.
        binding.nestedScroll.visibility = View.INVISIBLE
    }

    private fun hideProgress() {
        binding.progress.visibility = View.GONE
        binding.nestedScroll.visibility = View.VISIBLE
    }

    private fun hideBottomSheet() {
        // BottomSheetBehavior does not accept STATE_HIDDEN unless the sheet is hideable, so this
        // flag must be set first.
        mBehave.isHideable = true
        mBehave.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun updateUserExpRecyclerView(userExpList: List<UserExpData>) {
        adapter.list.clear()
        adapter.list.addAll(userExpList)
        // Rebinds every row, because the whole list was replaced.
        adapter.notifyDataSetChanged()
    }

    private fun validation(): Boolean {
        // Returns false only when both fields are empty. Either a selected option or some typed
        // text is enough to submit, for example an empty selection with the text "slow" passes.
        return !(userExperience.isEmpty() && binding.etEnterFeedback.text.toString().isEmpty())
    }
}
