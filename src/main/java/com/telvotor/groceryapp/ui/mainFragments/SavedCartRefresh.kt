/*
 * Callback that reloads the home screen data through the fragment's getHomData.
 */
package com.telvotor.groceryapp.ui.mainFragments

class SavedCartRefresh(private val fragment: GroceryHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.getHomData()
    }
}
