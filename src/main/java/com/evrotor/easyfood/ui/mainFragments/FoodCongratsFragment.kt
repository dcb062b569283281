/*
 * Shows a completion animation after the cart flow and zeroes the cart count and total in the
 * activity-scoped CartManageViewModel. When the animation ends, it removes itself from the back
 * stack and opens the destination named by its arguments. The destination id comes from
 * FoodCongratsFragmentArgs through navArgs, together with one string key and value to hand on.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCongratsFoodBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FoodCongratsFragment : Hilt_FoodCongratsFragment() {
    /**
     * These are assigned in onCreateView, and reading them before then throws.
     */
    private lateinit var binding: FragmentCongratsFoodBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private val congratsArgs by navArgs<FoodCongratsFragmentArgs>()

    private val cartManageVM by activityViewModels<CartManageViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentCongratsFoodBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time the view is created, so from here on the shared cart figures read
        // zero.
        cartManageVM.setCartTotal(0)
        cartManageVM.setCartTotalPrice(0.0)

        binding.dashLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The inclusive pop removes this screen too, so going back from the next screen
                // skips it.
                findNavController().popBackStack(R.id.foodCongratsFragment, true)
                val bundle = Bundle()
                // The caller picks the key. For example, fieldKey "orderId" with fieldValue "42"
                // gives a Bundle of {orderId: "42"}.
                bundle.putString(congratsArgs.fieldKey, congratsArgs.fieldValue)
                findNavController().navigate(congratsArgs.nextFragId, bundle)
            }

            // Nothing happens on cancel, so a cancelled animation leaves the user on this screen.
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

    }

}
