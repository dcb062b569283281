/*
 * Per-passenger summary of fare, tax and extra offered, each a non-null double.
 */
package com.galsaro.travel.data.models.flight.customModels

data class FareOverviewModel(
    val passTitle:String,
    val passFare:Double,
    val tax:Double,
    val extraOffered:Double
) {
    /**
     * Lists all four fields, wrapping passTitle in single quotes.
     */
    override fun toString(): String {
        return "FareOverviewModel(passTitle='$passTitle', passFare=$passFare, tax=$tax, extraOffered=$extraOffered)"
    }
}
