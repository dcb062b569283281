/*
 * Top of the special-service tree, where each SegmentSpecialService holds its own SSRService list.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class SpecialService (

    @SerializedName("SegmentSpecialService" ) val segmentSpecialService : List<SegmentSpecialService>? = emptyList()

)
