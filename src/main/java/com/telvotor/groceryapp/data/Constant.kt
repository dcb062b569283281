package com.telvotor.groceryapp.data

/**
 * The signed-in user and the chosen delivery point, shared by every service screen. "0" in
 * userId means signed out.
 */
object Constant {
    var userId = "0"
    var name = ""
    var phoneNo = ""
    var email = ""
    var sellerId = ""
    var sellerAutoId = ""
    var latitude = 0.0
    var longitude = 0.0
    var userLocation = ""
}
