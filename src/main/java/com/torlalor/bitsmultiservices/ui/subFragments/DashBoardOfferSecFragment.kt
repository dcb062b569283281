/*
 * Shows another offer page inside a DashBoardOfferFragment parent. Its apply button asks the
 * parent to navigate to food with code 1, its close icon dismisses the parent, and its timer text
 * follows the parent's timerObserver for as long as this view lives. It also logs its layout sizes
 * in dp. Each parentFragment cast throws unless the parent is a DashBoardOfferFragment.
 */
package com.torlalor.bitsmultiservices.ui.subFragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evrotor.easyfood.FoodAppUtils
import com.torlalor.bitsmultiservices.ui.DashBoardOfferFragment
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferSecBinding

class DashBoardOfferSecFragment : Fragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentDashBoardOfferSecBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashBoardOfferSecBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sizes read in onViewCreated can still be 0 because layout may not have run yet, so this
        // log can print zeros.
        Log.d("Kiran", "${FoodAppUtils.toDp(binding.root.height)} ${FoodAppUtils.toDp(binding.cardLay.height)} ${FoodAppUtils.toDp(binding.cardLay.width)}")

        // Code 1 marks this page to the parent, just as the first page sends 2 and the image page
        // sends 3.
        binding.applyBtn.setOnClickListener { (parentFragment as DashBoardOfferFragment).navigateToFood(1) }
        binding.closeIcon.setOnClickListener { (parentFragment as DashBoardOfferFragment).dismiss() }
        (parentFragment as DashBoardOfferFragment).timerObserver.observe(viewLifecycleOwner) { v ->
            binding.timerTextView.text = v
        }
    }
}
