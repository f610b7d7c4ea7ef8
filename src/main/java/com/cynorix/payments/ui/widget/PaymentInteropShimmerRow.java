/*
 * FrameLayout row holding a public account repository and transaction info, both null until
 * assigned. Its two constructors defer to FrameLayout, for creation in code or from XML.
 */
package com.cynorix.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.PaymentAccountRepository;
import app.ui.PaymentTransactionInfo;

public class PaymentInteropShimmerRow extends FrameLayout {
    public PaymentAccountRepository accountRepository;
    public PaymentTransactionInfo transactionInfo;

    public PaymentInteropShimmerRow(Context context) {
        super(context);
    }

    public PaymentInteropShimmerRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
