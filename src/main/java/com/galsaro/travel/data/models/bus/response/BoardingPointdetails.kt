/*
 * Holds a city point's address, contact number, landmark, location, name and time as nullable
 * strings that Gson fills from the named JSON keys.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * There is no index field here; keys that are absent keep the empty-string defaults.
 */
data class BoardingPointdetails(

   @SerializedName("CityPointAddress") val cityPointAddress: String? = "",
   @SerializedName("CityPointContactNumber") val cityPointContactNumber: String? = "",
   @SerializedName("CityPointLandmark") val cityPointLandmark: String? = "",
   @SerializedName("CityPointLocation") val cityPointLocation: String? = "",
   @SerializedName("CityPointName") val cityPointName: String? = "",
   @SerializedName("CityPointTime") val cityPointTime: String? = "",

)
