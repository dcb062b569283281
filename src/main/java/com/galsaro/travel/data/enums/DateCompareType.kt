/*
 * Names four date comparison modes as plain constants without extra data.
 */
package com.galsaro.travel.data.enums

enum class DateCompareType {
    Before,
    After,
    EqualAfter,
    Compare
}
