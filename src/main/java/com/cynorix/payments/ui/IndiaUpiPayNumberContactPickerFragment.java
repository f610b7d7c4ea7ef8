/*
 * Contact picker fragment that adds no members to its base class.
 */
package com.cynorix.payments.ui;

public class IndiaUpiPayNumberContactPickerFragment extends Hilt_IndiaUpiPayNumberContactPickerFragment {
}
