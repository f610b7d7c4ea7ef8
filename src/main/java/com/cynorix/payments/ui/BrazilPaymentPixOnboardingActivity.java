/*
 * Brazil Pix onboarding activity holding account settings and Defaults fields. After the base
 * onCreate, it uses the Pix onboarding title string for both the window title and the sole
 * TextView content.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.Defaults;
import app.ui.PixOnboardingActivityBase;

import com.cynorix.R;

public class BrazilPaymentPixOnboardingActivity extends PixOnboardingActivityBase {
    public Object accountSettings;
    public Defaults defaults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sb1_brazil_pix_onboarding_title);
        TextView title = new TextView(this);
        title.setText(R.string.sb1_brazil_pix_onboarding_title);
        setContentView(title);
    }
}
