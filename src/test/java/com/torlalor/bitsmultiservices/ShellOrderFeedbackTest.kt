/*
 * Drives the grocery order screens under Robolectric to check that the order feedback sheet stores
 * text, an image and a video against the order, and that it still sends after the activity is
 * re-created. Each test goes through openDeliveredOrder, which marks a newly placed order as
 * delivered in the stored data and then walks the profile, the orders list and the order details.
 * It then calls feedbackSheet, which waits for the sheet fragment's view. The first test answers
 * both picker launches itself with file URIs through the shadow activity and reads the last
 * feedback record stored for the order id. The second finds the resumed activity after recreate
 * and fills the sheet held by that new instance.
 */
package com.torlalor.bitsmultiservices

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.placedOrder
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.screen
import com.telvotor.groceryapp.GroceryTestSupport.stored
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.data.Constant
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The order feedback sheet as a service's order screen opens it: text, a photo and a video, sent with the order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellOrderFeedbackTest {

    /** A delivered order of the signed-in user, opened from the profile's orders; its id. */
    private fun openDeliveredOrder(a: GroceryMainActivity): String {
        // The order is placed for Constant.userId so that it appears in the signed-in user's
        // orders list, and the returned id is what the feedback records are later matched by.
        val orderId = placedOrder(Constant.userId)
        // Setting order_status to D in the stored order before any screen opens makes the details
        // screen show "Order Delivered", which the last wait in this method checks.
        stored("grocery/orders").first { it.get("order_id").asString == orderId }.addProperty("order_status", "D")
        click(a, R.id.profImage)
        waitForScreen(a, R.id.profileFragment)
        // The profile row is found by its visible title, not its position, so reordering the
        // profile list does not break this step.
        userTap(rows(a.findViewById(R.id.rvItems)).first { text(it, R.id.tvText) == "Your orders" })
        waitForScreen(a, R.id.orderListFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvOrders)
        // Waiting for exactly one row both lets the list finish loading and checks that only the
        // order placed above is listed.
        waitFor("orders") { rows(list).size == 1 }
        userTap(rows(list)[0])
        waitForScreen(a, R.id.orderDetailsFragment)
        // Waiting on the status text, not only on the screen, makes sure the order's data has
        // loaded before the feedback button is pressed.
        waitFor("delivered") { text(a, R.id.tvOrderStatus) == "Order Delivered" }
        return orderId
    }

    /**
     * Waits until the fragment tagged OrderFeedback in the current screen's child fragment manager
     * has a view, then returns that view. Both tests depend on the screen adding the sheet under
     * that tag.
     */
    private fun feedbackSheet(a: GroceryMainActivity): View {
        // lateinit lets the lambda assign the view. It is read only after waitFor returns, once
        // the condition has held.
        lateinit var sheet: View
        waitFor("feedback sheet") {
            (screen(a).childFragmentManager.findFragmentByTag("OrderFeedback") as Fragment).view!!.also { sheet = it } != null
        }
        return sheet
    }

    /**
     * The image is picked first and then the video. Switching to the video tab hides the image
     * preview, yet the stored record reports both, so the sheet keeps the earlier pick.
     */
    @Test
    fun feedbackWithAPhotoAndAVideoIsSentForTheDeliveredOrder() {
        val a = home("9100000071")
        val orderId = openDeliveredOrder(a)
        click(a, R.id.btnFeedback)
        val sheet = feedbackSheet(a)

        // the photo, picked from the device's documents
        val photo = File(a.cacheDir, "bread.png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        }
        userTap(sheet.findViewById<View>(R.id.clUpload))
        // nextStartedActivityForResult takes the recorded launch off the shadow's list, so it is
        // read right after each tap. Reading it again would give the next launch instead.
        var picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // receiveResult hands RESULT_OK with the file URI back to the activity for this intent, as
        // if the user had chosen the file.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.ivSelectedImage).visibility)

        // then the video tab, and a video from the device
        val video = File(a.cacheDir, "crushed_box.mp4").apply { writeBytes(ByteArray(64)) }
        userTap(sheet.findViewById<View>(R.id.tvUploadVideo))
        // The image preview is hidden as soon as the video tab is selected, before any video is
        // chosen.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ivSelectedImage).visibility)
        userTap(sheet.findViewById<View>(R.id.clUpload))
        picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("video/*", picker.intent.type)
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        // playerView becomes visible only once the returned video URI has been taken by the sheet.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.playerView).visibility)

        sheet.findViewById<EditText>(R.id.etEnterFeedback).setText("The box came crushed")
        userTap(sheet.findViewById<View>(R.id.btnSubmit))
        waitFor("thanks") { ShadowToast.getTextOfLatestToast() == "Feedback Upload Successfully" }
        // last picks the most recently stored feedback record for this order id.
        val sent = stored("grocery/feedback").last { it.get("order_id").asString == orderId }
        assertEquals("The box came crushed", sent.get("text").asString)
        // The record stores image and video as booleans, so these checks prove that both media
        // were attached, not what their bytes were.
        assertEquals(true, sent.get("image").asBoolean)
        assertEquals(true, sent.get("video").asBoolean)
    }

    /**
     * Recreating the activity while the sheet is open checks that the sheet returns with the new
     * screen and still sends against the same order id.
     */
    @Test
    fun theSheetTheSystemRecreatesStillSendsTheOrdersFeedback() {
        val a = home("9100000072")
        val orderId = openDeliveredOrder(a)
        click(a, R.id.btnFeedback)
        feedbackSheet(a)
        // the system re-creates the screen under the open sheet, as on a rotation
        a.recreate()
        lateinit var again: GroceryMainActivity
        // recreate returns before the new instance resumes. The loop takes the single resumed
        // GroceryMainActivity and waits until it is a different object from the old one.
        waitFor("the re-created screen") {
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<GroceryMainActivity>().single().also { again = it } !== a
        }
        // The sheet is looked up again through the new activity, because views held from the old
        // instance no longer belong to the showing screen.
        val sheet = feedbackSheet(again)
        sheet.findViewById<EditText>(R.id.etEnterFeedback).setText("Two loaves were missing")
        userTap(sheet.findViewById<View>(R.id.btnSubmit))
        waitFor("thanks") { ShadowToast.getTextOfLatestToast() == "Feedback Upload Successfully" }
        assertEquals("Two loaves were missing", stored("grocery/feedback").last { it.get("order_id").asString == orderId }.get("text").asString)
    }
}
