/*
 * Wraps two Google Places lookups behind callbacks: searchPlaces turns a text query into
 * MainPlaceModel suggestions, and getPlaceDetails resolves one place ID to latitude and longitude.
 * The caller passes in the PlacesClient each time, so the class keeps no state of its own. A
 * suggestion's placeId from searchPlaces is the input getPlaceDetails expects. Both methods return
 * at once and deliver results later from the Task listeners.
 */
package com.torlalor.bitsmultiservices

import android.content.Context
import android.util.Log
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.data.models.location.SearchPlaceCallbackRes
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

class MainCommonLocation(context: Context) {





    fun getPlaceDetails(
        placesClient: PlacesClient,
        placeId: String,
        callBack:(SearchPlaceCallbackRes)->Any
    ) {


            // Only the coordinates of the place are requested
            val fields = listOf(Place.Field.LAT_LNG)

            // Create the FetchPlaceRequest
            val request = FetchPlaceRequest.newInstance(placeId, fields)


            placesClient.fetchPlace(request)

                .addOnSuccessListener { response ->
                    Log.e(

                        "TAG",


                        "getPlaceDetails: $response")
                    // A place with no latLng gives 0.0 for both values. On failure only a log line
                    // is written and callBack is never called.
                    val place = response.place
                    callBack(
                        SearchPlaceCallbackRes(
                            latitude = place.latLng?.latitude ?: 0.0,
                            longitude = place.latLng?.longitude ?: 0.0
                        )
                    )

                }
                .addOnFailureListener { exception ->
                    Log.e("LocationBottomSheet", "getPlaceDetails: ${exception.message}")
                }

    }


    fun searchPlaces(
        query:String,
        placesClient: PlacesClient,

        callback:( String ,ArrayList<MainPlaceModel>)->Any

    ) {
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountries("in") // Restrict to India
                .setQuery(query)
                .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val primaryList =  ArrayList<MainPlaceModel>()

                 // Predictions keep the order the API returned. Passing null to getPrimaryText and
                 // getFullText returns the plain texts with no styling spans, giving the short
                 // name and the full description.
                 response.autocompletePredictions.forEach {
                     val data = MainPlaceModel(
                         it.getPrimaryText(null).toString(), it.getFullText(null).toString(),
                         it.placeId
                     )
                     primaryList.add(data)
                 }
                // The status is "Success" here and "Failure" with an empty list in the failure
                // listener. A successful query can also return no predictions, so callers must
                // branch on the string rather than on the list size.
                callback("Success",primaryList)


            }
            .addOnFailureListener { exception ->
                callback("Failure", ArrayList())
                Log.e("TAG", "searchPlaces: ${exception.message}", exception)
            }

    }
}
