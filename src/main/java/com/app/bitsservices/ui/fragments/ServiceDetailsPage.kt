/*
 * Shows the details of one service whose id comes from the navigation arguments. When the view is
 * created, it hides the content behind a progress indicator and asks the view model for that id.
 * It then fills the text views and the image from the first item of the reply, or pops back when
 * the request fails. While the page is shown, the status bar uses a lighter colour, and the darker
 * one is restored when the view is destroyed.
 */
package com.app.bitsservices.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.bitsservices.data.models.request.ServiceCommonDataReq
import com.app.bitsservices.data.models.response.ServiceCommonResponse
import com.app.bitsservices.viewmodel.ApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentServiceDetailsPageBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The annotation argument names Fragment as the real superclass, and the class extends the
 * Hilt-generated base between them.
 */
@AndroidEntryPoint(Fragment::class)
class ServiceDetailsPage : Hilt_ServiceDetailsPage() {
    /**
     * This is reassigned on every onCreateView, so it always points at the current view hierarchy.
     */
    private lateinit var binding: FragmentServiceDetailsPageBinding
    /**
     * Set in onCreateView, and later read by Glide in setData.
     */
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val args: ServiceDetailsPageArgs by navArgs()
    /**
     * The view model is scoped to this fragment and is not shared with other screens.
     */
    private val rvm: ApiViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceDetailsPageBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // This pairs with onDestroyView, which puts the previous colour back.
        mActivity.window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.light_sassy_pink)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs each time a view is created, so returning to this page from the back
        // stack requests the data again.
        getServiceDetails()
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.sassy_pink)
    }

    private fun getServiceDetails() {
        showProgress()
        val req = ServiceCommonDataReq()
        req.id = args.id

        // The coroutine is tied to the view's lifecycle, so it is cancelled before the binding's
        // views go away.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = rvm.getServiceDetails(req)
                // Progress is hidden for every response; a non-200 status or missing body leaves
                // this page.
                hideProgress()
                if (response.body()?.status == 200) {
                    // Only the first item is shown. An empty list throws here and lands in the
                    // generic catch, while a null list passes null to setData.
                    val data = response.body()?.data?.get(0)
                    setData(data)
                } else {
                    findNavController().popBackStack()
                }
            } catch (e: CancellationException) {
                // The cancellation is rethrown so that destroying the view cancels the coroutine
                // instead of triggering the catch below and popping back.
                throw e
            } catch (e: Exception) {
                // Any other exception from the request or from filling the views leaves this page.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * With null data, every text view gets null text and each format string gets null arguments.
     */
    private fun setData(data: ServiceCommonResponse?) {
        binding.apply {
            tvServiceName.text = data?.profesionName
            tvServicePrice.text = getString(R.string.rs_s, data?.serviceCharge)
            tvAvailability.text = getString(R.string.available_hour_s, data?.availHrs)
            tvServiceLoc.text = data?.shopAddress
            tvAboutWork.text = data?.wrkDetails
            tvFullName.text = data?.firstName
            tvContact.text = data?.contactNo
            tvEmail.text = data?.email
            tvMyAdd.text =
                getString(R.string.get_full_address, data?.city, data?.pincode, data?.state)
            tvProfession.text = data?.profesionName
            tvWorkingExp.text = getString(R.string.s_years, data?.wrkExp)
            tvShopName.text = data?.shopName

            // The image path is the fixed upload base plus profImg, and the placeholder shows
            // until the load finishes.
            Glide.with(mContext)
                .load("https://services.example/upload/adServices/${data?.profImg}")
                .placeholder(R.drawable.img_men_salon_service)
                .into(ivService)
        }
    }

    /**
     * Only one of clData and progress is visible at a time; hideProgress reverses this.
     */
    private fun showProgress() {
        binding.apply {
            clData.visibility = View.GONE
            progress.visibility = View.VISIBLE
        }
    }

    private fun hideProgress() {
        binding.apply {
            clData.visibility = View.VISIBLE
            progress.visibility = View.GONE
        }
    }

}
