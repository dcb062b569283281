/*
 * Six flight service kinds, with separate InBound entries for baggage and meals.
 */
package com.galsaro.travel.data.enums

enum class FlightService {
    Baggage,
    MealPref,
    SeatPref,
    MealDynamic,
    InBoundBag,
    InBoundMeal
}
