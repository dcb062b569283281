package com.calvetec.teamtest.data.models.response

/**
 * Un-shortlist, cancel and reject all answer the same acknowledgement.
 */
typealias MatUnShortListedResponse = MatAcceptRequestResponse
