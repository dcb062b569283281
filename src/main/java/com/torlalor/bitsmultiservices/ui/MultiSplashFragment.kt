/*
 * Shows eight service tiles, each an icon with a label, in a RecyclerView and leaves the screen
 * when that list's layout animation ends. onCreateView captures the view binding and the context,
 * and onViewCreated uses both. There the animation listener is attached before the adapter is set,
 * so it is already in place when the items are first laid out and animated.
 */
package com.torlalor.bitsmultiservices.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torlalor.bitsmultiservices.data.models.custom.SplashData
import com.torlalor.bitsmultiservices.presentation.adapters.MultiSplashAdapter
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentMultiSplashBinding

class MultiSplashFragment : Fragment() {

    private lateinit var binding: FragmentMultiSplashBinding
    private lateinit var mContext: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiSplashBinding.inflate(inflater, container, false)
        // Captured while the fragment is attached, so the adapter built later receives a non-null
        // context.
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fixed set of tiles; asList hands the adapter a List view of this array.
        val list = arrayOf(
            SplashData(R.drawable.icon_splash_grocery, "Grocery"),
            SplashData(R.drawable.icon_splash_food, "Food"),
            SplashData(R.drawable.icon_splash_cab, "Easy Ride"),
            SplashData(R.drawable.icon_splash_job, "Job Karo"),
            SplashData(R.drawable.icon_splash_matrimony, "Matrimony"),
            SplashData(R.drawable.icon_splash_travel, "Travel"),
            SplashData(R.drawable.icon_splash_school, "School"),
            SplashData(R.drawable.icon_splash_service, "Services")).asList()
        binding.splashRecView.setLayoutAnimationListener(object :
                Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            // Popping the back stack returns to the previous destination, so the splash stays up
            // exactly as long as the layout animation runs.
            override fun onAnimationEnd(p0: Animation?) {findNavController().popBackStack()}
            override fun onAnimationRepeat(p0: Animation?) {}
        })
        binding.splashRecView.apply {
            // The item callback is empty, so tapping a tile has no effect.
            adapter = MultiSplashAdapter(mContext, list) {}
        }
    }
}
