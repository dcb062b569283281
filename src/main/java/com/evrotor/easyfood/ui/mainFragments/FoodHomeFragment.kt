/*
 * Drives the food home screen: it finds the user's delivery place, asks the server which seller
 * serves it, then shows the home feed and a paged product search. The place comes from the stored
 * address, a GPS fix or the location chooser sheet. Each path stores a MyAddress in
 * AddressViewModel and posts true to myAddInitialValueChange, whose observer copies it into
 * Constant and calls checkLocality. That call writes the seller ids into Constant and loads the
 * feed; the first time, the activity restores the saved cart before the feed loads. Cart taps in
 * both lists update CartManageViewModel, whose observed item count redraws the visible product
 * cells.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment

import android.Manifest
import android.app.Activity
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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.exoplayer.ExoPlayer
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.FoodMainActivity
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.data.model.Viewtype
import com.evrotor.easyfood.data.model.request.CheckLocalityReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.MyAddress
import com.evrotor.easyfood.presentation.adapter.HomeRecyclerAdapter
import com.evrotor.easyfood.presentation.adapter.ProductPagingAdapter
import com.evrotor.easyfood.presentation.adapter.ProductsAdapter
import com.evrotor.easyfood.presentation.viewModels.AddressViewModel
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.evrotor.easyfood.presentation.viewModels.HomeViewModel
import com.evrotor.easyfood.storage.SharedPreferenceUtil
import com.torlalor.bitsmultiservices.data.enums.AddressLabelName
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.data.enums.SaveAddressType
import com.telvotor.groceryapp.databinding.FragmentHomeFoodBinding
import com.telvotor.groceryapp.databinding.LocationEnableBottomSheetFoodBinding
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

/**
 * Hilt injects pref into this fragment, so pref is only usable from attachment onward, not from
 * construction.
 */
@AndroidEntryPoint(Fragment::class)
class FoodHomeFragment : Hilt_FoodHomeFragment() {

    /**
     * Set in onCreateView and used by nearly every later method, so none of them may run before
     * the first view is created.
     */
    private lateinit var mContext: Context

    /**
     * Cast to FoodMainActivity in several places, so this fragment only works when hosted by that
     * activity.
     */
    internal lateinit var mActivity: FragmentActivity

    @Inject
    lateinit var pref: SharedPreferenceUtil

    private lateinit var binding: FragmentHomeFoodBinding
    /**
     * All four view models are scoped to the activity, so cart counts, the pending-address flag
     * and the chosen address outlive this fragment's view and are shared with the screens it
     * navigates to.
     */
    private val homeVM: HomeViewModel by activityViewModels()
    private val cartVM: CartManageViewModel by activityViewModels()
    private val addViewModel: AddressViewModel by activityViewModels()
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()
    /**
     * Filled by getHomData from a successful response, where a missing list becomes empty;
     * refreshHomeProduct indexes it by home adapter position to find product rows.
     */
    private lateinit var homeDataViewList: List<Viewtype>
    /**
     * Kept across views so setHomeAdapter can remove the previous divider before adding a new one,
     * and onViewCreated can reattach it to a recreated list.
     */
    private lateinit var itemDecorator: DividerItemDecoration
    private lateinit var dialogHelper: FoodDialogHelper
    /**
     * Set in onCreate and cleared by the first onViewCreated, so only the first view of this
     * instance loads the stored address; getStoreAddress sets it again when it shows the location
     * dialog, so the next view creation repeats that lookup.
     */
    private var firstTime = false
    /**
     * True until the first successful locality check, which loads the saved cart through the
     * activity before the feed; every later check goes straight to getHomData.
     */
    private var callSavedCart = true
    /**
     * Created once and handed to the home adapter; it is released in onDestroy rather than
     * onDestroyView because the reused adapter keeps pointing at it across view recreation.
     */
    private var player: ExoPlayer? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var lDialog: BottomSheetDialog
    private lateinit var locationCallback: LocationCallback
    /**
     * Outlives the view, so returning from the back stack can reattach it instead of fetching the
     * feed again.
     */
    private lateinit var homeAdapter: HomeRecyclerAdapter
    /**
     * Stays null until the search panel is first opened, which is how the search icon handler
     * knows whether to build it.
     */
    internal var searchAdapter: ProductPagingAdapter? = null
    /**
     * Kept so that a recreated EditText can get the same watcher back when the search panel
     * reopens.
     */
    private lateinit var searchEdTxtWatcher: TextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, not per view, so this marks only the
        // instance's first view creation.
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // A new binding is made for every view; views from an older binding must not be touched
        // after this.
        binding = FragmentHomeFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = FoodDialogHelper(mContext, mActivity)
        // The location client is bound to the activity, so it stays valid while the fragment's
        // view comes and goes.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        (mActivity as FoodMainActivity).bottomFloatBtnVisible(View.VISIBLE)
        return binding.root
    }

    override fun onDestroyView() {
        // The callback exists only after requestLocationUpdates ran; stopping it here keeps a late
        // fix from writing into a destroyed binding.
        if (::locationCallback.isInitialized) FoodAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Nulling the field makes initializePlayer build a fresh player if this instance is ever
        // used again.
        player?.release()
        player = null
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First view of this instance: the top bar stays hidden until getHomData gets a successful
        // response, and the address lookup starts the whole chain.
        if(firstTime){
            binding.topDataLay.visibility = View.GONE
            getStoreAddress()
            firstTime = false
        }
        else {
            // Restores the screen only when no address change is pending; when the flag is true,
            // the observer registered below runs checkLocality and reloads everything instead.
            if(addViewModel.myAddInitialValueChange.value == false){
                // The recreated RecyclerView has no decoration or adapter, so the ones built by
                // setHomeAdapter are reused here; where no kitchen serves, the notice shows again.
                if (Constant.sellerId.isEmpty()) locationVisibility(View.GONE, View.VISIBLE)
                else if (::homeAdapter.isInitialized) {
                    binding.homeRecView.addItemDecoration(itemDecorator)
                    binding.homeRecView.adapter = homeAdapter
                }
                else getHomData()

                // The new binding has an empty address field, so the chosen address is written
                // back into it.
                binding.locAddressTxt.setText(addViewModel.myAddress?.permanentAdd)
            }
        }

        // Registered against this view's lifecycle on every view creation; LiveData hands the
        // current flag value to the new observer, so a change made while away is handled now.
        observeAddressChange()

        binding.profImage.setOnClickListener {
            val action = FoodHomeFragmentDirections.actionHomeFragmentToProfileFragment()
            findNavController().navigate(action)
        }

        // Toggles the search panel and the keyboard together with it.
        binding.searchImg.setOnClickListener {
            if (binding.searchView.isVisible) {
                binding.searchView.visibility = View.GONE
                binding.etSearch.clearFocus()
                FoodAppUtils.hideKeyBoard(mContext, binding.etSearch)
            } else {
                binding.searchView.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                FoodAppUtils.showKeyBoard(mContext, binding.etSearch)
                // First opening builds the paging adapter, its load listener and the text watcher
                // in one go.
                if (searchAdapter == null) {
                    setProductAdapter()
                } else if (binding.rvProducts.adapter == null) {
                    binding.rvProducts.adapter = searchAdapter
                    binding.etSearch.addTextChangedListener(searchEdTxtWatcher)
                }
            }
        }

        // One listener is shared by the marker, the change button, the delivery label and the
        // address text; each opens the chooser sheet in ShowFilteredHome mode.
        val listener = View.OnClickListener {
            showManualLocationDialog(SaveAddressType.ShowFilteredHome)
        }

        binding.markImg.setOnClickListener(listener)
        binding.btnChangeLoc.setOnClickListener(listener)
        binding.deliveryTxt.setOnClickListener(listener)
        binding.locAddressTxt.setOnClickListener(listener)

        // Registers the cart-count observer, then applies the bottom padding the cart view model
        // last recorded so content is not hidden under the cart bar.
        refreshHomeProduct()
        setCartLayPadding(cartVM.currentPadding)

    }

    /**
     * Sends page 1 for the current seller in Constant. Each call starts a new collection, and each
     * new PagingData it emits replaces what the adapter was showing.
     */
    private fun getProductList(productNameString : String){
        val req = ProductDataReq(1, userId = Constant.userId, storeName = "shop.example",
            sellerid = Constant.sellerId, id = Constant.sellerAutoId, productName = productNameString)

        viewLifecycleOwner.lifecycleScope.launch{
            homeVM.getSearchProduct(req).collect { searchAdapter?.submitData(it) }
        }
    }

    /**
     * The search shimmer and the result list are shown one at a time; this pair of helpers keeps
     * them in sync.
     */
    private fun stopSearchShimmer() {
        binding.shimmer2.stopShimmer()
        binding.shimmer2.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    private fun startSearchShimmer() {
        binding.shimmer2.startShimmer()
        binding.shimmer2.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }


    /**
     * Shares cartVM.countMap with the home adapter, so a product shows the same count in search
     * results and in the feed.
     */
    private fun setProductAdapter() {
        searchAdapter = ProductPagingAdapter(mContext, ElementType.Grid.type, cartVM.countMap) { product, cartAction ->
            when (cartAction) {
                // Raises the item total, then the price total, then the cart entry. Example: total
                // 3 and discountedPrice 120.0 give total 4 and +120.0 to the price; a null price
                // adds 0.0.
                CartAction.Add -> {
                    val current = cartVM.cartTotalItem.value ?: 0
                    cartVM.setCartTotal(current + 1)
                    cartVM.updateToTotalPrice(product.discountedPrice ?: 0.0)
                    cartVM.addItemToCart(product)
                }
                // Mirrors Add with a negative price, so an Add followed by a Minus of the same
                // product leaves both totals unchanged.
                CartAction.Minus -> {
                    val current = cartVM.cartTotalItem.value ?: 0
                    cartVM.setCartTotal(current - 1)
                    cartVM.updateToTotalPrice(-(product.discountedPrice ?: 0.0))
                    cartVM.decreaseCountOfItem(product)
                }
                CartAction.ItemClick -> {
                    val action = FoodHomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(product.id)
                    findNavController().navigate(action)
                }
            }
        }
        binding.rvProducts.adapter = searchAdapter

        // Follows the source refresh state: Loading shows the shimmer, NotLoading shows the list
        // and hides the no-product view, and Error hides the list and shows the no-product view;
        // an empty result still counts as NotLoading.
        searchAdapter?.addLoadStateListener {
            if (it.source.refresh is LoadState.NotLoading) {
                binding.noProduct.clNoProduct.visibility = View.GONE
                stopSearchShimmer()
            } else if (it.source.refresh is LoadState.Error) {
                stopSearchShimmer()
                binding.rvProducts.visibility = View.GONE
                binding.noProduct.clNoProduct.visibility = View.VISIBLE
            } else if (it.source.refresh is LoadState.Loading) {
                binding.noProduct.clNoProduct.visibility = View.GONE
                startSearchShimmer()
            }
        }

        searchEdTxtWatcher = object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Searches only from three characters on. Typing "piz" fires a request, while "pi"
                // or cleared text hides both the list and the no-product view without a request.
                if (p0!!.length > 2) {
                    getProductList(p0.toString())
                }
                else{
                    binding.rvProducts.visibility = View.GONE
                    binding.noProduct.clNoProduct.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        }

        binding.etSearch.addTextChangedListener(
            searchEdTxtWatcher
        )


    }

    /**
     * Each change of the cart item count redraws the product cells near the visible area, both in
     * the home feed's nested product lists and in the search results, so they show counts from
     * countMap.
     */
    private fun refreshHomeProduct(){
        cartVM.cartTotalItem.observe(viewLifecycleOwner){
            if(cartVM.isCartVisible){
                val homeLayoutManager = binding.homeRecView.layoutManager
                val visibleRecySelectedItemPos = ArrayList<Int>()

                if(homeLayoutManager is LinearLayoutManager){
                    val firstPos = homeLayoutManager.findFirstVisibleItemPosition()

                    // Scans ten home positions, from two above the first visible row to seven
                    // below it. Example: first visible 3 gives positions 1 to 10, and only rows
                    // whose viewtype is "Products" are kept. Position 0 and anything past the list
                    // end are skipped.
                    for(pos in (firstPos - 2)..(firstPos + 7)){
                        if (pos <= 0) continue
                        if (pos < homeDataViewList.size && homeDataViewList[pos].viewtype == "Products"){
                            visibleRecySelectedItemPos.add(pos)
                        }
                    }
                }

                for(selectedPos in visibleRecySelectedItemPos){
                    // Rows that are not laid out give no holder and are skipped.
                    val viewHolder = binding.homeRecView.findViewHolderForAdapterPosition(selectedPos)
                    if (viewHolder != null){
                        val selectedRecySelected = viewHolder.itemView.findViewById<RecyclerView>(R.id.selectedRecView)
                        val selectedProductsAdapter = selectedRecySelected.adapter as? ProductsAdapter
                        val selectedRecyLayoutManager = selectedRecySelected.layoutManager

                        if(selectedRecyLayoutManager is GridLayoutManager){
                            val firstPos = selectedRecyLayoutManager.findFirstVisibleItemPosition()

                            // Redraws eight nested cells starting two before the first visible
                            // one. Example: first visible 5 redraws items 3 to 10.
                            selectedProductsAdapter?.notifyItemRangeChanged(firstPos - 2, 8)
                        }
                    }
                }
            }

            val searchLayoutManager = binding.rvProducts.layoutManager

            if (searchLayoutManager is GridLayoutManager){
                val firstSearchPos = searchLayoutManager.findFirstVisibleItemPosition()
                // Redraws fourteen search cells starting four before the first visible one.
                // Example: first visible 10 redraws items 6 to 19.
                binding.rvProducts.adapter?.notifyItemRangeChanged(firstSearchPos - 4, 14)
            }
        }
    }

    /**
     * Builds the player at most once per instance; later calls from setHomeAdapter reuse it.
     */
    private fun initializePlayer() {
        if (player == null) {
            // Create an instance of the ExoPlayer.
            player = ExoPlayer.Builder(mContext).build()

            // Caps track selection at standard-definition video for whatever media the feed plays
            // through this player.
            player!!.trackSelectionParameters = player!!.trackSelectionParameters
                .buildUpon()
                .setMaxVideoSizeSd()
                .build()
            player!!.prepare()
        }
    }


    /**
     * Bottom padding on the scroll container keeps the last content reachable above the cart bar.
     */
    fun setCartLayPadding(padding: Int) {
        binding.nestView.setPadding(0, 0, 0, padding)
    }

    /**
     * Runs from checkLocality's coroutine. The feed is fetched only inside the activity's
     * callback, so it loads after the saved cart is in place.
     */
    suspend fun getSavedCart(){
        FoodAppUtils.startShimmer(binding.shimmer, binding.homeRecView)
        (mActivity as FoodMainActivity).getSavedCart {
            getHomData()
        }
    }
    /**
     * Loads the feed for the seller currently in Constant. On success it shows the top bar and
     * builds the adapter; a failed or empty response offers a retry dialog that calls this method
     * again.
     */
    private fun getHomData() {

        FoodAppUtils.startShimmer(binding.shimmer, binding.homeRecView)
        val model = HomeDataReqModel(
            appName = "shop.example",
            id = Constant.sellerAutoId,
            sellerid = Constant.sellerId
        )

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val res = homeVM.getHomeData(model)
                // Stopped before the result is checked, so both success and error paths leave the
                // list area visible.
                FoodAppUtils.stopShimmer(binding.shimmer, binding.homeRecView)
                if (res.isSuccessful && res.body() != null) {
                    binding.topDataLay.visibility = View.VISIBLE
                    homeDataViewList = res.body()!!.viewtypeList ?: emptyList()
                    setHomeAdapter()
                } else {
                    FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.home_page_error)) { getHomData() }
                }
            } catch (e: CancellationException) {
                // The home was left before the feed came: the address change stays pending, so
                // the home checks the place and loads its feed when the user comes back.
                addViewModel.myAddInitialValueChange.value = true
                // Rethrown so the coroutine still ends as cancelled after the flag is set.
                throw e
            } catch (e: Exception) {
                // The shimmer is stopped here too because an exception may skip the stop above.
                FoodAppUtils.stopShimmer(binding.shimmer, binding.homeRecView)
                FoodAppUtils.showErrorMsgDialog(mContext, getString(R.string.home_page_error_tech)) { getHomData() }
            }
        }
    }


    /**
     * Called after every successful feed load, so it must undo what its previous run added to the
     * list.
     */
    private fun setHomeAdapter(){
        initializePlayer()

        // Without this removal, each reload would stack one more divider on the list.
        if (::itemDecorator.isInitialized) binding.homeRecView.removeItemDecoration(itemDecorator)
        itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecorator.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.recy_item_decorator_food)!!)
        binding.homeRecView.addItemDecoration(itemDecorator)


        // Gets the feed rows, the shared player, the shared countMap, a callback for product cart
        // actions and a callback for category taps.
        homeAdapter = HomeRecyclerAdapter(
            homeDataViewList, player, mContext, cartVM.countMap,
            { product, cartAction: CartAction ->
                when (cartAction) {
                    // Updates the item count and the cart entry; the price total is not changed on
                    // this path.
                    CartAction.Add -> {
                        val current = cartVM.cartTotalItem.value ?: 0
                        cartVM.setCartTotal(current + 1)
                        cartVM.addItemToCart(product)
                    }

                    CartAction.Minus -> {
                        val current = cartVM.cartTotalItem.value ?: 0
                        cartVM.setCartTotal(current - 1)
                        cartVM.decreaseCountOfItem(product)
                    }

                    CartAction.ItemClick -> {
                        val action = FoodHomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(
                            product.id
                        )
                        findNavController().navigate(action)
                    }
                }
            },
            { catId, catName ->
                val action = FoodHomeFragmentDirections.actionHomeFragmentToFoodCategoryFragment(catId)
                findNavController().navigate(action)
            })

        binding.homeRecView.adapter = homeAdapter

        // The activity's isRedirected flag makes the item redirect happen at most once, after the
        // first feed that loads. Category opens the category screen, Products or ImageProduct
        // opens product details, a null itemId becomes "", and any other type only sets the flag.
        val mainActivity = mActivity as FoodMainActivity
        if (!mainActivity.isRedirected) {
            mainActivity.isRedirected = true
            if (mainActivity.eleType == ElementType.Category.type) {
                val action = FoodHomeFragmentDirections.actionHomeFragmentToFoodCategoryFragment(mainActivity.itemId
                    ?: "")
                findNavController().navigate(action)
            } else if (mainActivity.eleType == ElementType.Products.type || mainActivity.eleType == ElementType.ImageProduct.type) {
                val action = FoodHomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(mainActivity.itemId
                    ?: "")
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Sends the Constant coordinates. Status 200 stores the matched seller ids, with a missing
     * seller giving "", shows the home widgets and loads the feed. Any other status clears both
     * ids, shows the no-service notice and hides the cart bar. A null body or an exception hides
     * the cart bar and offers a retry dialog.
     */
    private fun checkLocality() {

        dialogHelper.showProgressDialog()
        val req = CheckLocalityReq()
        req.latitude = Constant.latitude
        req.longitude = Constant.longitude

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val res = homeVM.checkLocality(req)
                dialogHelper.hideProgressDialog()
                if (res.body() != null) {
                    if (res.body()!!.statusCode == 200) {
                        Constant.sellerAutoId = res.body()!!.matchSELLER?.id ?: ""
                        Constant.sellerId = res.body()!!.matchSELLER?.sellerid ?: ""
                        locationVisibility(View.VISIBLE, View.GONE)

                        // The first success goes through getSavedCart; the flag is cleared after
                        // it so later address changes load the feed directly.
                        if(!callSavedCart){
                            getHomData()
                        }
                        else{
                            getSavedCart()
                            callSavedCart = false
                        }
                    }
                    else{
                        // An empty sellerId is what onViewCreated checks to show the no-service
                        // notice again after returning.
                        Constant.sellerAutoId = ""
                        Constant.sellerId = ""
                        locationVisibility(View.GONE, View.VISIBLE)
                        FoodAppUtils.cartLayoutVisibility(mActivity, View.GONE)

                    }
                }
                else {
                    FoodAppUtils.cartLayoutVisibility(mActivity, View.GONE)
                    FoodAppUtils.showErrorMsgDialog(
                        mContext,
                        "Some error in fetching seller locations"
                    ) { checkLocality() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FoodAppUtils.cartLayoutVisibility(mActivity, View.GONE)
                // The progress dialog is hidden here because the exception may come before the
                // hide above.
                dialogHelper.hideProgressDialog()
                FoodAppUtils.showErrorMsgDialog(
                    mContext,
                    "Some technical error in fetching seller locations"
                ) { checkLocality() }
            }
        }

    }

    /**
     * Not cancelable, so the user has to choose between the GPS path and the manual address
     * search. The dialog is stored in lDialog so the location settings result can dismiss it.
     */
    private fun showLocationDialog() {
        lDialog = BottomSheetDialog(mContext)
        val binding = LocationEnableBottomSheetFoodBinding.inflate(layoutInflater)
        lDialog.setCancelable(false)
        lDialog.setContentView(binding.root)
        binding.btnContinue.setOnClickListener {
            // The lambda dismisses the sheet and starts updates; locationSettingsResultLauncher
            // does the same when the settings result is RESULT_OK.
            FoodAppUtils.gpsPermission(requireContext(), locationSettingsResultLauncher) {
                lDialog.dismiss()
                requestLocationUpdates()
            }
        }

        binding.clSearchLocation.setOnClickListener {
            lDialog.dismiss()
            showManualLocationDialog(SaveAddressType.ShowAll)
        }

        lDialog.show()
    }

    /**
     * A new chooser sheet is built and shown on each call; the lazy delegate creates it on its
     * first use on the next line.
     */
    private fun showManualLocationDialog(sheetFrom: SaveAddressType) {
        val modalBottomSheet by lazy{
            FoodChooseLocationBottomSheetFragment(
                sheetFrom
            )}
        modalBottomSheet.show(childFragmentManager, "LocationBottomSheet")
        modalBottomSheet.setCancelable(true)
    }

    /**
     * Requests high-accuracy fixes every 1000 ms and turns the first fix into a Home-labelled
     * MyAddress. The fix is stored for this screen, saved for the Food service, and posted as a
     * pending change, so the observer then runs checkLocality.
     */
    private fun requestLocationUpdates() {
        dialogHelper.showProgressDialog()
        // Rebuilt on each call, so a repeated call replaces both the request and the callback
        // stored in the fields.
        locationRequest = LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                dialogHelper.hideProgressDialog()
                // Only the first reported location is used
                locationResult.locations.forEach { location ->
                    val locAddress =
                        FoodAppUtils.getAddressFromLocation(mContext, location.latitude, location.longitude)

                    Constant.latitude = location.latitude
                    Constant.longitude = location.longitude
                    Constant.userLocation = locAddress.getAddressLine(0)
                    binding.locAddressTxt.setText(locAddress.getAddressLine(0))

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
                        Constant.latitude.toString(),
                        Constant.longitude.toString()
                    )

                    addViewModel.myAddress = myAddress
                    // postValue rather than setValue, so the observer handles the change on the
                    // main thread after this callback returns.
                    addViewModel.myAddInitialValueChange.postValue(true)
                    addStoreVM.saveAddressData(FoodAppUtils.getMyAddressAppModule(myAddress), MainServiceType.Food)

                    // Updates are stopped before returning, so no further fixes reach this
                    // callback.
                    FoodAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
                    return
                }
            }
        }

        // Needs fine or coarse permission. Without either, the progress dialog is closed and fine
        // location is requested; a grant calls this method again.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            dialogHelper.hideProgressDialog()
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        } else {
            FoodAppUtils.stopShimmer(binding.shimmer, binding.homeRecView)
            // Updates are delivered on the main looper, so the callback can write to views
            // directly.
            fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        }
    }

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                requestLocationUpdates()
            } else {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Receives the result of the location settings prompt; on RESULT_OK it dismisses lDialog, so
     * it relies on showLocationDialog having run first.
     */
    private val locationSettingsResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        )
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                lDialog.dismiss()
                requestLocationUpdates()
            }
            else {
                FoodAppUtils.showShortToast(requireContext(), "Error for getting current location")
            }
        }

    /**
     * Uses the stored address when it has a latitude or a longitude. Otherwise, if no user
     * location is known yet, it starts GPS updates when GPS is on, or shows the location dialog
     * when it is off. If a user location is already known, it does nothing.
     */
    private fun getStoreAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
                val saveAddress = addStoreVM.getAddressData()

                // Rebuilding MyAddress and posting true hands the stored address to the same
                // observer path as a fresh GPS fix.
                if (!saveAddress.latitude.isNullOrEmpty() || !saveAddress.longitude.isNullOrEmpty()){
                    val myAddress = MyAddress(
                        saveAddress.addressName,
                        saveAddress.city,
                        saveAddress.country,
                        saveAddress.foodId,
                        saveAddress.landMark,
                        saveAddress.locality,
                        saveAddress.permanentAdd,
                        saveAddress.phone,
                        saveAddress.state,
                        saveAddress.zipcode,
                        saveAddress.latitude.toString(),
                        saveAddress.longitude.toString()
                    )

                    addViewModel.myAddress = myAddress
                    addViewModel.myAddInitialValueChange.postValue(true)
                }

                else{
                    if (FoodAppUtils.checkGpsStatus(mActivity) && Constant.userLocation.isEmpty()){

                        requestLocationUpdates()
                    }
                    else if(Constant.userLocation.isEmpty()){
                        // Marks the next view creation as a first view again, so getStoreAddress
                        // runs once more after the user returns.
                        firstTime = true
                        showLocationDialog()
            }
                }

        }
    }

    /**
     * Handles each pending address change once. It copies the address into Constant, with a
     * missing latitude or longitude giving 0.0 and a missing address giving "", shows it, checks
     * the locality, then posts false.
     */
    private fun observeAddressChange(){

        addViewModel.myAddInitialValueChange.observe(viewLifecycleOwner){
            if (it!!){
                Constant.latitude = addViewModel.myAddress?.latitude?.toDouble() ?: 0.0
                Constant.longitude = addViewModel.myAddress?.longitude?.toDouble() ?: 0.0
                Constant.userLocation = addViewModel.myAddress?.permanentAdd ?: ""

                binding.locAddressTxt.setText(addViewModel.myAddress?.permanentAdd)
                checkLocality()

                // Resetting to false keeps a later view from reprocessing the same address and
                // lets onViewCreated take its restore path.
                addViewModel.myAddInitialValueChange.postValue(false)
            }
        }
    }

    /**
     * The first value goes to the search icon, the divider and the feed list, the second to the
     * no-service notice; callers pass (VISIBLE, GONE) when a seller serves the place and (GONE,
     * VISIBLE) when none does.
     */
    private fun locationVisibility(visibleVis: Int, goneVis: Int){
        binding.searchImg.visibility = visibleVis
        binding.viewLineOne.visibility = visibleVis
        binding.homeRecView.visibility = visibleVis
        binding.clLocAvailability.visibility = goneVis
    }

}
