/*
 * Holds read-only lists of drawable ids, display labels, filter chips and sample airport and
 * hotel-city records, created once when the object is first accessed and then shared process-wide.
 */
package com.galsaro.travel.data

import com.telvotor.groceryapp.R
import com.galsaro.travel.data.models.AirportDetail
import com.galsaro.travel.data.models.SearchSpecialOption
import com.galsaro.travel.data.models.hotel.response.Data

object PreDefinedLists {

    /**
     * R is imported from com.telvotor.groceryapp, so each drawable here must exist in that
     * package's resources.
     */
    val registerImageList = listOf(
        R.drawable.image_mountain_travel,
        R.drawable.image_taj_travel,
        R.drawable.image_water_travel,
        R.drawable.image_ice_mountain_travel
    )

    /**
     * Four drawables from the same imported R, so valid indices run 0 to 3.
     */
    val hotelImageList = listOf(
        R.drawable.img_hotel_travel,
        R.drawable.img_2_travel,
        R.drawable.img_3_travel,
        R.drawable.img_4_travel
    )

    /**
     * Seven entries, so valid indices run 0 to 6.
     */
    val topImageList = listOf(
        R.drawable.top_1_travel,
        R.drawable.top_2_travel,
        R.drawable.top_3_travel,
        R.drawable.top_4_travel,
        R.drawable.top_5_travel,
        R.drawable.top_6_travel,
        R.drawable.top_7_travel
    )

    /**
     * Labels are literal strings rather than string resources, so they are not localized; this
     * holds for every label list here.
     */
    val bookFragNameList = listOf(

        "Flight",
        "Hotel",
        "Buses",
        "Flight Cancellation",
        "Hotel Change Req",
        "Buses Cancellation"

    )

    val offerFragmentNamesList = listOf(

        "All",
        "Bank offers",
        "Flight",
        "Hotel",
        "Buses"

    )

    val hotelFragmentNamesList = listOf(

        "Overview",
        "Available Room",
        "Amenities",
        "Location"

    )

    /**
     * Three options carry "ID required" and the senior option carries "Age proof" as its second
     * argument.
     */
    val specialOptionList = listOf(
        SearchSpecialOption("Doctor & Nurse", "ID required", R.drawable.icon_doctor_travel),
        SearchSpecialOption("Defence", "ID required", R.drawable.icon_soldier_travel),
        SearchSpecialOption("Senior citizens", "Age proof", R.drawable.icon_senior_citizen_travel),
        SearchSpecialOption("Student", "ID required", R.drawable.icon_student_travel)
    )

    /**
     * Fixed chip labels that mix stop counts with carrier names; nothing here derives them from
     * data.
     */
    val tempFilterChipData = listOf(
        "Non-Stop",
        "Vistara",
        "Indigo",
        "AirAsia",
        "SpiceJet",
        "1-Stop"
    )

    /**
     * Hyderabad appears twice, under HYD and BPM, so the code rather than the city tells entries
     * apart.
     */
    val popularAirports = listOf(

        AirportDetail("DEL", "Indira Gandhi Airport", "Delhi"),
        AirportDetail("BOM", "Mumbai", "Mumbai"),
        AirportDetail("BLR", "Bengaluru", "Bangalore"),
        AirportDetail("HYD", "Shamsabad International Airport", "Hyderabad"),
        AirportDetail("PNQ", "Lohegaon", "Pune"),
        AirportDetail("BPM", "Begumpet Airport", "Hyderabad")

    )

    /**
     * Every field is passed as a String, including numeric-looking ids, so any numeric use needs
     * parsing.
     */
    val popularCityHotel = listOf(

        Data("67177", "Delhi", "IN", "India", "130443", "", "DELHI", "1"),
        Data("67178", "Mumbai", "IN", "India", "144306", "", "Maharashtra", "1"),
        Data("67184", "Hyderabad", "IN", "India", "145710", "", "Andra Pradesh", "1"),
        Data("67179", "Bengaluru", "IN", "India", "111124", "", "Karnataka", "1"),
        Data("67180", "Pune", "IN", "India", "133133", "", "Maharashtra", "1"),
        Data("67181", "Chennai", "IN", "India", "127343", "", "Tamil Nadu", "1")

    )

    /**
     * Four document-type labels as plain strings, indices 0 to 3.
     */
    val idTypeList = listOf(
        "Aadhaar Card",
        "PAN Card",
        "VoterId Card",
        "Driving Licence"
    )

}
