/*
 * Calls popBackStack on the NavController found from the held JobOtpFragment, returning its
 * Boolean as Any?.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class VerifyForgotOtpPopBack2(private val fragment: JobOtpFragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment.findNavController().popBackStack()
}
