/*
 * Builds the navigation action from the tutors list to tutor details and packs the given tutorId
 * into its arguments under "tutorId", the key the args class reads back.
 */
package com.telvotor.easyeadu.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class EasyEduTutorsListFragmentDirections private constructor() {
    private data class ActionTutorsListFragmentToTutorDetailsFragment(
        val tutorId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_tutorsListFragment_to_tutorDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tutorId", this.tutorId)
                return result
            }
    }

    companion object {
        fun actionTutorsListFragmentToTutorDetailsFragment(tutorId: String): NavDirections =
                ActionTutorsListFragmentToTutorDetailsFragment(tutorId)
    }
}
