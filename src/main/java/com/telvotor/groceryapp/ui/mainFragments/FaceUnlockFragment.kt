/*
 * Inflates the face unlock layout through view binding and wires its only button to the navigation
 * back stack; the binding is the only state kept.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentFaceUnlockBinding

/** The face unlock screen: its one button returns to the screen before. */
class FaceUnlockFragment : Fragment() {
    private lateinit var binding: FragmentFaceUnlockBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the fragment manager; a new binding replaces
        // the old one on each new view.
        binding = FragmentFaceUnlockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btn.setOnClickListener { findNavController().popBackStack() }
    }
}
