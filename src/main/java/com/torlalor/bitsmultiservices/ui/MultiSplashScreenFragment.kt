/*
 * Shows a list of six service tiles on a splash screen, then leaves it for the next screen once
 * the list's layout animation ends. onCreateView reads the stored login flag and user id and
 * inflates the binding. onViewCreated builds the tile data, attaches the animation listener and
 * sets the adapter. When the animation ends, the login flag read earlier picks either the
 * dashboard or the OTP verification screen, using the generated directions class.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.navigation.fragment.findNavController

import com.torlalor.bitsmultiservices.data.models.custom.SplashData
import com.torlalor.bitsmultiservices.presentation.adapters.MultiSplashAdapter
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.databinding.FragmentSplashScreenMultiBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Naming Fragment here makes the class extend the Hilt-generated base directly, which injects pref
 * before onCreateView reads it.
 */
@AndroidEntryPoint(Fragment::class)
class MultiSplashScreenFragment : Hilt_MultiSplashScreenFragment() {

    private lateinit var binding: FragmentSplashScreenMultiBinding
    private var isLogin: Boolean = false
    private lateinit var mContext: Context

    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        // The flag is read once, before the view exists, and the animation listener uses this
        // cached value, so a later change to the stored flag is not seen.
        isLogin = pref.getBoolean("IsLogin",false)
        // A missing or null stored id falls back to "0", so Constant.userId is never set to null
        // here.
        Constant.userId = pref.getString("UserId", "0") ?: "0"
        binding = FragmentSplashScreenMultiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val imageIds = intArrayOf(
            com.telvotor.groceryapp.R.drawable.icon_splash_cab,
            R.drawable.icon_splash_job,
            R.drawable.icon_splash_matrimony,
            R.drawable.icon_splash_travel,
            R.drawable.icon_splash_school,
            R.drawable.icon_splash_service,
        )
        val stringArray = arrayOf("Easy Ride", "Job Karo", "Matrimony", "Travel", "School", "Services")
        // mapIndexed pairs each drawable with the label at the same index; for example, index 2
        // gives icon_splash_matrimony with "Matrimony". If imageIds grows without stringArray,
        // this throws an index error.
        val list = imageIds.mapIndexed { index, i -> SplashData(i, stringArray[index]) }

        // The end of the RecyclerView's layout animation is the only place this fragment navigates
        // away, so a layout with no layout animation never leaves the splash.
        binding.splashRecView.setLayoutAnimationListener(object : Animation.AnimationListener{

            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                if(isLogin) {
                    navigateToDashBoard()
                } else{
                    navigateToLogin()
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        // The click callback is empty, so tapping a tile does nothing.
        binding.splashRecView.adapter = MultiSplashAdapter(mContext, list) {

        }

    }

    private fun navigateToDashBoard() {
        val action = MultiSplashScreenFragmentDirections.actionMultiSplashScreenFragmentToDashBoardFragment(
        )
        findNavController().navigate(action)
    }

    private fun navigateToLogin() {
        val action = MultiSplashScreenFragmentDirections.actionMultiSplashScreenFragmentToVerifyOtpFragment()
        findNavController().navigate(action)
    }
}
