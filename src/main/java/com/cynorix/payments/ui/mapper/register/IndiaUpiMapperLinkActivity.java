/*
 * Activity that runs the base onCreate, then uses b1b_upi_mapper_link_title for its window title
 * and its lone TextView.
 */
package com.cynorix.payments.ui.mapper.register;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiMapperLinkActivity extends app.ui.DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b1b_upi_mapper_link_title);
        TextView title = new TextView(this);
        title.setText(R.string.b1b_upi_mapper_link_title);
        setContentView(title);
    }
}
