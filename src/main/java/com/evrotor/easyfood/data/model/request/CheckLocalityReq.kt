/*
 * Coordinates for the locality check; both stay null until assigned.
 */
package com.evrotor.easyfood.data.model.request

class CheckLocalityReq {
    var latitude: Double? = null
    var longitude: Double? = null
}
