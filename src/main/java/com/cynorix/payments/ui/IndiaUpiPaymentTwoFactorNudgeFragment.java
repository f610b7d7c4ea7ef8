/*
 * India UPI two-factor nudge fragment holding untyped nudgeHelper and upiHelper fields. It returns
 * a TextView with the two-factor nudge title, created from the inflater's context.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiPaymentTwoFactorNudgeFragment extends Hilt_IndiaUpiPaymentTwoFactorNudgeFragment {
    public Object nudgeHelper;
    public Object upiHelper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_two_factor_nudge_title);
        return title;
    }
}
