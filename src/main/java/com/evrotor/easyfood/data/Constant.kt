package com.evrotor.easyfood.data

/**
 * Session values of the food service: the signed-in user, the delivery position and the seller
 * that serves it.
 */
object Constant {
    var userId = "0"
    var name = ""
    var phoneNo = ""
    var email = ""
    var sellerId = ""
    var sellerAutoId = ""
    var userLocation = ""
    var latitude = 0.0
    var longitude = 0.0
}
