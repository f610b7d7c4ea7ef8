/*
 * Activity that, once the base onCreate has run, shows sb1_upi_mapper_pending_title as its window
 * title and in the single TextView filling its content.
 */
package com.cynorix.payments.ui.mapper.register;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiMapperPendingActivity extends app.ui.DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sb1_upi_mapper_pending_title);
        TextView title = new TextView(this);
        title.setText(R.string.sb1_upi_mapper_pending_title);
        setContentView(title);
    }
}
