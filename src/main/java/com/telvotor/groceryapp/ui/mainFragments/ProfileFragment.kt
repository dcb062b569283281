/*
 * Shows the current user's name, phone and email from Constant and a three-row settings list. Each
 * row leads to editing the profile, the orders or the saved addresses. The header text is read
 * once, when the view is created, so later changes to Constant appear only after the view is
 * rebuilt. Each row is built with an id of 0, 1 or 2. The click callback gets a type, which the
 * handler matches against those ids to pick a navigation destination.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.ProfileSettingItemModel
import com.telvotor.groceryapp.databinding.FragmentProfileBinding
import com.telvotor.groceryapp.presentation.adapter.ProfileSettingAdapter
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's name, phone and email, with the way to edit the profile, the orders and the saved
 * addresses. A user id of "0" means nobody is signed in: those rows then ask to sign in.
 */
@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    private lateinit var binding: FragmentProfileBinding
    private lateinit var mContext: Context

    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values are shown as Constant holds them, so an empty name or email leaves that line
        // blank.
        binding.tvUserName.text = Constant.name
        binding.tvUserId.text = Constant.phoneNo
        binding.emailTxtView.text = Constant.email
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        val settings = listOf(
            ProfileSettingItemModel(0, getString(R.string.grocery_edit_profile), R.drawable.grocery_icon_profile),
            ProfileSettingItemModel(1, getString(R.string.grocery_your_orders), R.drawable.grocery_icon_coupon),
            ProfileSettingItemModel(2, getString(R.string.grocery_saved_addresses), R.drawable.grocery_icon_location)
        )
        binding.rvItems.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The callback's first argument picks the destination, and its second argument is ignored.
        binding.rvItems.adapter = ProfileSettingAdapter(settings) { type, _ ->
            if (Constant.userId.isEmpty() || Constant.userId == "0") {
                // An empty id and "0" both count as signed out, so nothing is opened. The empty
                // lambda means closing the dialog does nothing more.
                AppUtils.showErrorMsgDialog(mContext, getString(R.string.grocery_please_login)) {}
            } else {
                // Any type other than 0 or 1, such as 2, opens the address list through the else
                // branch.
                findNavController().navigate(
                    when (type) {
                        0 -> R.id.editProfileFragment
                        1 -> R.id.orderListFragment
                        else -> R.id.addressListFragment
                    }
                )
            }
        }
    }
}
