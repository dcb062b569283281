/*
 * Shows the signed-in user's profile summary above a paged list of other users, and lets the user
 * filter that list by age, caste, religion and search text. onCreateView builds the view binding
 * and the filter dialog. onViewCreated copies stored ids into MatConstants and then starts the
 * profile fetch, the paged list and several lookup-list fetches as separate coroutines on the view
 * lifecycle scope. Taps inside a list item go through buttonsClick to a network action, and every
 * action that returns status 200 calls setDatabase, which rebuilds the adapter and reloads the
 * list from page 1. The single getDataBaseReq object carries the filter from the dialog to the
 * list, while MatConstants and MatCommonDataFunctions hold user and lookup data that this screen
 * writes for other code to read.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogHomeFilterMatBinding
import com.telvotor.groceryapp.databinding.FragmentHomeMatBinding
import com.bumptech.glide.Glide
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.MatrimonyMainActivity
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatGetDataBaseReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.AllUserData
import com.calvetec.teamtest.presentation.adapters.HomeFilterAdapter
import com.calvetec.teamtest.presentation.adapters.HomeUsersListAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_MatHomeFragment base class named here, and extending it directly is the
 * form Hilt needs when its Gradle plugin does not rewrite the superclass; it supplies the
 * factories that viewModels() uses below.
 */
@AndroidEntryPoint(Fragment::class)
class MatHomeFragment : Hilt_MatHomeFragment() {

    private lateinit var binding: FragmentHomeMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Replaced with a new instance on every setDatabase call, so anything attached to it, such as
     * load-state listeners, applies only to the adapter current at that moment.
     */
    internal lateinit var adapter: HomeUsersListAdapter
    /**
     * Built once per view in initFilterDialog and reused; showFilterDialog only shows it again, so
     * checked filter items survive closing and reopening.
     */
    private lateinit var fDialog: Dialog
    private lateinit var fBinding: DialogHomeFilterMatBinding
    /**
     * Starts with an empty list so that the Apply and Clear handlers can read selectedItems before
     * the caste list arrives; getCasteList swaps in a filled adapter, and because the handlers
     * read this field when clicked they always see the current one.
     */
    private var adapterCast = HomeFilterAdapter(listOf(), "Caste")
    private var adapterReligion = HomeFilterAdapter(listOf(), "Religion")
    private val mainViewModel by viewModels<MatMainViewModel>()
    private val profileViewModel by viewModels<MatProfileViewModel>()
    /**
     * One request object is reused for every list load, so filter fields set by Apply keep
     * applying to later reloads until Clear blanks them.
     */
    private var getDataBaseReq = MatGetDataBaseReq()
    private lateinit var dialogHelper: MatDialogHelper
    /**
     * Holds the coroutine collecting the current paging flow, so getUsersList can cancel it and
     * keep only one collector feeding the adapter.
     */
    private var usersListJob: Job? = null

    /**
     * Lazy, so the shared-preferences wrapper is created on first use with requireContext(); the
     * first access must happen while the fragment is attached.
     */
    val prefs: MatSharedPreferenceUtil by lazy {
        MatSharedPreferenceUtil.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Context and activity are cached here because later coroutine callbacks and dialog
        // handlers use them without calling requireContext again.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        binding = FragmentHomeMatBinding.inflate(inflater, container, false)
        // Must run before onViewCreated, because getCasteList and getReligionList assign adapters
        // into fBinding once their responses arrive, and fBinding is lateinit.
        initFilterDialog()
        (mActivity as MatrimonyMainActivity).bottomFloatBtnVisible(View.VISIBLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MatCommonDataFunctions.showDefaultNav(mActivity)

        // These four values must be set before the calls below: getProfileDetails reads
        // MatConstants.userId, and getUsersList reads userId and gender into the list request.
        MatConstants.userId = prefs.getString("USER_ID", "")!!
        MatConstants.id = prefs.getString("ID", "")!!
        MatConstants.phoneNumber = prefs.getString("PHONE_NUMBER", "")!!
        MatConstants.gender = prefs.getString("GENDER", "")!!

        HelperFunction.bottomNavBarVisibility(mActivity, View.VISIBLE)
        // The calls below each launch an independent coroutine, so the responses can arrive in any
        // order; only the list and profile calls drive the loader.
        getProfileDetails()
        setDatabase()
        getMaritalStatusList()
        getBodyType()
        getCasteList()
        getReligionList()
        getZodicRashi()

        binding.ivNotification.setOnClickListener {
            val directions =
                MatHomeFragmentDirections.actionHomeFragmentToInboxFragment()
            findNavController().navigate(directions)
        }

        binding.ivSearch.setOnClickListener {
            showFilterDialog()
        }

        binding.profMainImage.setOnClickListener {
            navigateToProfileSetting()
        }

        binding.tvName.setOnClickListener {
            navigateToProfileSetting()
        }

        // The name describes a tab, but the method only wires the four count cards to bottom-nav
        // selections.
        homeLayFirstTabSelect()
    }

    /**
     * Opens profile settings with a slide-up entry and slide-down exit animation, unlike the other
     * navigations here, which use the default transition.
     */
    private fun navigateToProfileSetting() {
        val directions =
            MatHomeFragmentDirections.actionHomeFragmentToProfileSettingFragment()
        findNavController().navigate(
            directions, NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_up)
                .setExitAnim(R.anim.slide_out_down)
                .build()
        )
    }

    private fun homeLayFirstTabSelect() {
        binding.apply {
            // Each count card passes a fixed index, from 0 for the shortlisted card to 3 for the
            // request card, to the shared bottom-nav helper.
            clShortListedCount.setOnClickListener {
                HelperFunction.selectBottomNavMenus(mActivity, 0)
            }

            clViewedCount.setOnClickListener {
                HelperFunction.selectBottomNavMenus(mActivity, 1)
            }

            clReceived.setOnClickListener {
                HelperFunction.selectBottomNavMenus(mActivity, 2)
            }

            clRequestCount.setOnClickListener {
                HelperFunction.selectBottomNavMenus(mActivity, 3)
            }
        }
    }

    /**
     * Null arguments become empty strings, because the generated navigation action takes non-null
     * strings.
     */
    private fun navigateToUserFragment(userId: String?, imagePhoto: String?) {
        val directions =
            MatHomeFragmentDirections.actionHomeFragmentToUserProfileFragment(
                userId ?: "", imagePhoto ?: ""
            )
        findNavController().navigate(directions)
    }

    /**
     * Fetches the user's own profile to fill the header. The loader it starts is stopped only when
     * the HTTP call succeeds with a body.
     */
    private fun getProfileDetails() {
        startLoader()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.getUserImageWithProgress(request)
                if (response.isSuccessful && response.body() != null) {
                    stopLoader()
                    val res = response.body()
                    // Only statusCode 200 counts as success; any other code, or an HTTP failure,
                    // shows the error dialog.
                    if (res?.statusCode == 200) {
                        MatConstants.userProfile = res.imagePhoto ?: ""
                        MatConstants.userFullName = getString(
                            R.string.two_str,
                            res.fname ?: "",
                            res.lname ?: ""
                        )
                        // A null totalpersent becomes 0. The value is kept both in MatConstants,
                        // which the list item click gate reads, and in prefs under
                        // PROFILE_COMPLETED.
                        val progress = res.totalpersent ?: 0
                        MatConstants.profileCompleted = progress
                        prefs.putInteger("PROFILE_COMPLETED", progress)
                        binding.tvName.text = MatConstants.userFullName
                        binding.tvNotificationCount.text = getString(
                            R.string.two_str, res.totalMsg.toString(),
                            ""
                        )
                        binding.tvProfileProgress.text = getString(
                            R.string.two_str, res.totalpersent ?: "", "%"
                        )
                        binding.progressProfile.progress = progress

                        // Only the exact string "Male" picks the male placeholder; any other
                        // value, including null, gets the other placeholder.
                        val defaultImage =
                            if (res.gender == "Male") R.drawable.placeholder_user
                            else R.drawable.girl_placeholder
                        // The photo file name is appended to a fixed upload path. While it loads,
                        // or if imagePhoto is null, the gender placeholder stays visible.
                        Glide.with(mContext)
                            .load("https://files.example/uploads/user_profile/${res.imagePhoto}")
                            .placeholder(defaultImage)
                            .into(binding.profMainImage)
                    } else showError()
                } else showError()
            } catch (e: Exception) {
                // Failures are ignored silently
            }
        }
    }

    /**
     * The next four fetches fill shared lookup lists in MatCommonDataFunctions. A null list in a
     * 200 response is stored as an empty list, so readers never see null from these calls.
     */
    private fun getMaritalStatusList() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.getMaritalStatusList()
                if (response.isSuccessful && response.body() != null) {
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        MatCommonDataFunctions.maritalStatusList =
                            response1.maritalStatus ?: emptyList()
                    } else showError()
                } else showError()
            } catch (e: Exception) {
            }
        }
    }

    private fun getBodyType() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = profileViewModel.getPhysicalStatusList()
                if (response.isSuccessful && response.body() != null) {
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        MatCommonDataFunctions.physicalStatusList =
                            response1.physicalStatus ?: emptyList()
                    } else showError()
                } else showError()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Besides storing the list, this replaces adapterCast with one bound to the fetched castes,
     * which rvCaste in the filter dialog then shows.
     */
    private fun getCasteList() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.getCasteList()
                if (response.isSuccessful && response.body() != null) {
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        MatCommonDataFunctions.castList = response1.opCaste ?: emptyList()
                        adapterCast =
                            HomeFilterAdapter(
                                MatCommonDataFunctions.castList,
                                "Caste"
                            )
                        fBinding.rvCaste.adapter = adapterCast
                    } else showError()
                } else showError()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Works like getCasteList, for religions: it stores the list and rebinds rvReligion in the
     * filter dialog to a new adapterReligion.
     */
    private fun getReligionList() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.getReligionList()
                if (response.isSuccessful && response.body() != null) {
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        MatCommonDataFunctions.religionList =
                            response1.religion ?: emptyList()
                        adapterReligion =
                            HomeFilterAdapter(
                                MatCommonDataFunctions.religionList,
                                "Religion"
                            )
                        fBinding.rvReligion.adapter = adapterReligion
                    } else showError()
                } else showError()
            } catch (e: Exception) {
            }
        }
    }

    private fun getZodicRashi() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.getZodiacList()
                if (response.isSuccessful && response.body() != null) {
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        MatCommonDataFunctions.zodicRashiList =
                            response1.zodiacRashi ?: emptyList()
                    } else showError()
                } else showError()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Full reload path used on start, after every successful item action and after Apply or Clear:
     * build a new adapter, restart collection from page 1, then watch the new adapter's refresh
     * state.
     */
    private fun setDatabase() {
        setDatabaseAdapter()
        getUsersList()
        // Only the refresh state of the paging source is checked, so append errors on later pages
        // do not show the no-data view.
        adapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    // NotLoading hides the no-data view and stops the loader whatever the item
                    // count, so an empty result simply shows an empty list.
                    binding.noData.clNoDataFound.visibility = View.GONE
                    stopLoader()
                }

                is LoadState.Error -> {
                    // On a refresh error the no-data view gets a white background and is shown
                    // over the list area.
                    binding.noData.clNoDataFound.setBackgroundColor(
                        mContext.getColor(
                            R.color.white
                        )
                    )
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                    stopLoader()
                }

                else -> {}
            }
        }
    }

    /**
     * The filter fields of getDataBaseReq are left untouched here; only the identity fields are
     * set and the page is reset to 1, so a reload keeps the current filter.
     */
    private fun getUsersList() {
        binding.rvUsers.visibility = View.VISIBLE
        getDataBaseReq.userId = MatConstants.userId
        getDataBaseReq.pageno = 1
        getDataBaseReq.gender = MatConstants.gender
        // Cancels the previous collection before starting a new one, so an older flow cannot keep
        // submitting data into the adapter that replaced its own.
        usersListJob?.cancel()
        usersListJob = viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.getDatabaseList(getDataBaseReq).collect { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    private fun setDatabaseAdapter() {
        // Every item button click goes through this lambda. Actions run only when profileCompleted
        // is exactly 100; at 99, for example, the user gets a toast and is taken to their own
        // profile instead.
        adapter = HomeUsersListAdapter(requireContext()) { item, buttonType ->
            if (MatConstants.profileCompleted == 100) {
                buttonsClick(item, buttonType)
            } else {
                MatCommonDataFunctions.showLongToast(
                    mContext,
                    "Please complete 100% of your profile"
                )
                navigateToUserFragment(MatConstants.userId, MatConstants.userProfile)
            }
        }

        binding.rvUsers.adapter = adapter
    }

    private fun buttonsClick(item: AllUserData, buttonType: String) {
        // buttonType strings must match exactly what the adapter sends; any other string is
        // ignored.
        when (buttonType) {
            "Shortlist" -> {
                // Only the exact string "True" counts as already shortlisted; "true", null or any
                // other value leads to an add.
                if (item.alreadyShortList == "True")
                    unShortListed(item.userId ?: "")
                else addShortListed(item.userId ?: "")
            }

            "SendReq" -> {
                sendRequest(item.userId ?: "")
            }

            "Reject" -> {
                // Reject and CancelReq share cancelRequest; the reject flag picks which view-model
                // endpoint is called.
                cancelRequest(item.userId ?: "", reject = true)
            }

            "Accept" -> {
                acceptRequest(item.userId ?: "")
            }

            "ProfileView" -> {
                navigateToUserFragment(item.userId, item.imagePhoto)
            }

            "Chat" -> {
                navigateToChattingFragment(item)
            }

            "CancelReq" -> {
                cancelRequest(item.userId ?: "")
            }

            else -> {}
        }
    }

    private fun navigateToChattingFragment(item: AllUserData) {
        val directions =
            MatHomeFragmentDirections.actionHomeFragmentToChattingFragment(
                item.fname ?: "", item.userId ?: "", item.imagePhoto ?: ""
            )
        findNavController().navigate(directions)
    }

    /**
     * The add and remove shortlist calls and sendRequest put the signed-in user in userId and the
     * other user in a separate field. On success each one reloads the whole list so that button
     * states refresh.
     */
    private fun addShortListed(shortListUserId: String) {
        startLoader()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        request.shortListedUserId = shortListUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.addShortListed(request)
                if (response.isSuccessful && response.body() != null) {
                    stopLoader()
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        setDatabase()
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            "ShortList User Successfully"
                        )
                    } else showError()
                } else showError()
            } catch (e: Exception) {
                // Coroutine cancellation, for example when the view is destroyed mid-call, is
                // rethrown so that the scope ends normally instead of showing a toast.
                if (e is CancellationException) throw e
                stopLoader()
                MatCommonDataFunctions.showShortToast(mContext, "Something went wrong")
            }
        }
    }

    private fun unShortListed(unShortlistUserId: String) {
        startLoader()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        request.unShortlistedUserId = unShortlistUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.unShortlisted(request)
                if (response.isSuccessful && response.body() != null) {
                    stopLoader()
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        setDatabase()
                        MatCommonDataFunctions.showShortToast(
                            mContext, response.body()?.message
                                ?: "UnShortList User Successfully"
                        )
                    } else showError()
                } else showError()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                stopLoader()
                MatCommonDataFunctions.showShortToast(mContext, "Something went wrong")
            }
        }
    }

    private fun sendRequest(dUserId: String) {
        startLoader()
        val request = MatGetPersonalDetailsRequest()
        request.userId = MatConstants.userId
        request.requestedUserId = dUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.sendRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    stopLoader()
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        setDatabase()
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            "Request send successfully"
                        )
                    } else showError()
                } else showError()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                stopLoader()
                MatCommonDataFunctions.showShortToast(mContext, "Something went wrong")
            }
        }
    }

    /**
     * Unlike the shortlist calls, here userLoginId carries the signed-in user and userId carries
     * the other user; acceptRequest uses the same layout.
     */
    private fun cancelRequest(dUserId: String, reject: Boolean = false) {
        startLoader()
        val request = MatGetPersonalDetailsRequest()
        request.userLoginId = MatConstants.userId
        request.userId = dUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Both endpoints take the same request, so only the reject flag decides whether
                // the request is rejected or cancelled.
                val response = if (reject) mainViewModel.rejectRequest(request) else mainViewModel.cancelRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    stopLoader()
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        setDatabase()
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            response.body()?.message ?: "Request Cancel Successfully"
                        )
                    } else showError()
                } else showError()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                stopLoader()
                MatCommonDataFunctions.showShortToast(mContext, "Something went wrong")
            }
        }
    }

    private fun acceptRequest(dUserId: String) {
        startLoader()
        val request = MatGetPersonalDetailsRequest()
        request.userLoginId = MatConstants.userId
        request.userId = dUserId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.acceptRequest(request)
                if (response.isSuccessful && response.body() != null) {
                    stopLoader()
                    val response1 = response.body()
                    if (response1?.statusCode == 200) {
                        // Here the toast comes before the reload, while the other actions reload
                        // first; both steps run on success either way.
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            response.body()?.message ?: "Accept Request Successfully"
                        )
                        setDatabase()
                    } else showError()
                } else showError()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                stopLoader()
                MatCommonDataFunctions.showShortToast(mContext, "Something went wrong")
            }
        }
    }

    /**
     * Shows MatConstants.errorMessage in a dialog, and the dialog's callback sends a back press
     * through the activity's dispatcher.
     */
    private fun showError() {
        dialogHelper.showErrorMsgDialog(
            MatConstants.errorMessage
        ) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Swaps the content for the progress bar by hiding the scroll view, the profile view and the
     * toolbar; stopLoader reverses exactly these four views.
     */
    private fun startLoader() {
        binding.pbHome.visibility = View.VISIBLE
        binding.nsvHome.visibility = View.GONE
        binding.viewProfile.visibility = View.GONE
        binding.clToolbar.visibility = View.GONE
    }

    private fun stopLoader() {
        binding.pbHome.visibility = View.GONE
        binding.nsvHome.visibility = View.VISIBLE
        binding.viewProfile.visibility = View.VISIBLE
        binding.clToolbar.visibility = View.VISIBLE
    }

    private fun initFilterDialog() {
        // The dialog is inflated with the activity's inflater, with no parent view, and then
        // stretched to full screen over a transparent window background.
        fDialog = Dialog(mActivity)
        fBinding = DialogHomeFilterMatBinding.inflate(mActivity.layoutInflater)
        fDialog.setContentView(fBinding.root)
        fDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        fDialog.setCanceledOnTouchOutside(false)
        // Not cancelable by back press or outside touch, so it closes only through Apply, Clear or
        // the close icon.
        fDialog.setCancelable(false)
        fDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The age adapter stays local, unlike the caste and religion adapters, because its list is
        // built locally and never replaced; the click lambdas below capture it directly.
        val adapterAge =
            HomeFilterAdapter(MatCommonDataFunctions.ageRangeList(), "AgeRange")
        fBinding.rvAge.adapter = adapterAge


        // Handle Apply button click
        fBinding.btnApply.setOnClickListener {
            fDialog.dismiss()
            val selectedAges = adapterAge.selectedItems
            val selectedCast = adapterCast.selectedItems
            val selectedReligion = adapterReligion.selectedItems

            // Each selection set is turned into one string for the request, and an empty selection
            // becomes an empty string.
            val selectedAgesFormatted = formatSelectedItems(selectedAges)
            val selectedCasteFormatted = formatSelectedItems(selectedCast)
            val selectedReligionFormatted = formatSelectedItems(selectedReligion)
            getDataBaseReq.religion = selectedReligionFormatted
            getDataBaseReq.caste = selectedCasteFormatted
            getDataBaseReq.age = selectedAgesFormatted
            // The search text is sent exactly as typed, with no trimming.
            getDataBaseReq.userIdSearch = fBinding.etSearch.text.toString()
            setDatabase()
        }

        // Handle Clear button click
        fBinding.btnClear.setOnClickListener {
            // Clear resets both the request fields and the checked states in all three adapters,
            // so reopening the dialog matches the unfiltered list that reloads next.
            fBinding.etSearch.setText("")
            getDataBaseReq.age = ""
            getDataBaseReq.caste = ""
            getDataBaseReq.religion = ""
            getDataBaseReq.userIdSearch = ""
            adapterCast.uncheckAllItems()
            adapterReligion.uncheckAllItems()
            adapterAge.uncheckAllItems()
            fDialog.dismiss()
            setDatabase()
        }

        // Handle Close button click
        fBinding.ivClose.setOnClickListener {
            // Closes without touching the request, so changed checkboxes stay checked in the
            // dialog but have no effect until Apply is pressed.
            fDialog.dismiss()
        }

    }

    /**
     * The set's iteration order decides the joined order. For example, {"x", "y", "z"} gives 'x',
     * 'y', 'z after joinToString and then x', 'y', 'z once substring(1) drops the prefix quote.
     */
    private fun formatSelectedItems(items: Set<String>): String {
        return if (items.isEmpty()) {
            ""
        } else if (items.size == 1) {
            items.first() // A single item is returned unquoted
        } else {
            // Items joined by "', '" without the leading and trailing quote, e.g. a', 'b
            items.joinToString(separator = "', '", prefix = "'", postfix = "").substring(1)
        }
    }

    /**
     * Shows the dialog built in initFilterDialog, so its current selections and search text appear
     * as they were left.
     */
    private fun showFilterDialog() {
        fDialog.show()
    }

}
