/*
 * Declares a single void method accepting one PaymentActivity instance.
 */
package com.telvotor.groceryapp;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
