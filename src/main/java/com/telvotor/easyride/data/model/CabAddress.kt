package com.telvotor.easyride.data.model

/**
 * A picked point handed from the location sheet or map to the home screen. clickType says which
 * field it fills ("pickup" or "drop"); the home screen clears it once applied.
 */
data class CabAddress(
    var id: String?,
    var city: String?,
    var country: String?,
    var houseNo: String?,
    var landmark: String?,
    var locality: String?,
    var permanentAdd: String?,
    var state: String?,
    var street: String?,
    var pincode: String?,
    var latitude: String?,
    var longitude: String?,
    var clickType: String = ""
)
