/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.cynorix.payments.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class IndiaUpiNumberSettingsViewModel extends ViewModel {
}
