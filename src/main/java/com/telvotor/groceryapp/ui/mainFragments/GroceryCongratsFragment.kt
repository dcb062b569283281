/*
 * Shows a Lottie animation after an action completes. It first zeroes the cart totals in the
 * activity-scoped CartManageViewModel. When the animation ends, it removes itself from the back
 * stack and navigates to a destination taken from its navigation arguments. It passes that
 * destination one string key/value pair, also taken from those arguments. Hilt injection is wired
 * through the Hilt_GroceryCongratsFragment base class named in the annotation.
 */
package com.telvotor.groceryapp.ui.mainFragments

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
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCongratsGroceryBinding
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GroceryCongratsFragment : Hilt_GroceryCongratsFragment() {
    private lateinit var binding: FragmentCongratsGroceryBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Resolved lazily from the fragment's arguments through
     * GroceryCongratsFragmentArgs.fromBundle. It throws if any of the three arguments is absent.
     */
    private val congratsArgs: GroceryCongratsFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so this instance is the same one other fragments in that
     * activity use, and they see the reset totals below.
     */
    private val cartManageVM: CartManageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentCongratsGroceryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both counters are cleared as soon as the view exists, before the animation plays, so the
        // cart appears empty even if the user leaves early.
        cartManageVM.cartTotal = 0
        cartManageVM.cartTotalPrice = 0.0

        // Only the end callback does anything; start, cancel and repeat are left empty.
        binding.dashLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The inclusive flag pops this fragment as well, so pressing back from the next
                // screen does not return here.
                findNavController().popBackStack(R.id.groceryCongratsFragment, true)
                val bundle = Bundle()
                // The destination receives a single entry, whose key and value both come from the
                // caller. For example, fieldKey "orderId" with fieldValue "42" yields bundle
                // {"orderId": "42"}.
                bundle.putString(congratsArgs.fieldKey, congratsArgs.fieldValue)
                findNavController().navigate(congratsArgs.nextFragId, bundle)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })


    }

}
