/*
 * Returns the same Fragment passed to the constructor on every call, with no lookup.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda1(private val thisViewModels:Fragment):Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
