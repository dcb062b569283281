/*
 * Hosts the main screen. On creation it loads a token if none is held, sets up the view binding,
 * initialises the Places client, forces light mode, asks for location permissions, pads the root
 * for the system bars and finds the navigation controller. It then wires an overlay list of app
 * categories that a floating button opens and closes. The overlay and the list are kept at one
 * visibility through overLayVisible, and the button reads the list's visibility to decide whether
 * to open or close. Picking a category hides the overlay and then either opens the service or
 * shows an unavailable message.
 */
package com.telvotor.easyeadu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData
import com.torlalor.bitsmultiservices.presentation.adapters.AllAppAdapter
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ActivityMainEasyEduBinding
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EasyEduMainActivity : Hilt_EasyEduMainActivity() {

    /**
     * Assigned at the end of onCreate; because it is lateinit, reading it before then throws.
     */
    private lateinit var navController: NavController

    private lateinit var binding: ActivityMainEasyEduBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The token is read only when the held value is empty, so a token already loaded is not
        // read again each time the activity is created.
        if (CommonAppUtils.ftoken.isEmpty()){
            CommonAppUtils.readToken()
        }

        // The layout must be set as content before the fragment lookup and setAllService below,
        // since both use its views.
        binding = ActivityMainEasyEduBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Places.initializeWithNewPlacesApiEnabled(applicationContext,getString(R.string.google_maps_key))

        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )


        // Location is requested on API 23 and above, where it is a run-time permission.
        askForPermissions()

        // With edge-to-edge on, content would draw under the status and navigation bars; padding
        // the root by their insets keeps it clear, and returning the insets passes them on to
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The cast assumes the container with this id holds a NavHostFragment; any other fragment
        // there makes it throw ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        navController = navHostFragment.navController

        setAllService()
    }

    private fun setAllService() {
        val context = this
        // The overlay is hidden first and the category's status then picks the route; appStatus
        // and appId are unwrapped with !!, so a null in either throws, while a null message
        // becomes an empty string.
        val onItemClick : (AllAppCategoriesData)->Unit = {

            overLayVisible(View.GONE)

            if (it.appStatus!!){
                CommonAppUtils.navigateToService(context,it.appId!!)
            }else{
                CommonAppUtils.showServiceUnavailableDialog(context,it.serviceMsg ?: "")
            }
        }

        val allAppAdapter = AllAppAdapter(context, AppCategoryList.appCategoryList, onItemClick)
        binding.allAppRecView.adapter = allAppAdapter

        // One animation instance is shared by both closing paths.
        val buttonAnim = AnimationUtils.loadAnimation(context, R.anim.all_service_button_exit_anim)

        binding.floatBtn.setOnClickListener {
            // When the list is visible a tap closes the overlay and animates the button; otherwise
            // the tap opens it and refreshes the adapter so the list redraws from the category
            // data.
            if (binding.allAppRecView.visibility == View.VISIBLE){
                overLayVisible(View.GONE)
                it.startAnimation(buttonAnim)
            }else{
                overLayVisible(View.VISIBLE)
                binding.allAppRecView.adapter?.notifyDataSetChanged()
            }
        }

        // A tap on the overlay around the list closes it in the same way as the button does.
        binding.overlayLayout.setOnClickListener {
            overLayVisible(View.GONE)
            binding.floatBtn.startAnimation(buttonAnim)
        }

    }

    private fun overLayVisible(visible : Int){
        binding.overlayLayout.visibility = visible
        binding.allAppRecView.visibility = visible
    }

    /**
     * Public, so screens shown in this activity can hide or show the floating button with
     * View.VISIBLE, INVISIBLE or GONE.
     */
    fun bottomFloatBtnVisible(visibility: Int){
        binding.floatBtn.visibility = visibility
    }

    // Define the launcher to handle multiple permission requests
    private val requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            result.forEach { (permission, granted) ->
                if (granted) {
                    // Granted location permissions need no further step here.
                    when (permission) {
                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                        }
                        Manifest.permission.ACCESS_COARSE_LOCATION -> {
                        }
                    }
                } else {
                    // The result map has one entry per requested permission, so each denied one
                    // gets its own toast.
                    EasyEaduCommonDataFunction.showShortToast(this,"Permission denied for $permission")
                }
            }
        }

    /**
     * The launcher used here is a property initializer, so it is registered before onCreate runs,
     * as registerForActivityResult requires.
     */
    private fun askForPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsToRequest = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

            val permissionsNotGranted = permissionsToRequest.filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }

            if (permissionsNotGranted.isNotEmpty()) {
                permissionsNotGranted.forEach {
                    // The rationale check is true when the user has denied this permission before;
                    // here it only shows a toast, and the request launches straight after it.
                    if (shouldShowRequestPermissionRationale(it)) {
                        // Provide rationale to the user
                        EasyEaduCommonDataFunction.showShortToast(this,"Rationale needed for $it")
                    }
                }

                // Request permissions
                requestMultiplePermissionsLauncher.launch(permissionsToRequest)
            }
        }
    }
}
