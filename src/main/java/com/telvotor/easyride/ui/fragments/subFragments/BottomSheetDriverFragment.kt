/*
 * Shows a Material bottom sheet dialog whose content comes from its view-binding layout, with no
 * behaviour attached beyond inflating it. Callers get instances through newInstance and then show
 * them, while onCreateView keeps the binding for later view access.
 */
package com.telvotor.easyride.ui.fragments.subFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvotor.groceryapp.databinding.FragmentBottomSheetDriverBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDriverFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetDriverBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the dialog adds the returned root view itself, and the
        // binding must exist before any use of it after this call.
        binding = FragmentBottomSheetDriverBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance(): BottomSheetDriverFragment {
            return BottomSheetDriverFragment()
        }
    }

}
