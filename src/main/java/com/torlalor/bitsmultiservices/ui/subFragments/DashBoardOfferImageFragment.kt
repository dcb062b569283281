/*
 * Shows one banner image inside a DashBoardOfferFragment parent, loading it with Glide from the
 * banner string kept in the fragment arguments. Tapping the image asks the parent to navigate to
 * food with code 3 and this page's position. The secondary constructor fills the arguments, so
 * both values survive when the framework recreates the fragment through the no-argument
 * constructor.
 */
package com.torlalor.bitsmultiservices.ui.subFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.torlalor.bitsmultiservices.ui.DashBoardOfferFragment
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferImageBinding

class DashBoardOfferImageFragment() : Fragment() {

    /**
     * Values go into the arguments bundle rather than fields, so they are restored after
     * recreation.
     */
    constructor(banner: String, pos: Int) : this() {
        arguments = bundleOf("banner" to banner, "pos" to pos)
    }

    /**
     * Read from arguments on every access, so it throws if arguments were never set, and the !!
     * throws if the banner key is absent.
     */
    private val banner get() = requireArguments().getString("banner")!!
    /**
     * getInt returns 0 when the key is missing.
     */
    private val pos get() = requireArguments().getInt("pos")
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentDashBoardOfferImageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashBoardOfferImageBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(banner).into(binding.banner)

        binding.banner.setOnClickListener { (parentFragment as DashBoardOfferFragment).navigateToFood(3, pos) }
    }
}
