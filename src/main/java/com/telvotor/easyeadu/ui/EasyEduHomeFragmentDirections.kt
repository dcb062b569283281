/*
 * Builds the navigation actions that leave the home screen for the tutor list or a tutor's
 * details. Each factory wraps the id in a private data class whose arguments getter makes a new
 * Bundle under "tutorId", the key EasyEduTutorDetailsFragmentArgs reads back.
 */
package com.telvotor.easyeadu.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class EasyEduHomeFragmentDirections private constructor() {
    private data class ActionHomeFragmentToTutorsListFragment(
        val tutorId: String
    ) : NavDirections {
        /**
         * This id must name an action from the current destination in the navigation graph, or
         * navigate throws.
         */
        override val actionId: Int = R.id.action_homeFragment_to_tutorsListFragment
        override val arguments: Bundle
            get() = Bundle().apply { putString("tutorId", tutorId) }
    }

    private data class ActionHomeFragmentToTutorDetailsFragment(
        val tutorId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_tutorDetailsFragment
        override val arguments: Bundle
            get() = Bundle().apply { putString("tutorId", tutorId) }
    }

    companion object {
        /**
         * tutorId is a class id, or "" to open the list for a text search.
         */
        fun actionHomeFragmentToTutorsListFragment(tutorId: String): NavDirections =
            ActionHomeFragmentToTutorsListFragment(tutorId)

        fun actionHomeFragmentToTutorDetailsFragment(tutorId: String): NavDirections =
            ActionHomeFragmentToTutorDetailsFragment(tutorId)
    }
}
