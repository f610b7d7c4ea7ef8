/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.cynorix.payments.ui.international;

import androidx.lifecycle.ViewModel;

public class IndiaUpiInternationalActivationViewModel extends ViewModel {
}
