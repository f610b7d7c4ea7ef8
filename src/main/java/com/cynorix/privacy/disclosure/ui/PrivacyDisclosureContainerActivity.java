/*
 * Shows the title in one text view and reports the disclosure choice as the activity result
 * through refreshDisclosure.
 */
package com.cynorix.privacy.disclosure.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;

public class PrivacyDisclosureContainerActivity extends DialogToastActivity {
    public boolean disclosureAccepted;
    public TextView disclosureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disclosureView = new TextView(this);
        setContentView(disclosureView);
        // Runs after setContentView so the view exists. Because the result is set at once,
        // finishing now returns RESULT_CANCELED unless disclosureAccepted is already true.
        refreshDisclosure(this);
    }

    public static void refreshDisclosure(PrivacyDisclosureContainerActivity activity) {
        if (activity.disclosureView != null) {
            activity.disclosureView.setText(activity.getTitle());
        }
        // Call this again after changing disclosureAccepted, because the result is only updated
        // here.
        activity.setResult(activity.disclosureAccepted ? RESULT_OK : RESULT_CANCELED);
    }
}
