/*
 * India merchant contact picker fragment that holds typed collaborators: a contact picker
 * presenter, a field formatter, Sync, JSON values, a dimension resolver and picker callbacks. It
 * overrides no methods.
 */
package com.cynorix.payments.ui;

import app.PickerCallbacks;
import app.ui.ContactPickerPresenter;
import app.ui.DimenResolver;
import app.ui.JsonValues;
import app.ui.PaymentFieldFormatter;
import app.ui.Sync;


public class IndiaPaymentMerchantContactPickerFragment extends Hilt_IndiaPaymentMerchantContactPickerFragment {
    public ContactPickerPresenter contactPickerPresenter;
    public PaymentFieldFormatter paymentFieldFormatter;
    public Sync sync;
    public JsonValues jsonValues;
    public DimenResolver dimenResolver;
    public PickerCallbacks pickerCallbacks;
}
