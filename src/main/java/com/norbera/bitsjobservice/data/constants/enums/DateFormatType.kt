/*
 * Names two date field orders: year-month-day and day-month-year.
 */
package com.norbera.bitsjobservice.data.constants.enums

enum class DateFormatType{
    YearMonthDay,
    DayMonthYear
}
