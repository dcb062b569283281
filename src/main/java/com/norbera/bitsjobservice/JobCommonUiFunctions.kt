/*
 * Stateless helpers for the job screens: a blocking error dialog, bottom bar and status bar
 * changes that fail quietly, shimmer swaps, and builders of multipart parts for uploads.
 * getRealPathFromURI turns a picked Uri into a file path that multiPartImage can wrap. distList is
 * a fixed table, and there is no other state.
 */
package com.norbera.bitsjobservice

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.DistrictData
import com.telvotor.groceryapp.databinding.ErrorResponseJobBinding
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object JobCommonUiFunctions {

    /**
     * Districts by state; the state ids are those the career data call answers.
     */
    val distList = listOf(
        DistrictData("101", "1", "Pune"),
        DistrictData("102", "1", "Mumbai"),
        DistrictData("103", "1", "Nagpur"),
        DistrictData("201", "2", "Bengaluru Urban"),
        DistrictData("202", "2", "Mysuru"),
        DistrictData("301", "3", "Chennai"),
        DistrictData("302", "3", "Coimbatore")
    )

    /**
     * The callback runs after the dialog is dismissed, so it may open another one.
     */
    fun showErrorMsgDialog(context: Context, msg: String, callback: () -> Any) {
        val dialog = Dialog(context)
        val binding = ErrorResponseJobBinding.inflate(android.view.LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The transparent window background lets the layout's own background show, and the next
        // line makes the dialog as wide as the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps do not close the dialog, so tvGoBack is the only way out
        // and the callback runs on every close.
        dialog.setCancelable(false)
        binding.tvError.text = msg
        binding.tvGoBack.setOnClickListener {
            dialog.dismiss()
            callback()
        }
        dialog.show()
    }

    /**
     * Only JobMainActivity has the bar; any other host is logged and ignored.
     */
    fun bottomNavBarVisibility(activity: FragmentActivity, visibility: Int) {
        try {
            (activity as JobMainActivity).bottomNavBarVisibility(visibility)
        } catch (e: Exception) {
            Log.d(JobConstant.LOG_TAG, "Bottom bar visibility not set: ${e.message}")
        }
    }

    /**
     * color is a colour resource id.
     */
    fun changeStatusBarColor(activity: FragmentActivity, color: Int) {
        try {
            // getColor throws for an id that is not a colour resource, and the empty catch then
            // leaves the status bar unchanged.
            activity.window.statusBarColor = ContextCompat.getColor(activity, color)
        } catch (e: Exception) {
        }
    }

    /**
     * The content is hidden before the shimmer shows, and stopShimmer hides the shimmer before the
     * content returns, so the two are never visible together.
     */
    fun startShimmer(shimmer: ShimmerFrameLayout, view: View) {
        view.visibility = View.GONE
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
    }

    fun stopShimmer(shimmer: ShimmerFrameLayout, view: View) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    fun multiPartText(text: String): RequestBody = text.toRequestBody("text/plain".toMediaTypeOrNull())

    fun multiPartImage(path: String, name: String): MultipartBody.Part = multiPartDrawable(File(path), name)

    fun multiPartDrawable(file: File, name: String): MultipartBody.Part {
        val type = if (file.extension.equals("pdf", true)) "application/pdf" else "image/*"
        // The body reads the file only when the request is written, so the file must still exist
        // at that point.
        return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
    }

    /**
     * Copies the picked content into the cache under its display name and returns that file's
     * path, so any provider's content can be uploaded; null when it cannot be read.
     */
    fun getRealPathFromURI(uri: Uri, context: Context): String? {
        // A file Uri already names a path, so it is returned without copying.
        if (uri.scheme == "file") return uri.path
        return try {
            var name = "picked_file"
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                // A null cursor, an empty result or a null name keeps the fallback name.
                if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
            }
            // Only the last segment of the display name is kept, so "a/b.pdf" becomes "b.pdf"
            // inside the cache. Two picks with the same name share one file, and the later copy
            // replaces the earlier one.
            val file = File(context.cacheDir, File(name).name)
            // A null stream returns null; otherwise use yields the copied byte count, which is
            // never null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.path
        } catch (e: Exception) {
            null
        }
    }
}
