/*
 * Wraps one private SharedPreferences file in a lazily made, process-wide singleton. It is built
 * from the application context, so it holds no activity. Writes use apply: they show in memory at
 * once and reach disk in the background.
 */
package com.calvetec.teamtest.utils

import android.content.Context
import android.content.SharedPreferences
import com.calvetec.teamtest.data.constants.MatConstants

/**
 * One instance per process over the file MatConstants.PREFERENCE_NAME.
 */
class MatSharedPreferenceUtil private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(MatConstants.PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String): String? = prefs.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putInteger(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    companion object {
        @Volatile
        private var instance: MatSharedPreferenceUtil? = null

        fun getInstance(context: Context): MatSharedPreferenceUtil =
            instance ?: synchronized(this) {
                instance ?: MatSharedPreferenceUtil(context).also { instance = it }
            }
    }
}
