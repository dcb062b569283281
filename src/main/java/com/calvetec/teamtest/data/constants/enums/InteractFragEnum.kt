/*
 * Gives each interaction list type a fixed integer code, exposed through value.
 */
package com.calvetec.teamtest.data.constants.enums

enum class InteractFragEnum(val value:Int) {
    Interacted(1), ViewedYou(2), Received(3), Request(4)
}
