/*
 * Reads strings from the private "food_pref" SharedPreferences file; this class offers no way to
 * write.
 */
package com.evrotor.easyfood.storage

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceUtil(context: Context) {
    private val pref: SharedPreferences = context.getSharedPreferences("food_pref", Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String): String? = pref.getString(key, defValue)
}
