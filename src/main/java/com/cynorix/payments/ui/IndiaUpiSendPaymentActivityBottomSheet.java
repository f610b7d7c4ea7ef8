/*
 * Reuses the send-payment activity as is, inheriting its title and TextView content.
 */
package com.cynorix.payments.ui;

public class IndiaUpiSendPaymentActivityBottomSheet extends IndiaUpiSendPaymentActivity {
}
