/*
 * Groups the SSRService entries Gson reads for one segment.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class SegmentSpecialService (

    @SerializedName("SSRService" ) val sSRService : List<SSRService>? = emptyList()

)
