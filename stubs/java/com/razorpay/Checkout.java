// Stand-in for Razorpay Checkout (billing, not rebuilt): answers unpaid: open() reports an error to the activity.
// Only test code may set paidForTests, which makes open() report success with a generated payment.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

public class Checkout {
    public static final int INVALID_OPTIONS = 3;
    public static final int PAYMENT_CANCELED = 0;
    /** Set by tests alone. */
    public static volatile boolean paidForTests;
    private String keyId;

    /**
     * Does nothing here, while Razorpay's preload fetches checkout resources ahead of open().
     */
    public static void preload(Context context) {}

    public void setKeyID(String keyId) { this.keyId = keyId; }

    public void open(Activity activity, JSONObject options) {
        boolean paid = paidForTests;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener l)) return;
            if (keyId == null || keyId.isEmpty() || options.optLong("amount") <= 0) {
                l.onPaymentError(INVALID_OPTIONS, "Invalid checkout options", null);
            } else if (!paid) {
                l.onPaymentError(PAYMENT_CANCELED, "Payment not completed", null);
            } else {
                String paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
                String orderId = options.optString("order_id", "");
                l.onPaymentSuccess(paymentId, new PaymentData(paymentId, orderId, sign(orderId + "|" + paymentId)));
            }
        });
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // Keyed with the key id, while Razorpay signs order_id|payment_id with the account's
            // key secret, so a server check with that secret fails.
            mac.init(new SecretKeySpec(keyId.getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
