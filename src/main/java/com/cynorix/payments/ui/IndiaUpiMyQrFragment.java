/*
 * India UPI QR code fragment holding a QrCodeHelper and seven untyped collaborators for messages,
 * conversations, presenters and abProps values. Its view is a TextView with the my-QR title.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiMyQrFragment extends Hilt_IndiaUpiMyQrFragment {
    public Object messageSource;
    public Object conversationRepository;
    public Object conversationStore;
    public Object abPropsReader;
    public Object conversationPresenter;
    public app.QrCodeHelper qrCodeHelper;
    public Object qrPresenter;
    public Object abPropsValues;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Built straight from the inflater's context; container is not used.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_my_qr_title);
        return title;
    }
}
