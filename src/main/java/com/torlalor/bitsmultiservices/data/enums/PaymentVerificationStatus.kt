/*
 * Payment verification outcomes, each mapped to an upper-case status string in value.
 */
package com.torlalor.bitsmultiservices.data.enums

enum class PaymentVerificationStatus(val value: String) {

    Success("SUCCESS"),
    Failed("FAILED"),
    Rejected("REJECTED")
}
