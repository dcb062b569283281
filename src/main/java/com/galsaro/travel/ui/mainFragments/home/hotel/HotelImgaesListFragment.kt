/*
 * Shows a hotel's images in a two-column staggered grid. Once the view exists, it shows a progress
 * dialog, builds a HotelInfoReq from values in the activity-scoped HotelViewModel and fetches the
 * hotel details in a coroutine tied to the view. When the response succeeds and contains images,
 * it attaches an adapter to the RecyclerView. When the response fails, it shows an error dialog
 * whose action pops back.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telvotor.groceryapp.databinding.FragmentHotelImagesListBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.hotel.request.HotelInfoReq
import com.galsaro.travel.presentation.adapters.HotelRoomImagesListAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import kotlinx.coroutines.launch

class HotelImgaesListFragment:Fragment() {

    private lateinit var binding: FragmentHotelImagesListBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: TravelDialogHelper

    private lateinit var imagesList:ArrayList<String>

    /**
     * Shared with other fragments of the hosting activity, so the request uses whatever
     * identifiers that instance holds when the call runs.
     */
    private val hComVM: HotelViewModel by activityViewModels()

    private val args: HotelFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentHotelImagesListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imagesList = ArrayList()
        // Created before getHotelInfo, which shows its progress dialog straight away.
        dialogHelper = TravelDialogHelper(mContext)

        getHotelInfo()

        binding.backImgRooms.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Call To Get hotel Information
     */
    private fun getHotelInfo() {
        dialogHelper.showProgressdialog(LottieType.BigApiSec)
        val hotelInfoReq = HotelInfoReq(
            hComVM.categoryId, hComVM.endUserIp,
            hComVM.hotelCode, hComVM.resultIndex, hComVM.traceId
        )

        // Launched on the view lifecycle, so the coroutine is cancelled when the view is destroyed
        // and binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.getHotelInfo(hotelInfoReq)
            // Dismissed before branching, so both outcomes clear the progress dialog.
            dialogHelper.hideProgressdialog()
            // Success needs an HTTP success, a body and responseStatus 1; a null hotelInfoResult
            // makes the comparison false and leads to the error branch.
            if(response.isSuccessful && response.body() != null && response.body()!!.hotelInfoResult?.responseStatus == 1) {
                val images = response.body()!!.hotelInfoResult?.hotelDetails?.images
                // A successful response with null or no images leaves the grid empty and shows no
                // error.
                if (!images.isNullOrEmpty()) {
                    imagesList = images as ArrayList<String>
                    binding.apply {
                        rvRoomImages.adapter = HotelRoomImagesListAdapter(mActivity,imagesList)
                        rvRoomImages.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
                    }
                }
            } else {
                dialogHelper.showErrorDialog("Some technical error occurred"){
                    findNavController().popBackStack()
                }
            }
        }
    }
}
