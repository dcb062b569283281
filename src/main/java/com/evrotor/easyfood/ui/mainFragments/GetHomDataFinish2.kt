/*
 * When invoked, finishes the activity held in the fragment's mActivity field.
 */
package com.evrotor.easyfood.ui.mainFragments

internal class GetHomDataFinish2(
    private val fragment: FoodHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.finish()
    }
}
