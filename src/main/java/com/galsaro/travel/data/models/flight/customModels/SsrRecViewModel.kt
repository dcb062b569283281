/*
 * Bundles a FlightService type and a title with an SsrCustomModels that holds the drop-down
 * entries.
 */
package com.galsaro.travel.data.models.flight.customModels

import com.galsaro.travel.data.enums.FlightService

data class SsrRecViewModel(val type: FlightService, val title: String, val dropDownList: SsrCustomModels)
