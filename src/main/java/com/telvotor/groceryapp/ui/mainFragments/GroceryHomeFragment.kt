/*
 * Runs the home screen: it settles on a delivery location, finds the seller serving it, and shows
 * that seller's home feed and a product search. On the first view, getStoreAddress takes a stored
 * address or a GPS fix, either of which posts true to myAddInitialValueChange, or else asks the
 * user for a place. The flag's observer copies the coordinates into Constant and calls
 * checkLocality. A successful check stores the seller ids, then loads the saved cart once and
 * after that only the home data, which builds the adapter and calls redirect. Activity-scoped view
 * models and Constant carry address, cart counts and seller across screens.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.data.enums.SaveAddressType
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.data.model.Viewtype
import com.telvotor.groceryapp.data.model.request.CheckLocalityReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentHomeGroceryBinding
import com.telvotor.groceryapp.databinding.LocationEnableBottomSheetBinding
import com.telvotor.groceryapp.presentation.adapter.HomeRecyclerAdapter
import com.telvotor.groceryapp.presentation.adapter.ProductPagingAdapter
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.torlalor.bitsmultiservices.data.enums.AddressLabelName
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class GroceryHomeFragment : Hilt_GroceryHomeFragment() {

    /**
     * Taken from requireContext in onCreateView and reused by the dialogs, toasts and callbacks
     * that run later.
     */
    private lateinit var mContext: Context
    /**
     * Cast to GroceryMainActivity in several methods, so any other host activity would make those
     * casts throw ClassCastException.
     */
    lateinit var mActivity: FragmentActivity

    @Inject
    lateinit var pref: SharedPreferenceUtil

    private lateinit var binding: FragmentHomeGroceryBinding
    /**
     * All four view models are scoped to the activity, so their state outlives this fragment's
     * views and is shared with other screens of the same activity.
     */
    private val homeVM: HomeViewModel by activityViewModels()
    private val cartVM: CartManageViewModel by activityViewModels()
    private val addViewModel: AddressViewModel by activityViewModels()
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()
    private lateinit var dialogHelper: ProgressDialogHelper
    /**
     * Feed rows from the last successful home response; replaced on each success and empty before
     * the first.
     */
    private var homeDataViewList: List<Viewtype> = emptyList()
    /**
     * Kept on the fragment rather than the view, so a rebuilt view can reattach it in
     * onViewCreated without asking the server again.
     */
    private var homeAdapter: HomeRecyclerAdapter? = null
    private var firstTime = false
    /**
     * True until the first successful locality check, which uses it to go through getSavedCart
     * instead of getHomData.
     */
    private var callSavedCart = true
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Held so locationSettingsResultLauncher can dismiss the location sheet once the settings
     * request returns RESULT_OK.
     */
    private var lDialog: BottomSheetDialog? = null
    /**
     * Assigned only in requestLocationUpdates, so every other use checks isInitialized first.
     */
    private lateinit var locationCallback: LocationCallback
    /**
     * Survives view rebuilds together with searchEdTxtWatcher; both are attached to the new views
     * when the search panel opens again.
     */
    var searchAdapter: ProductPagingAdapter? = null
    private var searchEdTxtWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once per fragment instance, so the address lookup runs on the first view only and
        // not when the view is rebuilt after back navigation.
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeGroceryBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = ProgressDialogHelper(mContext, mActivity)
        // A new location client is made for each view; a callback that is still registered is
        // removed in onDestroyView.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        (mActivity as GroceryMainActivity).bottomFloatBtnVisibility(View.VISIBLE)
        return binding.root
    }

    override fun onDestroyView() {
        // Stopping here keeps the location callback, which touches binding and the progress
        // dialog, from firing after the view is gone; the check covers views where
        // requestLocationUpdates never ran.
        if (::locationCallback.isInitialized) AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view has a new RecyclerView, so its layout manager is set again on every
        // onViewCreated.
        binding.homeRecView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        if (firstTime) {
            // The top bar stays hidden until home data loads successfully.
            binding.topDataLay.visibility = View.GONE
            // Starts the location lookup; its coroutine may set firstTime back to true when no
            // location is known yet.
            getStoreAddress()
            firstTime = false
        } else if (addViewModel.myAddInitialValueChange.value == false) {
            // Back from another screen with no address change pending: the built list is reused,
            // or, where no store delivers, the notice shows again.
            if (Constant.sellerId.isEmpty()) locationVisibility(View.GONE, View.VISIBLE)
            else binding.homeRecView.adapter = homeAdapter
            // The new view starts with the layout's own text, so the address kept in addViewModel
            // is written again.
            binding.locAddressTxt.text = addViewModel.myAddress?.permanentAdd
            // A non-null adapter means the feed loaded before; redirect still navigates at most
            // once per activity through isRedirected.
            if (homeAdapter != null) redirect()
        }
        // Registered after the branches above; LiveData hands its current value to a new observer,
        // so a pending true, such as one set when getHomData was cancelled, runs checkLocality for
        // this view.
        observeAddressChange()

        binding.profImage.setOnClickListener {
            findNavController().navigate(GroceryHomeFragmentDirections.actionHomeFragmentToProfileFragment())
        }

        // The icon toggles the inline search panel, focusing the field when it opens and clearing
        // focus when it closes.
        binding.searchImg.setOnClickListener {
            if (binding.searchView.isVisible) {
                binding.searchView.visibility = View.GONE
                binding.etSearch.clearFocus()
            } else {
                binding.searchView.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                // The first opening builds the adapter and the watcher; after a view rebuild the
                // new RecyclerView has no adapter, so the kept ones are attached again.
                if (searchAdapter == null) {
                    setProductAdapter()
                } else if (binding.rvProducts.adapter == null) {
                    binding.rvProducts.adapter = searchAdapter
                    binding.etSearch.addTextChangedListener(searchEdTxtWatcher)
                }
            }
        }
        binding.ivSearch.setOnClickListener {
            findNavController().navigate(GroceryHomeFragmentDirections.actionGlobalGrocerySearchProductFragment())
        }

        // One listener serves all four location views and opens the manual sheet in
        // ShowFilteredHome mode, while the GPS sheet opens it in ShowAll mode.
        val listener = View.OnClickListener { showManualLocationDialog(SaveAddressType.ShowFilteredHome) }
        binding.markImg.setOnClickListener(listener)
        binding.btnChangeLoc.setOnClickListener(listener)
        binding.deliveryTxt.setOnClickListener(listener)
        binding.locAddressTxt.setOnClickListener(listener)

        // Registered on every view creation; viewLifecycleOwner removes the old observer together
        // with the old view.
        refreshHomeProduct()
        // The bottom padding kept in cartVM is applied again to each new view.
        setCartLayPadding(cartVM.currentPadding)
    }

    /**
     * Only the bottom is padded; left, top and right are set to 0.
     */
    fun setCartLayPadding(padding: Int) {
        binding.nestedView.setPadding(0, 0, 0, padding)
    }

    /**
     * Both lists call this, and the total is changed before the cart itself. With 4 items, Add
     * makes 5 and Minus makes 3; a null total counts as 0.
     */
    private fun onCartAction(product: ProductData, cartAction: CartAction) {
        val current = cartVM.cartTotalItem.value ?: 0
        when (cartAction) {
            CartAction.Add -> {
                cartVM.setCartTotal(current + 1)
                cartVM.addItemToCart(product)
            }
            CartAction.Minus -> {
                cartVM.setCartTotal(current - 1)
                cartVM.decreaseCountOfItem(product)
            }
            // ItemClick leaves the cart alone and opens product details for product.id.
            CartAction.ItemClick -> findNavController().navigate(
                GroceryHomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(product.id)
            )
        }
    }

    private fun getProductList(productName: String) {
        val req = ProductDataReq(1, userId = Constant.userId, sellerId = Constant.sellerId, productName = productName)
        // Each call starts its own collection in the view's lifecycle scope, which is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeVM.getSearchProduct(req).collect(ProductListCollector(this@GroceryHomeFragment))
        }
    }

    private fun setProductAdapter() {
        // Shares cartVM.countMap with the home list, so both lists show the same per-product
        // counts.
        searchAdapter = ProductPagingAdapter(mContext, cartVM.countMap) { product, cartAction ->
            onCartAction(product, cartAction)
        }
        binding.rvProducts.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvProducts.adapter = searchAdapter
        searchAdapter?.addLoadStateListener {
            // A finished load shows results, an error shows the empty view, loading shows the
            // shimmer.
            when (it.source.refresh) {
                is LoadState.NotLoading -> {
                    // A finished load with no items shows the empty view instead of a blank list.
                    binding.noProduct.clNoProduct.visibility =
                        if (searchAdapter?.itemCount == 0) View.VISIBLE else View.GONE
                    AppUtils.stopShimmer(binding.shimmer2, binding.rvProducts)
                }
                is LoadState.Error -> {
                    AppUtils.stopShimmer(binding.shimmer2, binding.rvProducts)
                    binding.rvProducts.visibility = View.GONE
                    binding.noProduct.clNoProduct.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    binding.noProduct.clNoProduct.visibility = View.GONE
                    AppUtils.startShimmer(binding.shimmer2, binding.rvProducts)
                }
            }
        }
        searchEdTxtWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A query is sent only from three characters on.
                if ((p0?.length ?: 0) > 2) {
                    getProductList(p0.toString())
                } else {
                    binding.rvProducts.visibility = View.GONE
                    binding.noProduct.clNoProduct.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        }
        // The same watcher object is kept so the search click can add it to a rebuilt EditText.
        binding.etSearch.addTextChangedListener(searchEdTxtWatcher)
    }

    /**
     * Each change to the cart total redraws the visible lists, so counts changed elsewhere (the
     * cart sheet) show here too.
     */
    private fun refreshHomeProduct() {
        // Tied to viewLifecycleOwner, so each view gets one observer; LiveData also delivers the
        // current total at once, which redraws both lists on arrival.
        cartVM.cartTotalItem.observe(viewLifecycleOwner) {
            binding.homeRecView.adapter?.notifyDataSetChanged()
            binding.rvProducts.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Home data is requested only in the callback, after the saved cart has been loaded by the
     * activity.
     */
    private suspend fun getSavedCart() {
        // getHomData starts the shimmer again when it runs.
        AppUtils.startShimmer(binding.shimmer, binding.homeRecView)
        (mActivity as GroceryMainActivity).getSavedCart(SavedCartRefresh(this))
    }

    /**
     * Sends the user and seller ids held in Constant; the feed counts as loaded only with HTTP
     * success, a body and statusCode 200.
     */
    fun getHomData() {
        AppUtils.startShimmer(binding.shimmer, binding.homeRecView)
        val req = HomeDataReq(userId = Constant.userId, sellerId = Constant.sellerId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val res = homeVM.getHomeData(req)
                AppUtils.stopShimmer(binding.shimmer, binding.homeRecView)
                if (res.isSuccessful && res.body() != null && res.body()!!.statusCode == 200) {
                    binding.topDataLay.visibility = View.VISIBLE
                    // A null viewtypeList becomes an empty list, so the adapter is built with no
                    // rows.
                    homeDataViewList = res.body()!!.viewtypeList ?: emptyList()
                    setHomeAdapter()
                } else {
                    // A reply with another status, or with no body, shows this message instead of
                    // the feed.
                    AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_home_page_error), GetHomDataFinish1(this@GroceryHomeFragment))
                }
            } catch (e: CancellationException) {
                // The home was left before the feed came: the address change stays pending, so
                // the home checks the place and loads its feed when the user comes back.
                addViewModel.myAddInitialValueChange.value = true
                // Rethrowing lets the cancellation finish instead of reaching the generic handler
                // below.
                throw e
            } catch (e: Exception) {
                // Network or parsing failures land here and show the technical error text.
                AppUtils.stopShimmer(binding.shimmer, binding.homeRecView)
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_home_page_error_tech), GetHomDataFinish2(this@GroceryHomeFragment))
            }
        }
    }

    private fun setHomeAdapter() {
        // A new adapter is built from homeDataViewList on each load; category taps pass the id and
        // name to the sub-category screen.
        homeAdapter = HomeRecyclerAdapter(homeDataViewList, mContext, cartVM.countMap,
            { product, cartAction -> onCartAction(product, cartAction) },
            { catId, catName ->
                findNavController().navigate(
                    GroceryHomeFragmentDirections.actionHomeFragmentToSubCategoryFragment(catId, catName)
                )
            })
        binding.homeRecView.adapter = homeAdapter
        // Called only after the adapter is set, so the home feed stays underneath the screen that
        // redirect opens.
        redirect()
    }

    /**
     * The item the activity was opened for is shown once, after the home data loaded: a Category
     * element opens the category, a Products or ImageProduct element opens product details.
     */
    fun redirect() {
        val mainActivity = mActivity as GroceryMainActivity
        // The flag lives on the activity, so this navigation happens at most once per activity
        // even if the home is rebuilt or reloaded; it is set before eleType is checked, so an
        // unmatched type uses up the chance too.
        if (!mainActivity.isRedirected) {
            mainActivity.isRedirected = true
            if (mainActivity.eleType == ElementType.Category.type) {
                // A null itemId or itemName is passed as an empty string.
                findNavController().navigate(
                    GroceryHomeFragmentDirections.actionHomeFragmentToSubCategoryFragment(
                        mainActivity.itemId ?: "", mainActivity.itemName ?: ""
                    )
                )
            } else if (mainActivity.eleType == ElementType.Products.type || mainActivity.eleType == ElementType.ImageProduct.type) {
                findNavController().navigate(
                    GroceryHomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(mainActivity.itemId ?: "")
                )
            }
        }
    }

    private fun checkLocality() {
        // The dialog is hidden as soon as the reply arrives or a failure other than cancellation
        // is caught.
        dialogHelper.showProgressDialog()
        val req = CheckLocalityReq()
        // Coordinates come from Constant, which observeAddressChange fills; a coordinate that
        // could not be parsed arrives here as 0.0.
        req.latitude = Constant.latitude
        req.longitude = Constant.longitude
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val res = homeVM.checkLocality(req)
                dialogHelper.hideProgressDialog()
                if (res.body() != null) {
                    // Status 200 means a seller serves this location; its ids go into Constant and
                    // are sent with the home and search requests.
                    if (res.body()!!.statusCode == 200) {
                        // A missing matchSELLER leaves both ids empty, which onViewCreated later
                        // reads as no seller for this place.
                        Constant.sellerAutoId = res.body()!!.matchSELLER?.id ?: ""
                        Constant.sellerId = res.body()!!.matchSELLER?.sellerid ?: ""
                        locationVisibility(View.VISIBLE, View.GONE)
                        // Only the first successful check loads the saved cart, which then loads
                        // the home data; later checks load the home data alone.
                        if (!callSavedCart) {
                            getHomData()
                        } else {
                            callSavedCart = false
                            getSavedCart()
                        }
                    } else {
                        // Clearing both ids makes later requests and the check in onViewCreated
                        // see that no seller serves this place.
                        Constant.sellerAutoId = ""
                        Constant.sellerId = ""
                        locationVisibility(View.GONE, View.VISIBLE)
                        (mActivity as GroceryMainActivity).bottomCartVisibility(View.GONE)
                    }
                } else {
                    (mActivity as GroceryMainActivity).bottomCartVisibility(View.GONE)
                    // The lambda handed to the dialog pops this screen off the back stack.
                    AppUtils.showErrorMsgDialog(mContext, "Some error in fetching seller locations") {
                        GroceryHomeCheckLocalityPopBack1(this@GroceryHomeFragment).invoke()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic handler below does not treat it as an
                // error.
                throw e
            } catch (e: Exception) {
                // Any other failure hides the dialog and the bottom cart, and hands the dialog the
                // same pop-back lambda.
                dialogHelper.hideProgressDialog()
                (mActivity as GroceryMainActivity).bottomCartVisibility(View.GONE)
                AppUtils.showErrorMsgDialog(mContext, "Some technical error in fetching seller locations") {
                    GroceryHomeCheckLocalityPopBack2(this@GroceryHomeFragment).invoke()
                }
            }
        }
    }

    private fun showLocationDialog() {
        // Shown by getStoreAddress when checkGpsStatus fails and no location text is known; it is
        // kept in lDialog so the settings result can close it.
        val dialog = BottomSheetDialog(mContext)
        lDialog = dialog
        val sheetBinding = LocationEnableBottomSheetBinding.inflate(layoutInflater)
        // The sheet cannot be dismissed; the user has to enable GPS or pick a place.
        dialog.setCancelable(false)
        dialog.setContentView(sheetBinding.root)
        sheetBinding.btnContinue.setOnClickListener {
            // The settings result arrives in locationSettingsResultLauncher, which on RESULT_OK
            // closes this sheet and asks for a location fix.
            AppUtils.gpsPermission(mContext, locationSettingsResultLauncher, LocationDialogEmptyAction)
        }
        sheetBinding.clSearchLocation.setOnClickListener {
            dialog.dismiss()
            // From this sheet the manual sheet opens in ShowAll mode, not in the ShowFilteredHome
            // mode used by the home's own location views.
            showManualLocationDialog(SaveAddressType.ShowAll)
        }
        dialog.show()
    }

    private fun showManualLocationDialog(sheetFrom: SaveAddressType) {
        val modalBottomSheet = ManualLocationSheetFactory(sheetFrom).invoke()
        modalBottomSheet.show(childFragmentManager, "LocationBottomSheet")
        // Set after show, so the user can dismiss the manual sheet, unlike the GPS sheet.
        modalBottomSheet.isCancelable = true
    }

    private fun requestLocationUpdates() {
        // Asks for high-accuracy updates every 1000 ms; the callback stops them after its first
        // result, so in effect this takes a single fix.
        val locationRequest = LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        // Removing any earlier callback first keeps at most one registered.
        if (::locationCallback.isInitialized) AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                dialogHelper.hideProgressDialog()
                // Only the first reported location is used
                val location = locationResult.locations.firstOrNull() ?: return
                val locAddress = AppUtils.getAddressFromLocation(mContext, location.latitude, location.longitude)
                val myAddress = MyAddress(
                    AddressLabelName.Home.toString(),
                    locAddress.locality,
                    locAddress.countryName,
                    null,
                    locAddress.subLocality,
                    locAddress.locality,
                    locAddress.getAddressLine(0),
                    Constant.phoneNo,
                    locAddress.adminArea,
                    locAddress.postalCode,
                    location.latitude.toString(),
                    location.longitude.toString()
                )
                addViewModel.myAddress = myAddress
                // Posting true hands over to observeAddressChange, which stores the coordinates
                // in Constant and runs checkLocality.
                addViewModel.myAddInitialValueChange.postValue(true)
                // The same address also goes to addStoreVM, after conversion by
                // AppUtils.getMyAddressAppModule.
                addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(myAddress), MainServiceType.Grocery)
                AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
            }
        }
        // If neither fine nor coarse permission is granted, fine is requested, and this method
        // runs again from requestPermissionLauncher once it is granted.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        // The progress dialog stays up until the first location result hides it.
        dialogHelper.showProgressDialog()
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    /**
     * Both launchers are registered in property initializers, because the Activity Result API
     * requires registration before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                requestLocationUpdates()
            } else {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    private val locationSettingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == FragmentActivity.RESULT_OK) {
                lDialog?.dismiss()
                requestLocationUpdates()
            } else {
                AppUtils.showShortToast(mContext, "Error for getting current location")
            }
        }

    private fun getStoreAddress() {
        // Reads the stored address and takes one of three paths; if nothing is stored but a
        // location text is already known, nothing happens.
        viewLifecycleOwner.lifecycleScope.launch {
            val savedAddress = addStoreVM.getAddressData()
            // A stored address counts if either coordinate is present; otherwise the location
            // comes from GPS or from the user.
            if (!savedAddress.latitude.isNullOrEmpty() || !savedAddress.longitude.isNullOrEmpty()) {
                addViewModel.myAddress = MyAddress(
                    savedAddress.addressName,
                    savedAddress.locality,
                    savedAddress.country,
                    savedAddress.grocId,
                    savedAddress.landMark,
                    savedAddress.locality,
                    savedAddress.permanentAdd,
                    savedAddress.phone,
                    savedAddress.state,
                    savedAddress.zipcode,
                    savedAddress.latitude.toString(),
                    savedAddress.longitude.toString()
                )
                addViewModel.myAddInitialValueChange.postValue(true)
            } else if (AppUtils.checkGpsStatus(mActivity) && Constant.userLocation.isEmpty()) {
                requestLocationUpdates()
            } else if (Constant.userLocation.isEmpty()) {
                // Reset so the next view creation repeats the lookup while no location is chosen.
                firstTime = true
                showLocationDialog()
            }
        }
    }

    private fun observeAddressChange() {
        addViewModel.myAddInitialValueChange.observe(viewLifecycleOwner) {
            // Posting false after handling makes this run once per address change.
            if (it == true) {
                // A coordinate that is missing or cannot be parsed becomes 0.0, and a missing
                // address text becomes an empty userLocation.
                Constant.latitude = addViewModel.myAddress?.latitude?.toDoubleOrNull() ?: 0.0
                Constant.longitude = addViewModel.myAddress?.longitude?.toDoubleOrNull() ?: 0.0
                Constant.userLocation = addViewModel.myAddress?.permanentAdd ?: ""
                binding.locAddressTxt.text = addViewModel.myAddress?.permanentAdd
                // checkLocality reads the Constant values set just above.
                checkLocality()
                // postValue takes effect on a later main-thread pass, so this observer then
                // receives false and does nothing.
                addViewModel.myAddInitialValueChange.postValue(false)
            }
        }
    }

    /**
     * The first value applies to the search icon, divider and home list; the second applies to the
     * unavailability layout.
     */
    private fun locationVisibility(homeVisibility: Int, unavailableVisibility: Int) {
        binding.searchImg.visibility = homeVisibility
        binding.viewLineOne.visibility = homeVisibility
        binding.homeRecView.visibility = homeVisibility
        binding.clLocAvailability.visibility = unavailableVisibility
    }
}
