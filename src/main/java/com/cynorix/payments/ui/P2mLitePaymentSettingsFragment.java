/*
 * Supplies a payment settings fragment whose view is one TextView holding
 * b1b_p2m_lite_payment_settings_title, built from the inflater's context. Its six public fields
 * include a settings presenter and two LazyProvider<Object> holders. All six are null until
 * outside code assigns them, and whatever the providers return is typed Object.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;
import app.ui.PaymentSettingsPresenter;

import com.cynorix.R;

public class P2mLitePaymentSettingsFragment extends Hilt_P2mLitePaymentSettingsFragment {
    public Object messageFilter;
    public Object messageHelper;
    public LazyProvider<Object> providerWrapper;
    public Object paymentsShared;
    public PaymentSettingsPresenter settingsPresenter;
    public LazyProvider<Object> secondaryProviderWrapper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_p2m_lite_payment_settings_title);
        return title;
    }
}
