// Stand-in for Razorpay Checkout (billing, not rebuilt): what a payment result carries.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private final String paymentId, orderId, signature;

    PaymentData(String paymentId, String orderId, String signature) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.signature = signature;
    }

    public String getOrderId() { return orderId; }

    public JSONObject getData() {
        JSONObject o = new JSONObject();
        try {
            o.put("razorpay_payment_id", paymentId).put("razorpay_order_id", orderId).put("razorpay_signature", signature);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    @Override
    public String toString() { return getData().toString(); }
}
