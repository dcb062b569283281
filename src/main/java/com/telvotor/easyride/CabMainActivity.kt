/*
 * Hosts the cab-booking screens in a navigation host and sets up shared state before they run.
 * Creation inflates the layout, initializes Places and Firebase, clears the CabConstant user and
 * coordinate fields, and reads the token only if it is empty. It then resolves the NavController,
 * requests location permissions and wires a floating button that toggles an overlay grid of
 * service categories. Razorpay results arrive at this activity and go to whichever fragment is
 * first in the nav host's child list, so the booking or ride-details screen must be the one
 * showing when a payment returns.
 */
package com.telvotor.easyride

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.presentation.adapters.AllAppAdapter
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.ui.fragments.mainFragments.CabBookConfirmFragment
import com.telvotor.easyride.ui.fragments.mainFragments.RideDetailsFragment
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ActivityMainCabBinding
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CabMainActivity : Hilt_CabMainActivity(), PaymentResultWithDataListener {

    /**
     * Assigned first in onCreate; every view access goes through it, so view-touching members must
     * run after inflation.
     */
    private lateinit var binding: ActivityMainCabBinding
    private lateinit var navController: NavController
    /**
     * Kept as a field so the payment callbacks can reach the host's current child fragments.
     */
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCabBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Places is initialized before the nav host's fragments are resolved, with the key taken
        // from string resources.
        Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.google_maps_key))

        // Runs on each creation of the activity, so pickup and drop values from an earlier session
        // are discarded and start at 0.0.
        CabConstant.userId = ""
        CabConstant.name = ""
        CabConstant.phoneNo = ""
        CabConstant.pickupLatitude = 0.0
        CabConstant.pickupLongitude = 0.0
        CabConstant.dropLatitude = 0.0
        CabConstant.dropLongitude = 0.0

        FirebaseApp.initializeApp(this)

        // The token is read only when the cached one is empty, so a recreated activity does not
        // read it again.
        if (CommonAppUtils.ftoken.isEmpty()) {
            CommonAppUtils.readToken()
        }

        // The cast requires the container to hold a NavHostFragment; a null or other fragment
        // makes it throw.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        navController = navHostFragment.navController

        askForPermissions()
        setAllService()
    }

    private fun setAllService() {
        val act = this

        // Initialize the adapter
        val myAdapter =
            AllAppAdapter(this, AppCategoryList.appCategoryList) { data ->
                overLayVisible(View.GONE)
                // A null appStatus or appId throws; a false status shows the unavailable dialog
                // with serviceMsg or an empty message. The overlay is hidden first in both cases.
                if (data.appStatus!!)
                    CommonAppUtils.navigateToService(
                        act,
                        data.appId!!
                    )
                else
                    CommonAppUtils.showServiceUnavailableDialog(
                        act,
                        data.serviceMsg ?: ""
                    )

            }

        binding.allAppRecView.adapter = myAdapter

        val buttonAnimation: Animation =
            AnimationUtils.loadAnimation(
                act,
                R.anim.all_service_button_exit_anim
            )
        // Toggles on the list's visibility: when shown it is hidden and the exit animation plays
        // on the button, otherwise it is shown and re-bound.
        binding.floatBtn.setOnClickListener { view ->
            if (binding.allAppRecView.visibility == View.VISIBLE) {
                overLayVisible(View.GONE)
                view.startAnimation(buttonAnimation)

            } else {
                overLayVisible(View.VISIBLE)
                // Re-binds every item each time the overlay opens, so changes to the category list
                // appear.
                binding.allAppRecView.adapter?.notifyDataSetChanged()
            }
        }

        //to close overlay layout on click
        binding.overlayLayout.setOnClickListener {
            overLayVisible(View.GONE)
            binding.floatBtn.startAnimation(buttonAnimation)
        }
    }

    /**
     * The overlay and list always change together, so the visibility check in the button listener
     * reflects both.
     */
    private fun overLayVisible(visibility: Int) {
        binding.overlayLayout.visibility = visibility
        binding.allAppRecView.visibility = visibility
    }

    /**
     * Public so other classes holding this activity can show or hide the floating button.
     */
    fun bottomFloatBtnVisible(visibility: Int) {
        binding.floatBtn.visibility = visibility
    }

    private fun askForPermissions() {

        // Runtime permission checks apply only from Android M; on older versions nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val allPermissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )

            val permissionsToRequest = mutableListOf<String>()

            for (permission in allPermissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission)
                }
            }

            if (permissionsToRequest.isNotEmpty()) {
                for (permission in permissionsToRequest) {
                    // A toast is shown for each missing permission the system says needs a
                    // rationale.
                    if (shouldShowRequestPermissionRationale(permission)) {
                        Toast.makeText(this, "Rationale needed for $permission", Toast.LENGTH_SHORT).show()
                    }
                }
                // Both permissions are requested even if only one is missing; for example, with
                // fine granted and coarse denied, both are asked again.
                requestMultiplePermissionsLauncher.launch(allPermissions)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which registerForActivityResult requires.
     */
    private val requestMultiplePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                // Each denied permission gets its own toast; granted ones change nothing.
                if (!it.value) {
                    Toast.makeText(this, "Permission denied for ${it.key}", Toast.LENGTH_SHORT).show()
                } else {
                    when(it.key){
                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                            // Do nothing
                        }
                        Manifest.permission.ACCESS_COARSE_LOCATION -> {
                            // Do nothing
                        }
                    }
                }
            }
        }



    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData) {
        Log.e("TAG", "onPaymentSuccess11: $razorpayPaymentId")

        // Access the child fragment
        val fragment = navHostFragment.childFragmentManager.fragments.firstOrNull()
        when (fragment) {
            is CabBookConfirmFragment -> {
                fragment.onPaymentSuccess(razorpayPaymentId, paymentData)
            }

            is RideDetailsFragment -> {
                fragment.onPaymentSuccess(razorpayPaymentId, paymentData)
            }
        }
    }

    override fun onPaymentError(errorCode: Int, error: String?, paymentData: PaymentData?) {
        Log.e("TAG", "onPaymentError11: $error")

        // Access the child fragment
        val fragment = navHostFragment.childFragmentManager.fragments.firstOrNull()

        when (fragment) {
            is CabBookConfirmFragment -> {
                fragment.onPaymentError(errorCode, error, paymentData)
            }
            is RideDetailsFragment -> {
                fragment.onPaymentError(errorCode, error, paymentData)
            }
        }
    }
}
