package com.telvotor.easyride.data

/**
 * In-memory values of the cab session: the user from the shell's user lookup, the chosen pickup
 * and drop points, and the API credentials from fetch_api_auth. They reset when the process
 * restarts.
 */
object CabConstant {
    var userId: String = ""
    var name: String = ""
    var phoneNo: String = ""
    var email: String = ""

    var pickupLocation: String = ""
    var dropLocation: String = ""
    var pickupLatitude: Double = 0.0
    var pickupLongitude: Double = 0.0
    var dropLatitude: Double = 0.0
    var dropLongitude: Double = 0.0

    var addedByWeb = "cab.example"

    var AAU: String = ""
    var AAP: String = ""
}
