/*
 * Shared helpers for the matrimony screens: toasts, field errors, email checks, shimmer toggling,
 * turning a picked URI into a file path and then into multipart parts, navigation, and fixed
 * dropdown options. The lists at the top start empty. They are process-wide state that anything
 * may assign, and nothing here locks them. To upload a picked image, pass the URI to
 * getRealPathFromURI, then pass the returned path to multiPartImage.
 */
package com.calvetec.teamtest.ui

import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.teamtest.MatrimonyMainActivity
import com.calvetec.teamtest.data.models.response.CommonRelCaste
import com.calvetec.teamtest.data.models.response.MaritalStatu
import com.calvetec.teamtest.data.models.response.MatGetFamilyStatusResponse
import com.calvetec.teamtest.data.models.response.PhysicalStatusList
import com.calvetec.teamtest.data.models.response.ZodiacRashi
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Helpers and option lists shared by the matrimony screens. The lists filled from the server
 * live in memory for the process.
 */
object MatCommonDataFunctions {
    var religionList: List<CommonRelCaste> = listOf()
    var castList: List<CommonRelCaste> = listOf()
    var maritalStatusList: List<MaritalStatu> = listOf()
    var physicalStatusList: List<PhysicalStatusList> = listOf()
    var zodicRashiList: List<ZodiacRashi> = listOf()

    fun showShortToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * The error goes on the inner EditText, so it clears as soon as the user types.
     */
    fun setError(textInputLayout: TextInputLayout, errorMsg: String) {
        // With no inner EditText, both safe calls skip, so no error or focus is set.
        textInputLayout.editText?.error = errorMsg
        textInputLayout.editText?.requestFocus()
    }

    /**
     * Matches the whole string against Android's email pattern, so an empty string gives false.
     */
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Hides the list and shows the shimmer in its place. stopShimmer undoes the same three steps.
     */
    fun startShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        view.visibility = View.GONE
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
    }

    fun stopShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    /**
     * A file URI gives its own path. Any other URI (a picked document) is copied into the cache
     * directory and the copy's path is returned; null when it cannot be read.
     */
    fun getRealPathFromURI(uri: Uri, context: Context): String? {
        // A file URI is not copied; the result is whatever Uri.path returns.
        if (uri.scheme == "file") return uri.path
        return try {
            // Keeps the text after the last '/' and then after the last ':'. A segment
            // "primary:DCIM/a.jpg" gives "a.jpg", and "image:42" gives "42". With no segment, the
            // name is "picked".
            val name = uri.lastPathSegment?.substringAfterLast('/')?.substringAfterLast(':') ?: "picked"
            // The time prefix makes a clash with an earlier copy of the same name unlikely. Each
            // pick adds a new file to the cache directory.
            val file = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
            // A null stream returns null. use closes both streams even if the copy throws, and any
            // exception lands in the catch.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    fun multiPartText(text: String): RequestBody = text.toRequestBody("text/plain".toMediaTypeOrNull())

    fun multiPartImage(path: String, partName: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }

    fun navigateFragment(directions: NavDirections, navController: NavController) {
        navController.navigate(directions)
    }

    /**
     * Does nothing unless the activity is the matrimony main activity.
     */
    fun showDefaultNav(activity: FragmentActivity) {
        (activity as? MatrimonyMainActivity)?.showDefaultNav()
    }

    /**
     * Fixed labels; only ageRange is set on each item. ageRangeDropDown returns the same six.
     */
    fun ageRangeList(): List<CommonRelCaste> =
        listOf("18-25", "26-30", "31-35", "36-40", "41-50", "51-60").map { CommonRelCaste(ageRange = it) }

    fun ageRangeDropDown(): List<CommonRelCaste> = ageRangeList()

    /**
     * Feet run in the outer loop, so the 36 labels go in height order: "4 ft 0 in" up to "6 ft 11
     * in".
     */
    fun heightDropDown(): List<CommonRelCaste> =
        (4..6).flatMap { ft -> (0..11).map { CommonRelCaste(heightRange = "$ft ft $it in") } }

    fun noOfChildList(): List<CommonRelCaste> =
        listOf("0", "1", "2", "3", "4").map { CommonRelCaste(id = it, noOfChild = it) }

    /**
     * Built fresh on every call; the ids "1" to "4" follow the list order.
     */
    fun famStatusList(): List<MatGetFamilyStatusResponse> = listOf(
        MatGetFamilyStatusResponse("1", "Middle class"),
        MatGetFamilyStatusResponse("2", "Upper middle class"),
        MatGetFamilyStatusResponse("3", "Rich"),
        MatGetFamilyStatusResponse("4", "Affluent")
    )
}
