package com.telvotor.easyride

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Map helpers shared by the cab screens.
 */
object MapUtils {

    /**
     * Average riding speed used to estimate a trip's time from its straight-line distance.
     */
    private const val BIKE_SPEED_KMPH = 25.0

    fun bitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Converts the Directions client's points into Maps SDK points for a black route line.
     */
    fun getPolylineOptions(polylinePoints: List<com.google.maps.model.LatLng>): PolylineOptions {
        val options = PolylineOptions()
        for (point in polylinePoints) {
            options.add(LatLng(point.lat, point.lng))
        }
        options.width(12f).color(Color.BLACK).geodesic(true)
        return options
    }

    /**
     * Degrees east of true north from the start point to the end point.
     */
    fun calculateBearing(startPoint: LatLng, endPoint: LatLng): Float {
        val startLocation = Location("").apply {
            latitude = startPoint.latitude
            longitude = startPoint.longitude
        }
        val endLocation = Location("").apply {
            latitude = endPoint.latitude
            longitude = endPoint.longitude
        }
        return startLocation.bearingTo(endLocation)
    }

    /**
     * Estimated riding time between two points, e.g. 12.5 km gives "30 mins".
     */
    fun calculateBikeRouteTime(context: Context, start: LatLng, end: LatLng): String {
        val result = FloatArray(1)
        Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, result)
        val totalMinutes = Math.round(result[0] / 1000.0 / BIKE_SPEED_KMPH * 60).toInt()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return when {
            hours > 0 -> "$hours hours $minutes mins"
            else -> "$minutes mins"
        }
    }
}
