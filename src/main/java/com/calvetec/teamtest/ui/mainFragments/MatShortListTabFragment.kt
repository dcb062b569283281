/*
 * Shows a pager of interaction lists under a row of four header labels, and keeps the highlighted
 * label in step with the visible page. onCreateView picks the starting page, first from the
 * arguments bundle and then from the navigation argument. A notification index first runs a chain
 * of calls: getAuth, then getUserDetails, then initViewPager. Any other index builds the pager at
 * once. Label clicks and the pager's page callback both go through selectedTabType, which recolors
 * the labels and moves the pager. State lives in tabIndex, the view binding, the MatConstants
 * fields and the shared preferences.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentShortListTabMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.presentation.adapters.InteractionPagerAdapter
import com.calvetec.teamtest.presentation.viewmodels.MatAuthViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatProfileDataViewModel
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil
import kotlinx.coroutines.launch

class MatShortListTabFragment : Fragment() {

    private lateinit var binding: FragmentShortListTabMatBinding
    /**
     * Page to open once the pager exists. It defaults to 0 and can be replaced in order by the
     * bundle value and then by the navigation argument.
     */
    private var tabIndex: Int = 0
    private val authViewModel: MatAuthViewModel by activityViewModels()
    private val pdvm: MatProfileDataViewModel by activityViewModels()
    private val mainLoginVm: MainApiViewModel by activityViewModels()
    private val shortArgs: MatShortListTabFragmentArgs by navArgs()
    private lateinit var dialogHelper: MatDialogHelper

    /**
     * Lazy because requireContext only works once the fragment is attached. It is first used when
     * getUserDetails builds its request.
     */
    val prefs by lazy { MatSharedPreferenceUtil.getInstance(requireContext()) }

    override

    fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentShortListTabMatBinding.inflate(inflater, container, false)
        // Created with the view because it needs both context and activity. Every failure path in
        // the network chain shows its error dialog through it.
        dialogHelper = MatDialogHelper(requireContext(), requireActivity())

        arguments?.let {

            tabIndex = it.getInt(getString(R.string.interTab), 0)

        }
        // A value of -1 skips the network calls and builds the pager at once. Any other value
        // replaces the bundle index, and the pager then appears only after getAuth and
        // getUserDetails both succeed.
        if (shortArgs.tabIndexNotifcation != -1){
            tabIndex = shortArgs.tabIndexNotifcation
            getAuth()
        }else{
            initViewPager()
        }

        return binding.root
    }
    /**
     * Runs in the view lifecycle scope, so the call is cancelled when the view is destroyed. Only
     * a successful HTTP response with a body and statusCode 200 continues the chain. Every other
     * outcome shows the error dialog, whose action presses back.
     */
    private fun getAuth() {
        viewLifecycleOwner.lifecycleScope.launch {
            val authResponse = authViewModel.getApiAuth()
            if (authResponse.isSuccessful && authResponse.body() != null) {

                if (authResponse.body()?.statusCode == 200) {
                    // Copies the username and password of the first apiAuth entry into
                    // MatConstants.AAU and AAP.
                    MatConstants.AAU = authResponse.body()?.apiAuth?.get(0)!!.username!!
                    MatConstants.AAP = authResponse.body()?.apiAuth?.get(0)!!.password!!
                    // Because planStatus is set to "False" here, the comparison on the next line
                    // always posts false to isPlanShow.
                    MatConstants.planStatus = "False"
                    pdvm.isPlanShow.value = MatConstants.planStatus == "True"
                    getUserDetails()
                } else {
                    dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            } else {
                dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
    /**
     * Builds the request from MatConstants. If phoneNumber there is empty, the phone falls back to
     * the stored PHONE_NUMBER, and to an empty string when nothing is stored.
     */
    private fun getUserDetails() {
        val req = MainAddUserDetailsReq(

            phone = MatConstants.phoneNumber.ifEmpty { prefs.getString("PHONE_NUMBER", "") ?: "" },
            name = MatConstants.userFullName,
            email = MatConstants.email,
            serviceType = MainServiceType.Matrimony.value,
            ftoken = CommonAppUtils.ftoken

        )
        viewLifecycleOwner.lifecycleScope.launch {
            val res = mainLoginVm.getUserDataForService(req)
            if (res.isSuccessful && res.body() != null) {
                if (res.body()?.statusCode == 200) {
                    val data = res.body()?.data
                    // MatConstants and prefs are refreshed only when data is present and isUserNew
                    // is 0. Null fields are stored as empty strings, and phone is turned to text
                    // first.
                    if (data != null && data.isUserNew == 0) {
                        MatConstants.userId = data.userId ?: ""
                        MatConstants.userFullName = data.name ?: ""
                        MatConstants.phoneNumber = data.phone?.toString() ?: ""
                        MatConstants.gender = data.gender ?: ""
                        prefs.putString("NAME", data.name ?: "")
                        prefs.putString("PHONE_NUMBER", data.phone?.toString() ?: "")
                        prefs.putString("EMAIL",data.email?:"")
                        prefs.putString("ID",data.id?:"")
                        prefs.putString("USER_ID",data.userId?:"")
                        prefs.putString("GENDER",data.gender?:"")
                    }
                    // Reached for any statusCode of 200, whether or not the user fields were
                    // refreshed above.
                    initViewPager()
                } else {
                    dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            } else {
                dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
    /**
     * Registers the page callback so that swipes recolor the labels. It also makes the bottom
     * navigation bar visible.
     */
    private fun initViewPager(){

        val adapter = InteractionPagerAdapter(2, childFragmentManager, lifecycle)

        binding.interViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        binding.interViewPager.adapter = adapter

        binding.interViewPager.registerOnPageChangeCallback(onPageChangeCallback)

        HelperFunction.bottomNavBarVisibility(requireActivity(), View.VISIBLE)

        // The jump to tabIndex is posted 80 ms later on the main looper and animates. When it
        // lands, onPageSelected fires, which routes back into selectedTabType and colors the
        // matching label.
        Handler(Looper.getMainLooper()).postDelayed({

            binding.interViewPager.setCurrentItem(tabIndex, true)

        }, 80)
    }
    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each label maps to a fixed position: short list 0, viewed me 1, received 2, request 3.
        binding.tvShortList.setOnClickListener {

            selectedTabType(0)

        }

        binding.tvViewMe.setOnClickListener {

            selectedTabType(1)

        }

        binding.tvReceived.setOnClickListener {

            selectedTabType(2)

        }

        binding.tvRequest.setOnClickListener {

            selectedTabType(3)

        }
    }

    /**
     * Highlights one label and moves the pager to the same position; positions outside 0 to 3
     * match no branch and change nothing. Moving the pager may fire onPageSelected, which calls
     * this again with the same position and repeats the same coloring. For example, tapping
     * tvRequest passes 3: the header scrolls right, Request turns orange with white text, the
     * other three turn grey, and the pager moves to 3.
     */
    private fun selectedTabType(selectedType: Int){

        when(selectedType){

            0 -> {
                // Only the first and last positions scroll the header, to its left or right edge,
                // so the chosen end label is in view; the middle labels leave the scroll position
                // as it is.
                scrollTabLeft()
                selectedType(
                    shortList = R.color.orange_300,
                    tcShortlist = R.color.white
                )
                binding.interViewPager.setCurrentItem(0)
            }

            1 -> {
                selectedType(
                    viewMe = R.color.orange_300,
                    tcViewMe = R.color.white
                )
                binding.interViewPager.setCurrentItem(1)
            }

            2 -> {
                selectedType(
                    received = R.color.orange_300,
                    tcReceived = R.color.white
                )
                binding.interViewPager.setCurrentItem(2)
            }

            3 -> {
                scrollTabRight()
                selectedType(
                    request = R.color.orange_300,
                    tcRequest = R.color.white
                )
                binding.interViewPager.setCurrentItem(3)
            }

        }

    }
    private fun scrollTabRight() {
        // post queues fullScroll on the view's message queue, so it runs after the current pass
        // instead of inside it.
        binding.horizontalScrollView.post(Runnable {
            binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT)
        })
    }

    private fun scrollTabLeft() {
        binding.horizontalScrollView.post(Runnable {
            binding.horizontalScrollView.fullScroll(View.FOCUS_LEFT)
        })
    }

    /**
     * Every parameter defaults to grey, so a caller that names only the active label's pair resets
     * the other three in the same call. The values are color resource ids, resolved through
     * ContextCompat.getColor.
     */
    private fun selectedType(
        shortList: Int = grey200(),
        viewMe: Int = grey200(),
        received: Int = grey200(),
        request: Int = grey200(),
        tcShortlist: Int = grey700(),
        tcViewMe: Int = grey700(),
        tcReceived: Int = grey700(),
        tcRequest: Int = grey700()
    ){

        binding.tvShortList.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),shortList))

        binding.tvViewMe.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),viewMe))

        binding.tvReceived.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),received))

        binding.tvRequest.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),request))

        binding.tvShortList.setTextColor(ContextCompat.getColor(requireContext(),tcShortlist))

        binding.tvViewMe.setTextColor(ContextCompat.getColor(requireContext(),tcViewMe))

        binding.tvReceived.setTextColor(ContextCompat.getColor(requireContext(),tcReceived))

        binding.tvRequest.setTextColor(ContextCompat.getColor(requireContext(),tcRequest))

    }

    /**
     * Returns a resource id, not a resolved color, which is the form selectedType's defaults
     * expect.
     */
    private fun grey200() = R.color.grey_200

    private fun grey700() = R.color.grey_700

    /**
     * Only onPageSelected does work, passing the new position to selectedTabType; the scroll
     * callbacks are empty overrides.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            selectedTabType(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
