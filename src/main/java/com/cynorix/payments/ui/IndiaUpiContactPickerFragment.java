/*
 * Abstract India UPI contact picker built on ContactPickerFragment. It adds a contact picker
 * repository, an untyped component helper and a bank account provider.
 */
package com.cynorix.payments.ui;

import app.ui.BankAccountProvider;
import app.ui.ContactPickerRepository;

import com.cynorix.contact.picker.ContactPickerFragment;

public abstract class IndiaUpiContactPickerFragment extends ContactPickerFragment {
    public ContactPickerRepository contactPickerRepository;
    public Object componentHelper;
    public BankAccountProvider bankAccountProvider;
}
