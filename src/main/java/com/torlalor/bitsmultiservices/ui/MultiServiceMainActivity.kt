/*
 * Hosts the multi-service screen. onCreate forces light mode, loads the token if needed,
 * initialises Places and inflates the layout, then asks the Play install referrer for a short
 * referral id once per install. Each onResume drives in-app updates through InAppUpdateManager.
 * Until one update-check API call returns statusCode 200, it first asks the server for an update
 * priority; after that it goes straight to the manager. The manager is given
 * activityResultLauncher, whose result sets the manager's flexible-update or cancel flag, and
 * appUpdateOnApiCheck links onResume to the API call.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.CommonAppUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.torlalor.bitsmultiservices.InAppUpdateManager
import com.torlalor.bitsmultiservices.data.models.request.MultiAppUpdateReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MultiServiceMainActivity : Hilt_MultiServiceMainActivity() {

    @Inject
    lateinit var pref: SharedPreferenceUtil
    private val mainLoginVm: MainApiViewModel by viewModels()
    /**
     * Stays true until an update-check response with statusCode 200 arrives. While it is true,
     * each onResume calls the server again, so thrown, unsuccessful or non-200 checks are retried
     * on the next resume.
     */
    private var appUpdateOnApiCheck = true
    /**
     * Filled later by the referrer callback, so it still holds its initial value right after
     * onCreate. It changes only on an OK response whose referrer is at most ten characters long.
     */
    var referId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the layout inflates in day mode whatever the system setting
        // is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Reads the token only when the cached one is empty, so recreating the activity does not
        // read it again.
        if (CommonAppUtils.ftoken.isEmpty()) CommonAppUtils.readToken()
        Places.initializeWithNewPlacesApiEnabled(
            applicationContext, getString(R.string.google_maps_key)
        )
        setContentView(R.layout.activity_multi_service_main)
        // Starts the referrer lookup; its result arrives later in a callback, after onCreate has
        // returned.
        getReferralStatus()
    }

    private fun checkAppUpdates() {
        val req = MultiAppUpdateReq(packageName, "30", "1.6.0")
        // Launched in lifecycleScope, so the call is cancelled if the activity is destroyed before
        // it returns.
        lifecycleScope.launch {
            val response = try {
                mainLoginVm.checkAppUpdate(req)
            } catch (e: Exception) {
                // A thrown call ends the coroutine quietly and leaves appUpdateOnApiCheck true, so
                // the next onResume retries.
                return@launch
            }
            try {
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.statusCode == 200) {
                        val updatePriority = response.body()!!.updatePriority
                        // A null priority falls back to 1. For example, a body with statusCode 200
                        // and no updatePriority still goes ahead with priority 1.
                        InAppUpdateManager.updatePriority = updatePriority ?: 1
                        // Cleared before the manager runs, so later resumes skip the server and
                        // call InAppUpdateManager directly.
                        appUpdateOnApiCheck = false
                        InAppUpdateManager.checkForUpdate(
                            this@MultiServiceMainActivity,
                            activityResultLauncher
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun getReferralStatus() {
        // The flag defaults to true when it was never stored, so a fresh install or cleared app
        // data triggers the lookup.
        if (pref.getBoolean(
                SharedPreferenceUtil.SharedKeys.first_Install, true)) {
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrerUrl: String = response.installReferrer
                            val referrerClickTime: Long = response.referrerClickTimestampSeconds
                            val appInstallTime: Long = response.installBeginTimestampSeconds
                            val instantExperienceLaunched: Boolean =
                                response.googlePlayInstantParam
                            // Only a short referrer string is taken as the refer id
                            if(referrerUrl.length <= 10){
                                // For example, a 6-character referrer is stored, while an
                                // 11-character one is ignored but the install is still marked as
                                // seen below.
                                referId = referrerUrl
                            }
                            // Only the OK branch clears the first-install flag. The unsupported
                            // and unavailable branches leave it set, so the lookup runs again on
                            // the next onCreate.
                            pref.putBoolean(
                                SharedPreferenceUtil.SharedKeys.first_Install, false)
                            Log.d("Jordan",
                                "ReferrerUrl: $referrerUrl, ReferrerClickTime: $referrerClickTime, " +
                                        "AppInstallTime: $appInstallTime, InstantExpLaunch: $instantExperienceLaunched" +
                                        "\n AddedByWeb: $referrerUrl")
                            // Closes the client once the details have been read and the flag
                            // saved.
                            referrerClient.endConnection()
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            Log.d("Jordan", "Inside feature not supported finished")
                            referrerClient.endConnection()
                        }

                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            Log.d("Jordan", "Inside service unavailable finished")
                            referrerClient.endConnection()
                        }
                    }
                }

                // Only logs here: no reconnect is attempted and the first-install flag keeps its
                // value.
                override fun onInstallReferrerServiceDisconnected() {
                    Log.d("Jordan", "Inside disconnected finished")
                }
            })
        } else {
            Log.d("Jordan", "Added by web if app data is cleared or not first time")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the update check
        // repeats whenever the user returns.
        if (appUpdateOnApiCheck) checkAppUpdates()
        else InAppUpdateManager.checkForUpdate(this, activityResultLauncher)
    }

    /**
     * Registered as a property initializer, during construction, because registerForActivityResult
     * must be called before the activity is STARTED. onResume and checkAppUpdates pass it to the
     * manager to launch the update flow.
     */
    val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // RESULT_OK means the user accepted the update prompt; any other result code, such
                // as a dismissal, is treated as a cancel.
                InAppUpdateManager.userClickUpdateForFlexible = true
            } else {
                InAppUpdateManager.userClickCancel = true
            }
        }
}
