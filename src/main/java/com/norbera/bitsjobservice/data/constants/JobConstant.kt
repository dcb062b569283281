/*
 * Gathers compile-time constant keys, tags and timings together with mutable session fields;
 * because this is a single object, each field is shared process-wide, so a write from any caller
 * is seen by every reader.
 */
package com.norbera.bitsjobservice.data.constants

object JobConstant {
    const val LOG_TAG = "RisDev"
    const val DATA_STORE_NAME = "Bits_Hiring_Store"
    const val ONBOARD_PERIOD_TIME = 2000L
    const val ONBOARD_DELAY_TIME = 2000L
    const val EMAIL = "Email"
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val USER_NAME = "USER_NAME"
    const val USER_ID = "UserId"

    var userType: Boolean = true
    var careerPrefDataAvailable: Boolean = false
    var userId: String = ""
    var userFullName: String = ""
    var email: String = ""
    var phoneNum: String = ""
    var userLogin: Boolean = false
    var AAU: String = "hiring"
    var AAP: String = "YOUR_API_PASSWORD"
}
