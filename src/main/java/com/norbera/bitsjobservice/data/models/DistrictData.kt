package com.norbera.bitsjobservice.data.models

/**
 * One entry of the local district list (JobCommonUiFunctions.distList); stateId matches the state
 * ids the career data call answers.
 */
data class DistrictData(
    val id: String,
    val stateId: String,
    val name: String
)
