/*
 * India UPI bank account picker activity. After the base onCreate, it sets its title string as the
 * window title and as the text of the single TextView that is its whole content.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiBankAccountPickerActivity extends app.ui.DialogToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sb1_upi_bank_account_picker_title);
        TextView title = new TextView(this);
        title.setText(R.string.sb1_upi_bank_account_picker_title);
        setContentView(title);
    }
}
