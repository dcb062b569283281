/*
 * Wraps one private SharedPreferences file, grocery_pref, with typed get and put helpers. Each
 * helper passes the caller's key straight through.
 */
package com.telvotor.groceryapp.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-wide key-value store shared by the dashboard and the services (IsLogin, UserId,
 * USER_NAME, PHONE_NUMBER, Email, first install, rating times).
 */
class SharedPreferenceUtil(context: Context) {

    object SharedKeys {
        const val first_Install = "first_Install"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences("grocery_pref", Context.MODE_PRIVATE)

    /**
     * apply writes in the background: the next get sees the new value at once, but the disk write
     * may finish later.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    /**
     * Removes every key, first_Install included, so later reads return the caller's defaults.
     */
    fun deletePreferences() = prefs.edit().clear().apply()
}
