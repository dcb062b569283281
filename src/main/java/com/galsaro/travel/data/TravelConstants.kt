/*
 * Mixes compile-time preference keys and names with mutable process-wide fields; each var holds
 * its value only in memory and starts from the literal shown on every process start.
 */
package com.galsaro.travel.data

object TravelConstants {


    var isLogin = false

    var validAppVersion = false

    const val NAME = "NAME"

    const val USER_ID = "USER_ID"
    const val USER_NAME = "USER_NAME"
    const val LOGIN_PASS = "LOGIN_PASS"
    /**
     * The stored key string differs from the constant's name.
     */
    const val IS_LOGIN = "IS_LOGIN2"
    const val ADD_WEB = "AddWeb"
    const val LOG_TAG = "Devan"
    var addedByWeb = "webportal.example"
    var userId = ""
    var userName = ""
    var password = ""

    var roleType = "white"
    var AAU = ""
    var AAP = ""

    const val PAGE_SIZE = 10

    var multiPhoneNumber = ""
    var multiUserName = ""
    var multiEmail = ""

    const val CompName = "CompName"
    const val LOGO_Url = "LogoUrl"

    const val PREFERENCE_NAME = "TRAVEL_SHARED_PREF_NAME"

    const val FIRST_INSTALL = "FirstInstall"
    const val SHOW_BANNER_FIRST = "ShowBanner"


}
