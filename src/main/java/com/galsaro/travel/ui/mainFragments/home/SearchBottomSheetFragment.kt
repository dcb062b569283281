/*
 * Shows a bottom sheet dialog whose content comes from a view-binding layout inflated in
 * onCreateView, which also captures the host context and activity before inflating. onViewCreated
 * only passes through to the superclass.
 */
package com.galsaro.travel.ui.mainFragments.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.telvotor.groceryapp.databinding.FragmentSearchBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SearchBottomSheetFragment: BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchBottomSheetBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context

    companion object {
        const val TAG = "SearchFlightBottomSheet"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext and requireActivity throw IllegalStateException when the fragment is
        // detached, so these fields are only filled while it is attached.
        mContext = requireContext()
        mActivity = requireActivity()

        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = FragmentSearchBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
