/*
 * Declares one void method that takes a PaymentActivity; implementors supply what it does.
 */
package com.galsaro.travel.paymentGateway;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
