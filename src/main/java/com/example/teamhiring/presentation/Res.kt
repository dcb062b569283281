/*
 * Wraps an existing Resources object, reusing its assets, display metrics and configuration, and
 * swaps certain colors by resource entry name while every other color id resolves as usual.
 */
package com.example.teamhiring.presentation

import android.content.res.Resources
import android.graphics.Color
import com.telvotor.groceryapp.R

class Res(original: Resources) : Resources(original.assets,original.displayMetrics,original.configuration){
    @Suppress("DEPRECATION")
    override fun getColor(id: Int): Int = getColor(id, null)
    override fun getColor(id: Int, theme: Theme?): Int {
        // Only the entry name is compared, not the package or type, so a matching name from any
        // package is substituted.
        val name = getResourceEntryName(id)
        return if (name == "your_special_color") {
            Color.RED
        }else if (name == "blue_200"){
            super.getColor(com.telvotor.groceryapp.R.color.text_heading_job, theme)
        }
        else {
            super.getColor(id, theme)
        }
    }
}
