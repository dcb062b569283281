/*
 * Process-wide mutable location text, each field empty until assigned.
 */
package com.app.bitsservices

object ServiceConstants {

    var latitude: String = ""
    var longitude: String = ""
    var fullAddress: String = ""
    var city: String = ""
}
