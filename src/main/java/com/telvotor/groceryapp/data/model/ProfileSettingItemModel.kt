package com.telvotor.groceryapp.data.model

/**
 * A row of a settings list: type tells the row's action to the click callback.
 */
data class ProfileSettingItemModel(val type: Int, val title: String, val icon: Int)
