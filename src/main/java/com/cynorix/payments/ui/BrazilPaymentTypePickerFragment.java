/*
 * Brazil payment type picker fragment with no members of its own; everything comes from its base
 * class.
 */
package com.cynorix.payments.ui;

public class BrazilPaymentTypePickerFragment extends Hilt_BrazilPaymentTypePickerFragment {
}
