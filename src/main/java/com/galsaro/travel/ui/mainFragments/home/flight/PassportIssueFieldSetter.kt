/*
 * Callback that writes a date string into the passportIssueEdTxt field's inner EditText, doing
 * nothing when editText is null.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import com.telvotor.groceryapp.databinding.FragmentAddPassangerTravelBinding
import kotlin.jvm.internal.Lambda

private class PassportIssueFieldSetter(private val binding: FragmentAddPassangerTravelBinding) :
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(date: String) {
        binding.passportIssueEdTxt.editText?.setText(date)
    }
}
