/*
 * Shows a splash screen with a welcome line and a paged banner, fetches credentials in the
 * background, and then opens the home screen. Two flags, one set by a three-second delay and one
 * by a successful credential response, are combined and passed to the view model. The fragment
 * watches the view model's navigateToHome value to navigate. The user can also page through the
 * banner with the next button and, on page index 2, tap get started to navigate at once. The
 * credential body comes as hex text, which is decoded to JSON, parsed, and stored in
 * TravelConstants.
 */
package com.galsaro.travel.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentSplashTravelBinding
import com.google.gson.Gson
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.ApiAuthResponse
import com.galsaro.travel.presentation.viewmodels.TravelAuthViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.utils.TravelSharedPreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TravelSplashFragment : Hilt_TravelSplashFragment() {

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentSplashTravelBinding
    /**
     * Cancelled on reaching page index 2 and again in onDestroy.
     */
    private val timer = Timer()

    private var name: String = ""
    /**
     * Each of these flags only ever becomes true, so whichever is set second sends true to
     * setNavigationValue.
     */
    private var bannerBoolean: Boolean = false
    private var authBoolean: Boolean = false

    private val authVM: TravelAuthViewModel by viewModels()

    val prefs by lazy { TravelSharedPreferenceUtil.getInstance(requireContext()) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentSplashTravelBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)

        // A missing or null stored name becomes empty, which selects the fallback welcome text
        // below.
        name = prefs.getString("CompName", "") ?: ""
        binding.splashText.text = if (name != "") {
            getString(R.string.welcome_s, name)
        } else {
            getString(R.string.welcome_s, "TelvoTor")
        }

        getCred()

        // Navigation is allowed only once both the splash delay and authentication are done
        Handler(Looper.getMainLooper()).postDelayed({
            bannerBoolean = true
            authVM.setNavigationValue(bannerBoolean && authBoolean)
        }, 3000)

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Index 2 counts as the end of the banner: the timer stops and the next button is
                // replaced by get started.
                if (position == 2) {
                    timer.cancel()
                    setEndVisibility()
                }
            }
        })

        binding.splashNextBtn.setOnClickListener {
            // Each tap moves one page forward, so reaching index 2 fires the callback above.
            binding.pager.currentItem = binding.pager.currentItem + 1
        }

        binding.getStartedBtn.setOnClickListener {
            navigateToHome()
        }

        // Bound to the view lifecycle, so updates arriving after the view is destroyed are not
        // delivered. Both this observer and the get-started button lead to the same navigation.
        authVM.navigateToHome.observe(viewLifecycleOwner, Observer {
            if (it) {
                navigateToHome()
            }
        })
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private fun navigateToHome() {
        val action =
            TravelSplashFragmentDirections.actionSplashFragmentToHomeFragment()
        findNavController().navigate(action)
    }

    private fun startBannerSlideShow() {
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            binding.pager.currentItem = binding.pager.currentItem + 1
        }
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 6000, 3000)
    }

    private fun setEndVisibility() {
        binding.splashNextBtn.visibility = View.INVISIBLE
        binding.getStartedBtn.visibility = View.VISIBLE
        binding.getStartedBtn.animation =
            AnimationUtils.loadAnimation(mContext, R.anim.button_animation_job)
    }

    private fun getCred() {
        // Runs in the view's lifecycle scope, so the request is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = authVM.getAuthCredential()
            // A successful response with a status other than 200 leaves authBoolean false and
            // shows no toast, so automatic navigation never fires.
            if (result.isSuccessful && result.body() != null) {
                val res = decodeHex(result.body()!!)
                val auth = Gson().fromJson(res, ApiAuthResponse::class.java)
                if (auth.statusCode == 200) {
                    TravelConstants.AAU = auth.username!!
                    TravelConstants.AAP = auth.key!!
                    authBoolean = true
                    // If the three-second delay has already passed, this is the call that sends
                    // true.
                    authVM.setNavigationValue(bannerBoolean && authBoolean)
                }
            } else
                Toast.makeText(mContext, "Auth Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads two characters per byte, high digit first. For example, "4a" gives (4 shl 4) + 10 =
     * 74. Any non-hex character throws IllegalArgumentException, and the finished bytes are read
     * as UTF-8.
     */
    fun decodeHex(hex: String): String {
        val plainText = ByteArray(hex.length / 2)
        var i = 0
        while (i < hex.length) {
            val firstDigit = Character.digit(hex[i], 16)
            val secondDigit = Character.digit(hex[i + 1], 16)
            if (firstDigit == -1 || secondDigit == -1) {
                throw IllegalArgumentException("Invalid hex string")
            }
            val decodedByte = (firstDigit shl 4) + secondDigit
            plainText[i / 2] = decodedByte.toByte()
            i += 2
        }
        return String(plainText, Charsets.UTF_8)
    }

}
