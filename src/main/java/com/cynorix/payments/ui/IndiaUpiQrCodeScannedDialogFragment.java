/*
 * Supplies a fragment whose view is one TextView, created in code from the inflater's context and
 * set to the sb1_upi_qr_scanned_title string. Its twelve public fields start as null and hold
 * values only when outside code assigns them. They include the QR helper, the scan logger and the
 * lazy provider.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiQrCodeScannedDialogFragment extends Hilt_IndiaUpiQrCodeScannedDialogFragment {
    public Object messageSelector;
    public Object abProps;
    public Object selector;
    public app.ui.ContextCardLogger contextCardLogger;
    public Object fragmentUtils;
    public app.ui.QrCodeHelper qrHelper;
    public app.ui.QrScanLogger qrScanLogger;
    public Object activityPresenter;
    public Object themeIndex;
    public Object modelFieldUtils;
    public Object paymentsShared;
    public app.ui.LazyProvider lazyQr;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_qr_scanned_title);
        return title;
    }
}
