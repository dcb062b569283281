/*
 * An icon resource id paired with its title text.
 */
package com.torlalor.bitsmultiservices.data.models.custom

data class SplashData(
    val icon: Int,
    val title: String
)
