/*
 * Four plain constants with no fields, with ordinals 0 to 3.
 */
package com.galsaro.travel.data.enums

enum class LottieType {
    SmallApi,
    BigApiCall,
    BigApiSec,
    ContinueApi
}
