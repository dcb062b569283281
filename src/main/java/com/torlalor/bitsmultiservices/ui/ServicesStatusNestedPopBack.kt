/*
 * Pops the dashboard fragment's navigation back stack and reports whether a destination was
 * removed.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.navigation.fragment.findNavController

private class ServicesStatusNestedPopBack(private val fragment: DashBoardFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.findNavController().popBackStack()
}
