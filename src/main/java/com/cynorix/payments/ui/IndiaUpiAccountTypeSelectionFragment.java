/*
 * India UPI account type selection fragment that keeps an untyped config field and a
 * BankAccountProvider.
 */
package com.cynorix.payments.ui;

import app.ui.LazyProvider;

public class IndiaUpiAccountTypeSelectionFragment extends Hilt_IndiaUpiAccountTypeSelectionFragment {
    public Object abPropsConfig;
    public app.ui.BankAccountProvider bankAccountProvider;
}
