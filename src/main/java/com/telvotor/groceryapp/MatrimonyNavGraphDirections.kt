/*
 * Builds the two global navigation actions of this graph: a full-screen image view carrying
 * "imageUrl", and a web view carrying "url" and "title". Each action is a private data class
 * exposed only as NavDirections. The outer constructor is private, so callers go through the
 * companion functions.
 */
package com.telvotor.groceryapp

import android.os.Bundle
import androidx.navigation.NavDirections

class MatrimonyNavGraphDirections private constructor() {
  private data class ActionGlobalFullImageViewFragment(
    public val imageUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_fullImageViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  private data class ActionGlobalWebviewFragment(
    public val url: String,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_webviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        ActionGlobalFullImageViewFragment(imageUrl)

    /**
     * Both strings are required; the Bundle gets them under "url" and "title".
     */
    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        ActionGlobalWebviewFragment(url, title)
  }
}
