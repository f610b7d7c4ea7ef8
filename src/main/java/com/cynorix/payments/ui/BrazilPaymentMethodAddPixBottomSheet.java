package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class BrazilPaymentMethodAddPixBottomSheet extends Hilt_BrazilPaymentMethodAddPixBottomSheet {
    public Object abProps;
    public Object messageFormatter;
    public Object uiHelper;
    public Object authTokenProvider;
    public Object conversationComponents;
    public Object conversationResolver;
    public Object paymentsShared;
    public Object messageSelector;
    public Object conversationFactory;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_brazil_add_pix_title);
        return title;
    }
}
