/*
 * One settings row: an integer id, a title and an integer icon.
 */
package com.evrotor.easyfood.data.model

data class ProfileSettingItemModel(val id: Int, val title: String, val icon: Int)
