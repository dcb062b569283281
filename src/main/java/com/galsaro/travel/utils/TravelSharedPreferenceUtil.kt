/*
 * Wraps a private SharedPreferences file behind string and boolean reads and writes. Callers reach
 * it through getInstance, which creates the single instance on the first call.
 */
package com.galsaro.travel.utils

import android.content.Context
import android.content.SharedPreferences
import com.galsaro.travel.data.TravelConstants

/**
 * The travel service's own key-value store (first install, referrer, login, company branding),
 * one instance per process.
 */
class TravelSharedPreferenceUtil private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(TravelConstants.PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * apply updates memory at once and writes to disk later, so an immediate get sees the new
     * value; a null value removes the key.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    companion object {
        @Volatile
        private var instance: TravelSharedPreferenceUtil? = null

        fun getInstance(context: Context): TravelSharedPreferenceUtil =
            instance ?: synchronized(this) {
                // The second null check under the lock stops two threads from both creating an
                // instance. Keeping applicationContext stops the instance from holding an
                // Activity, and the context passed on later calls is ignored.
                instance ?: TravelSharedPreferenceUtil(context.applicationContext).also { instance = it }
            }
    }
}
