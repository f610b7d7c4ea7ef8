/*
 * Fragment that adds no behaviour to its base, only public fields for a contact picker repository
 * and presenter, a prefs store, a view model and one helper.
 */
package com.cynorix.payments.ui;

import app.ui.ContactPickerPresenter;
import app.ui.ContactPickerRepository;
import app.ui.PaymentsPrefsStore;
import app.ui.PaymentsViewModel;

public class IndiaUpiSendPayContactPickerFragment extends Hilt_IndiaUpiSendPayContactPickerFragment {
    public ContactPickerRepository repository;
    public Object activityHelper;
    public PaymentsPrefsStore prefsStore;
    public PaymentsViewModel paymentsViewModel;
    public ContactPickerPresenter presenter;
}
