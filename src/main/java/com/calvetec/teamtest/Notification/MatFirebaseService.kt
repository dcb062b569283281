/*
 * Receives Firebase Cloud Messaging pushes and shows each notification payload as a system
 * notification that opens MatrimonyMainActivity when tapped. onMessageReceived takes the title and
 * body and passes them to showNotification. showNotification builds the tap intent and the
 * notification, registers the channel on Android O and later, then posts. Every post uses id 0, so
 * a new push replaces the one already shown.
 */
package com.calvetec.teamtest.Notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.telvotor.groceryapp.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calvetec.teamtest.MatrimonyMainActivity

class MatFirebaseService : FirebaseMessagingService() {

    companion object {
        private const val CHANNEL_ID = "channel"
        private const val TAG = "PushNotification"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(TAG, "onMessageReceived:fjdjf " + remoteMessage.notification?.body)
        // Data-only messages have no notification payload and return here, so nothing is displayed
        // for them.
        val notification = remoteMessage.notification ?: return
        showNotification(notification.title,
            notification.body
        )

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun showNotification(title: String?, message: String?) {
        val intent = Intent(this, MatrimonyMainActivity::class.java)
        // CLEAR_TOP reuses an existing MatrimonyMainActivity and closes activities above it
        // instead of stacking another copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
        // Build notification
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels are required from Android O on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            val channel = NotificationChannel(
                CHANNEL_ID,
                "App Name",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.enableVibration(true)
            // This runs for every message; recreating an existing channel ID does not change the
            // importance it already has.
            mNotificationManager.createNotificationChannel(channel)
        }
        // Show notification
        mNotificationManager.notify(0, builder.build())
    }
}
