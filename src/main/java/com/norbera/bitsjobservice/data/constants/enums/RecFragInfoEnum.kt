/*
 * Names four cases that carry no data; their ordinals run from 0 to 3 in declared order.
 */
package com.norbera.bitsjobservice.data.constants.enums

enum class RecFragInfoEnum {
    RecHome,
    RecSaved,
    RecEmpApplied,
    RecSearchEmp
}
