/*
 * Shows a Material bottom sheet dialog whose layout holds a RecyclerView filled by a
 * HotelRoomSelectionAdapter created with no arguments, so this fragment passes no data into the
 * list.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.FragmentRoomSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsaro.travel.presentation.adapters.HotelRoomSelectionAdapter

class RoomSelectionBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentRoomSelectionBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached, which cannot happen inside onCreateView.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentRoomSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hotelRoomSelectRecView.adapter = HotelRoomSelectionAdapter()
    }

    companion object {
        /**
         * Fixed tag string for the sheet, usable with show() and findFragmentByTag.
         */
        const val TAG = "RoomSelectionBottomSheet"
    }
}
