/*
 * Runs Play in-app updates from one shared object. checkForUpdate makes a fresh AppUpdateManager
 * and requests update info. Depending on updatePriority, it then starts a flexible flow, whose
 * finished download is watched by a listener that offers an install dialog, or an immediate flow.
 * userClickCancel and userClickUpdateForFlexible last across calls and change later checks. After
 * the user taps "Later", flows are no longer started automatically, and immediate updates are
 * re-offered through a full-screen dialog instead. The listener is removed before each check, when
 * the install dialog opens, and when no update applies.
 */
package com.torlalor.bitsmultiservices

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.telvotor.groceryapp.databinding.DialogUpdatePleaseBinding
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

object InAppUpdateManager {

    /**
     * Replaced on every checkForUpdate, so completeUpdate and unregisterListener act on the
     * instance created most recently.
     */
    private var appUpdateManager : AppUpdateManager? = null

    /**
     * Set only in flexible mode and never cleared, so unregisterListener can run again later
     * against a newer manager.
     */
    private var listener : InstallStateUpdatedListener? = null

    private var updateType = 0

    /**
     * Set by the "Later" button and never reset in this object. Once true, it stops the install
     * dialog and the automatic flow start.
     */
    var userClickCancel = false

    /**
     * Only read here: when true, the automatic flow start is skipped.
     */
    var userClickUpdateForFlexible = false


    /**
     * Any value other than 1 or 2 leaves update false, so the check ends in the unregistering else
     * branch.
     */
    var updatePriority = 1                                       //set 1 for flexible update / 2 for FORCE update


    fun checkForUpdate(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {

        // Removes the old registration before appUpdateManager is replaced. After the swap, the
        // old manager could no longer be reached to remove it.
        unregisterListener()

        appUpdateManager = AppUpdateManagerFactory.create(context)

        // The callback runs asynchronously once the info arrives. No failure listener is attached,
        // so a failed request does nothing.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->

            var update = false

            if (updatePriority == 1) {

                updateType = AppUpdateType.FLEXIBLE

                listener = InstallStateUpdatedListener {
                    if (it.installStatus() == InstallStatus.DOWNLOADED && !userClickCancel) {
                        showUpdateReadyDialog(context)
                    }
                }

                // Registers before it is known whether an update applies. The else branch undoes
                // this when none does.
                appUpdateManager?.registerListener(listener!!)

                update = info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)


            } else if (updatePriority == 2) {
                updateType = AppUpdateType.IMMEDIATE
                update = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            }

            // For example, with priority 1, an update available, flexible allowed and both flags
            // false, the flow starts with FLEXIBLE.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && update) {

                // In flexible mode with userClickCancel set, nothing starts, and the listener
                // stays registered.
                if (userClickCancel) {
                    if (updatePriority == 2) {

                        showReUpdateDialog(context) {

                            appUpdateManager?.startUpdateFlowForResult(
                                info,
                                activityResultLauncher,
                                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                            )
                        }

                    }
                } else if (!userClickUpdateForFlexible) {
                    appUpdateManager?.startUpdateFlowForResult(
                        info,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(updateType).build()
                    )
                }
            } else if (
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                && updatePriority != 1
            ) {
                // Reached when Play reports that an update started by the app is still in progress
                // and priority is not 1. The user must tap the dialog button to resume it as an
                // immediate flow.
                showReUpdateDialog(context) {
                    appUpdateManager?.startUpdateFlowForResult(
                        info, activityResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            } else {
                unregisterListener()
            }
        }

    }

    /**
     * The callback's Boolean? return is ignored, which lets it be a startUpdateFlowForResult call
     * made through a nullable manager.
     */
    fun showReUpdateDialog(context: Context, callback: () -> Boolean?) {

        val dialog = Dialog(context)

        val binding = DialogUpdatePleaseBinding.inflate(LayoutInflater.from(context), null, false)

        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With both cancel options off, the update button is the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        binding.apply {

            updateBtn.setOnClickListener {
                // Dismissed before the callback runs, so the dialog is gone when the update screen
                // opens.
                dialog.dismiss()
                callback.invoke()
            }

        }

        dialog.show()
    }

    private fun showUpdateReadyDialog(context: Context) {
        // A context that is not an Activity gets no dialog at all.
        if (context is Activity) {
            // Unregistering first stops a repeated DOWNLOADED event from stacking more dialogs.
            unregisterListener()
            // Install applies the downloaded update through completeUpdate. Later only sets
            // userClickCancel, which blocks future automatic prompts.
            AlertDialog.Builder(context)
                .setTitle("Update Ready")
                .setMessage("An update has just been downloaded. Would you like to install it?")
                .setPositiveButton("Install") { _, _ ->
                    appUpdateManager?.completeUpdate()
                }
                .setNegativeButton("Later") { _, _ ->
                    userClickCancel = true
                }
                .show()
        }
    }


    fun unregisterListener() {
        // listener is left non-null, so repeated calls try to unregister it again from whichever
        // manager is current.
        if (listener != null) appUpdateManager?.unregisterListener(listener!!)
    }

}
