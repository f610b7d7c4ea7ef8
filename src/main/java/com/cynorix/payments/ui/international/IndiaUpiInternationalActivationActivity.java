/*
 * Activity that, after the base onCreate, uses b1b_upi_international_activation_title as its
 * window title and as the text of its only TextView.
 */
package com.cynorix.payments.ui.international;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiInternationalActivationActivity extends app.ui.DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b1b_upi_international_activation_title);
        TextView title = new TextView(this);
        title.setText(R.string.b1b_upi_international_activation_title);
        setContentView(title);
    }
}
