/*
 * Declares a contact picker fragment that adds nothing to its base class.
 */
package com.cynorix.payments.ui;

public class PaymentContactPickerFragment extends Hilt_PaymentContactPickerFragment {
}
