package com.torlalor.bitsmultiservices.data.models.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The multipart pieces of an order's feedback; image and video are absent when none was chosen.
 */
data class OrderFeedbackReq(
    val userId: RequestBody,
    val orderId: RequestBody,
    val feedbackText: RequestBody,
    val feedbackImage: MultipartBody.Part?,
    val feedbackVideo: MultipartBody.Part?
)
