/*
 * Starts the shell's launcher activity with a fresh stub backend and walks it from the splash
 * screen to the phone-number sign-in, checking the navigation destination at each stage. The main
 * looper's clock is advanced by hand so that the splash's delayed steps run. Afterwards the test
 * prints every visible text on the screen. When the "screenshot" system property names a file, it
 * also writes a PNG of the window there.
 */
package com.torlalor.bitsmultiservices

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telvotor.groceryapp.R
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/** The program's start, as Android starts it: the Application, then the launcher activity. Also the README's start command. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {

    @Test
    fun newUserSeesTheSplashThenTheOtpSignIn() {
        Backend.start()
        val activity = Robolectric.buildActivity(MultiServiceMainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController
        assertEquals(R.id.multiSplashScreenFragment, nav.currentDestination?.id)

        // Advances the main looper's clock by three seconds, running the splash's delayed posts so
        // that its list appears.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(activity.findViewById<View>(R.id.splashRecView).isShown)
        // Robolectric draws nothing, so the splash list's layout animation is ended as drawing would end it
        (activity.findViewById<View>(R.id.splashRecView) as ViewGroup).layoutAnimationListener.onAnimationEnd(null)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(R.id.verifyOtpFragment, nav.currentDestination?.id)
        val phone = activity.findViewById<View>(R.id.signUpMobileEdTxt)
        assertTrue(phone.isShown)

        val root = activity.window.decorView
        println("The screen shows:")
        texts(root).forEach { println("  $it") }
        System.getProperty("screenshot")?.let { path ->
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $path")
        }
    }

    /**
     * Walks the view tree depth first. A hidden view drops its whole subtree. A TextView gives its
     * text or, when that is blank, its hint in brackets. Blank results are filtered out, so an
     * empty field with no hint adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().ifBlank { view.hint?.let { "[$it]" } ?: "" }).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
