package com.galsaro.travel

import android.content.Context
import android.net.Uri
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import okhttp3.MultipartBody
import okhttp3.RequestBody

object TravelCommonDataFunctions {

    private val flightClasses = listOf("Economy", "Premium Economy", "Business", "First")

    /** An Indian PAN: five letters, four digits, a letter (e.g. ABCDE1234F). */
    fun isValidPAN(pan: String): Boolean = Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan.uppercase())

    /** An Indian passport number: a letter and seven digits (e.g. K1234567). */
    fun isValidPassportNo(passportNo: String): Boolean = Regex("[A-Z][0-9]{7}").matches(passportNo.uppercase())

    /** Cabin class 1 to 4, as the search sends it. */
    fun getFlightClass(cabinClass: Int?): String = flightClasses.getOrElse((cabinClass ?: 1) - 1) { flightClasses[0] }

    /** Time between an arrival and the next departure ("HH:mm", or date-times), as "2h 05m". */
    fun getLayoverTime(arrTime: String?, depTime: String?): String = span(arrTime, depTime)

    /** Time from departure to arrival, as "2h 05m". */
    fun getDuration(depTime: String, arrTime: String): String = span(depTime, arrTime)

    private fun span(from: String?, to: String?): String {
        if (from.isNullOrBlank() || to.isNullOrBlank()) return ""
        var minutes = if (from.contains('T') && to.contains('T'))
            Duration.between(LocalDateTime.parse(from), LocalDateTime.parse(to)).toMinutes()
        else
            Duration.between(LocalTime.parse(from.takeLast(5)), LocalTime.parse(to.takeLast(5))).toMinutes()
        if (minutes < 0) minutes += 24 * 60
        return "%dh %02dm".format(minutes / 60, minutes % 60)
    }

    /**
     * One fare-rule cell: the range the rule applies to (from - to, in unit) before its details.
     * A rule with no range shows its details alone.
     */
    fun getFareRuleText(from: String?, to: String?, details: String, unit: String?): String {
        val range = listOf(from, to).filterNot { it.isNullOrBlank() }.joinToString(" - ")
        if (range.isEmpty()) return details
        return "$range ${unit.orEmpty()}".trim() + ": " + details
    }

    /** A word for a star rating, as hotel screens show it beside the stars. */
    fun getRatingText(rating: Double): String = when {
        rating >= 4.5 -> "Excellent"
        rating >= 4.0 -> "Very Good"
        rating >= 3.0 -> "Good"
        rating > 0.0 -> "Average"
        else -> "Unrated"
    }

    /** The device's first IPv4 address that is not loopback, or null without a network. */
    fun getMobileIPAddress(context: Context): String? = java.net.NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && it is java.net.Inet4Address }?.hostAddress

    /** A picked document as a local file path (matrimony's helper: a file URI's own path, or a content URI copied into the cache). */
    fun getRealPathFromURI(uri: Uri, context: Context): String? = MatCommonDataFunctions.getRealPathFromURI(uri, context)

    fun multiPartText(text: String): RequestBody = MatCommonDataFunctions.multiPartText(text)

    fun multiPartImage(path: String, partName: String): MultipartBody.Part = MatCommonDataFunctions.multiPartImage(path, partName)
}
