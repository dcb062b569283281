package com.galsaro.travel.data.models.flight.customModels

// Model class to hold additional fields
data class PassengerExtraFieldModal(
    var mobile: String = "",
    var email: String = "",
    var address: String = "",
    var city: String = ""
)
