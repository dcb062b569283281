/*
 * Runs the dashboard screen. It settles on a location, loads the dashboard sections, service
 * tiles, top banners, wallet balance and profile image for that location, and sends every tap to
 * the chosen service. The location comes from the stored address. When that address has no
 * latitude and longitude, it comes instead from a one-shot fused location request gated by the GPS
 * settings launcher and the permission launcher. The stored-address, place-pick and GPS paths all
 * post true to addViewModel.myAddInitialValueChange, and observeAddressChange then copies the
 * address into Constant and reloads. getDashBoardData and getServicesStatus read Constant.latitude
 * and Constant.longitude, so those must be set before either is called.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment

import android.app.Activity.RESULT_OK
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.MainConstants
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData
import com.torlalor.bitsmultiservices.data.models.MyAddress
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.request.ServiceStatusReq
import com.torlalor.bitsmultiservices.data.models.response.DashboardOfferResponse
import com.torlalor.bitsmultiservices.data.models.response.TopBannerData
import com.torlalor.bitsmultiservices.presentation.adapters.DashBoardRecyclerAdapter
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.torlalor.bitsmultiservices.presentation.adapters.TopBannerSliderAdapter
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.DashBoardViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.databinding.FragmentDashBoardBinding
import com.telvotor.groceryapp.presentation.adapter.DashBoardServiceAdapter
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.norbera.bitsjobservice.JobMainActivity
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hilt injects pref before onCreateView reads it. DashBoardViewModel, MainAddressManageViewModel
 * and AddressViewModel are shared with the host activity, while CommonDataStoreViewModel is scoped
 * to this fragment alone.
 */
@AndroidEntryPoint(Fragment::class)
class DashBoardFragment : Hilt_DashBoardFragment() {
    /**
     * Assigned in onCreateView and never cleared, so any access before the first onCreateView
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentDashBoardBinding
    private val dashBoardVM by activityViewModels<DashBoardViewModel>()
    var updateCount = 0
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * Replaced on every requestLocationUpdates call. The isInitialized checks let the previous
     * callback be removed only when one exists.
     */
    private lateinit var locationCallback: LocationCallback
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var placesClient: PlacesClient
    private lateinit var adapter: MainPlaceAdapter
    private lateinit var mainCommonLocation: MainCommonLocation
    private val commonVM by viewModels<CommonDataStoreViewModel>()
    private val addStoreVM by activityViewModels<MainAddressManageViewModel>()
    private val addViewModel by activityViewModels<AddressViewModel>()
    /**
     * Lives on the fragment instance rather than its view, so once the offer request has finished,
     * a recreated view does not ask for the offer again.
     */
    private var offerShown = false
    /**
     * Created at most once per RecyclerView, because getDashBoardData only adds it when the list
     * has no decorations yet.
     */
    private var itemDecorator: DividerItemDecoration? = null
    private var progressDialogHelper: ProgressDialogHelper? = null
    val userId = ""
    /**
     * Filled by getServicesStatus and handed to the profile screen; it stays "" until that call
     * succeeds.
     */
    var profileImg = ""
    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentDashBoardBinding.inflate(inflater, container, false)
        // Context, activity, location client, Places client and MainCommonLocation are all
        // captured here, and every later method depends on onCreateView having run first.
        mContext = requireContext()
        mActivity = requireActivity()
        progressDialogHelper = ProgressDialogHelper(mContext, mActivity)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        placesClient= Places.createClient(mContext)
        mainCommonLocation= MainCommonLocation(mContext)

        // Copies the stored user fields into the shared Constant holder. Name and user id default
        // to "0", phone and email to "", and a null name also becomes "0".
        Constant.name = pref.getString("USER_NAME", "0") ?: "0"
        Constant.phoneNo = pref.getString("PHONE_NUMBER", "").toString()
        Constant.email = pref.getString("Email", "").toString()
        Constant.userId = pref.getString("UserId", "0").toString()

        binding.nameTxt.text=Constant.name
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("TAG", "onViewCreated")
        getStoreAddress()
        observeAddressChange()
        // Skips the offer request when this fragment instance has already finished one.
        if (!offerShown) getOffer()
        val adapterData = ArrayList<MainPlaceModel>()
        // On a suggestion tap, the place details are fetched by placeId, using "" when it is null.
        // City and full address come from the suggestion and the coordinates from the details.
        // Posting true then hands the new address to observeAddressChange.
        adapter = MainPlaceAdapter(mContext,MainServiceType.Grocery.value,adapterData,){
            mainCommonLocation.getPlaceDetails(placesClient,it.placeId ?: "") { address ->
                addViewModel.setMyAddress(
                    com.telvotor.groceryapp.data.model.response.MyAddress(
                        city = it.city,
                        permanentAdd = it.fullAddress,
                        latitude = address.latitude.toString(),
                        longitude = address.longitude.toString()
                    )
                )
                // The observer reacts only to true; it refreshes Constant and the data, then
                // resets the flag.
                addViewModel.myAddInitialValueChange.postValue(true)
            }
        }
        binding.rvAddress.adapter = adapter

        binding.multiProfileImg.setOnClickListener {
            // Passes profileImg as it stands, which is "" if the services status has not loaded.
            findNavController().navigate(DashBoardFragmentDirections.actionDashBoardFragmentToMultiProfileFragment(profileImg))
        }
        // The search field, location field and address text all open the same saved-location
        // sheet.
        binding.etSearch.setOnClickListener {
            showSavedAddress()
        }
        binding.locationField.setOnClickListener {
            showSavedAddress()
        }
        binding.locAddressTxt.setOnClickListener {
            showSavedAddress()
        }
    }



    override fun onDestroyView() {
        // Without the isInitialized check this would throw when requestLocationUpdates never ran,
        // for example when a stored address was used.
        if (::locationCallback.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }

    private fun getOffer() {
        // Tied to the view lifecycle, so the request is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = dashBoardVM.getDashBoardOffer()
                // Needs both HTTP success and a non-null body, then statusCode 200 in the payload.
                // showOffer is checked before showRakhiOffer, but either one opens the same
                // dialog.
                if (response.isSuccessful && response.body()!=null){
                    val res = response.body()!!
                    if (res.statusCode == 200){
                        if (res.showOffer == true) showOfferDialog(res)
                        else if (res.showRakhiOffer == true) showOfferDialog(res)
                    }
                }
            } catch (e: Exception) { }
            // Reached after success or any caught failure, so a failed offer request is not
            // retried on later view creations.
            offerShown = true
        }
    }
    private fun showOfferDialog(offerData:DashboardOfferResponse) {
        // The callback's type chooses the action. Type 1 opens the offer category as Food, type 2
        // deep-links into the job graph, and any other type opens the festivalEvent entry at
        // position.
        val dialog=DashBoardOfferFragment(offerData) { type, position ->
            when(type){
                1->{  //Offer
                    goToService(offerData.categoryId.orEmpty(),offerData.categoryName.orEmpty(), eleType = ElementType.Category, serviceType = "Food")
                }
                2->{    //Jobkaro
                    // status is comma-separated. With fewer than three parts the seeker home
                    // opens. Otherwise index 1 is the recruiter id and index 2 the job id.
                    // Index 0 is not read. Example: "x, 12, 34" gives recId "12" and
                    // jobId "34".
                    val id = offerData.status!!.split(",")
                    // status must be non-null here or the !! throws. An empty status still splits
                    // into one part, so it opens the seeker home.
                    val bundle= Bundle()
                    bundle.putString("user_type","jobkaro")
                    bundle.putBoolean("isFromNotif",true)
                    val destiId: Int = if (id.size <= 2) R.id.homeFragmentSeeker
                    else {
                        bundle.putString("recId","${id[1]}".trim())
                        bundle.putString("jobId","${id[2]}".trim())
                        R.id.recruiterPageFragment
                    }
                    // Builds a PendingIntent that starts JobMainActivity on destiId inside
                    // job_nav_graph with the bundle as arguments; send() fires it straight away.
                    val pendingIntent = NavDeepLinkBuilder(mContext)
                        .setGraph(R.navigation.job_nav_graph)
                        .setArguments(bundle)
                        .setDestination(destiId)   // destination to open in the job graph
                        .setComponentName(JobMainActivity::class.java) // activity that hosts the job graph
                        .createPendingIntent()
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        // CanceledException means the intent could no longer be sent, so the user
                        // gets a toast instead of navigation.
                        Toast.makeText(mContext, "Some error, please go to our JobKaro Service", Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                }
                else->{ //Own service
                    // A null festivalEvent gives "" for every field. position must be within
                    // festivalEvent's size, or get throws.
                    val itemId = "${offerData.festivalEvent?.get(position)?.itemId ?: ""}"
                    val itemName = "${offerData.festivalEvent?.get(position)?.itemName ?: ""}"
                    val viewType = "${offerData.festivalEvent?.get(position)?.viewtype ?: ""}"
                    val eleType = CommonAppUtils.getElementType(viewType)
                    val serviceType = "${offerData.festivalEvent?.get(position)?.serviceType ?: ""}"
                    goToService(itemId,itemName, eleType, serviceType)
                }
            }
        }
        dialog.show(parentFragmentManager, "MyDialogFragmentTag")
    }
    /**
     * The request carries MainConstants.domain and the current Constant coordinates as strings.
     * For example, latitude 12.5 is sent as "12.5".
     */
    private fun getDashBoardData() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val reqBody = MainCommonReq(domain = MainConstants.domain,lat = Constant.latitude.toString(),long = Constant.longitude.toString())
                val response = dashBoardVM.getDashBoardData(reqBody)
                // The shimmer is stopped as soon as any response arrives, before its success is
                // checked, so the loading view never stays up on a failed reply.
                dashStopShimmer()
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()!!
                    if (res.statusCode == 200){
                        // Switches from the no-data view back to the list only when the list is
                        // not already showing.
                        if (binding.dashBoardRecView.visibility != View.VISIBLE) noDashBoardDataVisibility(View.VISIBLE, View.GONE)
                        val dataList= res.dashViewList
                        // first position of each segment, and the reverse lookup
                        val positionMap = LinkedHashMap<String?, Int>()
                        val reversePositionMap = LinkedHashMap<Int, String?>()
                        // Example: segments [A, A, B, A] give positionMap {A=0, B=2} and
                        // reversePositionMap {0=A, 2=B}. Later repeats are not recorded, and
                        // LinkedHashMap keeps segments in order of first appearance.
                        for ((index, item) in dataList.withIndex()) {
                            if (positionMap[item.segment]==null){
                                positionMap[item.segment] = index
                                reversePositionMap[index]=item.segment
                            }
                        }
                        // Reloads happen on each address change, so this check keeps dividers from
                        // stacking up on the same RecyclerView.
                        if (binding.dashBoardRecView.itemDecorationCount == 0) {
                            itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                            itemDecorator!!.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.recy_item_decorator)!!)
                            binding.dashBoardRecView.addItemDecoration(itemDecorator!!)
                        }
                        // A new adapter is built per load; taps on section items all route through
                        // goToService.
                        val adapter= DashBoardRecyclerAdapter(dataList,positionMap,reversePositionMap,mContext) { id, name, eleType, serviceType ->
                            goToService(id, name, eleType, serviceType)
                        }
                        binding.dashBoardRecView.adapter=adapter
                    }
                    else noDashBoardDataVisibility(View.GONE, View.VISIBLE)
                }
                else noDashBoardDataVisibility(View.GONE, View.VISIBLE)
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation, such as the view being destroyed, end the
                // coroutine instead of showing the error dialog.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(
                    "DevLogger",
                    "Exception is dashboard data: ${Unit}"
                )
                Log.e(
                    "DevLogger",
                    "Exception is dashboard data: ${e::class.java.simpleName}"
                )
                Log.e(
                    "DevLogger",
                    "Exception is dashboard data 2: ${e.message}"
                )
                // On any other failure, the shimmer is hidden and the no-data view shown. The
                // dialog's retry reruns the whole load with whatever coordinates Constant holds at
                // that moment.
                dashStopShimmer()
                noDashBoardDataVisibility(View.GONE, View.VISIBLE)

                AppUtils.showErrorMsgDialog(
                    mContext,
                    "Some technical error occurred while getting dash data"
                ) {
                    getDashBoardData()
                }
            }
        }
    }

    private fun dashStopShimmer() {
        binding.shimmer.apply {
            stopShimmer()
            visibility = View.GONE
        }
        binding.dashParentLay.visibility = View.VISIBLE
    }

    /**
     * The serviceType string is matched exactly and case-sensitively; null or an unlisted value
     * does nothing. Only "Mart", "Grocery" and "Food" pass itemId, itemName and eleType on; the
     * other services get only their numeric service argument. "tabs" treats itemId as an adapter
     * position in dashBoardRecView.
     */
    fun goToService(itemId: String = "",itemName:String="",eleType:ElementType=ElementType.Tabs, serviceType: String?) {
        when(serviceType){
            "Mart", "Grocery" -> CommonAppUtils.navigateToService(
                mContext,
                0,itemId,itemName,eleType = eleType.type
            )
            "Food" -> CommonAppUtils.navigateToService(
                mContext,
                1,itemId,itemName,eleType = eleType.type
            )
            "Travel" -> CommonAppUtils.navigateToService(
                mContext,
                2
            )
            "jobKaro", "jobkaro","Job","JobKaro","Jobkaro" -> CommonAppUtils.navigateToService(
                mContext,
                3
            )
            "EasyRide","Cab" -> CommonAppUtils.navigateToService(
                mContext,
                7
            )
            "Matrimony" -> CommonAppUtils.navigateToService(
                mContext,
                5
            )
            "Service" -> CommonAppUtils.navigateToService(
                mContext,
                6
            )
            "School","EasyEdu" -> CommonAppUtils.navigateToService(
                mContext,
                4
            )
            "tabs" -> {
                // Ids that are empty or the literal text "null" are skipped. Any other non-numeric
                // id makes toInt throw NumberFormatException.
                if (itemId!="null" && itemId.isNotEmpty()){
                    // Example: itemId "3" looks up the view holder at position 3 and scrolls
                    // nestScrollView to that view's top. When no view holder is bound at that
                    // position, the lookup returns null and nothing scrolls.
                    binding.dashBoardRecView.findViewHolderForAdapterPosition(itemId.toInt())?.itemView?.let { view ->
                        binding.nestScrollView.smoothScrollTo(0, view.top)
                    }
                }
            }
        }
    }

    /**
     * The user id comes from the data store; this local userId shadows the property of the same
     * name. A 200 response sets the profile image, wallet text and banners, rebuilds the global
     * category list and binds the service tiles. Any other outcome shows an error dialog whose
     * retry calls this method again.
     */
    private fun getServicesStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = commonVM.getUserId()
            val reqBody = ServiceStatusReq(
                lat = "${Constant.latitude}",
                long = "${Constant.longitude}",
                userId = "$userId"
            )
            try {
                val response = dashBoardVM.getServicesStatus(reqBody)
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()!!
                    if (res.statusCode == 200) {
                        val data = res.service
                        profileImg = response.body()!!.userProfile ?: ""
                        Glide.with(mContext).load(profileImg).placeholder(R.drawable.avataar_placeholder).into(binding.multiProfileImg)
                        // The balance is formatted through the rupee string resource.
                        binding.walletTxtView.text =getString(R.string.rupee,"${response.body()?.balance}")
                        setViewpagerSlider(response.body()!!.topBanner)
                        val allAppCatList = arrayListOf<AllAppCategoriesData>()
                        data?.forEach {
                            // Icon and id are chosen by exact serviceName in two separate when
                            // blocks, which must list the same names. An unlisted name gets
                            // img_grocery and id 8.
                            val appIcon = when (it.serviceName) {
                                "Mart","Grocery App","Grocery Service","Grocery" -> R.drawable.amart
                                "Food" -> R.drawable.apizza
                                "Travel" -> R.drawable.aeroplane
                                "JobKaro","Job","Job Karo" -> R.drawable.ajob2
                                "EasyRide","Easy Ride","Cab" -> R.drawable.ascooter
                                "EasyEdu","Easy Edu","School" ,"Online School"-> R.drawable.astuady
                                "Matrimonial","Matrimony" -> R.drawable.amatrimonial
                                "Service","Online Service" -> R.drawable.aservice
                                "offer","Offer" -> R.drawable.rakhi_image_five
                                else -> R.drawable.img_grocery
                            }
                            val appId = when (it.serviceName) {
                                "Mart","Grocery App","Grocery Service","Grocery" -> 0
                                "Food" -> 1
                                "Travel" -> 2
                                "Job Karo","JobKaro","Job" -> 3
                                "EasyRide","Easy Ride","Cab" -> 7
                                "EasyEdu","Easy Edu","School","Online School" -> 4
                                "Matrimonial","Matrimony" -> 5
                                "Service","Online Service" -> 6
                                "offer","Offer" -> 1
                                else -> 8
                            }
                            // Offer entries are labelled with their category name rather than the
                            // word "Offer".
                            val appName = if (it.serviceName == "Offer" || it.serviceName == "offer") it.categoryName else it.serviceName
                            allAppCatList.add(AllAppCategoriesData(appId,appIcon,appName, it.serviceImage ?: "", it.appStatus,it.showIcon,it.serviceMsg,it.categoryName,it.categoryId))
                        }
                        // Replaces the shared list before setAvailableService reads it, so this
                        // assignment must come first.
                        AppCategoryList.appCategoryList=allAppCatList

                        setAvailableService()
                    }
                    else {
                        AppUtils.showErrorMsgDialog(mContext, res.message ?: "Some technical error occurred while getting services") {
                            getServicesStatus()
                        }
                    }
                } else {
                    // In the HTTP-failure branch the body is usually null, so the default message
                    // is shown.
                    AppUtils.showErrorMsgDialog(mContext, response.body()?.message ?: "Some technical error occurred while getting services") {
                        getServicesStatus()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(
                    "DevLogger",
                    "Exception is service data: ${Unit}"
                )
                Log.e(
                    "DevLogger",
                    "Exception is service data: ${e::class.java.simpleName}"
                )
                Log.e(
                    "DevLogger",
                    "Exception is service data 2: ${e.message}"
                )
                // Same retry path as the non-200 branches, reached when the request or parsing
                // throws.
                AppUtils.showErrorMsgDialog(mContext,"Some technical error occurred while getting services") {
                    getServicesStatus()
                }
            }
        }
    }

    /**
     * A null list gives an empty adapter, but the pager is still made visible. Dots are attached
     * only for two or more banners; for example, one banner shows no dots.
     */
    private fun setViewpagerSlider(multiImg: List<TopBannerData>?){
        val itemList = multiImg ?: emptyList()
        val adapter = TopBannerSliderAdapter(mContext, itemList){id,name,eleType,serviceType->
            goToService(itemId = id,itemName=name,eleType=eleType, serviceType = serviceType)
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.visibility=View.VISIBLE
        if ((multiImg?.size ?: 0) >1) {
            binding.dotsIndicator.visibility=View.VISIBLE
            binding.dotsIndicator.attachTo(binding.viewPager)// Attach ViewPager2 with DotsIndicator
        }
    }

    private fun showFeedbackForm() {
        // A new sheet is created on each call and shown through childFragmentManager, so it
        // belongs to this fragment.
        val dialog by lazy{
            UserExpBottomSheet()
        }
        dialog.show(childFragmentManager, "UserExpBottomSheet")
    }

    /**
     * The inverse of dashStopShimmer: it shows the loading shimmer and hides the dashboard content
     * while a GPS fix is awaited.
     */
    private fun dashStartShimmer() {
        binding.shimmer.apply {
            startShimmer()
            visibility = View.VISIBLE
        }
        binding.dashParentLay.visibility = View.GONE
    }

    /**
     * Callers pass either VISIBLE/GONE to show the list or GONE/VISIBLE to show the no-data
     * placeholder.
     */
    private fun noDashBoardDataVisibility(recVisib: Int, noData: Int) {
        binding.dashBoardRecView.visibility = recVisib
        binding.includeNoData.clNoData.visibility = noData
    }

    /**
     * Reads AppCategoryList.appCategoryList, so it must run after getServicesStatus has filled
     * that list. A tap needs a non-null appStatus and appId. An available service with a
     * categoryId opens that category, which also needs a non-null categoryName. An unavailable
     * service shows its serviceMsg, or "" when that is null.
     */
    private fun setAvailableService() {
        val itemList = AppCategoryList.appCategoryList
        val adapter = DashBoardServiceAdapter(mContext,itemList) {data->
            if (data.appStatus!!) {
                if (data.categoryId.isNullOrEmpty()) {
                    CommonAppUtils.navigateToService(mContext, data.appId!!)
                }else{
                    CommonAppUtils.navigateToService(mContext, data.appId!!,data.categoryId,data.categoryName!!, ElementType.Category.type)
                }
            } else {
                CommonAppUtils.showServiceUnavailableDialog(mContext,data.serviceMsg.orEmpty())
            }
        }
        binding.serviceRecView.adapter = adapter
    }

    /**
     * Starts as an empty MyAddress and is replaced once getStoreAddress reads the stored data.
     */
    private var storedAddress = MyAddress()

    private fun getStoreAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
            storedAddress = addStoreVM.getAddressData()
            // The GPS path is taken only when both coordinates are null or empty; if just one is
            // missing, the stored-address branch runs.
            if (storedAddress.latitude.isNullOrEmpty() && storedAddress.longitude.isNullOrEmpty()) {
                // Both the lambda and locationSettingsResultLauncher lead to
                // requestLocationUpdates, so either route gpsPermission takes ends in the same
                // location request.
                AppUtils.gpsPermission(
                    requireContext(),
                    locationSettingsResultLauncher
                ) {
                    requestLocationUpdates()
                }
            }
            else {
                // The arguments are positional, so their order must match that MyAddress
                // constructor. locality is passed in two slots.
                addViewModel.setMyAddress(
                    com.telvotor.groceryapp.data.model.response.MyAddress(
                        storedAddress.addressName,
                        storedAddress.locality,
                        storedAddress.country,
                        storedAddress.grocId,
                        storedAddress.landMark,
                        storedAddress.locality,
                        storedAddress.permanentAdd,
                        storedAddress.phone,
                        storedAddress.state,
                        storedAddress.zipcode,
                        storedAddress.latitude.toString(),
                        storedAddress.longitude.toString()
                    )
                )
                addViewModel.myAddInitialValueChange.postValue(true)
            }

        }
    }

    // GPS permission launcher
    private val locationSettingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A settings result of RESULT_OK starts the fix; any other result only shows a
                // toast.
                requestLocationUpdates()
            } else {
                AppUtils.showShortToast(
                    requireContext(),
                    "Error for getting current location"
                )
            }
        }

    /**
     * Shows the shimmer and builds a high-accuracy request with a 1000 ms interval. It then swaps
     * in a fresh callback and starts updates once location permission is held. When permission is
     * missing, the permission launcher re-enters this method after a grant.
     */
    fun requestLocationUpdates() {
        dashStartShimmer()
        locationRequest = LocationRequest.Builder(1000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()
        // The old callback must be removed before it is replaced; once the reference is
        // overwritten, it could no longer be unregistered.
        if (::locationCallback.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                dashStopShimmer()
                // Only the first location in a batch is used. The break and stopLocationUpdates
                // make this a one-shot fix.
                for (location in locationResult.locations) {
                    val address = AppUtils.getAddressFromLocation(
                        mContext, location.latitude,
                        location.longitude
                    )
                    Constant.latitude=location.latitude
                    Constant.longitude=location.longitude
                    // A null first address line from the reverse geocode becomes "".
                    Constant.userLocation=address.getAddressLine(0)?:""
                    getDashBoardData()
                    getServicesStatus()
                    val currentLocation = com.telvotor.groceryapp.data.model.response.MyAddress(
                        permanentAdd = address.getAddressLine(0),
                        city = address.locality,
                        country = address.countryName,
                        zipcode = address.postalCode,
                        latitude = Constant.latitude.toString(),
                        longitude = Constant.longitude.toString()
                    )
                    addViewModel.setMyAddress(currentLocation)
                    addViewModel.myAddInitialValueChange.postValue(true)
                    // Persisting the fix lets a later getStoreAddress find saved coordinates and
                    // take the stored-address branch.
                    addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(currentLocation),MainServiceType.Grocery)
                    binding.locationField.text = currentLocation.city
                    binding.locAddressTxt.text = currentLocation.permanentAdd
                    AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
                    break
                }
            }
        }

        // Check for permission
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            // Request location updates
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. A grant rebuilds the request and callback
     * through requestLocationUpdates.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                requestLocationUpdates()
            } else {
                Toast.makeText(mContext,"Permission denied",Toast.LENGTH_SHORT).show()
            }
        }


    /**
     * A new sheet is created per click; the sheet's choices reach this screen through addViewModel
     * like the other address paths.
     */
    private fun showSavedAddress() {
        val dialog by lazy{
            MainSavedLocationBottomSheetFragment()
        }
        dialog.show(childFragmentManager, "MainSavedLocationBottomSheetFragment")
    }

    private fun observeAddressChange() {
        addViewModel.myAddInitialValueChange.observe(viewLifecycleOwner) {
            it!!.run {
                if (this) {
                    Constant.latitude = addViewModel.myAddress?.latitude?.toDouble() ?: 0.0
                    Constant.longitude = addViewModel.myAddress?.longitude?.toDouble() ?: 0.0
                    Constant.userLocation = addViewModel.myAddress?.permanentAdd ?: ""
                    binding.locAddressTxt.text = addViewModel.myAddress?.permanentAdd
                    // Posting false consumes the trigger. LiveData hands its last value to new
                    // observers, so a recreated view sees false and does not reload a second time.
                    addViewModel.myAddInitialValueChange.postValue(false)
                    getDashBoardData()
                    getServicesStatus()
                }
            }
        }
    }

}
