/*
 * Declares a ViewModel that adds no members to ViewModel.
 */
package com.cynorix.payments.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class PaymentMerchantAccountViewModel extends ViewModel {
}
