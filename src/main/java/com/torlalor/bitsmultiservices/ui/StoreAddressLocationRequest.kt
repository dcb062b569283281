/*
 * Forwards each call to the dashboard fragment's requestLocationUpdates and returns nothing.
 */
package com.torlalor.bitsmultiservices.ui

private class StoreAddressLocationRequest(private val fragment: DashBoardFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestLocationUpdates()
    }
}
