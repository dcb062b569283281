/*
 * Inflates the Bank offers tab and gives its RecyclerView an OffersAdapter when the view is
 * created; the tab keeps no other state.
 */
package com.galsaro.travel.ui.subFragments.offersTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galsaro.travel.presentation.adapters.OffersAdapter
import com.telvotor.groceryapp.databinding.FragmentBankOffersBinding

/** A tab of the offers page (Bank offers): the offer cards the app ships. */
class BankOffersFragment : Fragment() {
    private lateinit var binding: FragmentBankOffersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankOffersBinding.inflate(inflater, container, false)
        // A new adapter is made for each view. No layout manager is set here, so the layout must
        // supply one or the list stays empty.
        binding.offersRecView.adapter = OffersAdapter()
        return binding.root
    }
}
