package com.telvotor.groceryapp

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.CommonAppUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.storage.DataStoreManagerImpl
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/** Opens the grocery service as the dashboard does, waits on its screens, and reads what the server stand-in stored. */
object GroceryTestSupport {
    const val PLACE = "Connaught Place, New Delhi, Delhi 110001, India"

    /** A signed-in user as the dashboard leaves it (user id "0" means signed out). */
    fun signedIn(phone: String, userId: String = phone.takeLast(6)) {
        Constant.userId = userId
        Constant.phoneNo = phone
        Constant.name = "Test $phone"
        Constant.email = "$phone@mail.example"
        Constant.userLocation = ""
        Constant.sellerId = ""
        Constant.sellerAutoId = ""
        // The saved cart of an earlier test is not this user's.
        runBlocking { DataStoreManagerImpl(RuntimeEnvironment.getApplication()).clearData() }
    }

    /** The dashboard opens service 0, for an item when eleType is given. */
    fun openGrocery(itemId: String = "", itemName: String = "", eleType: Int = ElementType.Tabs.type): ActivityController<GroceryMainActivity> {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val dashboard = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CommonAppUtils.navigateToService(dashboard, 0, itemId, itemName, eleType)
        val intent: Intent = shadowOf(dashboard).nextStartedActivity
        return Robolectric.buildActivity(GroceryMainActivity::class.java, intent).setup()
    }

    /** The grocery home with its feed loaded. */
    fun home(phone: String): GroceryMainActivity {
        signedIn(phone)
        val a = openGrocery().get()
        waitFor("home feed") { rows(a.findViewById(R.id.homeRecView)).isNotEmpty() }
        return a
    }

    fun waitFor(what: String, timeoutMs: Long = 300000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching(cond).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    fun nav(a: GroceryMainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController

    fun screen(a: GroceryMainActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).childFragmentManager.fragments.first()

    fun waitForScreen(a: GroceryMainActivity, id: Int) {
        try {
            waitFor(a.resources.getResourceEntryName(id)) { nav(a).currentDestination?.id == id && screen(a).view != null }
        } catch (e: AssertionError) {
            val on = nav(a).currentDestination?.id?.let { a.resources.getResourceEntryName(it) }
            throw AssertionError("${e.message}, still on $on")
        }
    }

    fun text(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()

    fun text(a: GroceryMainActivity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    fun click(a: GroceryMainActivity, id: Int) {
        userTap(a.findViewById<View>(id))
    }

    /** The row views of a list, laid out so that they exist. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The product rows of a list, by product name. */
    fun product(rv: RecyclerView, name: String): View =
        rows(rv).first { it.findViewById<TextView>(R.id.tvProductName)?.text.toString() == name }

    /** The products row of the home feed titled title. */
    fun homeRow(a: GroceryMainActivity, title: String): RecyclerView =
        rows(a.findViewById<RecyclerView>(R.id.homeRecView).apply { scrollToPosition(0) }).first { text(it, R.id.tvTitle) == title }.findViewById(R.id.selectedRecView)

    /** A product of the home feed's row titled title, as the user scrolls the feed and the row to it. */
    fun homeProduct(a: GroceryMainActivity, title: String, name: String): View {
        val at = homeRow(a, title).let { it.getChildAdapterPosition(product(it, name)) }
        val feed = a.findViewById<RecyclerView>(R.id.homeRecView)
        val rowAt = feed.getChildAdapterPosition(rows(feed).first { text(it, R.id.tvTitle) == title })
        feed.scrollToPosition(rowAt)
        waitFor(title) { feed.findViewHolderForAdapterPosition(rowAt)?.itemView?.isShown == true }
        val row = feed.findViewHolderForAdapterPosition(rowAt)!!.itemView.findViewById<RecyclerView>(R.id.selectedRecView)
        row.scrollToPosition(at)
        waitFor(name) { row.findViewHolderForAdapterPosition(at)?.itemView?.isShown == true }
        return row.findViewHolderForAdapterPosition(at)!!.itemView
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The order-placed animation plays to its end. Robolectric's window never tells the animation's
     * drawable that it is shown, which a device's window does.
     */
    fun watchOrderPlaced(a: GroceryMainActivity) {
        waitForScreen(a, R.id.groceryCongratsFragment)
        waitFor("the animation's end") {
            val lottie = a.findViewById<LottieAnimationView>(R.id.dashLottie)
            if (lottie?.composition != null && lottie.drawable?.isVisible == false) lottie.drawable.setVisible(true, false)
            nav(a).currentDestination?.id != R.id.groceryCongratsFragment
        }
    }

    private val http by lazy { Backend.start(); OkHttpClient() }

    /** A POST to the grocery server, as the app's client sends it (what the user did in an earlier session). */
    fun api(path: String, body: String): JsonObject {
        Backend.start()
        val req = Request.Builder().url("https://grocery.cityapp.example/$path")
            .post(body.toRequestBody("application/json".toMediaType()))
        http.newCall(req.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** An order the user placed earlier (cash, one bread); its order id. */
    fun placedOrder(userId: String): String {
        val cart = """[{"id":"112","sizeid":"1121","qty":1}]"""
        val pay = api("doPayment", """{"userid":"$userId","paymentmode":"cod","grandtotal":75.0,"cart":$cart}""")
        val orderId = pay.get("orderId").asString
        api("doConfirmOrder", """{"userid":"$userId","order_no":"$orderId","paymentmode":"cod","trans_id":"$userId",
            "address":"$PLACE","latitude":"28.6315","longitude":"77.2167","delivery_slot":"Today","coupon_code":"",
            "coupon_amount":0,"delivery_charge":30,"item_total":45,"grandtotal":75,
            "items":[{"id":"112","sizeid":"1121","product_name":"Brown Bread","weight":"400 g","discounted_price":45.0,"count":1}]}""")
        return orderId
    }

    /** A saved address of the user at a place near the store. */
    fun savedAddress(userId: String, name: String, line: String) {
        api("add-address", """{"userid":"$userId","address_name":"$name","permanent_add":"$line","city":"New Delhi",
            "latitude":"28.6304","longitude":"77.2177","phone":"9100000000"}""")
    }

    /** What the server stand-in keeps in a collection. */
    fun stored(coll: String): List<JsonObject> = Backend.start().store.all(coll)

    /** The one-time password the server sent to a phone (the SMS the user reads). */
    fun otpFor(phone: String): String = Backend.start().store.first("grocery/otps", "phone", phone).get("otp").asString
}
