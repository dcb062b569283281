/*
 * Order confirmation body: the address, the confirmed cart lines, the charges, coupon, payment and
 * seller details. Money fields such as GRANDTOTAL, ItemPrice and txnamount are Int, while
 * CartConfirmData prices are Double, so the caller must drop any fractions when building it.
 */
package com.evrotor.easyfood.data.model.request

data class ConfirmOrderReq(
    val domain: String,
    val AddressData: List<AddressData>,
    val ADDRESSID: Int,
    val ITEMSDATA: List<CartConfirmData>,
    val Conv_Charge: Int,
    val ADMINPROFIT: Int,
    val COUPONCODE: String,
    val COUPONDIS: String,
    val COUPONID: Int?,
    val DELPARTCHARGE: Int,
    val EMAIL: String,
    val GRANDTOTAL: Int,
    val ORDERNO: String,
    val PAYMENTMODE: String,
    val PHONE: String,
    val USERNAME: String,
    val sellerAutoid: Int,
    val sellerid: String,
    val orderNote: String,
    val deliverySlot: String,
    val ItemPrice: Int,
    val TransId: String,
    val txnamount: Int,
    val USERID: Int
)
