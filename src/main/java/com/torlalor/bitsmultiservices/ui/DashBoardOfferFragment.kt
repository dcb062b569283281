/*
 * Shows a dialog of offer pages that closes itself after ten seconds. The secondary constructor
 * turns the offer data into JSON in the arguments and keeps the callback only in a field.
 * onCreateView parses that data and builds the pager pages from it. onViewCreated starts the
 * countdown that feeds timerObserver, and onDestroyView stops it. navigateToFood forwards an index
 * and position to the callback.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.torlalor.bitsmultiservices.data.models.response.DashboardOfferResponse
import com.torlalor.bitsmultiservices.presentation.adapters.DashBoardOfferPagerAdapter
import com.torlalor.bitsmultiservices.ui.subFragments.DashBoardOfferFirstFragment
import com.torlalor.bitsmultiservices.ui.subFragments.DashBoardOfferImageFragment
import com.torlalor.bitsmultiservices.ui.subFragments.DashBoardOfferSecFragment
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferBinding

class DashBoardOfferFragment() : DialogFragment() {

    /**
     * Keeping the offer as a JSON string in arguments lets it survive re-creation, while the
     * callback field does not.
     */
    constructor(offerData: DashboardOfferResponse, callBack: (Int, Int) -> Any) : this() {
        arguments = bundleOf("offerData" to Gson().toJson(offerData))
        this.callBack = callBack
    }

    /**
     * The data is parsed on first access, in initViewPager. requireArguments throws if the
     * fragment has no arguments.
     */
    private val offerData by lazy { Gson().fromJson(requireArguments().getString("offerData"), DashboardOfferResponse::class.java) }
    private var callBack: ((Int, Int) -> Any)? = null

    /**
     * Holds the remaining time as "mm:ss" and starts at "00:00". postValue delivers updates to
     * observers on the main thread.
     */
    val timerObserver = MutableLiveData("00:00")

    private lateinit var countDownTimer: CountDownTimer
    private lateinit var binding: FragmentDashBoardOfferBinding
    private lateinit var offerAdapter: DashBoardOfferPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has no callback for its pages: it closes, and the
        // re-created dashboard asks for the offer again.
        if (callBack == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashBoardOfferBinding.inflate(inflater, container, false)
        // The pager is filled before the view is returned, so the offer data is parsed at this
        // point.
        initViewPager()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The timer runs 10 s with 1 s ticks. With 9500 ms left, 9 / 60 = 0 and 9 % 60 = 9, so
        // "00:09" is posted.
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                timerObserver.postValue(String.format("%02d:%02d", minutes, seconds))
            }

            override fun onFinish() {
                timerObserver.postValue("00:00")
                dismissAllowingStateLoss()
                countDownTimer.cancel()
            }
        }.start()

    }

    override fun onDestroyView() {
        // Cancelling here stops both the ticks and the automatic dismiss once the view is gone.
        countDownTimer.cancel()
        super.onDestroyView()
    }


    private fun initViewPager() {
        val list = mutableListOf<Fragment>()
        // Adds one image page per festivalEvent entry, in order, each with its index. A null list
        // adds none.
        offerData.festivalEvent?.forEachIndexed { position, data ->
            list.add(DashBoardOfferImageFragment(data.banner, position))
        }
        when {
            offerData.showRakhiOffer == true && offerData.showOffer == true -> {
                list.add(DashBoardOfferSecFragment())
                list.add(DashBoardOfferFirstFragment())
            }
            (offerData.showOffer == true) -> {
                list.add(DashBoardOfferFirstFragment())
            }
            offerData.showRakhiOffer == true -> {
                list.add(DashBoardOfferSecFragment())
            }
        }
        offerAdapter = DashBoardOfferPagerAdapter(list, childFragmentManager, lifecycle)
        binding.registerViewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.registerViewpager2.adapter = offerAdapter
        // The indicator is attached only when there is more than one page to swipe between.
        if (list.size > 1) {
            binding.registerIndicator.attachToPager(binding.registerViewpager2)
        }
    }

    /**
     * pos defaults to 0. Nothing happens when no callback was supplied.
     */
    fun navigateToFood(index: Int, pos: Int = 0) {
        callBack?.invoke(index, pos)
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog full width with content height. By onStart the dialog and its window
        // exist.
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
