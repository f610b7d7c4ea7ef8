/*
 * Custom LinearLayout whose three constructors pass straight to the matching LinearLayout ones. It
 * can therefore be created in code or inflated from XML, with or without a default style
 * attribute.
 */
package com.cynorix.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContactMerchantView extends LinearLayout {
    public ContactMerchantView(Context context) {
        super(context);
    }

    public ContactMerchantView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactMerchantView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
