/*
 * Each call pops the fragment's top destination via its NavController and returns whether the back
 * stack actually changed.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import androidx.navigation.fragment.findNavController

internal class PartnerPrefDataPopBack2(
    private val fragment: MatEditPartnerPreferFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
