/*
 * Holds the extra details Gson reads for one flight segment, with each JSON key mapped by its
 * SerializedName to a nullable string.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a missing key gives "" while an explicit JSON null
 * gives null.
 */
data class SegmentAdditionalInfo (
    @SerializedName("Baggage"        ) val baggage        : String?             = "",
    @SerializedName("FareBasis"      ) val fareBasis      : String?             = "",
    @SerializedName("Meal"           ) val meal           : String?             = "",
    @SerializedName("NVA"            ) val nVA            : String?             = "",
    @SerializedName("NVB"            ) val nVB            : String?             = "",
    @SerializedName("Seat"      ) val seat      : String?               = "",
    @SerializedName("SpecialService" ) val specialService : String?              = ""
)
