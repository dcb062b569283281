/*
 * Reads the web view screen's two required strings, url and title, from a navigation Bundle.
 * fromBundle throws IllegalArgumentException when either key is absent or null, so every instance
 * holds both strings.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatWebviewFragmentArgs(
  val url: String,
  val title: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatWebviewFragmentArgs {
      bundle.setClassLoader(MatWebviewFragmentArgs::class.java.classLoader)
      val __url = bundle.getString("url")
        ?: throw IllegalArgumentException("Required argument \"url\" is missing or null")
      val __title = bundle.getString("title")
        ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
      return MatWebviewFragmentArgs(__url, __title)
    }
  }
}
