/*
 * Each constant carries a fixed Int code; Adult is 1 though its ordinal is 0.
 */
package com.galsaro.travel.data.enums

enum class PassengerType(val value: Int) {

    Adult(1),
    Child(2),
    Infant(3)

}
