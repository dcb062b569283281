/*
 * Shows the profile screen by inflating its binding in onCreateView and caching the context and
 * activity there. The view model is shared with the hosting activity, and navigation arguments are
 * read lazily as HotelFragmentArgs.
 */
package com.galsaro.travel.ui.mainFragments.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.databinding.FragmentProfileBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.mainFragments.home.hotel.HotelFragmentArgs

class ProfileFragment : Fragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private var dialogHelper: TravelDialogHelper? = null

    /**
     * Parsed from the fragment's arguments on first access, which throws if no arguments were
     * supplied.
     */
    private val args: HotelFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

}
