/*
 * Marks the app's Glide module for Glide's annotation processing, with no custom options set.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class JobChatGlideModule : AppGlideModule(){
}
