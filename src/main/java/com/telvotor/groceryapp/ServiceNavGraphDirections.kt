package com.telvotor.groceryapp

import android.os.Bundle
import androidx.navigation.NavDirections

class ServiceNavGraphDirections private constructor() {

    /**
     * The details page reads both keys; serviceImg travels along but the page does not use it.
     */
    private data class ActionGlobalToServiceDetailsPage(
        val serviceImg: Int,
        val id: String
    ) : NavDirections {
        override val actionId = R.id.action_global_toServiceDetailsPage
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("serviceImg", serviceImg)
                putString("id", id)
            }
    }

    companion object {
        fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String): NavDirections =
            ActionGlobalToServiceDetailsPage(serviceImg, id)
    }
}
