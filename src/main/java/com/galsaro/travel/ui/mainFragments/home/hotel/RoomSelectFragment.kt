/*
 * Runs the room and guest picker for hotels, editing the activity-scoped HotelViewModel so its
 * values stay shared with the screen that opened it. On view creation it clears commonFlag, binds
 * the layout to the view model, builds the adapter over hComVM.roomList and then observes
 * roomCount. Save sets commonFlag to true before popping the back stack, while the back image pops
 * without touching it, so the flag reads true after a Save exit and false after the back image.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentRoomSelectBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.presentation.adapters.hotel.HotelRoomAdultChildCountAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel

class RoomSelectFragment : Fragment() {
    private lateinit var binding: FragmentRoomSelectBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var roomAdapter: HotelRoomAdultChildCountAdapter
    private var dialogHelper: TravelDialogHelper? = null

    /**
     * Scoped to the host activity, so this instance and its roomList and roomCount outlive this
     * fragment and are the same object other fragments of that activity get.
     */
    private val hComVM: HotelViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentRoomSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on every view creation so a true left from an earlier visit does not count as a
        // save for this visit.
        hComVM.commonFlag = false
        binding.commonVM = hComVM
        // Needed so LiveData expressions in the bound layout update while the view is alive.
        binding.lifecycleOwner = this
        copyRoomItem()
        setRoomAdapter()
        // observe room count changes and refresh the adapter
        observeRoom()
        binding.saveBtn.setOnClickListener {
            hComVM.commonFlag = true
            findNavController().popBackStack()
        }
        binding.flightBackImg.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Builds a deep copy with new outer and inner lists, so for roomList [[2, 1], [1, 0]] the
     * result is equal in value but changing it leaves roomList untouched.
     */
    private fun copyRoomItem(): MutableList<MutableList<Int>> {
        val temp = mutableListOf<MutableList<Int>>()
        hComVM.roomList.indices.forEach {
            temp.add(mutableListOf())
            hComVM.roomList[it].forEach { item->
                temp[it].add(item)
            }
        }
        return temp
    }

    private fun setRoomAdapter() {
        val curRoomCount = hComVM.roomCount.value
        // Uses 1 as the room count when roomCount holds no value yet, and hands over
        // hComVM.roomList itself, not a copy.
        val adapter = HotelRoomAdultChildCountAdapter(mContext, curRoomCount ?: 1, hComVM.roomList)
        roomAdapter = adapter
        binding.roomRecView.adapter = roomAdapter
    }

    private fun observeRoom() {
        // Bound to the view lifecycle so the observer is dropped when the view is destroyed; it
        // must be registered after setRoomAdapter because the callback reads the lateinit
        // roomAdapter, and LiveData calls it at once if a value is already set.
        hComVM.roomCount.observe(viewLifecycleOwner) {
            Log.d("RoomSelectLog", "room count $it")
            roomAdapter.notifyItemChanged(it)
        }
    }
}
