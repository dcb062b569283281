/*
 * Each call returns the Fragment that was stored at construction, unchanged.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda6(private val thisViewModels:Fragment):Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
