/*
 * Singleton function object whose invoke does nothing and returns Unit, with no side effects.
 */
package com.calvetec.teamtest.ui.mainFragments

import kotlin.jvm.functions.Function0

internal object MatChattingFragmentUploadImageChatNoop1 : Function0<Unit> {
    fun doNothing() {
    }

    override fun invoke() {
        doNothing()
    }
}
