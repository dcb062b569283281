/*
 * Writes a received date string into the account screen's birth-date field.
 */
package com.galsaro.travel.ui.mainFragments.account

internal class DateOfBirthSetter(private val accountFragment: AccountFragment) : Function1<String, Unit> {
    override fun invoke(date: String) { accountFragment.binding.tvDOBProfile.setText(date) }
}
