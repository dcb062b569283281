/*
 * Hosts the service screens. It sets up the layout, navigation host, Places client and location
 * permission request. A floating button opens an overlay list of apps. The overlay and list always
 * change visibility together, and the button reads the list's visibility to decide whether to open
 * or close. Picking an app closes the overlay, then navigates to it or shows an unavailable
 * message.
 */
package com.app.bitsservices

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.CommonAppUtils
import com.app.bitsservices.data.dataList.AppCategoryListServices
import com.app.bitsservices.data.models.ServiceAllAppCategoriesData
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData
import com.torlalor.bitsmultiservices.presentation.adapters.AllAppAdapter
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ActivityMainServiceBinding
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point in the form that names AppCompatActivity in the annotation and extends
 * Hilt_ServiceMainActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ServiceMainActivity : Hilt_ServiceMainActivity() {
    private lateinit var appCategoryList: List<ServiceAllAppCategoriesData>
    private lateinit var binding: ActivityMainServiceBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the token only while CommonAppUtils.ftoken is empty, so a token already held is
        // kept.
        if(CommonAppUtils.ftoken.isEmpty()){
            CommonAppUtils.readToken()
        }
        binding = ActivityMainServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Places.initializeWithNewPlacesApiEnabled(this.applicationContext,getString(R.string.google_maps_key))
        // Forces light mode app-wide, not just for this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Works here because requestMultiplePermissionsLauncher is a property registered during
        // construction.
        askForPermissions()
        appCategoryList = AppCategoryListServices.appCategoryList
        // Pads the root by the system bar sizes and returns the insets, passing them on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        navController = navHostFragment.navController
        setAllService()
    }
    private fun setAllService(){
        // On a tap the overlay closes first. appStatus and appId are unwrapped with !!, so a null
        // in either throws. A missing serviceMsg becomes an empty message.
        val adapter = AllAppAdapter(applicationContext ,AppCategoryList.appCategoryList,callBack = { it: AllAppCategoriesData ->
            overLayVisible(View.GONE)
            if (it.appStatus!!) {
                CommonAppUtils.navigateToService(this, it.appId!!)
            } else {
                CommonAppUtils.showServiceUnavailableDialog(this,it.serviceMsg?: "")
            }
        })
        binding.allAppRecView.adapter=adapter
       // Loaded once and reused for every close, from the button or an overlay tap.
       val animation = AnimationUtils.loadAnimation(this, R.anim.all_service_button_exit_anim)
        binding.floatBtn.setOnClickListener {
            // The list's visibility stands for the overlay state because overLayVisible always
            // sets both.
            if (binding.allAppRecView.isVisible){
                overLayVisible(View.GONE)
                it.startAnimation(animation)
            }else{
                overLayVisible(View.VISIBLE)
                // Redraws every row each time the overlay opens.
                binding.allAppRecView.adapter?.notifyDataSetChanged()
            }
        }
        binding.overlayLayout.setOnClickListener {
            overLayVisible( View.GONE)
            binding.floatBtn.startAnimation(animation)
        }
    }
    private fun overLayVisible(visible: Int){
        binding.overlayLayout.visibility=visible
        binding.allAppRecView.visibility=visible
    }
    /**
     * Registered as a property initialiser, before the activity starts, as
     * registerForActivityResult requires. The result maps each permission to whether it was
     * granted. A granted location permission needs no action, and each denied one gets its own
     * toast.
     */
    private val requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach { (permission, isGranted) ->
                if (isGranted) {
                    when (permission) {
                        ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION -> {
                            // Nothing to do once a location permission is granted
                        }
                    }
                } else {
                    // Permission denied for the current permission
                    ServiceCommonDataFunction.showShortToast(this, "Permission denied for $permission")
                }
            }
        }
    /**
     * Does nothing below API 23, or when both permissions are held. Otherwise it toasts once for
     * each missing permission whose rationale should be shown. It then requests both permissions
     * together, including one already granted.
     */
    private fun askForPermissions() {
        // Location permissions are asked at run time from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Array of permissions to request
            val permissionsToRequest = arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION
            )

            // List to store permissions that need to be requested
            val requestPermissions = mutableListOf<String>()

            // Check each permission's current status and add it to the list if not granted
            for (permission in permissionsToRequest) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions.add(permission)
                }
            }

            // Request permissions if there are any not granted
            if (requestPermissions.isNotEmpty()) {
                for (permission in requestPermissions) {
                    if (shouldShowRequestPermissionRationale(permission)) {
                        // Tell the user that a rationale is needed for this permission
                        ServiceCommonDataFunction.showShortToast(this, "Rationale needed for $permission")
                    }
                }
                requestMultiplePermissionsLauncher.launch(permissionsToRequest)
            }
        }
    }
    /**
     * Lets other code show or hide the floating button. binding is lateinit, so a call before
     * onCreate sets it throws.
     */
    fun bottomFloatBtnVisible(visibility: Int){
        binding.floatBtn.visibility=visibility
    }
}
