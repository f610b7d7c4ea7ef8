/*
 * Brazil Pix bottom sheet with six untyped collaborator fields, among them clipboard and QR code
 * helpers. Its view is just a TextView showing the Pix bottom sheet title, built from the
 * inflater's context without a layout.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class BrazilPixBottomSheet extends Hilt_BrazilPixBottomSheet {
    public Object abProps;
    public Object contactManager;
    public Object paymentsManager;
    public Object clipboard;
    public Object paymentMethodHelper;
    public Object qrCodeHelper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_brazil_pix_bottom_sheet_title);
        return title;
    }
}
