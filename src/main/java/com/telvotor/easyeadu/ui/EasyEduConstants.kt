package com.telvotor.easyeadu.ui

object EasyEduConstants {

    /**
     * The home search location, shared by the tutor screens for as long as the process lives.
     */
    var latitude: String = ""
    var longitude: String = ""
    var fullAddress: String? = ""
    var city: String? = ""
}
