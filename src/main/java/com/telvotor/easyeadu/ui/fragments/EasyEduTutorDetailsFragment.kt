/*
 * Shows one tutor's details, fetched by the id passed in the navigation arguments. onViewCreated
 * starts the fetch and wires the back, call and email buttons. getTutorDetails hides the content
 * behind a progress indicator, asks the view model for the partner detail inside lifecycleScope,
 * then shows the content again and fills the views from the first entry of the response data. That
 * entry's phone number and email are kept in fields that the call and email buttons read later to
 * build dial and mailto intents.
 */
package com.telvotor.easyeadu.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.easyeadu.ui.data.model.req.EasyEduAllPartnerListReq
import com.telvotor.easyeadu.ui.data.model.response.EasyEduCommonRes
import com.telvotor.easyeadu.ui.viewmodels.EasyEduApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentTutorDetailsEasyEduBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The generated Hilt base class lets viewModels() obtain a Hilt-provided view model.
 */
@AndroidEntryPoint(Fragment::class)
class EasyEduTutorDetailsFragment : Hilt_EasyEduTutorDetailsFragment() {

    private val args : EasyEduTutorDetailsFragmentArgs by navArgs()

    private val rvm : EasyEduApiViewModel by viewModels()
    /**
     * Set only by getTutorDetails from the first response entry, and read by openDialer and
     * sendEmail.
     */
    private var mobileNumber : String = ""
    private var email : String = ""

    /**
     * Assigned in onCreateView, so they must not be read before the view is created.
     */
    private lateinit var mContext : Context
    private lateinit var mActivity : FragmentActivity
    private lateinit var binding : FragmentTutorDetailsEasyEduBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTutorDetailsEasyEduBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launch returns at once, so the listeners below are wired while the request is still
        // running.
        getTutorDetails()

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnCall.setOnClickListener {
            openDialer()
        }

        binding.btnEmail.setOnClickListener {
            sendEmail()
        }



    }

    private fun getTutorDetails() {
        val req = EasyEduAllPartnerListReq()
        req.id = args.tutorId
        // The call and email buttons stay hidden until stopLoader runs, so they cannot be tapped
        // while the contact fields are unfilled.
        startLoader()
        lifecycleScope.launch {
            try {
                val response = rvm.getPartnerDetail(req)
                try {
                    // The loader stops before the status check, so the content and buttons
                    // reappear for any response that arrives, whatever its status.
                    stopLoader()
                    val res = response.body()
                    if (res?.status == 200) {
                        val data = response.body()?.data
                        mobileNumber = data?.get(0)?.mobileNo ?: ""
                        email = data?.get(0)?.email ?: ""

                        // Fall back to an empty entry so the screen still renders
                        val tutorDetails = data?.get(0) ?: EasyEduCommonRes()
                        setTutorDetails(tutorDetails)
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a coroutine cancelled with the lifecycle ends
                // quietly instead of showing the error toast.
                if (e is CancellationException) throw e
                stopLoader()
                EasyEaduCommonDataFunction.showShortToast(mContext, "Unable to load tutor details")
            }
        }
    }

    private fun setTutorDetails(data: EasyEduCommonRes) {
        // The image address is the fixed upload path followed by techImg, and the placeholder
        // shows while it loads.
        Glide.with(mContext).load("https://media.example/upload/adSchool/" + data.techImg).placeholder(R.drawable.teacher_placeholder).into(binding.ivService)
        // Falls back to instituteName when name is null or empty: name "" with instituteName
        // "Alpha" shows Alpha, and if both are null it shows an empty string.
        binding.tvTutorName.text = if (data.name.isNullOrEmpty()) {
            data.instituteName ?: ""
        } else {
            data.name
        }

        // Each label is a string resource formatted with its field as the argument.
        binding.tvFees.text = getString(R.string.easy_edu_fees,data.fee)
        binding.tvTeachingSub.text = getString(R.string.teaching_subject,data.teachSubject)
        binding.tvTeachingMode.text = getString(R.string.teaching_mode_value,data.studyMode)
        binding.tvTutorLoc.text = data.address

        binding.tvAboutWork.text = data.teachAbt
        binding.tvContact.text = data.mobileNo
        binding.tvEmail.text = data.email
        binding.tvHighQuaVal.text = data.qualify
        binding.tvTechCatVal.text = data.mainCategoryName
        binding.tvSubjectVal.text = data.teachSubject
        binding.tvFullName.text = if (data.name.isNullOrEmpty()) {
            data.instituteName ?: ""
        } else {
            data.name
        }


    }

    /**
     * Hides the buttons and the data container while the request is in flight.
     */
    private fun startLoader() {
        binding.progress.visibility = View.VISIBLE
        binding.btnCall.visibility = View.GONE
        binding.btnEmail.visibility = View.GONE
        binding.clData.visibility = View.GONE
    }

    private fun stopLoader() {
        binding.progress.visibility = View.GONE
        binding.btnCall.visibility = View.VISIBLE
        binding.btnEmail.visibility = View.VISIBLE
        binding.clData.visibility = View.VISIBLE
    }

    /**
     * ACTION_DIAL only opens a dialer with the number filled in, so the user still places the
     * call.
     */
    private fun openDialer() {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$mobileNumber")
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            EasyEaduCommonDataFunction.showShortToast(mContext, "There is no dialer app installed on this device")
        }
    }

    private fun sendEmail() {
        // ACTION_SENDTO with a mailto URI limits the choice of handlers to email apps, and a
        // missing handler raises ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            EasyEaduCommonDataFunction.showShortToast(mContext, "There are no email apps installed on this device")
        }
    }
}
