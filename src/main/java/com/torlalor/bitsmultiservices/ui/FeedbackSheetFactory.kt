/*
 * Stateless singleton that builds a new UserExpBottomSheet on every call.
 */
package com.torlalor.bitsmultiservices.ui

private object FeedbackSheetFactory : () -> UserExpBottomSheet {
    override fun invoke(): UserExpBottomSheet = UserExpBottomSheet()
}
