/*
 * Groups a heading, icon Int and DataItem list; isDrillOpen is mutable and starts true.
 */
package com.calvetec.teamtest.data.models.response

data class Section(
    val heading: String,
    val icon: Int,
    val data: List<DataItem>,
    var isDrillOpen: Boolean? = true
)
