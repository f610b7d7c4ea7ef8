/*
 * Supplies a fragment that returns a single TextView showing b1b_send_to_vpa_title, whatever the
 * container or saved state. It carries nineteen public fields, all null until code outside this
 * class assigns them. They include a send-payment view model, a request factory, a field
 * formatter, an analytics logger and two lazy providers.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;
import app.ui.PaymentAnalyticsLogger;
import app.ui.PaymentFieldFormatter;
import app.ui.PaymentsRequestFactory;
import app.ui.SendPaymentScreenHolder;
import app.ui.SendPaymentViewModel;
import app.ui.VpaSettingsEntry;

import com.cynorix.R;

public class IndiaUpiSendPaymentToVpaFragment extends Hilt_IndiaUpiSendPaymentToVpaFragment {
    public Object authTokenProvider;
    public Object messageFilter;
    public Object abPropsReader;
    public Object abProps;
    /**
     * Typed LazyProvider<Object>, so whatever it yields must be cast by the caller before use; the
     * same holds for uiProviderWrapper.
     */
    public LazyProvider<Object> sessionWrapper;
    public Object fragmentHelper;
    public Object paymentsShared;
    public Object sharedState;
    public VpaSettingsEntry vpaSettingsEntry;
    public PaymentAnalyticsLogger analyticsLogger;
    public PaymentsRequestFactory requestFactory;
    public Object modelFields;
    public Object sharedFactory;
    public PaymentFieldFormatter fieldFormatter;
    public Object modelFieldUtils;
    public SendPaymentViewModel sendPaymentViewModel;
    public LazyProvider<Object> uiProviderWrapper;
    public Object sharedHelper;
    public SendPaymentScreenHolder screenHolder;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_send_to_vpa_title);
        return title;
    }
}
