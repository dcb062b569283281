/*
 * Holds one bus booking record parsed from a JSON response: journey times and places, boarding
 * point, invoice data, seat count, fare and passengers. It reuses Price from the hotel response
 * models and Passenger from the bus request models as field types.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.bus.request.paxData.Passenger
import com.galsaro.travel.data.models.hotel.response.Price

data class Itinerary(
    @SerializedName("ArrivalTime") val arrivalTime: String? = "",
    @SerializedName("BlockDuration") val blockDuration: Int? = 0,
    @SerializedName("BoardingPointdetails") val boardingPointdetails: BoardingPointdetails? = BoardingPointdetails(),
    @SerializedName("BookingHistory") val bookingHistory: List<BookingHistory>? = listOf(),
    @SerializedName("BookingMode") val bookingMode: Int? = 0,
    @SerializedName("BusId") val busId: Int? = 0,
    @SerializedName("BusType") val busType: String? = "",
    @SerializedName("CancelPolicy") val cancelPolicy: List<CancelPolicy>? = listOf(),
    @SerializedName("DateOfJourney") val dateOfJourney: String? = "",
    @SerializedName("DepartureTime") val departureTime: String? = "",
    @SerializedName("Destination") val destination: String? = "",
    @SerializedName("DestinationId") val destinationId: Int? = 0,
    @SerializedName("InvoiceAmount") val invoiceAmount: Int? = 0,
    @SerializedName("InvoiceCreatedBy") val invoiceCreatedBy: Int? = 0,
    @SerializedName("InvoiceCreatedByName") val invoiceCreatedByName: String? = "",
    @SerializedName("InvoiceCreatedOn") val invoiceCreatedOn: String? = "",
    @SerializedName("InvoiceLastModifiedBy") val invoiceLastModifiedBy: Int? = 0,
    @SerializedName("InvoiceLastModifiedByName") val invoiceLastModifiedByName: String? = "",
    @SerializedName("InvoiceNumber") val invoiceNumber: String? = "",
    @SerializedName("InvoiceStatus") val invoiceStatus: Int? = 0,
    @SerializedName("IsDomestic") val isDomestic: Boolean? = false,
    @SerializedName("NoOfSeats") val noOfSeats: Int? = 0,
    @SerializedName("Origin") val origin: String? = "",
    @SerializedName("Passenger") val passenger: ArrayList<Passenger> = arrayListOf(),
    @SerializedName("Price") val price: Price? = Price(),
    @SerializedName("RouteId") val routeId: String? = "",
    @SerializedName("ServiceName") val serviceName: String? = "",
    @SerializedName("SourceId") val sourceId: Int? = 0,
    @SerializedName("Status") val status: Int? = 0,
    @SerializedName("TicketNo") val ticketNo: String? = "",
    @SerializedName("TravelName") val travelName: String? = "",
    @SerializedName("TravelOperatorPNR") val travelOperatorPNR: String? = ""
)
