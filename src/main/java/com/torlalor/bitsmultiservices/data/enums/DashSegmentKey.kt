/*
 * Segment keys whose value string matches each constant's name exactly, with Any alongside the
 * service keys.
 */
package com.torlalor.bitsmultiservices.data.enums

enum class DashSegmentKey ( val value : String
) {
    Any("Any"),
    Grocery("Grocery"),
    Food("Food"),
    Cab("Cab"),
    JobKaro("JobKaro"),
    Matrimony("Matrimony"),
    Travel("Travel"),
    School("School"),
    Service("Service"),

}
