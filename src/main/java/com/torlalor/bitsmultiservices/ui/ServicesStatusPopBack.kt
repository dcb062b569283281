/*
 * Returns the result of popBackStack on the dashboard fragment's NavController, which is true only
 * if something was popped.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.navigation.fragment.findNavController

private class ServicesStatusPopBack(private val fragment: DashBoardFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.findNavController().popBackStack()
}
