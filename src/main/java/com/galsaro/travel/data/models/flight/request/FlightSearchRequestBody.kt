/*
 * Holds the parameters of a flight search for Gson to write as a JSON body, each property under
 * the key in its SerializedName annotation. Every property has a default, so an empty instance can
 * be built and filled in later.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * Only the annotations set the JSON keys, with their own case and spelling. Renaming a property
 * leaves the JSON unchanged, but editing an annotation changes the key that is sent.
 */
data class FlightSearchRequestBody(

  @SerializedName("Origin") var origin: String? = "",
  @SerializedName("depaturedate") var depaturedate: String = "",
  @SerializedName("depaturetime") var depaturetime: Int = 0,
  @SerializedName("Destination") var destination: String? = "",
  @SerializedName("faretype") var faretype: String = "",
  @SerializedName("AdultCount") var adultCount: Int? =0 ,
  @SerializedName("ChildCount") var childCount: Int? =0 ,
  @SerializedName("InfantCount") var infantCount: Int? =0 ,
  @SerializedName("FlightCabinClass") var flightCabinClass: Int = 0,
  @SerializedName("added_by_web") var addedByWeb : String = "",
  @SerializedName("journytype") var journeyType: Int? = 0 ,
  @SerializedName("returndate") var returnDate: String? = "",
  @SerializedName("returntime") var returnTime: Int? = 0,
) {

  // Lists only the fields up to flightCabinClass.
  override fun toString(): String =
    "FlightSearchRequestBody(origin=$origin, depaturedate=$depaturedate, depaturetime=$depaturetime, destination=$destination, faretype=$faretype, adultCount=$adultCount, childCount=$childCount, infantCount=$infantCount, flightCabinClass=$flightCabinClass)"
}
