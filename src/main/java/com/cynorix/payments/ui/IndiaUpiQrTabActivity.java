/*
 * Activity whose window title and whole content, a single TextView, both show
 * sb1_upi_qr_tab_title, set only after the base class finishes its own onCreate.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiQrTabActivity extends app.ui.DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sb1_upi_qr_tab_title);
        TextView title = new TextView(this);
        title.setText(R.string.sb1_upi_qr_tab_title);
        setContentView(title);
    }
}
