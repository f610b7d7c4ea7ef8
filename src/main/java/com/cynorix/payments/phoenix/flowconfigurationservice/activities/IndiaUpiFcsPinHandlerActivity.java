/*
 * Activity that, after the base onCreate, uses its title string both as the window title and as
 * the text of a plain TextView that forms its whole content.
 */
package com.cynorix.payments.phoenix.flowconfigurationservice.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiFcsPinHandlerActivity extends app.ui.DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b1b_upi_fcs_pin_handler_title);
        TextView title = new TextView(this);
        title.setText(R.string.b1b_upi_fcs_pin_handler_title);
        setContentView(title);
    }
}
