/*
 * Hybrid payment method picker fragment carrying thirteen collaborator fields: three raw
 * LazyProvider instances for payment methods, settings and config, and ten untyped Objects. Its
 * onCreateView returns a lone TextView with the hybrid picker title, built from the inflater's
 * context without inflating a layout or touching container.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;

import com.cynorix.R;

public class HybridPaymentMethodPickerFragment extends Hilt_HybridPaymentMethodPickerFragment {
    public Object argChecks;
    public LazyProvider paymentMethods;
    public Object selectionHandler;
    public LazyProvider paymentSettings;
    public Object messageSource;
    public Object messageFormatter;
    public LazyProvider paymentsConfig;
    public Object paymentsManager;
    public Object fieldUtils;
    public Object messageSelector;
    public Object paymentsUtils;
    public Object abProps;
    public Object conversationPresenter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_hybrid_payment_method_picker_title);
        return title;
    }
}
