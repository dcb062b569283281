/*
 * Shows one offer page inside a DashBoardOfferFragment parent. The apply button asks the parent to
 * navigate to food with code 2, the close icon dismisses the parent, and the timer text mirrors
 * whatever string the parent's timerObserver emits. The fragment must be hosted as a child of
 * DashBoardOfferFragment, because every parentFragment cast throws otherwise.
 */
package com.torlalor.bitsmultiservices.ui.subFragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torlalor.bitsmultiservices.ui.DashBoardOfferFragment
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferFirstBinding

class DashBoardOfferFirstFragment : Fragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentDashBoardOfferFirstBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashBoardOfferFirstBinding.inflate(inflater, container, false)
        // Context and activity are captured here, once the fragment is attached, because
        // requireContext and requireActivity throw when it is detached.
        mContext = requireContext()
        mActivity = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.applyBtn.setOnClickListener { (parentFragment as DashBoardOfferFragment).navigateToFood(2) }
        binding.closeIcon.setOnClickListener { (parentFragment as DashBoardOfferFragment).dismiss() }
        (parentFragment as DashBoardOfferFragment).timerObserver.observe(viewLifecycleOwner) { v ->
            binding.timerTextView.text = v
        }
    }
}
