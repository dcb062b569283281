/*
 * Declares one method that injects dependencies into a CabPaymentActivity instance.
 */
package com.telvotor.easyride;

public interface CabPaymentActivity_GeneratedInjector {
    void injectCabPaymentActivity(CabPaymentActivity cabPaymentActivity);
}
