/*
 * Shows the food profile screen: it fills the header from values held on Constant, loads the
 * wallet balance in a coroutine, and lists setting rows whose taps navigate, share the app or open
 * the store page. onCreateView sets the binding and mContext, so it must run before onViewCreated,
 * because the wallet request and the back button use both. The adapter callback's when handles the
 * values 0 to 4, which are the first arguments given to each ProfileSettingItemModel. In the list
 * order, 4 comes third, so list position and branch value differ.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.ProfileSettingItemModel
import com.evrotor.easyfood.presentation.adapter.ProfileSettingAdapter
import com.evrotor.easyfood.storage.SharedPreferenceUtil
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentProfileFoodBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FoodProfileFragment : Hilt_FoodProfileFragment() {
    private var dialogHelper: FoodDialogHelper? = null

    @Inject
    lateinit var pref: SharedPreferenceUtil
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private lateinit var binding: FragmentProfileFoodBinding


    /**
     * Both view models are scoped to this fragment through viewModels(), so each instance gets its
     * own pair. Each is created lazily on first access, which happens inside the wallet coroutine.
     */
    private val commonDSVM: CommonDataStoreViewModel by viewModels()
    private val mainVM: MainApiViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()

        dialogHelper = FoodDialogHelper(mContext, mActivity)
        // These values are read once, when the view is created, and stay as they are until the
        // view is inflated again.
        binding.tvUserName.text = Constant.name
        binding.tvUserId.text = Constant.phoneNo
        binding.emailTxtView.text = Constant.email

        binding.tvAppVersion.text = getString(R.string.app_version_s, "1.6.0")

        setSettingItem()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getWalletBalance()

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getWalletBalance() {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and cannot write to the binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = commonDSVM.getUserId()
            try {
                val response = mainVM.getWallet(MainCommonReq(userId = userId))
                // A response that is unsuccessful or has a null body leaves the wallet text
                // unchanged and shows no message; only a thrown exception reaches the error
                // dialog.
                if (response.isSuccessful && response.body() != null) {
                    binding.walletTxtView.text = getString(R.string.rs_f, response.body()!!.balance)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can stop normally; otherwise the
                // generic Exception branch below would catch it and show the error dialog while
                // the view is being torn down.
                throw e
            } catch (e: Exception) {
                AppUtils.showErrorMsgDialog(mContext, "Some error in fetching wallet balance") {}
            }
        }
    }

    private fun setSettingItem() {
        val data = listOf(
            ProfileSettingItemModel(0, "Your Orders", R.drawable.icon_shopping_food),
            ProfileSettingItemModel(1, "Addresses", R.drawable.icon_location_svg_food),
            ProfileSettingItemModel(4, "Wallet Summary", R.drawable.icon_document_travel),
            ProfileSettingItemModel(2, "Share the app", R.drawable.icon_share_food),
            ProfileSettingItemModel(3, "Rate Us", R.drawable.icon_star_outline_grey_soft)
        )
        // The lambda receives a number that is matched against the values 0 to 4, so adding a row
        // needs both a model with a new value and a matching branch.
        binding.rvItems.adapter = ProfileSettingAdapter(data) {
            when (it) {
                0 -> {
                    // A userId of "0" is treated as not logged in, so a dialog is shown instead of
                    // opening the order list.
                    if (Constant.userId == "0")
                        FoodAppUtils.showErrorMsgDialog(mContext, "Please login before seeing orders") {
                        }
                    else {
                        val action =
                            FoodProfileFragmentDirections.actionProfileFragmentToOrderListFragment()
                        findNavController().navigate(action)
                    }
                }

                1 -> {
                    // The same login check guards the address list.
                    if (Constant.userId == "0")
                        FoodAppUtils.showErrorMsgDialog(mContext, "Please login before seeing your addresses") {
                        }
                    else {
                        val action =
                            FoodProfileFragmentDirections.actionProfileFragmentToAddressListFragment()
                        findNavController().navigate(action)
                    }
                }

                2 -> shareApp()
                3 -> openRating()
                // The wallet summary opens without the login check, and it navigates by
                // destination id instead of a generated directions action.
                4 -> findNavController().navigate(R.id.foodWalletSummaryFragment)
            }
        }
    }

    private fun openRating() {
        val appPackageName =
            mContext.packageName

        // The market: URI is tried first. When no installed app can handle it, startActivity
        // throws ActivityNotFoundException and the catch opens the web store URL built from the
        // same package name.
        try {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // No store app installed; fall back to the web page
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }

    }

    private fun shareApp() {
        val appLink = "https://play.google.com/store/apps/details?id=${mContext.packageName}"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this Food app!")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "To Find Best Food \n Download now!\n$appLink"
        )
        // Wrapping the intent in a chooser shows the app picker on every share instead of using a
        // default app.
        mContext.startActivity(Intent.createChooser(intent, "Share via"))
    }


}
