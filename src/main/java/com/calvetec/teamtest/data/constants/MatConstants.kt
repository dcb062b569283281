/*
 * Holds preference key names, a page size and a shared error text. It also holds mutable fields
 * with the signed-in user's details, which other code reads and writes as process-wide state.
 */
package com.calvetec.teamtest.data.constants

object MatConstants {
    const val PREFERENCE_NAME = "SHARED_PREF_NAME"
    const val IS_LOGIN = "IS_LOGIN"
    const val PROFILE_COMPLETED = "PROFILE_COMPLETED"
    const val ID = "ID"
    const val NAME = "NAME"
    const val EMAIL = "EMAIL"
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val GENDER = "GENDER"
    const val PAGE_SIZE = 10
    const val USER_ID = "USER_ID"

    val errorMessage = "Something went wrong \n please try again later"

    /**
     * These fields live only in memory and reset to empty or zero whenever the process restarts.
     */
    var id: String = ""
    var userFullName: String = ""
    var email: String = ""
    var phoneNumber: String = ""
    var gender: String = ""
    var profileCompleted: Int = 0
    var userId: String = ""
    var userProfile: String = ""
    var AAP: String = ""
    var AAU: String = ""
    var planStatus: String = ""

}
