/*
 * Shows a bottom sheet with the cancellation details of one bus order. The order number travels in
 * the fragment arguments. Once the view exists, onViewCreated sends a request for that order
 * through the BusViewModel it shares with its activity, and the reply either fills the text fields
 * or opens an error dialog. onCreateView must run first, because it sets up the dialog helper that
 * the request step uses.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBusCancelDetailsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.bus.request.CancelBusReq
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The annotation names BottomSheetDialogFragment as the base of
 * Hilt_BusCancelDetailsBottomSheetFragment, so this class is a bottom sheet that Hilt can inject.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BusCancelDetailsBottomSheetFragment() :
    Hilt_BusCancelDetailsBottomSheetFragment() {

    /** The order number is kept in the arguments, so a sheet the framework re-creates still has it. */
    constructor(orderNo: String) : this() {
        arguments = bundleOf("orderNo" to orderNo)
    }

    /**
     * The getter reads the arguments on every access. requireArguments throws when there are no
     * arguments, and the !! throws when the key is absent, so only a sheet built with the
     * one-argument constructor has a usable order number.
     */
    val orderNo: String get() = requireArguments().getString("orderNo")!!

    private lateinit var binding: FragmentBusCancelDetailsBottomSheetBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * The instance is scoped to the host activity, so other fragments of that activity that ask
     * for a BusViewModel get this same one.
     */
    private val busViewModel: BusViewModel by activityViewModels()


    companion object {
        const val TAG = "BusCancelDetailsBottomSheetFragment"
    }

    private lateinit var dialogHelper: TravelDialogHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBusCancelDetailsBottomSheetBinding.inflate(inflater, container, false)
        // The context, activity and dialog helper are set here, before onViewCreated, because
        // cancelBusDetails uses the dialog helper.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancelBusDetails()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun cancelBusDetails() {
        // The progress dialog stays up until the response arrives and is then hidden, whatever the
        // status turns out to be.
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        val req = CancelBusReq()
        req.webtype = "B2C"
        req.orderno=orderNo
        // The coroutine uses the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never writes to the binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = busViewModel.cancelBusDetails(req)
            dialogHelper.hideProgressdialog()
            // A missing body or any statusCode other than 200 goes to the error dialog. Closing it
            // closes this sheet.
            if (response.body()?.statusCode == 200) {
                // Only the first list entry is shown. A null body or an empty list leaves data
                // null, and every field then gets a null argument.
                val data = response.body()?.list?.firstOrNull()
                binding.tvReqId.text = getString(R.string.str, data?.changeRequestId)
                binding.tvBusId.text = getString(R.string.str, data?.busid)
                binding.tvReqStatus.text =
                    getString(R.string.str, if (data?.changeRequestStatus == "3") "Success" else "")
                binding.tvReqId.text = getString(R.string.str, data?.changeRequestId)
                binding.tvRefundAmount.text = getString(R.string.str, data?.refundedAmount)
                binding.tvCreaditNote.text = getString(R.string.str, data?.creditNoteNo)
                binding.tvCreatedOn.text = getString(R.string.str, data?.creditNoteCreatedOn)
                binding.tvRemark.text = getString(R.string.str, data?.lorveriaRemarks)
                binding.tvEntryDate.text = getString(R.string.str, data?.createdAt)

            } else
                dialogHelper.showErrorDialog(
                    mess = response.body()?.message ?: "Technical Error"
                ) { dismiss() }
        }
    }
}
