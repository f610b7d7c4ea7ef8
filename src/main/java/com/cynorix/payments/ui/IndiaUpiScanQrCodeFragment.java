/*
 * Supplies a fragment that shows only a TextView with the sb1_upi_scan_qr_title string. Its ten
 * public fields are null until code outside this class assigns them.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiScanQrCodeFragment extends Hilt_IndiaUpiScanQrCodeFragment {
    public Object qrHelper;
    public Object messageFilter;
    public Object messageSource;
    public Object abProps;
    public Object paymentsCoordinator;
    public Object authTokenProvider;
    public Object paymentsRepo;
    public app.ui.LazyProvider providerWrapper;
    public app.ui.BankAccountProvider bankAccountProvider;
    public app.ui.PaymentsPrefsStore prefsStore;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The TextView is built from the inflater's context, so it takes that context's theme for
        // its text styling; a new view is made on every call.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_scan_qr_title);
        return title;
    }
}
