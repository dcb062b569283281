/*
 * Status code and message with a nullable list of nested TransHistory entries. Each entry holds
 * order and transaction ids, amount, convCharge, entry date, isRefund and status, all as nullable
 * strings.
 */
package com.galsaro.travel.data.models.profile.response

data class TransactionListResponseModel(
    val statusCode: Int? = 0,
    val message: String? = "",
    val transHistory: List<TransHistory>? = emptyList()
) {
    data class TransHistory(
        val orderId: String? = "",
        val transId: String? = "",
        val transAmount: String? = "",
        val convCharge: String? = "",
        val entryDate: String? = "",
        val isRefund: String? = "",
        val status: String? = ""
    )
}
