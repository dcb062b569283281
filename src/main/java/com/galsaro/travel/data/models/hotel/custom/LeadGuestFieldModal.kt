/*
 * Holds editable mobile and email text, both non-null and starting empty.
 */
package com.galsaro.travel.data.models.hotel.custom

data class LeadGuestFieldModal(
    var mobile: String="",
    var email: String="",
)
