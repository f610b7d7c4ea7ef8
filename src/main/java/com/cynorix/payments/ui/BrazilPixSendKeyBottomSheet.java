/*
 * Brazil Pix send-key bottom sheet that adds nothing to its base class.
 */
package com.cynorix.payments.ui;

public class BrazilPixSendKeyBottomSheet extends Hilt_BrazilPixSendKeyBottomSheet {
}
