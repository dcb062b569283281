/*
 * Turns each incoming Firebase Cloud Messaging data payload into a system notification whose tap
 * opens a screen in one of several feature modules. The payload's channel_id picks the module's
 * main activity and navigation graph. In some channels, the url key then picks the destination
 * screen, and the common key carries ids passed as navigation arguments. Every branch builds a
 * PendingIntent with NavDeepLinkBuilder and sets both the channel and that intent on one shared
 * NotificationCompat.Builder, which is created first with the title and body. The notification is
 * posted only after the branch finishes and only if POST_NOTIFICATIONS is granted; otherwise the
 * message is dropped without being shown.
 */
package com.telvotor.groceryapp.notification

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder

import com.app.bitsservices.ServiceMainActivity
import com.evrotor.easyfood.FoodMainActivity
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import com.telvotor.easyride.CabMainActivity
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.enums.ElementType
import com.norbera.bitsjobservice.JobMainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galsaro.travel.TravelMainActivity
import com.calvetec.teamtest.MatrimonyMainActivity

/**
 * Holds no fields, so each message is handled on its own and nothing carries over between
 * messages.
 */
class BitsMultiFirebaseService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // The notification is built and posted directly inside this callback.
        createNotification(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun createNotification(message: RemoteMessage) {
        // Logs the whole data map, including title, body and any ids, under the NotifDebug tag.
        Log.d("NotifDebug", "Notification body: ${message.data}")

        // Title and body come only from the data map, so a payload without those keys shows no
        // text for them. Every branch of the when below calls setChannelId, so the channel passed
        // to this constructor is always replaced before build.
        val builder = NotificationCompat.Builder(this, "")
            .setSmallIcon(R.drawable.icon_notification)
            .setContentTitle(message.data["title"])
            .setContentText(message.data["body"])
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        // Used only when the payload has no channel_id. It matches none of the named cases, so
        // such messages reach the else branch and open the multi-service splash.
        val DEFAULT_CHANNEL= "general123"

        // Each channel opens its module's activity at the matching navigation destination
        when (val channelId = message.data["channel_id"] ?: DEFAULT_CHANNEL) {
            "ride123" -> {
                // Fixed destination with an empty Bundle, so the splash screen receives no
                // arguments whatever the payload holds.
                val pendingIntent = NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                    .setGraph(R.navigation.easy_ride_navigation)
                    .setDestination(R.id.splashScreenFragment)
                    .setArguments(Bundle())
                    .setComponentName(CabMainActivity::class.java)
                    .createPendingIntent()
                // The payload string itself becomes the channel id, so on Android 8 and later a
                // channel with that id must already exist on the device for the notification to
                // appear.
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
            "matProfile123"->{
                // One bundle is shared by all three url cases; only the shortlist case puts
                // anything in it.
                val bundle= Bundle()
                // "chat" opens the chats list, either spelling of shortlist opens the shortlist
                // tabs, and any other value, including a missing url, opens the matrimony splash.
                val pendingIntent = when(message.data["url"]){
                    "chat"-> NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                        .setGraph(R.navigation.matrimony_nav_graph)
                        .setDestination(R.id.chatsFragment)
                        .setArguments(bundle)
                        .setComponentName(MatrimonyMainActivity::class.java)
                        .createPendingIntent()
                    "shortList","shortlist"-> {
                        // Tab index is 1 only when user_type is exactly "viewed"; any other value,
                        // or none, gives 3.
                        bundle.putInt("tabIndexNotifcation",if (message.data["user_type"]=="viewed") 1 else 3)
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.matrimony_nav_graph)
                            .setDestination(R.id.shortListTabFragment)
                            .setArguments(bundle)
                            .setComponentName(MatrimonyMainActivity::class.java)
                            .createPendingIntent()
                    }else->NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                    .setGraph(R.navigation.matrimony_nav_graph)
                    .setDestination(R.id.matSplashFragment)
                    .setArguments(bundle)
                    .setComponentName(MatrimonyMainActivity::class.java)
                    .createPendingIntent()
                }
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
            "serviceOffer"->{
                // Always opens the start screen with no arguments, regardless of url or common.
                val pendingIntent = NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                    .setGraph(R.navigation.service_nav_graph)
                    .setDestination(R.id.startScreenFragment)
                    .setArguments(Bundle())
                    .setComponentName(ServiceMainActivity::class.java)
                    .createPendingIntent()
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
            "travelOffer123"->{
                val pendingIntent = NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                    .setGraph(R.navigation.travel_nav_graph)
                    .setDestination(R.id.travelSplashFragment)
                    .setArguments(Bundle())
                    .setComponentName(TravelMainActivity::class.java)
                    .createPendingIntent()
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
            "groceryProduct123","groceryOrder123"->{
                // Both grocery channels share the same url handling and differ only in the channel
                // id set afterwards.
                val bundle=Bundle()
                val pendingIntent = when(message.data["url"]){
                    "product"->{
                        // common is passed through unparsed as the item id and tagged with the
                        // Products element type.
                        bundle.putString("itemId",message.data["common"])
                        bundle.putInt("eleType", ElementType.Products.type)
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                        .setGraph(R.navigation.grocery_nav_graph)
                        .setDestination(R.id.groceryHomeFragment)
                        .setArguments(bundle)
                        .setComponentName(GroceryMainActivity::class.java)
                        .createPendingIntent()
                    }
                    "category"->{
                        // common is expected as "id, name" with a comma and a space. For example,
                        // "42, Fruits" gives itemId "42" and itemName "Fruits". "42,Fruits" has no
                        // match for ", ", so itemId is the whole string and itemName falls back to
                        // "Category". If common is missing, itemId is null.
                        val splitString= message.data["common"]?.split(", ")
                        bundle.putString("itemId",splitString?.get(0))
                        bundle.putString("itemName",splitString?.getOrNull(1) ?: "Category")
                        bundle.putInt("eleType", ElementType.Category.type)
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.grocery_nav_graph)
                            .setDestination(R.id.groceryHomeFragment)
                            .setArguments(bundle)
                            .setComponentName(GroceryMainActivity::class.java)
                            .createPendingIntent()
                    }
                    "all","home"->{
                        // Opens grocery home with the still-empty bundle, so no item is
                        // preselected.
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.grocery_nav_graph)
                            .setDestination(R.id.groceryHomeFragment)
                            .setArguments(bundle)
                            .setComponentName(GroceryMainActivity::class.java)
                            .createPendingIntent()
                    }
                    else->{
                        // Any other url, including a missing one, is treated as an order, and
                        // common is passed as its order_id.
                        bundle.putString("order_id",message.data["common"])
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.grocery_nav_graph)
                            .setDestination(R.id.orderDetailsFragment)
                            .setArguments(bundle)
                            .setComponentName(GroceryMainActivity::class.java)
                            .createPendingIntent()
                    }

                }
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
            "jobChat123"->{
                // These two entries go into the bundle before the url switch, so every job
                // destination receives user_type and isFromNotif=true.
                val bundle = Bundle()
                bundle.putString("user_type",message.data["user_type"])
                bundle.putBoolean("isFromNotif",true)
                val pendingIntent = when(message.data["url"]){
                    "Job","job"->{
                        // Splits on a plain comma and trims each part, so "12, 34" and "12,34"
                        // both give recId "12" and jobId "34". A missing second part gives jobId
                        // "", and a missing common gives "" for both.
                        val receiverIdAndJobId=message.data["common"]?.split(",")
                        bundle.putString("recId",receiverIdAndJobId?.get(0)?.trim() ?: "")
                        bundle.putString("jobId",receiverIdAndJobId?.getOrNull(1)?.trim() ?: "")
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.job_nav_graph)
                            .setDestination(R.id.recruiterPageFragment)
                            .setArguments(bundle)
                            .setComponentName(JobMainActivity::class.java)
                            .createPendingIntent()
                    }
                    "all","home"->{
                        // Only user_type "employer" opens the recruiter home; every other value,
                        // or none, opens the seeker home.
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.job_nav_graph)
                            .setDestination(
                                if (message.data["user_type"] == "employer") R.id.recruiterHomeFragment
                                else R.id.homeFragmentSeeker
                            )
                            .setArguments(bundle)
                            .setComponentName(JobMainActivity::class.java)
                            .createPendingIntent()
                    }
                        "candidate"->{
                            // common must be a plain integer. "57" gives empId 57, while "abc", "
                            // 57" or a missing value gives 0.
                            bundle.putInt("empId",message.data["common"]?.toIntOrNull() ?: 0)
                            bundle.putBoolean("isShortListed",false)
                            NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                                .setGraph(R.navigation.job_nav_graph)
                                .setDestination(R.id.employeePageFragment)
                                .setArguments(bundle)
                                .setComponentName(JobMainActivity::class.java)
                                .createPendingIntent()
                        }
                    else->{
                        // Any other url, including a missing one, opens the company chat, with
                        // common as the id of the user to chat with.
                        bundle.putString("userToChatIdNotif",message.data["common"])
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.job_nav_graph)
                            .setDestination(R.id.chatCompanyFragment)
                            .setArguments(bundle)
                            .setComponentName(JobMainActivity::class.java)
                            .createPendingIntent()
                    }
                }
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
            "foodDish123","foodOrder123"->{
                // Both food channels share the same url handling; only the channel id set
                // afterwards differs.
                val bundle=Bundle()
                val pendingIntent = when(message.data["url"]){
                    "product","category"->{
                        // Product and category differ only in the element type; common goes
                        // through unparsed as itemId.
                        bundle.putString("itemId",message.data["common"])
                        // Both open the welcome screen, which leads on to the dish or the category.
                        bundle.putInt("eleType", if (message.data["url"] == "category") ElementType.Category.type else ElementType.Products.type)
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.food_nav_graph)
                            .setDestination(R.id.foodWelcomeFragment)
                            .setArguments(bundle)
                            .setComponentName(FoodMainActivity::class.java)
                            .createPendingIntent()
                    }
                    "all"->{
                        // "all" and "home" build identical intents with the empty bundle.
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.food_nav_graph)
                            .setDestination(R.id.foodWelcomeFragment)
                            .setArguments(bundle)
                            .setComponentName(FoodMainActivity::class.java)
                            .createPendingIntent()
                    }
                    "home"->{
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.food_nav_graph)
                            .setDestination(R.id.foodWelcomeFragment)
                            .setArguments(bundle)
                            .setComponentName(FoodMainActivity::class.java)
                            .createPendingIntent()
                    }
                    else->{
                        // Any other url, including a missing one, opens food order details with
                        // common as order_id.
                        bundle.putString("order_id",message.data["common"])
                        NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                            .setGraph(R.navigation.food_nav_graph)
                            .setDestination(R.id.foodOrderDetailsFragment)
                            .setArguments(bundle)
                            .setComponentName(FoodMainActivity::class.java)
                            .createPendingIntent()
                    }

                }
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
            else -> {
                // Reached for any unrecognised channel_id and for DEFAULT_CHANNEL, always opening
                // the multi-service splash with no arguments.
                val pendingIntent = NavDeepLinkBuilder(this@BitsMultiFirebaseService)
                    .setGraph(R.navigation.multi_nav_graph)
                    .setDestination(R.id.multiSplashScreenFragment)
                    .setArguments(Bundle())
                    .setComponentName(MultiServiceMainActivity::class.java)
                    .createPendingIntent()
                // The unrecognised id is still used as the channel, so it also has to exist on the
                // device for the notification to show.
                builder.setChannelId(channelId)
                builder.setContentIntent(pendingIntent)
            }
        }
        
        val mNotificationManager = NotificationManagerCompat.from(this@BitsMultiFirebaseService)
        // The check comes after the builder and PendingIntent are made, so that work is done even
        // when the notification is then discarded.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Returns silently; nothing is logged or retried when permission is missing.
            return
        }
        // The id comes from notification_id, and a missing or non-numeric value gives 0. Posting
        // with an id that is already shown replaces that notification, so all messages without a
        // valid id overwrite one another.
        mNotificationManager.notify(
            message.data["notification_id"]?.toIntOrNull() ?: 0,
            builder.build()
        )
    }
}
