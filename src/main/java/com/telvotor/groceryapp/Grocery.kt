/*
 * Application entry point that, on each process start, registers the app's notification channel
 * groups and channels and subscribes the device to a Firebase Cloud Messaging topic. Channel setup
 * runs only on API 26 and above, and it creates the groups first and then the channels that point
 * to them by group id. Channel and group data sit in parallel lists matched by index, so a new
 * entry means extending each paired list at the same position.
 */
package com.telvotor.groceryapp

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class Grocery : Hilt_Grocery() {

    override fun onCreate() {
        super.onCreate()

        val soundOtp =
            Uri.parse("android.resource://${packageName}/" + R.raw.notification_sound_otp)
        val soundUri =
            Uri.parse("android.resource://${packageName}/" + R.raw.notification_sound)

        // Notification channels and groups exist only from Android O onward, so older versions
        // skip straight to the messaging setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationManager = NotificationManagerCompat.from(this)

            // Group ids and their display names are paired by index, so index 1 creates group
            // evroTor123 shown as Food. Both lists must keep the same length and order.
            val appNameChannel = listOf(
                "bitsGrocery123",
                "evroTor123",
                "bitsSchool123",
                "bitsJobKaro123",
                "bitsMatrimony123",
                "bitsTravel123",
                "bitsService123",
                "bitsRide123"
            )
            val appNameToDisplay = listOf(
                "Grocery",
                "Food",
                "School",
                "JobKaro",
                "Matrimony",
                "Travel",
                "Service",
                "Ride"
            )

            // Channel id paired with its group id (empty for no group)
            val channelGroupsList = listOf(
                Pair("groceryOrder123", "bitsGrocery123"),
                Pair("groceryProduct123", "bitsGrocery123"),
                Pair("foodOrder123", "evroTor123"),
                Pair("foodDish123", "evroTor123"),
                Pair("jobChat123", "bitsJobKaro123"),
                Pair("matProfile123", "bitsMatrimony123"),
                Pair("travelOffer123", "bitsTravel123"),
                Pair("serviceOffer", "bitsService123"),
                Pair("ride123", "bitsRide123"),
                Pair("general123", "")
            )

            // These channel display names line up by index with channelGroupsList, so index 2
            // gives channel foodOrder123 named Orders inside the Food group.
            val groupTitlesList = listOf(
                "Orders",
                "Products",
                "Orders",
                "Latest Dishes",
                "Job Chat",
                "Partner Match",
                "Booking Offers",
                "Latest Services & Features",
                "Best Ride Offers",
                "General"
            )

            val listOfChannelGroups: MutableList<NotificationChannelGroup> = mutableListOf()
            for (i in appNameChannel.indices) {
                listOfChannelGroups.add(
                    NotificationChannelGroup(
                        appNameChannel[i],
                        appNameToDisplay[i]
                    )
                )
            }
            // Groups are registered first, so the group ids assigned to channels below name groups
            // that already exist.
            notificationManager.createNotificationChannelGroups(listOfChannelGroups)

            val listChannels: MutableList<NotificationChannel> = mutableListOf()

            for (i in channelGroupsList.indices) {
                val notificationChannel = NotificationChannel(
                    channelGroupsList[i].first,
                    groupTitlesList[i],
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Only the general123 channel gets the OTP sound, and every other channel gets the
                // regular notification sound.
                if (channelGroupsList[i].first == "general123") {
                    notificationChannel.setSound(soundOtp, null)
                } else {
                    notificationChannel.setSound(soundUri, null)
                }
                notificationChannel.enableVibration(true)
                // An empty group id leaves the channel ungrouped, which in this list happens only
                // for general123.
                if (channelGroupsList[i].second.isNotEmpty()) {
                    notificationChannel.group = channelGroupsList[i].second
                }
                listChannels.add(notificationChannel)
            }

            notificationManager.createNotificationChannels(listChannels)

        }


        // The topic subscription completes asynchronously, and its listener only logs whether it
        // succeeded, with no retry on failure.
        FirebaseApp.initializeApp(this)
        Firebase.messaging.subscribeToTopic("all")
            .addOnCompleteListener { task ->
                var msg = "Subscribed"
                if (!task.isSuccessful) {
                    msg = "Subscribe failed"
                }
                Log.d("GroceryApp", msg)
            }
    }

}
