/*
 * Declares an empty ViewModel with no fields or methods.
 */
package com.cynorix.payments.ui.mapper.register;

import androidx.lifecycle.ViewModel;

public class IndiaUpiMapperLinkViewModel extends ViewModel {
}
