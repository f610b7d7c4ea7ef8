/*
 * Declares a ViewModel that holds no state and defines no methods.
 */
package com.cynorix.payments.ui.international;

import androidx.lifecycle.ViewModel;

public class IndiaUpiInternationalValidateQrViewModel extends ViewModel {
}
