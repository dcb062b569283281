/*
 * Ties each posting stage to a percentage value: 0, 50 or 100.
 */
package com.norbera.bitsjobservice.data.constants.enums

enum class PostJobProgressEnum(val value:Int) {

    START(0),
    HALF_COMPLETED(50),
    COMPLETED(100)
}
