/*
 * Gson wrapper for the BlockResult key, defaulting to an empty BlockResult.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class ResponseM(
    @SerializedName("BlockResult")
    val blockResult: BlockResult? = BlockResult()
)
