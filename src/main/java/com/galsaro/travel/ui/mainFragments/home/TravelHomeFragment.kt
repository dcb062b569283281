/*
 * Drives the travel app's home screen: a flight search form plus entry points to the hotel and bus
 * screens, with availability and branding loaded from the server. The activity-scoped
 * FlightComViewModel holds the chosen airports, dates and traveller counts, so those values
 * survive when the user goes to the airport picker or a results screen and comes back. The view is
 * rebuilt on every return, but the one-time network loads and the shimmer run only on the first
 * view creation of the fragment instance. A search reads the form, fills a FlightSearchRequestBody
 * and picks one of two navigation actions by the checked journey chip. getColours restores the
 * service cards and sets the section on/off flags that every click handler checks before
 * navigating.
 */
package com.galsaro.travel.ui.mainFragments.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogLogoutTravelBinding
import com.telvotor.groceryapp.databinding.FragmentHomeTravelBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.TravelMainActivity
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.SearchType
import com.galsaro.travel.data.models.appUpdate.CheckAppUpdateRequestModel
import com.galsaro.travel.data.models.appUpdate.CheckAppUpdateResponseModel
import com.galsaro.travel.data.models.flight.request.FlightSearchRequestBody
import com.galsaro.travel.presentation.adapters.OffersAdapter
import com.galsaro.travel.presentation.adapters.PartnerAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.home.flight.TravelAddTravelerBottomSheetFragment
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Hilt entry point; the generated base class handles injection of the view models declared below.
 */
@AndroidEntryPoint(Fragment::class)
class TravelHomeFragment : Hilt_TravelHomeFragment() {

    /**
     * Assigned in onCreateView, so anything using it, including prefs, must run after the view is
     * created.
     */
    private lateinit var mContext: Context

    private lateinit var mActivity: FragmentActivity

    private lateinit var binding: FragmentHomeTravelBinding

    private val UPDATE_REQUEST_CODE: Int = 123

    /**
     * Set true in onCreate and cleared after the first onViewCreated; a fragment returning from
     * the back stack keeps its instance without calling onCreate again, so later view creations
     * take the else branch.
     */
    private var firstTime = false

    /**
     * Initialized only in the first-time branch; it persists on the instance, so later views reuse
     * it in the maintenance-dialog handlers.
     */
    private lateinit var dialogHelper: TravelDialogHelper

    internal val commonViewModel: FlightComViewModel by activityViewModels()

    private val flgVM: FlightViewModel by viewModels()

    private val flightSearchRequestBody: FlightSearchRequestBody = FlightSearchRequestBody()

    /**
     * Cabin class sent in the search; the class dropdown stores position + 1, so the first entry
     * gives 1.
     */
    private var flightCabinClass: Int = 1

    /**
     * Departure time slot; the time dropdown stores the raw position, so the first entry gives 0.
     */
    private var flightCabinTime: Int = 1

    private var flightReturnCabinTime: Int = 1

    /**
     * Service flags start true and are replaced by the server's values in getColours; while true,
     * the matching card navigates instead of showing the maintenance dialog.
     */
    private var flightOn = true

    private var hotelOn = true

    private var busOn = true

    /**
     * Set to 1 by chip1 and 2 by chip2, and kept across view recreation, so a rebuilt view can
     * show or hide the return-date field to match.
     */
    private var jourType: Int = 1

    /**
     * Lazy, so the shared preferences are only fetched on first use, by which time mContext is
     * set.
     */
    val prefs by lazy { TravelSharedPreferenceUtil.getInstance(mContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Context, activity and binding are stored here because every listener and helper below
        // reads them.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentHomeTravelBinding.inflate(inflater)
        (mActivity as TravelMainActivity).bottomFloatBtnVisible(View.VISIBLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First view of this instance: hide the service cards behind the shimmer and start the
        // country and branding loads; getColours is what ends the shimmer.
        if (firstTime) {
            (mActivity as TravelMainActivity).startShimmer()
            startShimmer()
            dialogHelper = TravelDialogHelper(mContext)
            Log.e(
                "TravelHome",
                "UserId: ${TravelConstants.userId}, UserName: ${TravelConstants.userName}, AddedByWeb: ${TravelConstants.addedByWeb}, User isLogin: ${TravelConstants.isLogin}"
            )
            firstTime = false
            getCountries()
            getColours()
        } else {
            Log.e("TAG", "onViewCreated: ${commonViewModel.journeyType}")
            TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.VISIBLE)
            // Rebuilt layouts default the return-date field to shown, so it is hidden again when
            // the last chosen chip was one-way.
            binding.flightSearchLay.homeToEdTxt.visibility =
                if (jourType == 1) View.GONE else View.VISIBLE
        }

        // Refills the airport labels from the shared view model, which is how a pick made on the
        // airport screen shows up after navigating back.
        setFlightSearch()

        val classAdapter = ArrayAdapter.createFromResource(
            mContext, R.array.flightClassList, R.layout.item_drop_down
        )
        (binding.flightSearchLay.homeClassEdTxt.editText as? AutoCompleteTextView)?.setAdapter(
            classAdapter
        )

        val timeAdapter = ArrayAdapter.createFromResource(
            mContext, R.array.flightTimeList, R.layout.item_drop_down
        )
        (binding.flightSearchLay.homeTymEdTxt.editText as? AutoCompleteTextView)?.setAdapter(
            timeAdapter
        )


        binding.swipeRefresh.setOnRefreshListener {
            Log.d("TravelHome", "refreshed")
            // Refresh only clears the spinner; nothing is reloaded.
            binding.swipeRefresh.isRefreshing = false
        }

        // Sums the three counts from the shared view model; the non-null assertions throw if any
        // count LiveData has no value yet.
        binding.flightSearchLay.homeTravEdTxt.editText!!.setText(
            getString(
                R.string.travellers,
                commonViewModel.adultCount.value!! + commonViewModel.childCount.value!! + commonViewModel.infantCount.value!!
            )
        )

        // Restores dates already chosen in this session, since the new view's fields start empty.
        if (!commonViewModel.departDate.value.isNullOrEmpty()) {
            binding.flightSearchLay.homeFromEdTxt.editText?.setText(commonViewModel.departDate.value)
        }

        if (!commonViewModel.arrivalDate.value.isNullOrEmpty()) {
            binding.flightSearchLay.homeToEdTxt.editText?.setText(commonViewModel.arrivalDate.value)
        }

        // Each card checks its server flag; a disabled section shows the maintenance dialog with
        // an empty callback instead of navigating.
        binding.homeHotelLay.setOnClickListener {
            if (hotelOn) {
                findNavController().navigate(R.id.action_homeFragment_to_hotelSearchFragment)
            } else {
                dialogHelper.showMaintainanceDialog("Hotel section is temporary down you can check it later") {

                }
            }
        }

        binding.homeBusLay.setOnClickListener {
            if (busOn) {
                findNavController().navigate(R.id.action_homeFragment_to_busSearchFragment)
            } else {
                dialogHelper.showMaintainanceDialog("Bus section is temporary down you can check it later") {

                }
            }
        }

        binding.flightSearchLay.homeFromLay.setOnClickListener {
            if (flightOn) {
                navigateToAirport(SearchType.FlightFrom)
            } else {
                dialogHelper.showMaintainanceDialog("Flight section is temporary down you can check it later") {

                }
            }
        }

        binding.flightSearchLay.homeToLay.setOnClickListener {
            if (flightOn) {
                navigateToAirport(SearchType.FlightTo)
            } else {
                dialogHelper.showMaintainanceDialog("Flight section is temporary down you can check it later") {

                }
            }
        }

        binding.flightSearchLay.homeFromEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(BookingPage.Flight) {
                // Picking a departure also sets the return date to the same day, so a round trip
                // starts with a valid return value.
                commonViewModel.departDate.value = it
                commonViewModel.arrivalDate.value = it
                binding.flightSearchLay.homeFromEdTxt.editText?.setText(it)
                binding.flightSearchLay.homeToEdTxt.editText?.setText(it)
            }
        }

        binding.flightSearchLay.homeToEdTxt.editText?.setOnClickListener {
            // The return calendar gets the current departure text along with its flags; its result
            // updates only the arrival date.
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Flight,
                false,
                true,
                binding.flightSearchLay.homeFromEdTxt.editText?.text.toString(),
                false
            ) {
                commonViewModel.arrivalDate.value = it
                binding.flightSearchLay.homeToEdTxt.editText?.setText(it)
            }
        }

        (binding.flightSearchLay.homeClassEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { parent, view, position, id ->
            flightCabinClass = position + 1
        }

        (binding.flightSearchLay.homeTymEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { parent, view, position, id ->
            flightCabinTime = position
        }

        binding.flightSearchLay.chip1.setOnClickListener {
            // Chip1 is one-way: the return-date field is hidden, while chip2 shows it.
            jourType = 1
            dismissArrival()
        }

        binding.flightSearchLay.chip2.setOnClickListener {
            jourType = 2
            callArrivalBox()
        }

        binding.flightSearchLay.searchBtn.setOnClickListener {
            if (flightOn) {
                // Order matters: validation must pass and setFlightSearchBody must run before
                // navigation, because both navigate methods read and non-null-assert fields of the
                // request body.
                if (checkValidation()) {
                    setFlightSearchBody()

                    // The checked chip decides the destination: chip1 goes to the one-way results
                    // and any other chip to the return-flight list.
                    if (binding.flightSearchLay.homeChipGroup.checkedChipId == R.id.chip1) {
                        navigateToFightSearch()
                    } else {
                        navigateToGdsFightSearch()
                    }
                }
            } else {
                dialogHelper.showMaintainanceDialog("Flight section is temporary down you can check it later") {

                }
            }
        }

        binding.flightSearchLay.homeTravEdTxt.editText?.setOnClickListener {

            val addTravelerBottomSheetFragment = TravelAddTravelerBottomSheetFragment {
                // Counts are re-read after the sheet's callback, with null treated as zero, so the
                // label shows the total the sheet left in the view model.
                val totalTraveler = (commonViewModel.adultCount.value ?: 0) +
                        (commonViewModel.childCount.value ?: 0) +
                        (commonViewModel.infantCount.value ?: 0)

                binding.flightSearchLay.homeTravEdTxt.editText!!.setText(
                    getString(R.string.travellers, totalTraveler)
                )
            }

            addTravelerBottomSheetFragment.show(parentFragmentManager, "AddTravelerBottomSheet")
        }

        binding.flightSearchLay.ivChange.setOnClickListener {
            // Swaps only when both airport codes are non-empty; a null code throws here. After the
            // swap setFlightSearch repaints both labels from the view model.
            if (commonViewModel.departure.airportCode!!.isNotEmpty() && commonViewModel.arrival.airportCode!!.isNotEmpty()) {
                val temp = commonViewModel.departure
                commonViewModel.departure = commonViewModel.arrival
                commonViewModel.arrival = temp
                setFlightSearch()
            }
        }

        binding.homeOfferRecView.setAdapter(OffersAdapter())

        binding.homePartnerRecView.setAdapter(PartnerAdapter(PreDefinedLists.topImageList))
    }

    /**
     * Hides the three service cards while loading so they cannot be tapped before the on/off flags
     * arrive.
     */
    private fun startShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()

        binding.homeFlightLay.visibility = View.GONE
        binding.homeHotelLay.visibility = View.GONE
        binding.homeBusLay.visibility = View.GONE

    }

    /**
     * Runs only on a successful details response, so on failure the cards stay hidden behind the
     * shimmer.
     */
    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()

        binding.homeFlightLay.visibility = View.VISIBLE
        binding.homeHotelLay.visibility = View.VISIBLE
        binding.homeBusLay.visibility = View.VISIBLE
    }

    private fun getColours() {
        viewLifecycleOwner.lifecycleScope.launch {
            val appDetailResponse = flgVM.getAppDetails(TravelConstants.addedByWeb)
            // Both an HTTP success with a body and a statusCode of 200 are needed; any other
            // outcome falls through to the error dialog.
            if (appDetailResponse.isSuccessful && appDetailResponse.body() != null) {
                val appDetailModel = appDetailResponse.body()
                if (appDetailModel!!.statusCode == 200) {
                    val w = appDetailModel.wLB2CColor!!
                    // Branches are checked in order and the first empty colour decides the stops.
                    // For example, a primary colour with an empty secondary gives a two-stop
                    // gradient of primary then white, and all three set gives three stops.
                    val colors = when {
                        w.primaryColor.isNullOrEmpty() -> intArrayOf(
                            Color.parseColor("#ffffff"), Color.parseColor("#ffffff")
                        )

                        w.secondaryColor.isNullOrEmpty() -> intArrayOf(
                            Color.parseColor(w.primaryColor), Color.parseColor("#ffffff")
                        )

                        w.terninaryColor.isNullOrEmpty() -> intArrayOf(
                            Color.parseColor(w.primaryColor), Color.parseColor(w.secondaryColor)
                        )

                        else -> intArrayOf(
                            Color.parseColor(w.primaryColor),
                            Color.parseColor(w.secondaryColor),
                            Color.parseColor(w.terninaryColor)
                        )
                    }

                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, colors
                    )
                    (mActivity as TravelMainActivity).setNavBack(
                        gradientDrawable
                    )
                    // Logo URL and company name are kept in preferences, stored as empty strings
                    // when absent.
                    prefs.putString("LogoUrl", w.logoUrl ?: "")
                    prefs.putString("CompName", w.compName ?: "")
                    // A missing flag counts as off, so that section then shows the maintenance
                    // dialog.
                    flightOn = w.flightWorking ?: false
                    hotelOn = w.hotelWorking ?: false
                    busOn = w.busWorking ?: false
                    stopShimmer()
                    // Leaves the coroutine so the error dialog below appears only for failed or
                    // non-200 responses.
                    return@launch
                }
            }
            TravelDialogHelper(mContext).showErrorDialog("Something went wrong please try after some time or check your internet") { }
        }
    }

    /**
     * Fire-and-forget: the result is not read here, so whatever the view model does with the
     * countries is its own concern.
     */
    private fun getCountries() {
        viewLifecycleOwner.lifecycleScope.launch {
            flgVM.getCountries()
        }
    }

    /**
     * Sends the app's package name as the application id and compares the returned version code
     * with a fixed threshold.
     */
    private fun getAppVersion() {
        val packageName: String = requireContext().packageName
        val checkAppUpdateRequestModel = CheckAppUpdateRequestModel().apply {
            applicationid = packageName
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val responseData: Response<CheckAppUpdateResponseModel> =
                    flgVM.getAppVersion(checkAppUpdateRequestModel)
                val model: CheckAppUpdateResponseModel? = responseData.body()
                // A missing body or a status other than 200 shows the server message, or an empty
                // toast if there is none.
                if (model != null && model.status == 200) {
                    val versionCode: Int = model.versioncode?.toInt() ?: 0
                    // Installed version code the server value is compared against
                    if (versionCode > 30) {
                        showAppUpdateConfirmationDialog(packageName, model.updateMessage)
                    } else TravelConstants.validAppVersion = true
                } else Toast.makeText(activity, model?.message ?: "", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                // Any failure during the call or parsing shows a toast and closes the hosting
                // activity.
                Toast.makeText(
                    activity, "Error in getting App Version, Please try again later", Toast.LENGTH_SHORT
                ).show()
                mActivity.finish()
            }
        }
    }

    /**
     * Reuses the logout dialog layout with the yes/no buttons hidden; it cannot be cancelled by
     * touch or back, so the update button is the only way out.
     */
    private fun showAppUpdateConfirmationDialog(applicationId: String, updateMessage: String?) {
        val dialog = Dialog(mContext)
        val binding = DialogLogoutTravelBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        binding.title.text = "New update available!"
        binding.message.text = updateMessage
        binding.btnNo.visibility = View.GONE
        binding.btnYes.visibility = View.GONE
        binding.btnUpdate.visibility = View.VISIBLE

        binding.btnUpdate.setOnClickListener {
            // Tries the store app's market URI first and falls back to the web listing when no
            // activity can handle it.
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$applicationId"))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")
                )
                startActivity(intent)
            }
            dialog.dismiss()
        }

        // Set after setContentView so the dialog spans the full width and wraps its height over
        // the transparent background.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Checks run in order and the first failure wins: missing cities show a toast, while a missing
     * departure date sets an error on the date field itself.
     */
    private fun checkValidation(): Boolean {
        val fromCity = binding.flightSearchLay.homeFromTxt.text
        val toCity = binding.flightSearchLay.homeToTxt.text
        val depDate = binding.flightSearchLay.homeFromEdTxt.editText?.text.toString()

        return when {
            fromCity.isBlank() -> {
                Toast.makeText(mContext, "Please select departure city", Toast.LENGTH_SHORT).show()
                false
            }

            toCity.isBlank() -> {
                Toast.makeText(mContext, "Please select arrival city", Toast.LENGTH_SHORT).show()
                false
            }

            depDate.isBlank() -> {
                binding.flightSearchLay.homeFromEdTxt.editText?.error = "Select departure date"
                false
            }

            else -> true
        }
    }

    private fun setFlightSearchBody() {
        val travLay = binding.flightSearchLay

        // Index is the checked radio button's 1-based position in the group, so the first button
        // gives 1.
        val fareId = travLay.homeFareTypeRadGrp.checkedRadioButtonId
        val fareRadBtn = travLay.homeFareTypeRadGrp.findViewById<RadioButton>(fareId)
        val index = travLay.homeFareTypeRadGrp.indexOfChild(fareRadBtn) + 1

        flightSearchRequestBody.apply {
            origin = commonViewModel.departure.airportCode
            destination = commonViewModel.arrival.airportCode
            // The departure date comes from the field's text, and the return date is read the same
            // way even for a one-way trip.
            depaturedate = travLay.homeFromEdTxt.editText?.text.toString()
            depaturetime = flightCabinTime
            faretype = (index + 1).toString()
            adultCount = commonViewModel.adultCount.value
            childCount = commonViewModel.childCount.value
            infantCount = commonViewModel.infantCount.value
            flightCabinClass = this@TravelHomeFragment.flightCabinClass
            returnDate = travLay.homeToEdTxt.editText?.text.toString()
            returnTime = flightReturnCabinTime
            // Journey type is taken from the chip group, not from jourType, and is also stored on
            // the shared view model so later screens can read it.
            journeyType = if (travLay.homeChipGroup.checkedChipId == R.id.chip1) 1 else 2
        }
        commonViewModel.journeyType =
            if (binding.flightSearchLay.homeChipGroup.checkedChipId == R.id.chip1) 1 else 2
        Log.d("TravelHome", flightSearchRequestBody.toString())
    }

    private fun setFlightSearch() {
        // Each side is filled only when its airport code is non-empty, leaving the layout's
        // default text otherwise; the strings format the code with the city name.
        if (!commonViewModel.departure.airportCode.isNullOrEmpty()) {
            binding.flightSearchLay.homeFromTxt.text = getString(
                R.string.del_dehli,
                commonViewModel.departure.airportCode,
                commonViewModel.departure.cityName
            )
            binding.flightSearchLay.homeAirNameTxt.text = commonViewModel.departure.airportName
        }
        if (!commonViewModel.arrival.airportCode.isNullOrEmpty()) {
            binding.flightSearchLay.homeToTxt.text = getString(
                R.string.bom_bombay,
                commonViewModel.arrival.airportCode,
                commonViewModel.arrival.cityName
            )
            binding.flightSearchLay.homeAirpTxt.text = commonViewModel.arrival.airportName
        }
    }

    /**
     * Hides the return-date field for a one-way trip after attaching the dismiss animation.
     */
    private fun dismissArrival() {
        with(binding.flightSearchLay.homeToEdTxt) {
            animation = AnimationUtils.loadAnimation(mContext, R.anim.arrival_animation_dismiss)
            visibility = View.GONE
        }
    }

    /**
     * Shows the return-date field for a round trip after attaching the entry animation.
     */
    private fun callArrivalBox() {
        with(binding.flightSearchLay.homeToEdTxt) {
            animation = AnimationUtils.loadAnimation(mContext, R.anim.arrival_animation)
            visibility = View.VISIBLE
        }
    }

    /**
     * The non-null assertions depend on setFlightSearchBody having just filled departure time and
     * cabin class from non-null fields.
     */
    private fun navigateToFightSearch() {
        val action =
            TravelHomeFragmentDirections.actionHomeFragmentToSearchFlightFragment(
                departureDate = flightSearchRequestBody.depaturedate,
                departureTime = flightSearchRequestBody.depaturetime!!,
                fareType = flightSearchRequestBody.faretype,
                flightCabinClass = flightSearchRequestBody.flightCabinClass!!
            )

        findNavController().navigate(action)
    }


    /**
     * Missing return values are passed as an empty date and zero for time and journey type.
     */
    private fun navigateToGdsFightSearch() {
        val action =
            TravelHomeFragmentDirections.actionHomeFragmentToGdsReturnFlightListFragment(
                departureDate = flightSearchRequestBody.depaturedate,
                departureTime = flightSearchRequestBody.depaturetime!!,
                fareType = flightSearchRequestBody.faretype,
                flightCabinClass = flightSearchRequestBody.flightCabinClass!!,
                returnDate = flightSearchRequestBody.returnDate ?: "",
                returnTime = flightSearchRequestBody.returnTime ?: 0,
                journeyType = flightSearchRequestBody.journeyType ?: 0
            )

        findNavController().navigate(action)
    }


    /**
     * Passes the search type's value so the airport screen knows whether the pick is for the
     * departure or the arrival side.
     */
    private fun navigateToAirport(type: SearchType) {
        val action =
            TravelHomeFragmentDirections.actionHomeFragmentToFlightAirportSearchFragment(
                type.value
            )
        findNavController().navigate(action)
    }

}
