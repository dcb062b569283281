/*
 * Service types whose value strings differ from the names in case, and Matrimony maps to
 * "Matrimonial".
 */
package com.torlalor.bitsmultiservices.data.enums

enum class MainServiceType (val value: String) {

    JobKaro("jobkaro"),
    Recruiter("recruiter"),
    Travel("travel"),
    Food("food"),
    Matrimony("Matrimonial"),
    Grocery("Grocery"),
    Cab("cab"),
    School("School"),
    Service("Service"),
}
