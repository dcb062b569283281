/*
 * Plays a completion animation and, once it ends, moves on to a screen chosen by the caller. The
 * destination id arrives as the pageId navigation argument. The view binding is inflated in
 * onCreateView and the animation listener is attached in onViewCreated, so the binding must exist
 * before the listener is added.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCompletedLottieJobBinding

class   JobCompletedLottieFragment : Fragment() {
    private lateinit var binding:FragmentCompletedLottieJobBinding

    private val lottieArgs:JobCompletedLottieFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentCompletedLottieJobBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is read once here and captured by the listener, which navigates with it when the
        // animation finishes.
        val id=lottieArgs.pageId
        binding.doneLottie.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Passing true also removes this fragment itself, so pressing back from the next
                // screen skips the animation.
                findNavController().popBackStack(R.id.completedLottieFragment, true)
                findNavController().navigate(id)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }


}
