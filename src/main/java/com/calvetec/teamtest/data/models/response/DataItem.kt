package com.calvetec.teamtest.data.models.response

/**
 * One key and value row of a profile section.
 */
data class DataItem(val key: String, val value: String)
