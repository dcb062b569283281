/*
 * Drives the grocery sign-in flow end to end under Robolectric. Each test puts one snack in the
 * cart while signed out, taps Pay and reaches the sign-in screen through signInFromCart. From
 * there it registers or signs in with a phone number, passes the code check in verify, and expects
 * to return to the cart. Success is read from the shared Constant.userId and Constant.name and,
 * for registration, from the stub store's "grocery/users" records. A userId of "0" counts as
 * signed out, as the last test asserts.
 */
package com.telvotor.groceryapp.ui

import android.view.View
import android.widget.EditText
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.dialog
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.homeProduct
import com.telvotor.groceryapp.GroceryTestSupport.homeRow
import com.telvotor.groceryapp.GroceryTestSupport.nav
import com.telvotor.groceryapp.GroceryTestSupport.otpFor
import com.telvotor.groceryapp.GroceryTestSupport.product
import com.telvotor.groceryapp.GroceryTestSupport.stored
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.data.Constant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GrocerySignInTest {

    /** A signed-out user with a product in the cart, at Pay on the cart screen: the sign-in screen. */
    private fun signInFromCart(phone: String): GroceryMainActivity {
        val a = home(phone)
        // Set after home() so that the cart's Pay button takes the signed-out path to the login
        // screen instead of checkout.
        Constant.userId = "0"
        userTap(homeProduct(a, "Snacks", "Masala Puffs").findViewById<View>(R.id.ivPlus))
        waitFor("cart bar") { a.findViewById<View>(R.id.cartLay).visibility == View.VISIBLE }
        click(a, R.id.cartBtn)
        waitForScreen(a, R.id.cartFragment)
        // Waiting for the bill makes sure the cart has loaded the added item before Pay is tapped;
        // after the single plus tap the bill reads ₹28.00.
        waitFor("bill") { text(a, R.id.tvItemPrice) == "₹28.00" }
        click(a, R.id.btnPay)
        waitForScreen(a, R.id.loginFragment)
        return a
    }

    private fun verify(a: GroceryMainActivity, phone: String) {
        waitForScreen(a, R.id.verifyOtpFragment)
        // otpFor gives the code the stub backend issued for this phone, so the verify tap is
        // accepted.
        a.findViewById<EditText>(R.id.etOtp).setText(otpFor(phone))
        click(a, R.id.btnVerify)
    }

    @Test
    fun registeringFromTheCartComesBackToTheCartSignedIn() {
        val a = signInFromCart("9100000041")
        click(a, R.id.tvRegister)
        waitForScreen(a, R.id.registerFragment)
        a.findViewById<EditText>(R.id.etUserName).setText("Asha Verma")
        a.findViewById<EditText>(R.id.etEmail).setText("asha@mail.example")
        a.findViewById<EditText>(R.id.etPhoneNumber).setText("9100000041")
        click(a, R.id.btnContinue)
        verify(a, "9100000041")
        waitForScreen(a, R.id.cartFragment)
        // The registered record is found by phone in the stub store, and its id must be the one
        // the app keeps as the signed-in user.
        val user = stored("grocery/users").first { it.get("phone").asString == "9100000041" }
        assertEquals(user.get("id").asString, Constant.userId)
        assertEquals("Asha Verma", Constant.name)
        waitFor("bill again") { text(a, R.id.tvItemPrice) == "₹28.00" }
    }

    @Test
    fun signingInAgainFindsTheRegisteredUser() {
        val a = signInFromCart("9100000042")
        click(a, R.id.tvRegister)
        waitForScreen(a, R.id.registerFragment)
        a.findViewById<EditText>(R.id.etUserName).setText("Ravi Kumar")
        a.findViewById<EditText>(R.id.etEmail).setText("ravi@mail.example")
        a.findViewById<EditText>(R.id.etPhoneNumber).setText("9100000042")
        click(a, R.id.btnContinue)
        verify(a, "9100000042")
        waitForScreen(a, R.id.cartFragment)
        // The id from registration is kept, and then resetting userId to "0" signs the user out
        // while the cart stays open, so Pay leads to login again.
        val registered = Constant.userId
        Constant.userId = "0"
        waitFor("the bill again") { a.findViewById<View>(R.id.btnPay).isShown }
        click(a, R.id.btnPay)
        waitForScreen(a, R.id.loginFragment)
        // Only the phone is entered here; the account is matched by number and must give back the
        // same id and name.
        a.findViewById<EditText>(R.id.etPhoneNumber).setText("9100000042")
        click(a, R.id.btnContinue)
        verify(a, "9100000042")
        waitForScreen(a, R.id.cartFragment)
        assertEquals(registered, Constant.userId)
        assertEquals("Ravi Kumar", Constant.name)
    }

    @Test
    fun aWrongPasswordKeepsTheUserSignedOut() {
        val a = signInFromCart("9100000043")
        a.findViewById<EditText>(R.id.etPhoneNumber).setText("9100000043")
        click(a, R.id.btnContinue)
        waitForScreen(a, R.id.verifyOtpFragment)
        // This is not the code that was sent, so the refusal shows a dialog and navigation stays
        // on the code check.
        a.findViewById<EditText>(R.id.etOtp).setText("000000")
        click(a, R.id.btnVerify)
        waitFor("refusal") { dialog().isShowing }
        assertEquals(R.id.verifyOtpFragment, nav(a).currentDestination?.id)
        // The failed check leaves the signed-out value untouched.
        assertEquals("0", Constant.userId)
    }
}
