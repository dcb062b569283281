/*
 * Adapts a fixed list of HotelResult items to hotel rows. Each bind looks up the hotel's entry in
 * cityData, fills in the name, address, star text and price, and loads the picture with Glide. It
 * then replaces the row's click listener with one that captures that result.
 */
package com.galsaro.travel.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.data.models.hotel.response.HotelData
import com.galsaro.travel.data.models.hotel.response.HotelResult
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelSearchBinding

/**
 * Shows one hotel per search result. The picture comes from the city's hotel data when it knows the
 * hotel code, else from the result. A tap hands on the rating, result index, hotel code, name and the
 * first supplier category.
 */
class HotelSearchResultAdapter(
    val context: Context,
    private val results: List<HotelResult>,
    private val cityData: List<HotelData>?,
    val onHotelClick: (Double?, Int?, String?, String?, Int?, String?) -> Unit
) : RecyclerView.Adapter<HotelSearchResultAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHotelSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: HotelResult) {
            // A linear search runs on every bind, and the first entry with the same code wins. A
            // null cityData or no match leaves cityHotel null.
            val cityHotel = cityData?.firstOrNull { it.tBOHotelCode == result.hotelCode }
            with(binding) {
                hotelNameTxt.text = result.hotelName
                hotelAddTxt.text = result.hotelAddress
                // A missing star rating is formatted as 0.0.
                hotelRatingTxt.text = TravelCommonDataFunctions.getRatingText(result.starRating ?: 0.0)
                hotelPriceTxt.text = context.getString(R.string.rs_value, result.price?.offeredPriceRoundedOff.toString())
                // An empty picture in the city data counts as none: for example "" there falls
                // back to result.hotelPicture. The placeholder shows while the image loads.
                Glide.with(context).load(cityHotel?.hotelPicture?.takeIf { it.isNotEmpty() } ?: result.hotelPicture)
                    .placeholder(R.drawable.img_hotel_travel).into(hotelImg)
                root.setOnClickListener {
                    // With no supplier codes the category is null, so the last two arguments
                    // passed to onHotelClick are null.
                    val category = result.supplierHotelCodes?.firstOrNull()
                    onHotelClick(result.starRating, result.resultIndex, result.hotelCode, result.hotelName,
                        category?.categoryIndex, category?.categoryId)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHotelSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = results.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(results[position])
    }
}
