/*
 * Loads the saved phone number, email and name into Constant, then sends them with the Firebase
 * token as a Food-service user-details request as soon as the view exists. onCreateView must run
 * first, because doLoginNow builds its request from those Constant fields. The request goes
 * through MainApiViewModel in a lifecycle coroutine. A 200 status code stores the returned user id
 * and moves on to the home screen. Any other outcome shows an error dialog whose callback pops
 * this fragment off the back stack.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.CommonAppUtils
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.Constant
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentWelcomeFoodBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_FoodWelcomeFragment base class, which injects pref when the fragment
 * attaches, so pref is ready by the time onCreateView reads it.
 */
@AndroidEntryPoint(Fragment::class)
class FoodWelcomeFragment : Hilt_FoodWelcomeFragment() {

    private lateinit var binding : FragmentWelcomeFoodBinding
    private lateinit var mContext : Context
    private lateinit var mActivity : FragmentActivity
    private val appVM by viewModels<MainApiViewModel>()

    @Inject
    lateinit var pref : SharedPreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeFoodBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        // These shared fields are the only input to the request in doLoginNow, so they must be
        // filled here, before onViewCreated triggers the call.
        Constant.phoneNo = pref.getString("PHONE_NUMBER","") + ""
        Constant.email = pref.getString("Email","") + ""
        Constant.name = pref.getString("USER_NAME","") + ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doLoginNow()
    }
    /**
     * Shows the progress bar, sends the user details for the Food service, and turns the reply
     * into either a stored user id plus navigation, or an error dialog.
     */
    private fun doLoginNow() {
        binding.progBar.visibility = View.VISIBLE
        val req = MainAddUserDetailsReq(
            email = Constant.email,
            name = Constant.name,
            phone = Constant.phoneNo,
            ftoken = CommonAppUtils.ftoken,
            serviceType = MainServiceType.Food.value
        )
        // Using lifecycleScope ties the request to the fragment's lifecycle, so destroying the
        // fragment cancels a call that is still waiting.
        lifecycleScope.launch {
            try {
                val response = appVM.getUserDataForService(req)
                binding.progBar.visibility = View.GONE
                // A failed HTTP response and a successful one with no body both take the same
                // user-detail error branch below.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.statusCode == 200) {
                        // If data or its userId is null, the stored id becomes "0".
                        Constant.userId = response.body()!!.data?.userId?:"0"
                        binding.btnLetsOrder.visibility = View.VISIBLE
                        findNavController().navigate(FoodWelcomeFragmentDirections.actionWelcomeFragmentToHomeFragment())
                    } else {
                        // direct login Failed
                        FoodAppUtils.showErrorMsgDialog(mContext,
                            getString(R.string.user_detail_err)) {
                            // The dialog calls this back, which closes the welcome screen instead
                            // of leaving the user on a spinner-less dead end.
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    // direct login Failed
                    FoodAppUtils.showErrorMsgDialog(mContext,
                        getString(R.string.user_detail_err)) {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop quietly, so a destroyed fragment
                // does not try to show a dialog or touch its binding.
                if (e is CancellationException) throw e
                // Any other exception from the request ends here with the technical-error message
                // instead of the user-detail one.
                binding.progBar.visibility = View.GONE
                FoodAppUtils.showErrorMsgDialog(mContext,
                    getString(R.string.user_detail_err_tech)) {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
