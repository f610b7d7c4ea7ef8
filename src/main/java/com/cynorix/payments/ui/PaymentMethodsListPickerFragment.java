/*
 * Supplies a picker fragment whose view is a single TextView showing
 * sb1_payment_methods_list_picker_title. Its two LazyProvider fields use the raw type, so anything
 * they return is Object and the caller must cast. All five fields start null.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;

import com.cynorix.R;

public class PaymentMethodsListPickerFragment extends Hilt_PaymentMethodsListPickerFragment {
    public Object selectionFormatter;
    public Object listPresenter;
    public Object selectionSource;
    public LazyProvider paymentMethodsLazy;
    public LazyProvider paymentsStateLazy;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_payment_methods_list_picker_title);
        return title;
    }
}
