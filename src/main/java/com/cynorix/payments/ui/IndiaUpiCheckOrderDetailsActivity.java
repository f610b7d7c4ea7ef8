/*
 * India UPI order details activity. After the base onCreate, it sets its title string as the
 * window title and as the text of the single TextView that is its whole content.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiCheckOrderDetailsActivity extends app.ui.DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sb1_upi_check_order_details_title);
        TextView title = new TextView(this);
        title.setText(R.string.sb1_upi_check_order_details_title);
        setContentView(title);
    }
}
