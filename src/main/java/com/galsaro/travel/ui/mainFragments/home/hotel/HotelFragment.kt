/*
 * Shows the detail screen for one hotel. It reads search state from an activity-scoped
 * HotelViewModel, fills the block and book requests, and fetches markup settings and hotel info in
 * coroutines. It then fills the header, the image strip and a two-page tabbed pager. onCreate sets
 * firstTime, so only the first view creation of an instance takes the network path; a later view
 * creation rebuilds the UI from the hotelDetail already stored in the view model. The confirm
 * button asks the room-selection child page whether rooms are picked, then either opens guest
 * details or sends the user to that page.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentHotelBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.hotel.custom.HotelMarkupSave
import com.galsaro.travel.data.models.hotel.request.HotelInfoReq
import com.galsaro.travel.data.models.hotel.request.HotelMarkupReq
import com.galsaro.travel.data.models.hotel.response.HotelDetails
import com.galsaro.travel.presentation.adapters.HotelRoomImagesListAdapter
import com.galsaro.travel.presentation.adapters.ViewPagerFragAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelAvailableFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_HotelFragment as the base class, and it performs injection for this
 * fragment.
 */
@AndroidEntryPoint(Fragment::class)
class HotelFragment : Hilt_HotelFragment() {

    /**
     * Reassigned in every onCreateView, so it always belongs to the current view, not to an
     * earlier one.
     */
    lateinit var binding: FragmentHotelBinding
    lateinit var mContext: Context
    /**
     * Activity-scoped, so the requests, hotelDetail and imagesList outlive this fragment's view
     * and can be read by other fragments of the same activity.
     */
    private val hComVM by activityViewModels<HotelViewModel>()
    private lateinit var mActivity: FragmentActivity
    /**
     * True only between onCreate and the first onViewCreated; an instance kept on the back stack
     * keeps it false when its view is recreated.
     */
    private var firstTime = false
    /**
     * Set only when hotel info returns a non-empty image list, which is why the cached path checks
     * isInitialized first.
     */
    private lateinit var hotelImageAdapter: HotelRoomImagesListAdapter
    private val args: HotelFragmentArgs by navArgs()
    /**
     * Created only in the firstTime branch; both error callbacks come from coroutines launched in
     * that same branch, so it is set before they use it.
     */
    private lateinit var dialogHelper: TravelDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentHotelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaced with an empty list on each view creation; getHotelInfo assigns the fetched list
        // only when the response contains images.
        hComVM.imagesList = arrayListOf()
        binding.clMoreImages.setOnClickListener {
            findNavController().navigate(
                HotelFragmentDirections.actionHotelFragmentToHotelImgaesListFragment()
            )
        }

        val menuItem: MenuItem? = binding.toolbar.menu.getItem(0)
        // Without mutate, setTint would change the constant state the icon drawable may share with
        // other drawables loaded from the same resource.
        val drawable: Drawable? = menuItem?.icon?.mutate() // Get the icon and make it mutable

        binding.hotelSearchAppBar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            // -1 marks that totalScrollRange has not been read yet; it is cached from the first
            // callback.
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed.
                // With a range of 300, an offset of -300 sums to 0 and tints the icons black. An
                // offset of -120 sums to 180 and restores the light tints, but only if the last
                // state was collapsed. isShow limits each recolouring to one per transition
                // instead of one per scroll event.
                if (scrollRange + verticalOffset == 0) {
                    drawable?.setTint(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black
                        )
                    )
                    binding.toolbar
                        .setNavigationIconTint(ContextCompat.getColor(mContext, R.color.black))
                    isShow = true
                } else if (isShow) {
                    drawable?.setTint(
                        ContextCompat.getColor(
                            mContext,
                            R.color.view_lines_bottom
                        )
                    )
                    binding.toolbar.setNavigationIconTint(
                        ContextCompat
                            .getColor(mContext, R.color.white)
                    )
                    isShow = false
                }
            }
        })

        // Sets fixed initial counts; setBasicData later overwrites riTravCount with adults plus
        // children.
        setConfirmationTexts()
        if (firstTime) {
            dialogHelper = TravelDialogHelper(mContext)
            startShimmer(binding.shimmer, binding.infoLay)
            // Rebuilt from scratch by taking indices 0 and 1 of each roomList entry, so each entry
            // needs at least two elements. Two rooms give four guest entries.
            hComVM.roomGuestList.clear()
            for (list in hComVM.roomList) {
                for (i in 0..1) {
                    hComVM.roomGuestList.add(list[i])
                }
            }
            // clientReferenceNo is fixed at 0. The room count and result index are sent as
            // strings. hotelName is added by getHotelInfo once the info arrives.
            hComVM.hotelBlockRequest.apply {
                categoryId = hComVM.categoryId
                traceId = hComVM.traceId
                clientReferenceNo = 0
                endUserIp = hComVM.endUserIp
                guestNationality = "IN"
                hotelCode = hComVM.hotelCode
                isVoucherBooking = "true"
                noOfRooms = hComVM.roomCount.value.toString()
                resultIndex = hComVM.resultIndex.toString()
            }

            // Same fields as the block request except isVoucherBooking; hotelName is filled by
            // setBasicData.
            hComVM.hotelBookReq.apply {
                categoryId = hComVM.categoryId
                traceId = hComVM.traceId
                clientReferenceNo = 0
                endUserIp = hComVM.endUserIp
                guestNationality = "IN"
                hotelCode = hComVM.hotelCode
                noOfRooms = hComVM.roomCount.value.toString()
                resultIndex = hComVM.resultIndex.toString()
            }
            // Both calls launch independent coroutines with no ordering between them, and
            // firstTime is cleared without waiting for either to succeed.
            getMarkupSetting()
            getHotelInfo()
            firstTime = false
        } else {
            // Relies on hotelDetail stored by an earlier getHotelInfo; setBasicData accepts a null
            // or empty HotelDetails.
            setBasicData(hComVM.hotelDetail)
            setViewPager()
            if (::hotelImageAdapter.isInitialized) binding.rvRoomImages.adapter = hotelImageAdapter
        }
        setPrice(args.initialPrice)
        binding.bottomConfirmation.confirmBtn.setOnClickListener {
            val currentFragment = getCurrentChildFragment()
            if (currentFragment != null) {
                // The cast assumes page 1 is a HotelAvailableFragment. "f1" is found only after
                // the pager has created that page; otherwise the else branch runs.
                val hotelAvailableFragment = currentFragment as HotelAvailableFragment
                if (hotelAvailableFragment.checkRoomSelected()) {
                    navigateToGuestDetail()
                } else {
                    Toast.makeText(mContext, "Please select rooms first", Toast.LENGTH_SHORT).show()
                    // Scrolls smoothly to the room-selection page so the user can pick rooms.
                    binding.hotelViewPager.setCurrentItem(1, true)
                }
            } else {
                Toast.makeText(mContext, "Please select rooms first", Toast.LENGTH_SHORT).show()
                binding.hotelViewPager.setCurrentItem(1, true)
            }
        }
    }

    /**
     * Hides the content and shows the placeholder until getHotelInfo calls stopShimmer.
     */
    private fun startShimmer(shimmer: ShimmerFrameLayout, infoLay: ConstraintLayout) {
        infoLay.visibility = View.GONE
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
    }

    // ViewPager2 tags its page fragments "f" + item id; page 1 holds the room selection
    private fun getCurrentChildFragment(): Fragment? {
        return childFragmentManager.findFragmentByTag("f1")
    }

    private fun getMarkupSetting() {
        val req = HotelMarkupReq(TravelConstants.addedByWeb, "")
        // Tied to the view lifecycle, so the coroutine is cancelled if the view is destroyed
        // before the response arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.getUserMarkup(req)
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()!!
                // Packs hComVM.type with four (charge type, amount) pairs: admin markup, mother
                // markup, the wLMarkup domestic charge and the convenience charge. Any missing
                // part stays null.
                val baseMarkup = HotelMarkupSave(
                    hComVM.type,
                    Pair(
                        body.adminMarkup?.markupChargetype,
                        body.adminMarkup?.markup?.toDouble()
                    ),
                    Pair(
                        body.adminMarkup?.mothermarkupChargetype,
                        body.adminMarkup?.mothermarkupCharge?.toDouble()
                    ),
                    Pair(
                        body.wLMarkup?.chargetypedomestic,
                        body.wLMarkup?.chargedomestic?.toDouble()
                    ),
                    Pair(
                        body.adminMarkup?.convenienceChargetype,
                        body.adminMarkup?.convenienceCharge?.toDouble()
                    )
                )

                // Kept on TravelCommonUiFunctions rather than on this fragment, so it outlives
                // this screen.
                TravelCommonUiFunctions.hMarkup = baseMarkup
            } else {
                // Any failed or empty response shows the dialog, and dismissing it leaves this
                // screen.
                dialogHelper.showErrorDialog("Some technical error occurred") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setViewPager() {
        // Two pages. The tab titles index PreDefinedLists.hotelFragmentNamesList at 0 and 1, so
        // that list needs at least two entries.
        val viewPagerAdapter = ViewPagerFragAdapter(2, childFragmentManager, lifecycle)
        binding.hotelViewPager.adapter = viewPagerAdapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.hotelViewPager
        ) { tab, i ->
            tab.text = PreDefinedLists.hotelFragmentNamesList[i]
        }.attach()
    }

    private fun getHotelInfo() {
        val req = HotelInfoReq(
            hComVM.categoryId,
            hComVM.endUserIp,
            hComVM.hotelCode,
            hComVM.resultIndex,
            hComVM.traceId
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.getHotelInfo(req)
            // Stopped before the result is checked, so the content area shows behind the error
            // dialog as well.
            stopShimmer(binding.shimmer, binding.infoLay)
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()!!
                // Only a status of 1 counts as success; any other value, including null, shows the
                // error dialog.
                if (body.hotelInfoResult?.responseStatus == 1) {
                    // Falls back to an empty HotelDetails so that the cached path later gets a
                    // non-null object.
                    hComVM.hotelDetail = body.hotelInfoResult?.hotelDetails ?: HotelDetails()
                    hComVM.hotelBlockRequest.hotelName = body.hotelInfoResult?.hotelDetails?.hotelName
                    val list = body.hotelInfoResult?.hotelDetails?.images
                    // With no images, rvRoomImages gets no adapter and hotelImageAdapter stays
                    // uninitialised.
                    if (!list.isNullOrEmpty()) {
                        hComVM.imagesList = list as ArrayList<String>
                        hotelImageAdapter =
                            HotelRoomImagesListAdapter(mActivity, hComVM.imagesList)
                        binding.rvRoomImages.adapter = hotelImageAdapter
                    }
                    setBasicData(body.hotelInfoResult?.hotelDetails)
                    setViewPager()
                } else {
                    dialogHelper.showErrorDialog("Some technical error occurred") {
                        findNavController().popBackStack()
                    }
                }
            } else {
                dialogHelper.showErrorDialog("Some technical error occurred") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun stopShimmer(shimmer: ShimmerFrameLayout, infoLay: ConstraintLayout) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        infoLay.visibility = View.VISIBLE
    }

    /**
     * checkIn must be non-null. Checkout is checkIn plus nightCount days: three nights from a
     * given day show that day and the day three days later. A null night count gives the same date
     * on both sides.
     */
    private fun setBasicData(hotelDetails: HotelDetails?) = binding.apply {
        val dateString = StringBuilder()
            .append(TravelCommonUiFunctions.getDateMonthName(hComVM.checkIn!!)).append(" - ")
            .append(
                TravelCommonUiFunctions.getDateMonthName(
                    TravelCommonUiFunctions.addDaysToDate(
                        hComVM.checkIn!!, hComVM.nightCount.value ?: 0
                    )
                )
            ).toString()
        hComVM.hotelBookReq.hotelName = hotelDetails?.hotelName
        toolbar.title = hotelDetails?.hotelName
        hotelTitleTxt.text = hotelDetails?.hotelName
        hotelStarTxt.text = hotelDetails?.starRating.toString()
        // A null star rating is passed as 0.0.
        hotelRatingTxt.text = TravelCommonDataFunctions.getRatingText(hotelDetails?.starRating ?: 0.0)
        hotelAddTxt.text = hotelDetails?.address
        hotelAddSubTxt.text = hotelDetails?.pinCode
        // Guests are adults plus children, shown with the current room count.
        hotelGuestRoomTxt.text =
            getString(
                R.string.guestRoom,
                (hComVM.adultCount + hComVM.childCount),
                hComVM.roomCount.value
            )
        hotelCheckInOutTxt.text = getString(R.string.check_in_check_out_value, dateString)
        bottomConfirmation.riTravCount.text =
            getString(R.string.num_travellers, hComVM.adultCount + hComVM.childCount)
    }

    private fun navigateToGuestDetail() {
        findNavController().navigate(HotelFragmentDirections.actionHotelFragmentToGuestDetailFragment())
    }

    private fun setConfirmationTexts() = binding.bottomConfirmation.apply {
        riTravCount.text = getString(R.string.bottom_guest_room_count, 6, 2)
        confirmBtn.text = getString(R.string.add_details)
    }

    /**
     * Formats the amount with local_value; onViewCreated calls it with the initialPrice navigation
     * argument on every view creation.
     */
    fun setPrice(price: Float) {
        binding.bottomConfirmation.riTotalAmountTxt.text =
            getString(R.string.local_value, price)
    }

}
