/*
 * Supplies a fragment whose view is a TextView with b1b_payment_incentive_view_fragment_title. Its
 * UI, ab-props, time, executor and linkifier fields are untyped Objects, public and null until
 * outside code assigns them.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class PaymentIncentiveViewFragment extends Hilt_PaymentIncentiveViewFragment {
    public Object globalUi;
    public Object abProps;
    public Object time;
    public Object executor;
    public Object linkifier;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_payment_incentive_view_fragment_title);
        return title;
    }
}
