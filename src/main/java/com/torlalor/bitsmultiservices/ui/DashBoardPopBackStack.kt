/*
 * Pops the dashboard fragment's navigation back stack and returns whether any destination was
 * popped.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.navigation.fragment.findNavController

private class DashBoardPopBackStack(private val fragment: DashBoardFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.findNavController().popBackStack()
}
