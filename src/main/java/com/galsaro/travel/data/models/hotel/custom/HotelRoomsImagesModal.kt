/*
 * Wraps a single image string, exposed through the capitalised property Image.
 */
package com.galsaro.travel.data.models.hotel.custom

data class HotelRoomsImagesModal(
    val Image: String,
)
