/*
 * Tags applied, saved and viewed jobs with the integer codes 1, 2 and 3.
 */
package com.norbera.bitsjobservice.data.constants.enums

enum class JobFragInfoEnum(val value:Int) {
    JobApplied(1),
    JobSaved(2),
    JobViewed(3)
}
