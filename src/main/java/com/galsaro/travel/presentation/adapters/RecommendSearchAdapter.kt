/*
 * Shows search suggestions for one booking page in a RecyclerView, where the page type is fixed
 * for each adapter instance, so every row uses the same layout and model. onCreateViewHolder picks
 * a holder class from recommendType, and onBindViewHolder casts each list item to the model that
 * holder expects. The list contents must therefore match the page type, or the cast throws. On
 * tap, each holder passes its selection back through the single six-argument callback, filling
 * only the slots its page uses and leaving the rest null.
 */
package com.galsaro.travel.presentation.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemAirportSearchBinding
import com.telvotor.groceryapp.databinding.ItemSearchHotelBinding
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.AirportDetail
import com.galsaro.travel.data.models.hotel.response.Data

/**
 * Callback slots: flights fill only the first slot with the airport. Hotels fill slots two to five
 * with the destination id, the shown text, the country code and the city flag. Buses fill slot two
 * with the city name and slot six with the city id.
 */
class RecommendSearchAdapter(private val recommendList: List<Any>, private val recommendType: BookingPage, private var callback: (AirportDetail?, String?, String?, String?, Boolean?, String?) -> Any) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so the layout depends only on recommendType. Bus and hotel rows share
     * the hotel search item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (recommendType) {
        BookingPage.Flight -> {
            FlightViewHolder(ItemAirportSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        BookingPage.Bus -> {
            BusViewHolder(ItemSearchHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        BookingPage.Hotel -> {
            HotelViewHolder(ItemSearchHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        else -> {
            // Any other page falls back to the flight layout, which matches the flight cast used
            // in onBindViewHolder's else branch.
            Log.d("Morgan","View Type else part")
            FlightViewHolder(ItemAirportSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
    override fun getItemCount(): Int = recommendList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (recommendType) {
            // Casts both the holder and the item, so an item of another model type throws
            // ClassCastException here.
            BookingPage.Flight -> (holder as FlightViewHolder).bind(recommendList[position] as AirportDetail)
            // The bus model is written fully qualified because the short name Data is already
            // imported for the hotel model.
            BookingPage.Bus    -> (holder as BusViewHolder).bind(recommendList[position] as com.galsaro.travel.data.models.bus.response.Data)
            BookingPage.Hotel -> (holder as HotelViewHolder).bind(recommendList[position] as Data)
            else -> {
                (holder as FlightViewHolder).bind(recommendList[position] as AirportDetail)
            }
        }

    }


    inner class FlightViewHolder(val binding: ItemAirportSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(airportItem: AirportDetail) {
            binding.apply {
                airportCityTxt.text = airportItem.cityName
                airportNameTxt.text = airportItem.airportName
                airportCodeTxt.text = airportItem.airportCode
            }
            binding.airportItemLay.setOnClickListener {
                // Only the airport is passed; the other five slots are null.
                callback(airportItem,null,null,null,null,null)
            }
        }
    }

    inner class HotelViewHolder(val binding: ItemSearchHotelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hotelData: Data) {
            // isCity is true only when hotelName is non-null and empty, so a null hotelName takes
            // the hotel branch. For example, hotelName "" gives the location icon and the city
            // alone. hotelName "Harbor Inn" with cityName "Lisbon" gives the search icon and
            // "Harbor Inn, Lisbon".
            val isCity = hotelData.hotelName?.isEmpty() == true
            binding.apply {
                hotelCityTxt.text = if(isCity){
                    hotelPlaneImg.setImageResource(R.drawable.icon_hotel_location_travel)
                    hotelData.cityName
                } else {
                    hotelPlaneImg.setImageResource(R.drawable.icon_hotel_search_travel)
                    "${hotelData.hotelName}, ${hotelData.cityName}"
                }
                hotelStateTxt.text = hotelData.stateProvince
                hotelCodeTxt.text = hotelData.countryName
            }
            binding.hotelItemLay.setOnClickListener {
                // The third argument is read back from the view, so it is the city for a city row
                // and "hotel, city" otherwise. A null destination id or country code is sent as an
                // empty string.
                callback(
                    null,
                    hotelData.destinationId?:"",
                    binding.hotelCityTxt.text.toString(),
                    hotelData.countryCode?:"",
                    isCity,
                    null)
            }
        }
    }

    inner class BusViewHolder(val binding: ItemSearchHotelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cityItem: com.galsaro.travel.data.models.bus.response.Data) {
            binding.apply {
                hotelCityTxt.text = cityItem.cityName
                // Blanks the country field, which the shared layout has but bus rows do not use.
                hotelCodeTxt.text = ""
            }
            Log.e("TAG", "bind: "+cityItem.cityName )
            binding.hotelItemLay.setOnClickListener {
                // Bus taps put the city name in the second slot, where hotels put the destination
                // id, and the city id in the last slot.
                callback(
                    null,
                    cityItem.cityName,
                    null,
                    null,
                    null,
                    cityItem.cityId)
            }
        }
    }

}
