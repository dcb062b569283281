/*
 * Callback that finishes the activity held in the home fragment's mActivity.
 */
package com.telvotor.groceryapp.ui.mainFragments

class GetHomDataFinish1(private val fragment: GroceryHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.finish()
    }
}
